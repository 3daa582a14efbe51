/*
 * Brings components of one package to requested enabled or disabled states. setComponentsEnabled
 * first compares each requested state with the PackageManager's current setting and keeps only the
 * names that need to change. With CHANGE_COMPONENT_ENABLED_STATE granted, it applies those changes
 * through PackageManager. Otherwise it runs pm-style shell commands through ShellExecutor,
 * switching ADB debugging on with setAdbEnabled for the duration. A finally block switches ADB
 * back off only if this call turned it on.
 */
package com.gmail.heagoo.autorun.broadcast;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PackageToggler {

	//=============================================================================================
	// 启用或禁用adb服务
	//=============================================================================================
	private static boolean setAdbEnabled(Context context, ContentResolver cr, boolean enabled) {
	  // Without WRITE_SECURE_SETTINGS, the result is whatever ShellExecutor.run reports for the
	  // setprop command; with it, the result comes from Settings.Secure.putInt.
	  if (context.checkCallingOrSelfPermission(
			  "android.permission.WRITE_SECURE_SETTINGS") != PackageManager.PERMISSION_GRANTED) {
			
		  // We don't have permission to write to this configuration value, so try setting
		  // the system property instead
		  String cmd = String.format("setprop persist.service.adb.enable %s", enabled ? 1 : 0);
		  return ShellExecutor.run(cmd, null, null);
	  } else {
	      return Settings.Secure.putInt(cr, Settings.Secure.ADB_ENABLED, enabled ? 1 : 0);
	  }
	}
		
	//=============================================================================================
	// 设置所有指定组件是否可用
	//=============================================================================================
	public static boolean setComponentsEnabled(Context context, String pkgName, 
			Map<String, Boolean> components) {
		// Stays false unless a change is applied; on the PackageManager path it becomes true even
		// when both lists are empty.
		boolean bResult = false;
		List<String> toEnable = new ArrayList<String>();
		List<String> toDisable = new ArrayList<String>();
		PackageManager pm = context.getPackageManager();

		// Process the request
		for (Map.Entry<String, Boolean> entry : components.entrySet()) {
			String name = entry.getKey();
			// A leading dot makes the name relative to the package, as in the manifest.
			if (name.startsWith(".")) {
				name = pkgName + name;
			}
			boolean shouldEnable = entry.getValue();
			// Get its current state
			int curState = pm.getComponentEnabledSetting(new ComponentName(pkgName, name));
			if (!shouldEnable) {
				if (curState != PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
					toDisable.add(name);
				}
			} else {
				if (curState != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
					toEnable.add(name);
				}
			}
		}

		if (context.checkCallingOrSelfPermission(
	            "android.permission.CHANGE_COMPONENT_ENABLED_STATE") == PackageManager.PERMISSION_GRANTED) {
			// Disables run before enables; flags 0 omits DONT_KILL_APP, so the package may be
			// killed when a component changes.
			for (String name: toDisable) {
				pm.setComponentEnabledSetting(new ComponentName(pkgName, name), 
						PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
			}
			for (String name: toEnable) {
				pm.setComponentEnabledSetting(new ComponentName(pkgName, name), 
						PackageManager.COMPONENT_ENABLED_STATE_ENABLED, 0);
			}
			bResult = true;
		} else {
			// 如果没有设置权限，需要尝试直接通过命令行修改，会依次尝试多个命令。
			// 执行完毕后恢复 adb 调试选项

			// 查询当前adb调试是否已经打开
			ContentResolver cr = context.getContentResolver();
			boolean adbEnabled = false;		
			try {
				// A missing setting throws SettingNotFoundException, leaving adbEnabled false so
				// the code tries to switch ADB on.
				adbEnabled = Settings.Secure.getInt(cr, Settings.Secure.ADB_ENABLED) == 1;
			} catch (Settings.SettingNotFoundException e1) {}
			// 尝试设置打开adb调试
			boolean isADBSet = false;
			if (!adbEnabled) {
				// isADBSet records whether this call switched ADB on, so the finally block reverts
				// only its own change.
				isADBSet = setAdbEnabled(context, cr, true);
			}

			try {
				String libraryPathPrefix = "";
				// On devices without /system/lib64, each command appends /system/lib to
				// LD_LIBRARY_PATH.
				if (!new File("/system/lib64").exists()) {
					libraryPathPrefix = "LD_LIBRARY_PATH=\"$LD_LIBRARY_PATH:/system/lib\" ";
				}
				
				// Each entry is a format string taking the verb, package and component, plus an
				// optional environment entry; the last two run the Pm class through app_process
				// with CLASSPATH set to pm.jar.
				String[][] templates = new String[][] {
						{libraryPathPrefix + "pm %s '%s/%s'", null},
						{libraryPathPrefix + "sh /system/bin/pm %s '%s/%s'", null},
						{libraryPathPrefix + "app_process /system/bin com.android.commands.pm.Pm %s '%s/%s'", "CLASSPATH=/system/framework/pm.jar"},
						{libraryPathPrefix + "/system/bin/app_process /system/bin com.android.commands.pm.Pm %s '%s/%s'", "CLASSPATH=/system/framework/pm.jar"}			
						};
				
				// Every queued name is tried with one template before the next template; the loop
				// stops after the first template under which at least one command reported
				// success.
				for (String[] tmpl : templates) {
					for (String name: toDisable) {
						if (ShellExecutor.run(String.format(tmpl[0], "disable", pkgName, name), 
								 tmpl[1]!=null ? new String[]{tmpl[1]} : null, 5000)){
							bResult = true;
						}
					}
					for (String name : toEnable) {
						if (ShellExecutor.run(String.format(tmpl[0], "enable", pkgName, name), 
								tmpl[1]!=null ? new String[]{tmpl[1]} : null, 5000)) {
							bResult = true;
						}
					}
					if (bResult)
						break;
				}
			} finally {
				// Runs even if a command throws, so ADB is switched back off whenever this call
				// switched it on.
				if (isADBSet) {
					setAdbEnabled(context, cr, false);
				}				
			}
		}
	    return bResult;
	}
	
}
