/*
 * Lists the apps that declare a broadcast receiver for one action, marks each as enabled or not,
 * and sorts them with AppComparator. loadApps queries the receivers, disabled ones included, and
 * folds each receiver's enabled setting into a per-package flag. It then builds an AppInfo for
 * each package. loadIcon loads one app's icon separately.
 */
package com.gmail.heagoo.autorun;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.gmail.heagoo.autorun.model.AppComparator;
import com.gmail.heagoo.autorun.model.AppInfo;
import com.gmail.heagoo.autorun.model.ProcessModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Load receiver applications for specific event
 * 
 */
public final class ReceiverAppLoader implements ProcessModel {

  private PackageManager packageManager;
  private String action;
  
  public ReceiverAppLoader(Context context, String action) {
    this.packageManager = context.getPackageManager();
    this.action = action;
  }

  @Override
  public final List loadApps() {
    List resultList = new ArrayList();
    
    // Search broadcast receivers for this action
    Intent intent = new Intent(action);
    // Intent filters that name a data scheme only match intents that carry data. So a package: URI
    // is attached for PACKAGE_ actions and a file: URI for MEDIA_ actions.
    if (action.startsWith("android.intent.action.PACKAGE_")) {
      intent.setData(Uri.parse("package:com.android.myapp"));
    } else if (action.startsWith("android.intent.action.MEDIA_")) {
      intent.setData(Uri.parse("file:///sdcard"));
    }
    // GET_DISABLED_COMPONENTS keeps receivers that were turned off in the result, so their
    // packages still appear, with enabled set to false.
    List<ResolveInfo> resolveInfoList =
        packageManager.queryBroadcastReceivers(intent, PackageManager.GET_DISABLED_COMPONENTS);

    // Group by packages
    Map<String, Boolean> enabledByPackage = new HashMap<String, Boolean>();
    for (Iterator iter = resolveInfoList.iterator(); iter.hasNext();) {
      ResolveInfo resolveInfo = (ResolveInfo) iter.next();
      String packageName = resolveInfo.activityInfo.packageName;
      
      ComponentName componentName = new ComponentName(packageName,
          resolveInfo.activityInfo.name);        
      int state = packageManager.getComponentEnabledSetting(componentName);

      // Only an explicit DISABLED setting counts as off; a default setting counts as on. A package
      // is true if any of its receivers is on and false only when all are off. For example,
      // receivers off then on, or on then off, both give true.
      if (state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
        enabledByPackage.put(packageName, true);
      } else if (enabledByPackage.get(packageName) == null) {
        enabledByPackage.put(packageName, false);
      }
    }

    for (String packageName : enabledByPackage.keySet()) {
      try {
        ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
        AppInfo appInfo = AppInfo.create(packageManager, info);
        appInfo.enabled = enabledByPackage.get(packageName);          
        resultList.add(appInfo);
      } catch (NameNotFoundException e) {
        e.printStackTrace();
      }
    }

    // Sort applications
    Collections.sort(resultList, new AppComparator());

    return resultList;
  }

  @Override
  public final void loadIcon(AppInfo app) {
    app.icon = app.applicationInfo.loadIcon(packageManager);
  }

}
