/*
 * Menu action that starts an EnableAppTask for the long-pressed disabled app, passing true as the
 * third argument for the launch variant.
 */
package com.gmail.heagoo.autorun;

import android.view.MenuItem;

import com.gmail.heagoo.autorun.model.AppInfo;

/**
 * Enables the app through EnableAppTask and launches it.
 */
final class EnableAndLaunchClickListener implements MenuItem.OnMenuItemClickListener {

    final DisabledItemContextMenuListener menuListener;

    private final AppInfo appInfo;

    EnableAndLaunchClickListener(DisabledItemContextMenuListener disabledItemContextMenuListener, AppInfo appInfo) {
        this.menuListener = disabledItemContextMenuListener;
        this.appInfo = appInfo;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // A fresh task is built on each click, since an AsyncTask instance can be executed only
        // once.
        new EnableAppTask(this.menuListener.activity, this.appInfo.packageName, true).execute(new Void[0]);
        return true;
    }
}
