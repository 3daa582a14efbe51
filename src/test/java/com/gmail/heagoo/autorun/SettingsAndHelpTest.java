/*
 * Checks two screens. The settings screen shows the working mode's entry and changes it through
 * the preference's change listener. The help screen loads help.htm from the app's assets into its
 * WebView.
 */
package com.gmail.heagoo.autorun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.ListPreference;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class SettingsAndHelpTest {

	@Test
	public void settingsShowAndChangeTheWorkingMode() {
		TestSupport.setMode("root");
		SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
		ListPreference mode = (ListPreference) activity.findPreference("working_mode");
		assertEquals("Root", mode.getEntry());

		// The listener is called directly with the new value, without any tap. The entry
		// "Non-root" and isRootMode both have to reflect "nonroot" afterwards.
		mode.getOnPreferenceChangeListener().onPreferenceChange(mode, "nonroot");
		assertEquals("Non-root", mode.getEntry());
		assertFalse(SettingActivity.isRootMode(activity));
	}

	@Test
	public void helpLoadsItsPage() throws Exception {
		HelpActivity activity = Robolectric.setupActivity(HelpActivity.class);
		WebView webView = (WebView) activity.findViewById(ViewIds.helpWebView);
		// The last loaded URL shows the page came from assets. Reading the same asset below checks
		// that it has the expected text.
		assertEquals("file:///android_asset/help.htm", shadowOf(webView).getLastLoadedUrl());
		InputStream page = activity.getAssets().open("help.htm");
		assertTrue(new String(page.readAllBytes(), "UTF-8").contains("Running apps"));
	}
}
