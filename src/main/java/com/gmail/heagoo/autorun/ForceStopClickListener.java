/*
 * Menu action that force-stops the long-pressed app through AppActions, using the activity reached
 * via the menu listener.
 */
package com.gmail.heagoo.autorun;

import android.view.MenuItem;

import com.gmail.heagoo.autorun.broadcast.AppActions;
import com.gmail.heagoo.autorun.model.AppInfo;

final class ForceStopClickListener implements MenuItem.OnMenuItemClickListener {

    final ItemContextMenuListener menuListener;

    private final AppInfo appInfo;

    ForceStopClickListener(ItemContextMenuListener itemContextMenuListener, AppInfo appInfo) {
        this.menuListener = itemContextMenuListener;
        this.appInfo = appInfo;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        AppActions.forceStop(this.menuListener.activity, this.appInfo.packageName);
        // Returning true consumes the click.
        return true;
    }
}
