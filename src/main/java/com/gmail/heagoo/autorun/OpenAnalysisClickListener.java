/*
 * Opens AnalysisActivity for one app when its view is clicked, passing the app's package name as
 * the "packagePath" extra. Each instance is bound to a single AppInfo.
 */
package com.gmail.heagoo.autorun;

import android.content.Intent;
import android.view.View;

import com.gmail.heagoo.autorun.model.AppInfo;

final class OpenAnalysisClickListener implements View.OnClickListener {
    final RunningAppActivity activity;

    private final AppInfo appInfo;

    OpenAnalysisClickListener(RunningAppActivity activity, AppInfo appInfo) {
        this.activity = activity;
        this.appInfo = appInfo;
    }

    public final void onClick(View view) {
        Intent intent = new Intent(activity, AnalysisActivity.class);
        intent.putExtra("packagePath", appInfo.packageName);
        activity.startActivity(intent);
    }
}
