package com.gmail.heagoo.autorun;

import android.content.Intent;
import android.view.MenuItem;

import com.gmail.heagoo.autorun.model.AppInfo;

/**
 * Same analyze action as the autorun list, here for a disabled app.
 */
final class OpenAnalysisItemListener implements MenuItem.OnMenuItemClickListener {

    final DisabledItemContextMenuListener menuListener;

    private final AppInfo appInfo;

    OpenAnalysisItemListener(DisabledItemContextMenuListener disabledItemContextMenuListener, AppInfo appInfo) {
        this.menuListener = disabledItemContextMenuListener;
        this.appInfo = appInfo;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Intent intent = new Intent(this.menuListener.activity, AnalysisActivity.class);
        // "packagePath" holds the package name, not a file path.
        intent.putExtra("packagePath", this.appInfo.packageName);
        this.menuListener.activity.startActivity(intent);
        return true;
    }
}
