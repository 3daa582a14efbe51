/*
 * Tests DisabledAppActivity against a PackageDatabase that each test fills directly, and checks
 * PackageDatabase's replace-on-insert rule. Entries are listed with their disabled time. A menu
 * scan adds installed packages that are disabled and not yet listed. The row menu can remove an
 * entry, enable the package, or enable and launch it. The tests read the database back through
 * listed to see what the activity wrote.
 */
package com.gmail.heagoo.autorun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.gmail.heagoo.autorun.database.DisabledEntry;
import com.gmail.heagoo.autorun.database.PackageDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DisabledAppActivityTest {

	/**
	 * Installs the package and lists it with only packageName and disabledTime set; label and note
	 * stay null.
	 */
	private static void add(String packageName, String disabledTime) {
		TestSupport.install(packageName, null);
		DisabledEntry entry = new DisabledEntry();
		entry.packageName = packageName;
		entry.disabledTime = disabledTime;
		PackageDatabase database = new PackageDatabase(RuntimeEnvironment.getApplication());
		database.insert(entry);
		database.close();
	}

	/**
	 * Returns package names in queryAll order, which is the order in which the rows were added.
	 */
	private static List listed() {
		PackageDatabase database = new PackageDatabase(RuntimeEnvironment.getApplication());
		List names = new ArrayList();
		for (Object entry : database.queryAll()) {
			names.add(((DisabledEntry) entry).packageName);
		}
		database.close();
		return names;
	}

	private static ListView start() throws Exception {
		DisabledAppActivity activity = Robolectric.setupActivity(DisabledAppActivity.class);
		ListView list = (ListView) activity.findViewById(ViewIds.processList);
		// The refresh button is enabled again when a load ends, so this waits for the first list.
		TestSupport.waitFor(() -> activity.refreshButton.isEnabled());
		return list;
	}

	private static TextView description(ListView list, String packageName) {
		return (TextView) TestSupport.row(list, packageName).findViewById(ViewIds.appDescription);
	}

	@Test
	public void listsTheDatabaseEntriesAndTapOpensTheAnalysis() throws Exception {
		add("com.example.timed", "2026-12-01 10:00:00");
		add("com.example.scanned", "");
		ListView list = start();
		assertEquals("Disabled at: 2026-12-01 10:00:00",
				description(list, "com.example.timed").getText().toString());
		// An empty disabled time hides the description instead of showing an empty label.
		assertEquals(View.GONE, description(list, "com.example.scanned").getVisibility());

		TestSupport.row(list, "com.example.timed").performClick();
		Intent analysis = shadowOf((DisabledAppActivity) list.getContext()).getNextStartedActivity();
		assertEquals(AnalysisActivity.class.getName(), analysis.getComponent().getClassName());
		assertEquals("com.example.timed", analysis.getStringExtra("packagePath"));
	}

	@Test
	public void scanAddsTheDisabledPackagesNotYetListed() throws Exception {
		add("com.example.listed", "");
		// Three packages are set up: one already listed, one installed disabled, and one enabled.
		// Only the disabled, unlisted package should be added.
		TestSupport.install("com.example.off", null).enabled = false;
		TestSupport.install("com.example.on", null);
		ListView list = start();
		// Before a scan, the list shows only database entries, not every disabled package.
		assertNull(TestSupport.row(list, "com.example.off"));

		((DisabledAppActivity) list.getContext()).onOptionsItemSelected(
				new RoboMenuItem(ViewIds.menuScan));
		TestSupport.waitFor(() -> TestSupport.row(list, "com.example.off") != null);
		// The found package is appended after the existing entry, and the enabled package is not
		// added.
		assertEquals(List.of("com.example.listed", "com.example.off"), listed());
	}

	@Test
	public void removeFromListDropsTheRow() throws Exception {
		add("com.example.timed", "2026-12-01 10:00:00");
		ListView list = start();
		TestSupport.pick(TestSupport.row(list, "com.example.timed"), StringIds.removeFromList);
		// Remove drops the database row as well as the list row.
		TestSupport.waitFor(() -> TestSupport.row(list, "com.example.timed") == null);
		assertEquals(List.of(), listed());
	}

	@Test
	public void enableRunsPmDropsTheEntryAndEnableAndLaunchStartsTheApp() throws Exception {
		add("com.example.first", "2026-12-01 10:00:00");
		add("com.example.second", "2026-12-01 10:00:00");
		ComponentName main = new ComponentName("com.example.second", "com.example.second.Main");
		// Gives the second package a launcher activity so that enable-and-launch has something to
		// start.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(main);
		IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.addIntentFilterForActivity(main, launcher);
		ListView list = start();
		DisabledAppActivity activity = (DisabledAppActivity) list.getContext();

		TestSupport.pick(TestSupport.row(list, "com.example.first"), StringIds.enablePackage);
		TestSupport.waitFor(() -> TestSupport.row(list, "com.example.first") == null);
		assertTrue(TestSupport.shellLog().contains("pm enable com.example.first"));
		// Plain enable runs pm enable and drops the entry, but starts no activity.
		assertNull(shadowOf(activity).getNextStartedActivity());

		TestSupport.pick(TestSupport.row(list, "com.example.second"), StringIds.enableAndLaunch);
		TestSupport.waitFor(() -> TestSupport.row(list, "com.example.second") == null);
		// Enable-and-launch starts the package's launcher activity, and afterwards both entries
		// are gone from the database.
		assertEquals(main, shadowOf(activity).getNextStartedActivity().getComponent());
		assertEquals(List.of(), listed());
	}

	@Test
	public void insertingAListedPackageReplacesItsEntry() {
		add("com.example.twice", "");
		// The same package is added twice: the second insert replaces the first row instead of
		// adding another.
		add("com.example.twice", "2026-12-02 11:00:00");
		PackageDatabase database = new PackageDatabase(RuntimeEnvironment.getApplication());
		List entries = database.queryAll();
		database.close();
		assertEquals(1, entries.size());
		assertEquals("2026-12-02 11:00:00", ((DisabledEntry) entries.get(0)).disabledTime);
	}
}
