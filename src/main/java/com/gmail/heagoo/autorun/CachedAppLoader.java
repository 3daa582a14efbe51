/*
 * Rebuilds AppInfo records for the entries stored in PackageDatabase. loadApps reads every entry
 * and closes the database, then resolves each package through the PackageManager and carries over
 * its disabled time. loadIcon fills one app's icon separately. Unlike the other loaders, the
 * result is not sorted, so it keeps the order returned by queryAll.
 */
package com.gmail.heagoo.autorun;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;

import com.gmail.heagoo.autorun.model.AppInfo;
import com.gmail.heagoo.autorun.model.ProcessModel;
import com.gmail.heagoo.autorun.database.DisabledEntry;
import com.gmail.heagoo.autorun.database.PackageDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Load cached running applications
 * 
 */
public final class CachedAppLoader implements ProcessModel {

  // ---------------------------------------------------------------------------
  // Class member variables

  private Context context;

  private PackageManager packageManager;

  // ---------------------------------------------------------------------------
  // Implementation of ProcessModel

  public CachedAppLoader(Context context) {
    this.context = context;
    this.packageManager = context.getPackageManager();
  }

  @Override
  public final List loadApps() {
    List cachedAppList = null; 
    List resultList = new ArrayList();
    
    PackageDatabase database = new PackageDatabase(context);
    cachedAppList = database.queryAll();
    // The database is closed before the loop, so the loop works only on the list already returned.
    database.close();

    // Entries whose package is no longer installed are logged and skipped. The stored disabled
    // time is copied unchanged.
    for (Iterator iter = cachedAppList.iterator(); iter.hasNext();)
    {
      DisabledEntry cachedApp = (DisabledEntry) iter.next();
      
      try {
        ApplicationInfo appInfo = packageManager
                            .getApplicationInfo(cachedApp.packageName, 0);
        
        AppInfo appData = AppInfo.create(packageManager, appInfo);
            
        appData.disabledTime = cachedApp.disabledTime;
        resultList.add(appData);
      } catch (NameNotFoundException e) {
        e.printStackTrace();
      }        
    }
    
    return resultList;
  }

  @Override
  public final void loadIcon(AppInfo app) {
    // Loads the icon apart from loadApps; the result replaces whatever app.icon held.
    app.icon = app.applicationInfo.loadIcon(packageManager);
  }

}
