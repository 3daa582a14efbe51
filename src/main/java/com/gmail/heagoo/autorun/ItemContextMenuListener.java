/*
 * Builds the long-press menu for an app in the event list, with a receiver toggle, an analyze item
 * and a force-stop item. Each item gets its own listener holding this object and the row's
 * AppInfo, which is how those listeners reach the activity.
 */
package com.gmail.heagoo.autorun;

import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;

import com.gmail.heagoo.autorun.model.AppInfo;

final class ItemContextMenuListener implements View.OnCreateContextMenuListener {

    final AutoRunAppActivity activity;

    private final AppInfo appInfo;

    ItemContextMenuListener(AutoRunAppActivity autoRunAppActivity, AppInfo appInfo) {
        this.activity = autoRunAppActivity;
        this.appInfo = appInfo;
    }

    @Override
    public final void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        MenuItem menuItem;
        // The toggle's label follows the app's current state: enabled apps are offered disabling,
        // others enabling. Both labels share id 1 and the same listener.
        if (this.appInfo.enabled) {
            menuItem = contextMenu.add(0, 1, 0, StringIds.disableReceivers);
        } else {
            menuItem = contextMenu.add(0, 1, 0, StringIds.enableReceivers);
        }
        menuItem.setOnMenuItemClickListener(new ToggleReceiversClickListener(this, this.appInfo));
        contextMenu.add(0, 2, 0, StringIds.analyze).setOnMenuItemClickListener(new AutoRunAnalysisMenuItemListener(this, this.appInfo));
        contextMenu.add(0, 3, 0, StringIds.forceStop).setOnMenuItemClickListener(new ForceStopClickListener(this, this.appInfo));
    }
}
