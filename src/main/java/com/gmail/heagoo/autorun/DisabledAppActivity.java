/*
 * Lists packages recorded in PackageDatabase as disabled, loaded through CachedAppLoader in the
 * ProcessListActivity frame. The scan menu item runs ScanDisabledAppsTask to record further
 * disabled packages, and removeDisabledEntry deletes a record. Both paths end in refresh so the
 * list reloads. A row click opens AnalysisActivity, and the description line shows the recorded
 * disabled time when one exists.
 */
package com.gmail.heagoo.autorun;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.gmail.heagoo.autorun.model.AppInfo;
import com.gmail.heagoo.autorun.applist.ListAdapter;
import com.gmail.heagoo.autorun.applist.ListItemListener;
import com.gmail.heagoo.autorun.broadcast.ActivityLifecycleHelper;
import com.gmail.heagoo.autorun.database.DisabledEntry;
import com.gmail.heagoo.autorun.database.PackageDatabase;

public class DisabledAppActivity extends ProcessListActivity implements
		ListItemListener {

	private ActivityLifecycleHelper lifecycleHelper;

	// Removes the package from the disabled list and reloads it
	static void removeDisabledEntry(DisabledAppActivity activity, String packageName) {
		PackageDatabase database = new PackageDatabase(activity);
		// Only packageName is set on the entry passed to delete.
		DisabledEntry entry = new DisabledEntry();
		entry.packageName = packageName;
		database.delete(entry);
		// The database is closed before refresh reloads the list.
		database.close();
		activity.refresh();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(StringIds.disabledAppsTitle);

		// hide the selection layout
		findViewById(ViewIds.selectionLayout).setVisibility(View.GONE);

		super.initViews(new CachedAppLoader(this), new ListAdapter(this, this));
		this.lifecycleHelper = ActivityLifecycleHelper.create(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(Menus.disabledApps, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == ViewIds.menuScan) {
			new ScanDisabledAppsTask(this).execute();
			return true;
		}
		// Returning false leaves other menu items unhandled here.
		return false;
	}

	@Override
	public final void setupContextMenu(View view, AppInfo appInfo) {
		view.setOnCreateContextMenuListener(new DisabledItemContextMenuListener(
				this, appInfo));
	}

	@Override
	public final void setupClickListener(View view, AppInfo appInfo) {
		view.setOnClickListener(new OpenAnalysisListener(this, appInfo));
	}

	@Override
	public final void setupDescription(AppInfo appInfo, TextView tv) {
		// Entries added by a scan store "" as the time, so those rows hide the description line.
		if (!"".equals(appInfo.disabledTime)) {
			tv.setText("Disabled at: " + appInfo.disabledTime);
			tv.setVisibility(View.VISIBLE);
		} else {
			tv.setVisibility(View.GONE);
		}
	}

	@Override
	public void onDestroy() {
		this.lifecycleHelper.destroy();
		super.onDestroy();
	}

	@Override
	public void onPause() {
		this.lifecycleHelper.pause();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		this.lifecycleHelper.resume();
	}

}
