/*
 * Shows a list of broadcast intent actions and opens AutoRunAppActivity filtered by the tapped
 * action. A static table of thirteen EventType entries pairs an icon, an action string and a label
 * resource. onCreate turns each entry into an EventItem with its label resolved, and onResume
 * binds the items to the list view with a fresh adapter and an EventClickListener. The order of
 * eventTypes fixes both the list order and the position that openEvent receives.
 */
package com.gmail.heagoo.autorun.pro;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.ListView;

import com.gmail.heagoo.autorun.AutoRunAppActivity;
import com.gmail.heagoo.autorun.EventListAdapter;
import com.gmail.heagoo.autorun.EventItem;

import java.util.ArrayList;
import java.util.List;

public class EventListActivity extends Activity {
	
	/**
	 * Holds the EventItem objects built in onCreate, index-aligned with eventTypes.
	 */
	List eventItems;
	private ListView listView;
	
	static EventType[] eventTypes;
	
	static {
		// The size must equal the number of assignments below; an unassigned slot would stay null
		// and make onCreate throw.
		EventType[] types = new EventType[13];
		types[0] = new EventType(R.drawable.autorun, "android.intent.action.BOOT_COMPLETED", R.string.evt_boot_completed);
		types[1] = new EventType(R.drawable.wifi, "android.net.conn.CONNECTIVITY_CHANGE", R.string.evt_connectivity);
		types[2] = new EventType(R.drawable.power, "android.intent.action.ACTION_POWER_CONNECTED", R.string.evt_power_connected);
		types[3] = new EventType(R.drawable.power, "android.intent.action.ACTION_POWER_DISCONNECTED", R.string.evt_power_disconnected);
		types[4] = new EventType(R.drawable.app, "android.intent.action.PACKAGE_ADDED", R.string.evt_package_added);
		types[5] = new EventType(R.drawable.app, "android.intent.action.PACKAGE_REMOVED", R.string.evt_package_removed);
		types[6] = new EventType(R.drawable.media, "android.intent.action.MEDIA_MOUNTED", R.string.evt_media_mounted);
		types[7] = new EventType(R.drawable.media, "android.intent.action.MEDIA_REMOVED", R.string.evt_media_removed);
		types[8] = new EventType(R.drawable.clock, "android.intent.action.TIME_SET", R.string.evt_time_changed);
		types[9] = new EventType(R.drawable.text, "android.intent.action.LOCALE_CHANGED", R.string.evt_locale_changed);
		types[10] = new EventType(R.drawable.user, "android.intent.action.USER_PRESENT", R.string.evt_user_present);
		types[11] = new EventType(R.drawable.airplane, "android.intent.action.AIRPLANE_MODE", R.string.evt_airplane_mode_changed);
		types[12] = new EventType(R.drawable.download, "android.intent.action.DOWNLOAD_COMPLETE", R.string.evt_download_completed);
		eventTypes = types;
	}
	
	protected final void openEvent(int position)
	{
		// Positions at or beyond eventTypes.length are ignored; eventItems has the same length
		// because onCreate adds one item per type.
		if (position < eventTypes.length) {
			EventItem eventItem = (EventItem)this.eventItems.get(position);
			Intent intent = new Intent(this, AutoRunAppActivity.class);
			// The action string travels to AutoRunAppActivity under the "searchEvent" extra.
			intent.putExtra("searchEvent", eventItem.action);
			startActivity(intent);
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_eventlist);
		
		eventItems = new ArrayList();
		Resources resources = getResources();
		for (int i = 0; i < eventTypes.length; i++) {
			EventType type = eventTypes[i];
			EventItem item = new EventItem();
			item.iconRes = type.iconRes;
			item.action = type.action;
			// Labels are resolved once per creation, using the resources' configuration at that
			// moment.
			item.label = resources.getString(type.labelRes);
			eventItems.add(item);
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();

		// Each resume sets a new adapter and listener built over the same eventItems list.
		EventListAdapter adapter = new EventListAdapter(this, this.eventItems);
		this.listView = ((ListView)findViewById(R.id.event_list));
		this.listView.setAdapter(adapter);
		this.listView.setOnItemClickListener(new EventClickListener(this));
	}
}
