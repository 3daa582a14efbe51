/*
 * Context-menu action of a disabled-app row. It passes the activity and the row's package name to
 * removeDisabledEntry.
 */
package com.gmail.heagoo.autorun;

import android.view.MenuItem;

import com.gmail.heagoo.autorun.model.AppInfo;

/**
 * Removes the app from the disabled list through DisabledAppActivity.removeDisabledEntry, called
 * from the menu click.
 */
final class RemoveFromListClickListener implements MenuItem.OnMenuItemClickListener {

    /**
     * The listener that built the menu; its activity is the one the entry is removed from.
     */
    final DisabledItemContextMenuListener menuListener;

    private final AppInfo appInfo;

    RemoveFromListClickListener(DisabledItemContextMenuListener disabledItemContextMenuListener, AppInfo appInfo) {
        this.menuListener = disabledItemContextMenuListener;
        this.appInfo = appInfo;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        DisabledAppActivity.removeDisabledEntry(this.menuListener.activity, this.appInfo.packageName);
        return true;
    }
}
