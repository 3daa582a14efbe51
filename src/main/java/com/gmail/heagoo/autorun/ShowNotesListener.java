package com.gmail.heagoo.autorun;

import android.app.AlertDialog;
import android.view.View;

/**
 * The notes button: where New.apk was written, and that the original goes before it is installed.
 */
final class ShowNotesListener implements View.OnClickListener {

    final AppModifyActivity activity;

    ShowNotesListener(AppModifyActivity appModifyActivity) {
        this.activity = appModifyActivity;
    }

    @Override
    public final void onClick(View view) {
        new AlertDialog.Builder(this.activity).setTitle(StringIds.notes)
                .setMessage(this.activity.getString(StringIds.notesMessage,
                        this.activity.resignThread.outputDir))
                .setPositiveButton(android.R.string.ok, null).show();
    }
}
