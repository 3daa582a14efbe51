/*
 * Builds the context menu for one running app, with kill, analyze and uninstall items given ids 1
 * to 3 in group 0. Each item gets its own listener, which keeps this object so it can reach
 * RunningAppActivity through its activity field. Every listener holds the same AppInfo, so each
 * action targets the app the menu was opened for.
 */
package com.gmail.heagoo.autorun;

import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;

import com.gmail.heagoo.autorun.model.AppInfo;

final class RunningAppContextMenuListener implements View.OnCreateContextMenuListener {
    final RunningAppActivity activity;

    private final AppInfo appInfo;

    RunningAppContextMenuListener(RunningAppActivity activity, AppInfo appInfo){
        this.activity = activity;
        this.appInfo = appInfo;
    }

    public final void onCreateContextMenu(ContextMenu menu, View view,
            ContextMenu.ContextMenuInfo menuInfo) {
        // Kill Application
        MenuItem item = menu.add(0, 1, 0, StringIds.killApp);
        item.setOnMenuItemClickListener(new KillAppMenuItemListener(this, appInfo));
	
        // static analysis
        menu.add(0, 2, 0, StringIds.analyzeApp)
            .setOnMenuItemClickListener(
                    new OpenAnalysisMenuItemListener(this, appInfo));
        
        // Uninstall app	
    	menu.add(0, 3, 0, StringIds.uninstallApp)
    	    .setOnMenuItemClickListener(new UninstallMenuItemListener(this, appInfo));
    }

}
