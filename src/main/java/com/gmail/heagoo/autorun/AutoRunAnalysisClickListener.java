/*
 * Opens AnalysisActivity for the clicked row's app and passes its package name under the extra key
 * "packagePath".
 */
package com.gmail.heagoo.autorun;

import android.content.Intent;
import android.view.View;

import com.gmail.heagoo.autorun.model.AppInfo;

/**
 * Row click form of the analyze action in the event's app list.
 */
final class AutoRunAnalysisClickListener implements View.OnClickListener {

    final AutoRunAppActivity activity;

    private final AppInfo appInfo;

    AutoRunAnalysisClickListener(AutoRunAppActivity autoRunAppActivity, AppInfo appInfo) {
        this.activity = autoRunAppActivity;
        this.appInfo = appInfo;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.activity, AnalysisActivity.class);
        // OpenAnalysisItemListener and AutoRunAnalysisMenuItemListener send the same key and
        // value, so a change to the key belongs in all three.
        intent.putExtra("packagePath", this.appInfo.packageName);
        this.activity.startActivity(intent);
    }
}
