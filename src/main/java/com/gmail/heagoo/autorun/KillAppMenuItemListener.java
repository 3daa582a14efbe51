/*
 * Handles the kill context-menu item. It asks RunningAppActivity to kill the chosen app's process
 * by package name and pid, then refreshes the list so it reflects the result. It returns true to
 * mark the click handled.
 */
package com.gmail.heagoo.autorun;

import android.app.Activity;
import android.app.ActivityManager;
import android.view.MenuItem;

import com.gmail.heagoo.autorun.model.AppInfo;

final class KillAppMenuItemListener implements MenuItem.OnMenuItemClickListener {
    final RunningAppContextMenuListener parent;

    private final AppInfo appInfo;

    KillAppMenuItemListener(RunningAppContextMenuListener parent, AppInfo appInfo) {
        this.parent = parent;
        this.appInfo = appInfo;
    }

    public final boolean onMenuItemClick(MenuItem item) {
        ActivityManager am = (ActivityManager) parent.activity
            .getSystemService(Activity.ACTIVITY_SERVICE);
        parent.activity.killProcess(am, appInfo.packageName, appInfo.pid);
        parent.activity.refresh();

        return true;
    }
}
