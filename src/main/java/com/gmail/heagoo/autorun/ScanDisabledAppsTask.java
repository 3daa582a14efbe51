/*
 * Off the UI thread, finds installed packages whose ApplicationInfo.enabled is false and inserts a
 * PackageDatabase record for each one not already recorded. The activity's list is then reloaded
 * on the UI thread.
 */
package com.gmail.heagoo.autorun;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import com.gmail.heagoo.autorun.database.DisabledEntry;
import com.gmail.heagoo.autorun.database.PackageDatabase;

import java.util.List;

final class ScanDisabledAppsTask extends AsyncTask {
  final DisabledAppActivity activity;

	ScanDisabledAppsTask(DisabledAppActivity activity) {
		this.activity = activity;
	}

	@Override
	protected final Object doInBackground(Object... params) {
		PackageDatabase database = new PackageDatabase(activity);
		// Read once before the loop, so records inserted during this scan are not searched again.
		List disabledEntries = database.queryAll();
		PackageManager packageManager = activity.getPackageManager();
		List<ApplicationInfo> applicationList = packageManager
				.getInstalledApplications(0);

		for (ApplicationInfo info : applicationList) {
			String name = info.packageName;
			// Check whether it is disabled
			if (!info.enabled) {
				// If it does not exist in disabled Entries, add it to list
				boolean exist = false;
				// Linear search, so the work grows with disabled packages times existing records.
				for (Object obj : disabledEntries) {
					DisabledEntry disabledEntry = (DisabledEntry) obj;
					if (disabledEntry.packageName.equals(name)) {
						exist = true;
						break;
					}
				}
				if (!exist) {
					DisabledEntry entry = new DisabledEntry();
					entry.packageName = name;
					// An empty label and time mark a scanned record; DisabledAppActivity hides the
					// description for such rows.
					entry.label = "";
					entry.disabledTime = "";
					database.insert(entry);
				}
			}
		}
		database.close();
		return true;
	}

	@Override
	protected final void onPostExecute(Object result) {
    activity.refresh();
	}

}
