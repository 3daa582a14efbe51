/*
 * Lists the installed applications that currently have a running process, tags each with that
 * process's pid, and sorts them with AppComparator. loadApps first builds a map from package name
 * to process, using one of two sources chosen by API level. It then keeps each installed app whose
 * package is a key in that map. The map's values are either ProcessInfo or RunningAppProcessInfo
 * objects, so the pid is read according to the runtime type. loadIcon is separate and fills one
 * app's icon on demand.
 */
package com.gmail.heagoo.autorun;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.gmail.heagoo.autorun.model.AppComparator;
import com.gmail.heagoo.autorun.model.AppInfo;
import com.gmail.heagoo.autorun.model.ProcessModel;
import com.gmail.heagoo.autorun.broadcast.ProcessReader;
import com.gmail.heagoo.autorun.broadcast.ProcessInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Load running applications
 * 
 */
public final class InstalledAppLoader implements ProcessModel {

  // ------------------------------------------------------------------------------

  private Context context;

  private PackageManager packageManager;

  // ------------------------------------------------------------------------------

  public InstalledAppLoader(Context context) {
    this.context = context;
    this.packageManager = context.getPackageManager();
  }

  /**
   * Skips processes with no package name. When two processes report the same package, the one
   * listed later replaces the earlier one.
   */
  private static Map getProcessInfoMap() {
    List<ProcessInfo> processes = ProcessReader.listProcesses();

    Map processMap = new HashMap();
    for (ProcessInfo process : processes)
    {
      String packageName = process.getPackageName();
      if (packageName != null)
      {
        processMap.put(packageName, process);
      }
    }
    
    return processMap;
  }

  /**
   * A process may host several packages, so each name in pkgList maps to that process. A package
   * seen in several processes keeps the last one.
   */
  private Map getRunningProcessMap() {
    ActivityManager activityManager = (ActivityManager) context.getSystemService(Activity.ACTIVITY_SERVICE);
    List<RunningAppProcessInfo> runningApps = activityManager.getRunningAppProcesses();
    Map processMap = new HashMap();
    
    for (RunningAppProcessInfo runningApp : runningApps)
    {
      String[] packageNames = runningApp.pkgList;
      for (int j = 0; j < packageNames.length; j++)
      {
        processMap.put(packageNames[j], runningApp);
      }
    }
    
    return processMap;
  }

  @Override
  public final List loadApps() {
    List<ApplicationInfo> allAppList = packageManager.getInstalledApplications(0);
    List resultList = new ArrayList();

    Map processMap;
    // Above API 21 (22 and later), process data comes from ProcessReader.listProcesses instead
    // of ActivityManager.
    if (Build.VERSION.SDK_INT > 21) {
      processMap = getProcessInfoMap();    
    } else {
      processMap = getRunningProcessMap();
    }

    for (ApplicationInfo appInfo: allAppList)
    {
      // An installed app with no entry in the map has no process and is left out.
      Object processInfo = processMap.get(appInfo.packageName);
      if (processInfo != null)
      {
        AppInfo appData = AppInfo.create(packageManager, appInfo);

        if (processInfo instanceof RunningAppProcessInfo) {
          RunningAppProcessInfo runningAppInfo = (RunningAppProcessInfo) processInfo;
          // The pid is stored as a string, e.g. pid 1234 becomes "1234".
          appData.pid = "" + runningAppInfo.pid;
        } else if (processInfo instanceof ProcessInfo) {
          appData.pid = "" + ((ProcessInfo) processInfo).pid;
        }

        resultList.add(appData);
      }
    }

    // Sort applications
    Collections.sort(resultList, new AppComparator());

    return resultList;
  }

  @Override
  public final void loadIcon(AppInfo app) {
    // Loads the icon apart from loadApps; the result replaces whatever app.icon held.
    app.icon = app.applicationInfo.loadIcon(packageManager);
  }

}
