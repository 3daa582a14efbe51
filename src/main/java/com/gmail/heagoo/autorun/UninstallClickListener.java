package com.gmail.heagoo.autorun;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class UninstallClickListener implements View.OnClickListener {

    final AppModifyActivity activity;

    UninstallClickListener(AppModifyActivity appModifyActivity) {
        this.activity = appModifyActivity;
    }

    @Override
    public final void onClick(View view) {
        // ACTION_DELETE takes a "package:" URI. The system then shows its own uninstall
        // confirmation.
        Uri parse = Uri.parse("package:" + this.activity.packagePath);
        Intent intent = new Intent("android.intent.action.DELETE", parse);
        this.activity.startActivity(intent);
    }
}
