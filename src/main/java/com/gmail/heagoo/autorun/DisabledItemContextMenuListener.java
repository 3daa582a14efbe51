package com.gmail.heagoo.autorun;

import android.view.ContextMenu;
import android.view.View;

import com.gmail.heagoo.autorun.model.AppInfo;

/**
 * Long-press menu for a disabled app, offering to analyze it, remove it from the list, enable it,
 * or enable and launch it. Ids 1 to 4 only tell items apart.
 */
final class DisabledItemContextMenuListener implements View.OnCreateContextMenuListener {

    final DisabledAppActivity activity;

    private final AppInfo appInfo;

    DisabledItemContextMenuListener(DisabledAppActivity disabledAppActivity, AppInfo appInfo) {
        this.activity = disabledAppActivity;
        this.appInfo = appInfo;
    }

    @Override
    public final void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        contextMenu.add(0, 1, 0, StringIds.analyze).setOnMenuItemClickListener(new OpenAnalysisItemListener(this, this.appInfo));
        contextMenu.add(0, 2, 0, StringIds.removeFromList).setOnMenuItemClickListener(new RemoveFromListClickListener(this, this.appInfo));
        // Items 3 and 4 both run EnableAppTask and differ only in its boolean flag.
        contextMenu.add(0, 3, 0, StringIds.enablePackage).setOnMenuItemClickListener(new EnableAppClickListener(this, this.appInfo));
        contextMenu.add(0, 4, 0, StringIds.enableAndLaunch).setOnMenuItemClickListener(new EnableAndLaunchClickListener(this, this.appInfo));
    }
}
