/*
 * Menu action that starts an EnableAppTask for the long-pressed disabled app with false as the
 * third argument. EnableAndLaunchClickListener runs the same task with true.
 */
package com.gmail.heagoo.autorun;

import android.view.MenuItem;

import com.gmail.heagoo.autorun.model.AppInfo;

/**
 * Enables the app through EnableAppTask, without launching it.
 */
final class EnableAppClickListener implements MenuItem.OnMenuItemClickListener {

    final DisabledItemContextMenuListener menuListener;

    private final AppInfo appInfo;

    EnableAppClickListener(DisabledItemContextMenuListener disabledItemContextMenuListener, AppInfo appInfo) {
        this.menuListener = disabledItemContextMenuListener;
        this.appInfo = appInfo;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        new EnableAppTask(this.menuListener.activity, this.appInfo.packageName, false).execute(new Void[0]);
        // Returning true consumes the click.
        return true;
    }
}
