/*
 * Drives AnalysisActivity under Robolectric against the receivers test APK, which is installed as
 * com.example.receivers before each test. Root mode is checked for its grouped receiver list, the
 * disable-all and enable-all buttons, the per-receiver dialog and the package toggle. Nonroot mode
 * is checked for ticking actions, passing their byte sections to AppModifyActivity, and the
 * system-app note. The list loads off the UI thread, so the tests poll for the adapter or for
 * component state instead of asserting right after a click.
 */
package com.gmail.heagoo.autorun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.gmail.heagoo.apk.ComponentInfo;
import com.gmail.heagoo.apk.ReceiverManifestParser;
import com.gmail.heagoo.autorun.component.ComponentItem;
import com.gmail.heagoo.autorun.database.DisabledEntry;
import com.gmail.heagoo.autorun.database.PackageDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnalysisActivityTest {

	static final String PACKAGE = "com.example.receivers";

	/**
	 * The component names use full class names, while the parser reports .BootReceiver in its
	 * relative form.
	 */
	private static final ComponentName BOOT = new ComponentName(PACKAGE, PACKAGE + ".BootReceiver");

	private static final ComponentName NET = new ComponentName(PACKAGE, PACKAGE + ".NetReceiver");

	/**
	 * Kept so that tests can change the installed app's sourceDir, enabled or flags before opening
	 * the activity.
	 */
	private ApplicationInfo app;

	private PackageManager packageManager;

	/**
	 * The APK that the build makes with aapt from src/test/apk.
	 */
	static String apk() throws Exception {
		return new File(AnalysisActivityTest.class.getResource("/receivers.apk").toURI()).getPath();
	}

	@Before
	public void install() throws Exception {
		app = TestSupport.install(PACKAGE, apk());
		packageManager = RuntimeEnvironment.getApplication().getPackageManager();
	}

	/**
	 * Sets the mode, passes the package name as packagePath, and runs the full setup without
	 * waiting for the load.
	 */
	private static AnalysisActivity open(String mode) {
		TestSupport.setMode(mode);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnalysisActivity.class)
				.putExtra("packagePath", PACKAGE);
		return Robolectric.buildActivity(AnalysisActivity.class, intent).setup().get();
	}

	/**
	 * Returns only once adapter is set, which the tests take as the load having finished.
	 */
	private AnalysisActivity start(String mode) throws Exception {
		AnalysisActivity activity = open(mode);
		TestSupport.waitFor(() -> activity.adapter != null);
		return activity;
	}

	private static String child(AnalysisActivity activity, int group, int child) {
		return ((ComponentItem) activity.adapter.getChild(group, child)).title;
	}

	private static String groupStatus(AnalysisActivity activity, int group) {
		// Builds the group view fresh, with no view to recycle, so the status text reflects the
		// current data.
		View view = activity.adapter.getGroupView(group, true, null, activity.listView);
		return ((TextView) view.findViewById(ViewIds.groupStatus)).getText().toString();
	}

	private void waitForState(ComponentName receiver, int state) throws Exception {
		TestSupport.waitFor(() -> packageManager.getComponentEnabledSetting(receiver) == state);
	}

	@Test
	public void rootModeListsEachReceiverWithItsActions() throws Exception {
		AnalysisActivity activity = start("root");
		// Group order and the relative first name come from the manifest, as the parser reports
		// them.
		assertEquals(List.of(".BootReceiver", PACKAGE + ".NetReceiver"),
				new ArrayList(activity.groupedEntries.keySet()));
		assertEquals(2, activity.adapter.getChildrenCount(0));
		// The first three titles are labels from BroadcastActionTable. REFRESH is not listed
		// there, so its raw action string is the title.
		assertEquals("Boot completed", child(activity, 0, 0));
		assertEquals("Power connected", child(activity, 0, 1));
		assertEquals("Connectivity changed", child(activity, 1, 0));
		assertEquals(PACKAGE + ".REFRESH", child(activity, 1, 1));
		View row = activity.adapter.getChildView(0, 0, false, null, activity.listView);
		// In root mode the tick box of each row is hidden.
		assertEquals(View.GONE, row.findViewById(ViewIds.checkContainer).getVisibility());
	}

	@Test
	public void disableAllThenEnableAllChangeTheReceiversAndTheList() throws Exception {
		// With this permission granted, the test expects the changes to show in the package
		// manager's component state.
		shadowOf(RuntimeEnvironment.getApplication())
				.grantPermissions("android.permission.CHANGE_COMPONENT_ENABLED_STATE");
		AnalysisActivity activity = start("root");
		// Before any change the group status is empty. After disable-all it reads Disabled, and
		// after enable-all it is empty again.
		assertEquals("", groupStatus(activity, 0));

		activity.findViewById(ViewIds.disableAllButton).performClick();
		waitForState(BOOT, PackageManager.COMPONENT_ENABLED_STATE_DISABLED);
		waitForState(NET, PackageManager.COMPONENT_ENABLED_STATE_DISABLED);
		TestSupport.waitFor(() -> groupStatus(activity, 0).equals("Disabled"));

		activity.findViewById(ViewIds.enableAllButton).performClick();
		waitForState(BOOT, PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
		waitForState(NET, PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
		TestSupport.waitFor(() -> groupStatus(activity, 1).equals(""));
	}

	@Test
	public void bulkButtonsBeforeTheLoadHasFinishedChangeNothing() throws Exception {
		// The loader blocks on opening a pipe as its APK until the test writes to it.
		File pipe = new File(System.getProperty("java.io.tmpdir"), "loading-" + System.nanoTime() + ".apk");
		// The test waits for mkfifo to exit before the pipe path is used as the APK.
		new ProcessBuilder("mkfifo", pipe.getPath()).start().waitFor();
		app.sourceDir = pipe.getPath();
		// The test calls open rather than start, because start would wait on the blocked loader.
		AnalysisActivity activity = open("root");
		activity.findViewById(ViewIds.disableAllButton).performClick();
		activity.findViewById(ViewIds.enableAllButton).performClick();
		// Both clicks come before the list exists, and the latest toast must say that nothing
		// changed.
		assertEquals("No change detected.", ShadowToast.getTextOfLatestToast());

		// Opening and closing the pipe's write end releases the blocked loader. The test then
		// waits for the adapter so the thread has finished before the pipe is deleted.
		new FileOutputStream(pipe).close();
		TestSupport.waitFor(() -> activity.adapter != null);
		pipe.delete();
	}

	@Test
	public void theDialogTogglesOneReceiver() throws Exception {
		shadowOf(RuntimeEnvironment.getApplication())
				.grantPermissions("android.permission.CHANGE_COMPONENT_ENABLED_STATE");
		AnalysisActivity activity = start("root");
		// In root mode a child click opens a dialog for that child's receiver. Child 1 of group 0
		// belongs to .BootReceiver, which is shown in its relative form.
		activity.onChildClick(activity.listView, null, 0, 1, 0);
		View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
		assertEquals(".BootReceiver",
				((TextView) dialog.findViewById(ViewIds.componentName)).getText().toString());
		assertEquals("Enabled",
				((TextView) dialog.findViewById(ViewIds.componentState)).getText().toString());

		dialog.findViewById(ViewIds.componentToggle).performClick();
		// Only the chosen receiver changes: NET is still in its default state.
		waitForState(BOOT, PackageManager.COMPONENT_ENABLED_STATE_DISABLED);
		assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT,
				packageManager.getComponentEnabledSetting(NET));
	}

	@Test
	public void toggleButtonDisablesThePackageAndFollowsItsState() throws Exception {
		AnalysisActivity activity = start("root");
		Button toggle = (Button) activity.findViewById(ViewIds.toggleButton);
		assertEquals("Disable", toggle.getText().toString());

		toggle.performClick();
		// The button stays disabled while the change runs, so the test waits for it to be enabled
		// again before checking the shell log and the database.
		assertFalse(toggle.isEnabled());
		TestSupport.waitFor(() -> toggle.isEnabled());
		assertTrue(TestSupport.shellLog().contains("pm disable " + PACKAGE));
		PackageDatabase database = new PackageDatabase(activity);
		assertEquals(PACKAGE, ((DisabledEntry) database.queryAll().get(0)).packageName);
		database.close();

		// Marking the installed app as disabled makes a freshly started activity offer Enable
		// instead of Disable.
		app.enabled = false;
		assertEquals("Enable", ((Button) start("root").findViewById(ViewIds.toggleButton))
				.getText().toString());
	}

	@Test
	public void nonrootModeTicksActionsAndModifyOpensTheEditor() throws Exception {
		AnalysisActivity activity = start("nonroot");
		View modify = activity.findViewById(ViewIds.launchButton);
		// Nonroot mode hides the package toggle and uses launchButton as Modify.
		assertEquals(View.GONE, activity.findViewById(ViewIds.toggleButton).getVisibility());
		modify.performClick();
		// With nothing ticked, Modify only shows a toast and starts nothing.
		assertEquals("No action is ticked.", ShadowToast.getTextOfLatestToast());

		// In nonroot mode child clicks tick rows instead of opening a dialog. These two clicks
		// tick BOOT_COMPLETED and REFRESH.
		activity.onChildClick(activity.listView, null, 0, 0, 0);
		activity.onChildClick(activity.listView, null, 1, 1, 0);
		View row = activity.adapter.getChildView(0, 0, false, null, activity.listView);
		assertEquals(View.VISIBLE, row.findViewById(ViewIds.checkContainer).getVisibility());
		modify.performClick();

		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(AppModifyActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(PACKAGE, intent.getStringExtra("packagePath"));
		ReceiverManifestParser parser = new ReceiverManifestParser(
				ReceiverManifestParser.openManifest(apk()));
		parser.parse();
		ComponentInfo boot = (ComponentInfo) ((List) parser.getReceivers().get(".BootReceiver")).get(0);
		ComponentInfo refresh = (ComponentInfo) ((List) parser.getReceivers()
				.get(PACKAGE + ".NetReceiver")).get(1);
		// Each ticked action is sent as a "start,end" string of its element's byte range, in the
		// order ticked here, matching a fresh parse of the APK.
		assertEquals(List.of(boot.start + "," + boot.end, refresh.start + "," + refresh.end),
				intent.getStringArrayListExtra("sections"));
	}

	@Test
	public void nonrootModeShowsTheNoteForASystemApp() throws Exception {
		// Setting the system flag on the installed app makes nonroot mode show the note and hide
		// Modify.
		app.flags |= ApplicationInfo.FLAG_SYSTEM;
		AnalysisActivity activity = start("nonroot");
		assertEquals(View.VISIBLE, activity.findViewById(ViewIds.systemAppLayout).getVisibility());
		assertEquals(View.GONE, activity.findViewById(ViewIds.launchButton).getVisibility());
	}
}
