/*
 * Handles the analyze item of the running-app context menu by starting AnalysisActivity with the
 * app's package name in the "packagePath" extra. It reaches the activity through the menu listener
 * that created it, and returns true to mark the click handled.
 */
package com.gmail.heagoo.autorun;

import android.content.Intent;
import android.view.MenuItem;

import com.gmail.heagoo.autorun.model.AppInfo;

final class OpenAnalysisMenuItemListener implements MenuItem.OnMenuItemClickListener {
    final RunningAppContextMenuListener parent;

    private final AppInfo appInfo;

    OpenAnalysisMenuItemListener(RunningAppContextMenuListener parent, AppInfo appInfo) {
        this.parent = parent;
        this.appInfo = appInfo;
    }

    public final boolean onMenuItemClick(MenuItem item) {
        Intent intent = new Intent(parent.activity, AnalysisActivity.class);
        intent.putExtra("packagePath",
                appInfo.packageName);
        parent.activity.startActivity(intent);

        return true;
    }
}
