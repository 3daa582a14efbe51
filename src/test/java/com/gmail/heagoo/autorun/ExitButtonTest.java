/*
 * Drives the main screen's exit button and checks the rate-this-app logic it runs, using the
 * "rateThisApp" preferences. Each exit raises "counter" and records "firstLaunchTime". The process
 * is then ended, unless the seventh use comes at least a day after the first launch and
 * "dontShowAgain" is unset; in that case a rate dialog is shown instead. Choosing rate opens the
 * store page and sets "dontShowAgain".
 */
package com.gmail.heagoo.autorun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Process;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class ExitButtonTest {

	/**
	 * One day in milliseconds: 24 × 60 × 60 × 1000 = 86400000.
	 */
	private static final long DAY = 86400000L;

	private MainActivity activity;

	private SharedPreferences prefs;

	@Before
	public void start() {
		activity = Robolectric.setupActivity(MainActivity.class);
		prefs = activity.getSharedPreferences("rateThisApp", Context.MODE_PRIVATE);
	}

	private void exit() {
		// Clearing the recorded kills first means wasKilled reports only what this click did, even
		// when one test exits twice.
		ShadowProcess.clearKilledProcesses();
		activity.findViewById(ViewIds.rateButton).performClick();
	}

	@Test
	public void exitCountsAndEndsTheProcess() {
		exit();
		// A fresh install starts the counter at 0, so one exit leaves 1 and stores a nonzero first
		// launch time.
		assertEquals(1, prefs.getLong("counter", 0));
		assertTrue(prefs.getLong("firstLaunchTime", 0) > 0);
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void seventhUseADayLaterShowsTheRateDialog() {
		// A stored count of 6 makes this exit the seventh use, and the first launch lies exactly
		// one day back, so the dialog is due.
		prefs.edit().putLong("counter", 6)
				.putLong("firstLaunchTime", System.currentTimeMillis() - DAY).commit();
		exit();
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());

		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The positive button's handling is posted to the main looper. Idling it lets the store
		// intent and the "dontShowAgain" write happen before the asserts.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("market://details?id=com.gmail.heagoo.autorun",
				shadowOf(activity).getNextStartedActivity().getDataString());
		assertTrue(prefs.getBoolean("dontShowAgain", false));
	}

	@Test
	public void withinADayOrAfterNeverTheExitStillEnds() {
		prefs.edit().putLong("counter", 6)
				.putLong("firstLaunchTime", System.currentTimeMillis() - DAY + 60000).commit();
		exit();
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		prefs.edit().putBoolean("dontShowAgain", true)
				.putLong("firstLaunchTime", System.currentTimeMillis() - DAY).commit();
		exit();
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
		// The first exit in this test took the count from 6 to 7. With "dontShowAgain" set, the
		// second exit is expected to leave it at 7.
		assertEquals(7, prefs.getLong("counter", 0));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
