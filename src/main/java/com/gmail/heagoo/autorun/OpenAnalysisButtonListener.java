package com.gmail.heagoo.autorun;

import android.content.Intent;
import android.view.View;

import com.gmail.heagoo.autorun.model.AppInfo;

/**
 * Button form of the analyze action.
 */
final class OpenAnalysisButtonListener implements View.OnClickListener {

    final AutoRunAppActivity activity;

    private final AppInfo appInfo;

    OpenAnalysisButtonListener(AutoRunAppActivity autoRunAppActivity, AppInfo appInfo) {
        this.activity = autoRunAppActivity;
        this.appInfo = appInfo;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.activity, AnalysisActivity.class);
        // Same "packagePath" extra as the menu actions, holding a package name.
        intent.putExtra("packagePath", this.appInfo.packageName);
        this.activity.startActivity(intent);
    }
}
