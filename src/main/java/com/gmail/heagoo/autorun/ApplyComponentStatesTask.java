/*
 * Applies a map of component enabled states to the analyzed package off the UI thread, with a
 * loading dialog while it runs and a success or failure toast after. onPreExecute creates the
 * dialog that onPostExecute dismisses, so the task must be started through AsyncTask.execute.
 * Calling doInBackground directly would leave the dialog unset.
 */
package com.gmail.heagoo.autorun;

import android.os.AsyncTask;
import android.widget.Toast;

import com.gmail.heagoo.autorun.broadcast.PackageToggler;

import java.util.Map;

final class ApplyComponentStatesTask extends AsyncTask {

    final AnalysisActivity activity;

    LoadingDialog dialog;

    private Map componentStates;

    private boolean succeeded;

    public ApplyComponentStatesTask(AnalysisActivity analysisActivity, Map componentStates) {
        this.activity = analysisActivity;
        this.componentStates = componentStates;
    }

    @Override
    protected final Object doInBackground(Object... params) {
        // The Boolean from PackageToggler is kept in succeeded and also becomes the result passed
        // to onPostExecute.
        this.succeeded = PackageToggler.setComponentsEnabled(this.activity, this.activity.packageName, this.componentStates);
        return Boolean.valueOf(this.succeeded);
    }

    @Override
    protected final void onPostExecute(Object result) {
        this.dialog.dismiss();
        if ((Boolean) result) {
            Toast.makeText(this.activity, StringIds.operationSucceeded, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this.activity, StringIds.operationFailed, Toast.LENGTH_LONG).show();
        }
        // The refresh runs for both outcomes, after the toast.
        AnalysisActivity.refreshComponentStates(this.activity);
    }

    @Override
    protected final void onPreExecute() {
        this.dialog = new LoadingDialog(this.activity);
        this.dialog.show();
    }
}
