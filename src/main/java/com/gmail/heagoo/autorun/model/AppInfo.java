/*
 * Builds a process-list row from an ApplicationInfo. create copies the package name, the loaded
 * label, the enabled flag and the system flag, and leaves pid and disabledTime unset.
 */
package com.gmail.heagoo.autorun.model;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

/**
 * One app row of the process lists.
 */
public final class AppInfo {
	public String packageName;
	public String label;
	public Drawable icon;
	public ApplicationInfo applicationInfo;
	public String pid;
	public boolean enabled;
	public boolean systemApp;
	public String disabledTime;

	/**
	 * The icon is left to ProcessModel.loadIcon.
	 */
	public static AppInfo create(PackageManager packageManager, ApplicationInfo info) {
		AppInfo app = new AppInfo();
		app.packageName = info.packageName;
		app.label = info.loadLabel(packageManager).toString();
		app.applicationInfo = info;
		app.enabled = info.enabled;
		// FLAG_SYSTEM is one bit of flags, so other bits set beside it do not affect the result.
		app.systemApp = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
		return app;
	}
}
