/*
 * Handles the uninstall item of the running-app context menu by calling AppActions.uninstall with
 * the activity and the app's package name. It returns true to mark the click handled.
 */
package com.gmail.heagoo.autorun;

import android.view.MenuItem;

import com.gmail.heagoo.autorun.model.AppInfo;
import com.gmail.heagoo.autorun.broadcast.AppActions;

final class UninstallMenuItemListener 
	implements MenuItem.OnMenuItemClickListener{
    final RunningAppContextMenuListener parent;

    private final AppInfo appInfo;

    UninstallMenuItemListener(RunningAppContextMenuListener parent, AppInfo appInfo) {
        this.parent = parent;
        this.appInfo = appInfo;
    }

    public final boolean onMenuItemClick(MenuItem item) {
        AppActions.uninstall(
                parent.activity, appInfo.packageName);
        return true;
    }
}
