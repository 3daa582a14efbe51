/*
 * Lists apps from InstalledAppLoader in the ProcessListActivity frame. Each row shows its package
 * name, has a context menu from RunningAppContextMenuListener, and opens the analysis screen when
 * clicked. Lifecycle calls are forwarded to an ActivityLifecycleHelper created after initViews.
 */
package com.gmail.heagoo.autorun;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.gmail.heagoo.autorun.model.AppInfo;
import com.gmail.heagoo.autorun.applist.ListAdapter;
import com.gmail.heagoo.autorun.applist.ListItemListener;
import com.gmail.heagoo.autorun.broadcast.ActivityLifecycleHelper;

public class RunningAppActivity extends ProcessListActivity implements
		ListItemListener {

	private ActivityLifecycleHelper lifecycleHelper;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// change the title
		setTitle(StringIds.runningAppsTitle);

		super.initViews(new InstalledAppLoader(this),
				new ListAdapter(this, this));

		this.lifecycleHelper = ActivityLifecycleHelper.create(this);
	}

	@Override
	public final void setupContextMenu(View view, AppInfo appInfo) {
		view.setOnCreateContextMenuListener(new RunningAppContextMenuListener(
				this, appInfo));
	}

	@Override
	public final void setupClickListener(View view, AppInfo appInfo) {
		view.setOnClickListener(new OpenAnalysisClickListener(this, appInfo));
	}

	@Override
	public final void setupDescription(AppInfo appInfo, TextView tv) {
		// The package name stands in for a status line here.
		tv.setText(appInfo.packageName);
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
