package com.gmail.heagoo.autorun;

import android.view.MenuItem;

import com.gmail.heagoo.autorun.model.AppInfo;

/**
 * Enables the app directly through DisabledAppActivity.enablePackage, called from the menu click.
 */
final class EnableItemClickListener implements MenuItem.OnMenuItemClickListener {

    final DisabledItemContextMenuListener menuListener;

    private final AppInfo appInfo;

    EnableItemClickListener(DisabledItemContextMenuListener disabledItemContextMenuListener, AppInfo appInfo) {
        this.menuListener = disabledItemContextMenuListener;
        this.appInfo = appInfo;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        DisabledAppActivity.enablePackage(this.menuListener.activity, this.appInfo.packageName);
        return true;
    }
}
