/*
 * Context-menu form of the analyze action. It opens AnalysisActivity for the item's app with the
 * package name under "packagePath", and reaches the activity through the menu listener that
 * created it.
 */
package com.gmail.heagoo.autorun;

import android.content.Intent;
import android.view.MenuItem;

import com.gmail.heagoo.autorun.model.AppInfo;

final class AutoRunAnalysisMenuItemListener implements MenuItem.OnMenuItemClickListener {

    final ItemContextMenuListener menuListener;

    private final AppInfo appInfo;

    AutoRunAnalysisMenuItemListener(ItemContextMenuListener itemContextMenuListener, AppInfo appInfo) {
        this.menuListener = itemContextMenuListener;
        this.appInfo = appInfo;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Intent intent = new Intent(this.menuListener.activity, AnalysisActivity.class);
        intent.putExtra("packagePath", this.appInfo.packageName);
        this.menuListener.activity.startActivity(intent);
        // Returning true marks the click as handled, so the menu does no further dispatch for it.
        return true;
    }
}
