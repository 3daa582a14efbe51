/*
 * Flips every broadcast receiver the app registers for the screen's search event in one step,
 * setting each to the opposite of the app's current enabled flag. On success the list is reloaded
 * and a toast confirms it. On failure only a toast appears.
 */
package com.gmail.heagoo.autorun;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import com.gmail.heagoo.autorun.broadcast.PackageToggler;
import com.gmail.heagoo.autorun.model.AppInfo;

import java.util.HashMap;

final class ToggleReceiversClickListener implements MenuItem.OnMenuItemClickListener {

    final ItemContextMenuListener menuListener;

    private final AppInfo appInfo;

    ToggleReceiversClickListener(ItemContextMenuListener itemContextMenuListener, AppInfo appInfo) {
        this.menuListener = itemContextMenuListener;
        this.appInfo = appInfo;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        boolean enable = !appInfo.enabled;
        HashMap receiverStates = new HashMap();
        // Receivers that are already disabled are found too.
        for (ResolveInfo resolveInfo : this.menuListener.activity.getPackageManager().queryBroadcastReceivers(new Intent(this.menuListener.activity.searchEvent), PackageManager.GET_DISABLED_COMPONENTS)) {
            // The query spans all packages, so results are filtered to this app's package before
            // being keyed by receiver class name.
            if (resolveInfo.activityInfo.packageName.equals(appInfo.packageName)) {
                receiverStates.put(resolveInfo.activityInfo.name, enable);
            }
        }
        // An app with no matching receivers only logs a debug line, with no toast and no reload.
        if (receiverStates.isEmpty()) {
            Log.d("AUTORUN", "ERROR: can not find receivers to disable/enable!");
        } else if (PackageToggler.setComponentsEnabled(this.menuListener.activity, this.appInfo.packageName, receiverStates)) {
            this.menuListener.activity.refresh();
            Toast.makeText(this.menuListener.activity, StringIds.operationSucceeded, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this.menuListener.activity, StringIds.operationFailed, Toast.LENGTH_SHORT).show();
        }
        // Returning false leaves the click unconsumed, so normal menu handling may still run.
        return false;
    }
}
