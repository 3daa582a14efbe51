/*
 * Lists a fixed set of broadcast events plus a final "more" row, and opens AutoRunAppActivity for
 * the chosen event's action. onCreate turns the static eventTypes into EventItem rows, resolving
 * each label string. onResume binds those rows to the list with a fresh adapter and click
 * listener, and the listener calls back into openEvent. The last row has no action; it offers the
 * pro version through a dialog whose button calls openProVersionInMarket. An
 * ActivityLifecycleHelper is created in onCreate and told about pause, resume and destroy.
 */
package com.gmail.heagoo.autorun;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ListView;

import com.gmail.heagoo.autorun.broadcast.ActivityLifecycleHelper;
import com.gmail.heagoo.autorun.pro.EventType;

import java.util.ArrayList;
import java.util.List;

public class EventListActivity extends Activity {

	//------------------------------------------------------------------
	// class static definitions

	static EventType[] eventTypes = {
			// Boot
			new EventType(DrawableIds.eventBoot, Intent.ACTION_BOOT_COMPLETED, StringIds.eventBoot),
			// Connectivity changed
			new EventType(DrawableIds.eventConnectivity,
					ConnectivityManager.CONNECTIVITY_ACTION, StringIds.eventConnectivity),
			// Power connected
			new EventType(DrawableIds.eventPower, Intent.ACTION_POWER_CONNECTED,
					StringIds.eventPower),
			// Download Finished
			new EventType(DrawableIds.eventDownload, DownloadManager.ACTION_DOWNLOAD_COMPLETE,
					StringIds.eventDownload) };

	// ------------------------------------------------------------------
	// class member variables

	List eventItems;

	private ListView listView;

	private ActivityLifecycleHelper adHelper;

	// ------------------------------------------------------------------
	// package visible methods

	protected final void openProVersionInMarket() {
		// The pro version is looked up as this package's name with ".pro" appended.
		String packageName = getPackageName() + ".pro";
		try {
			// Tries the store app's market: scheme first. If no activity handles that, it falls
			// back to the store's web page.
			startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=" + packageName)));
		} catch (ActivityNotFoundException e) {
			startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
		}
	}

	protected final void openEvent(int position) {
		// Rows 0 to 3 match the eventTypes entries in order. Row 4 is the "more" entry added in
		// onCreate, which has no action and opens the pro dialog instead.
		if (position < eventTypes.length) {
			EventItem item = (EventItem) eventItems.get(position);
			Intent intent = new Intent(this, AutoRunAppActivity.class);
			// The action string is passed to AutoRunAppActivity as the "searchEvent" extra.
			intent.putExtra("searchEvent", item.action);
			startActivity(intent);
		} else {
			new AlertDialog.Builder(this)
					.setTitle(StringIds.proTitle)
					.setMessage(StringIds.proMessage)
					.setPositiveButton(StringIds.proButton,
							new GoProClickListener(this))
					.setNegativeButton(android.R.string.cancel, null).show();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.activityEventList);

		eventItems = new ArrayList();
		Resources res = getResources();
		for (int i = 0; i < eventTypes.length; i++) {
			EventType event = eventTypes[i];
			EventItem item = new EventItem();
			item.iconRes = event.iconRes;
			item.action = event.action;
			item.label = res.getString(event.labelRes);
			eventItems.add(item);
		}
		// Last entry, opens the pro version dialog
		EventItem item = new EventItem();
		// Added after the loop, so it always sits last, at index eventTypes.length.
		item.iconRes = DrawableIds.eventMore;
		item.label = getResources().getString(StringIds.moreEvents);
		eventItems.add(item);

		// Must exist before onPause, onResume and onDestroy, which call it without a null check.
		adHelper = ActivityLifecycleHelper.create(this);
	}
	
	@Override
	public void onDestroy() {
		adHelper.destroy();
		
		super.onDestroy();
	}
	
	@Override
	public void onPause() {
		adHelper.pause();
		
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		
		adHelper.resume();

		// A new adapter and a new listener are built on every resume, all over the same eventItems
		// list.
		EventListAdapter adapter = new EventListAdapter(this, eventItems);
		listView = (ListView) findViewById(ViewIds.eventList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new EventListItemClickListener(this));
	}

}
