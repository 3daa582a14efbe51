/*
 * Checks the event list screens of both editions under Robolectric: how many rows each shows, the
 * labels of chosen rows, and what a tap opens. Tapping an event row is expected to start
 * AutoRunAppActivity with the event's broadcast action in the "searchEvent" extra. In the free
 * edition, the last row instead opens a dialog whose positive button leads to the store page of
 * the paid package.
 */
package com.gmail.heagoo.autorun;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class EventListTest {

	/**
	 * Casts the adapter's item to EventItem, so it only works on lists whose rows are EventItem
	 * objects.
	 */
	private static String label(ListView list, int position) {
		return ((EventItem) list.getAdapter().getItem(position)).label;
	}

	private static void assertOpensAppsFor(Activity activity, String action) {
		// getNextStartedActivity takes the oldest intent the activity has started and removes it
		// from the queue, so each call checks a later start.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(AutoRunAppActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(action, intent.getStringExtra("searchEvent"));
	}

	@Test
	public void freeListShowsFourEventsEachOpeningItsApps() {
		EventListActivity activity = Robolectric.setupActivity(EventListActivity.class);
		ListView list = (ListView) activity.findViewById(ViewIds.eventList);
		// There are five rows because the four events are followed by a fifth "More events…" row,
		// which is why index 4 is checked separately.
		assertEquals(5, list.getAdapter().getCount());
		assertEquals("Boot completed", label(list, 0));
		assertEquals("Download completed", label(list, 3));
		assertEquals("More events…", label(list, 4));

		// Row 1, the second event, should search for apps on the connectivity-change action.
		shadowOf(list).performItemClick(1);
		assertOpensAppsFor(activity, ConnectivityManager.CONNECTIVITY_ACTION);
	}

	@Test
	public void lastRowOffersThePaidEditionInTheStore() {
		EventListActivity activity = Robolectric.setupActivity(EventListActivity.class);
		shadowOf((ListView) activity.findViewById(ViewIds.eventList)).performItemClick(4);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The dialog button's click is handled through the main looper. Idling it here lets the
		// store intent be started before it is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("market://details?id=com.gmail.heagoo.autorun.pro",
				shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void paidListShowsThirteenEventsEachOpeningItsApps() {
		com.gmail.heagoo.autorun.pro.EventListActivity activity = Robolectric
				.setupActivity(com.gmail.heagoo.autorun.pro.EventListActivity.class);
		ListView list = (ListView) activity.findViewById(ViewIds.eventList);
		// The paid edition lists 13 events. Index 12 is therefore its last row, and the test
		// expects it to be an event rather than a "More events" entry.
		assertEquals(13, list.getAdapter().getCount());
		assertEquals("Airplane mode changed", label(list, 11));

		shadowOf(list).performItemClick(12);
		assertOpensAppsFor(activity, "android.intent.action.DOWNLOAD_COMPLETE");
	}
}
