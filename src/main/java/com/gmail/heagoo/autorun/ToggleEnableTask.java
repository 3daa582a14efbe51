/*
 * Enables or disables the whole analyzed package with the pm shell command in the background, and
 * keeps the disabled-apps database in step. The toggle button is disabled and a loading dialog
 * shown before the work. Afterward the activity updates its toggle button, then the dialog closes.
 */
package com.gmail.heagoo.autorun;

import android.os.AsyncTask;

import com.gmail.heagoo.autorun.database.DisabledEntry;
import com.gmail.heagoo.autorun.database.PackageDatabase;
import com.gmail.heagoo.autorun.broadcast.ShellExecutor;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

final class ToggleEnableTask extends AsyncTask {

    LoadingDialog dialog;

    final AnalysisActivity activity;

    ToggleEnableTask(AnalysisActivity analysisActivity) {
        this.activity = analysisActivity;
    }

    @Override
    protected final Object doInBackground(Object... params) {
        // appDisabled is the state when the task starts, and
        // each branch moves the package to the other state.
        if (this.activity.appDisabled) {
            ShellExecutor.run("pm enable " + this.activity.packageName, null, 10000);
            DisabledEntry disabledEntry = new DisabledEntry();
            // The entry given to delete carries only the package name.
            disabledEntry.packageName = this.activity.packageName;
            PackageDatabase packageDatabase = new PackageDatabase(this.activity);
            packageDatabase.delete(disabledEntry);
            // Each branch opens its own database helper and closes it right after its single
            // change.
            packageDatabase.close();
        } else {
            ShellExecutor.run("pm disable " + this.activity.packageName, null, 10000);
            DisabledEntry disabledEntry = new DisabledEntry();
            disabledEntry.packageName = this.activity.packageName;
            // The row records when the package was disabled as local-time text, with an empty
            // note.
            disabledEntry.disabledTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
            disabledEntry.note = "";
            PackageDatabase packageDatabase = new PackageDatabase(this.activity);
            packageDatabase.insert(disabledEntry);
            packageDatabase.close();
        }
        // onPostExecute ignores this value and updates the button from the activity's own state.
        return true;
    }

    @Override
    protected final void onPostExecute(Object obj) {
        this.activity.updateToggleButton();
        this.dialog.dismiss();
    }

    @Override
    protected final void onPreExecute() {
        this.activity.toggleButton.setEnabled(false);
        this.dialog = new LoadingDialog(this.activity);
        this.dialog.show();
    }
}
