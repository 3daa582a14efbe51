package com.gmail.heagoo.autorun;

import android.os.AsyncTask;
import android.widget.Toast;

import com.gmail.heagoo.autorun.broadcast.PackageToggler;

import java.util.Map;

/**
 * Applies a map of component name to desired enabled flag for the target package, then reports the
 * outcome with a long toast.
 */
final class ApplyComponentStatesTask extends AsyncTask {

    final AnalysisActivity activity;

    LoadingDialog dialog;

    private Map componentStates;

    private boolean succeeded;

    public ApplyComponentStatesTask(AnalysisActivity analysisActivity, Map map) {
        this.activity = analysisActivity;
        this.componentStates = map;
    }

    @Override
    protected final Object doInBackground(Object... objArr) {
        this.succeeded = PackageToggler.setComponentsEnabled(this.activity, this.activity.packageName, this.componentStates);
        return Boolean.valueOf(this.succeeded);
    }

    @Override
    protected final void onPostExecute(Object obj) {
        // This is the value returned by doInBackground. The dialog is dismissed before the toast
        // appears.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.dialog.dismiss();
        if (booleanValue) {
            Toast.makeText(this.activity, StringIds.operationSucceeded, 1).show();
        } else {
            Toast.makeText(this.activity, StringIds.operationFailed, 1).show();
        }
        // Receivers are reloaded on both success and failure, so the list shows the states
        // actually in effect.
        AnalysisActivity.refreshComponentStates(this.activity);
    }

    @Override
    protected final void onPreExecute() {
        this.dialog = new LoadingDialog(this.activity);
        this.dialog.show();
    }
}
