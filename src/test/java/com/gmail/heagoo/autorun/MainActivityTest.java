/*
 * Starts the main activity and checks three things: the texts it shows, the working mode it
 * stores, and which screen each button and menu entry opens. collectTexts walks the whole view
 * tree depth-first, gathering the text of every shown TextView, and the test prints that list
 * before asserting on it. assertOpens clicks a button and compares the next started intent's class
 * with the expected screen.
 */
package com.gmail.heagoo.autorun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * The app's start: prints the texts that the main screen shows.
	 */
	@Test
	public void startShowsFourButtonsAndStoresTheWorkingMode() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// Raw List types are used, so the list holds whatever collectTexts adds, without a
		// declared element type.
		List texts = new ArrayList();
		collectTexts(activity.getWindow().getDecorView(), texts);
		System.out.println("Main screen: " + texts);
		// containsAll only requires the four button texts to be present, so other visible texts on
		// the screen do not fail the test.
		assertTrue(texts.containsAll(List.of("Running apps", "Event list", "Disabled apps", "Exit")));
		String mode = PreferenceManager.getDefaultSharedPreferences(activity)
				.getString("working_mode", "");
		// The mode string is passed as the assertion message, so a failure reports what was
		// actually stored, including the "" default when nothing was written.
		assertTrue(mode, mode.equals("root") || mode.equals("nonroot"));
	}

	@Test
	public void buttonsAndMenuOpenTheirScreens() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertOpens(activity, ViewIds.runningAppsButton, RunningAppActivity.class);
		assertOpens(activity, ViewIds.eventListButton, EventListActivity.class);
		assertOpens(activity, ViewIds.disabledAppsButton, DisabledAppActivity.class);
		// The menu handler is called directly with a RoboMenuItem carrying the item id, without
		// inflating or opening the options menu.
		activity.onOptionsItemSelected(new RoboMenuItem(ViewIds.menuSettings));
		assertEquals(SettingActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		activity.onOptionsItemSelected(new RoboMenuItem(ViewIds.menuHelp));
		assertEquals(HelpActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	private static void assertOpens(MainActivity activity, int buttonId, Class screen) {
		activity.findViewById(buttonId).performClick();
		assertEquals(screen.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	private static void collectTexts(View view, List texts) {
		// Hidden views are skipped through isShown. A TextView that is also a ViewGroup is still
		// descended into by the second check.
		if (view instanceof TextView && view.isShown()) {
			texts.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collectTexts(((ViewGroup) view).getChildAt(i), texts);
			}
		}
	}
}
