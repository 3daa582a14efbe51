package com.gmail.heagoo.autorun;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import com.gmail.heagoo.autorun.broadcast.PackageToggler;
import com.gmail.heagoo.autorun.model.AppInfo;

import java.util.HashMap;

/**
 * Enables or disables every receiver of one app that matches the activity's search event.
 */
final class ToggleReceiversClickListener implements MenuItem.OnMenuItemClickListener {

    final ItemContextMenuListener menuListener;

    private final AppInfo appInfo;

    ToggleReceiversClickListener(ItemContextMenuListener itemContextMenuListener, AppInfo appInfo) {
        this.menuListener = itemContextMenuListener;
        this.appInfo = appInfo;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        AppInfo appInfo = this.appInfo;
        // The target state is the inverse of the app's current flag.
        boolean z = !appInfo.enabled;
        HashMap hashMap = new HashMap();
        // 512 = GET_DISABLED_COMPONENTS, so receivers that are already disabled are found too
        for (ResolveInfo resolveInfo : this.menuListener.activity.getPackageManager().queryBroadcastReceivers(new Intent(this.menuListener.activity.searchEvent), 512)) {
            // Only this app's receivers are changed. Other apps handling the same event are left
            // alone.
            if (resolveInfo.activityInfo.packageName.equals(appInfo.packageName)) {
                hashMap.put(resolveInfo.activityInfo.name, Boolean.valueOf(z));
            }
        }
        // When nothing matches, it is only logged and no toast is shown.
        if (hashMap.isEmpty()) {
            Log.d("AUTORUN", "ERROR: can not find receivers to disable/enable!");
        } else if (PackageToggler.setComponentsEnabled(this.menuListener.activity, this.appInfo.packageName, hashMap)) {
            // The app list is reloaded only on success.
            this.menuListener.activity.refresh();
            Toast.makeText(this.menuListener.activity, StringIds.operationSucceeded, 0).show();
        } else {
            Toast.makeText(this.menuListener.activity, StringIds.operationFailed, 0).show();
        }
        // Returning false lets the menu's normal item handling run as well.
        return false;
    }
}
