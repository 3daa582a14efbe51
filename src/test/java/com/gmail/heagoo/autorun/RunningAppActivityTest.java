/*
 * Exercises the running-apps screen against a real Linux process: startApp launches `sleep 60`
 * under uid 10123, with argv[0] set to the package name. start installs the package in the shadow
 * package manager, sets the working mode, and waits until the refresh button is enabled. The tests
 * then check several actions. Root-mode kill ends the process and drops its row. Refresh picks up
 * a process started later. Kill all asks the ActivityManager to kill the package's background
 * processes. Uninstall and a row tap start the expected intents. stopApp kills any leftover
 * process after each test.
 */
package com.gmail.heagoo.autorun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Intent;
import android.widget.ListView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RunningAppActivityTest {

	private static final String PACKAGE = "com.example.running";

	/**
	 * Stays null in tests that never call startApp, which stopApp checks before destroying it.
	 */
	private Process app;

	/**
	 * A process of the package as Android runs one: under an app uid, named by the package.
	 */
	private void startApp() throws Exception {
		// setpriv switches to uid and gid 10123 and drops supplementary groups. `exec -a` then
		// replaces bash with sleep, whose argv[0] is the package name.
		app = new ProcessBuilder("setpriv", "--reuid=10123", "--regid=10123", "--clear-groups",
				"bash", "-c", "exec -a " + PACKAGE + " sleep 60").start();
		Path cmdline = Paths.get("/proc/" + app.pid() + "/cmdline");
		// Right after start, /proc/<pid>/cmdline can still show setpriv or bash. Waiting for the
		// package prefix ensures the screen's process scan sees the renamed process.
		TestSupport.waitFor(() -> new String(Files.readAllBytes(cmdline)).startsWith(PACKAGE));
	}

	@After
	public void stopApp() {
		if (app != null) {
			app.destroyForcibly();
		}
	}

	private RunningAppActivity start(String mode) throws Exception {
		// A null source directory is passed; only the package name is needed for the screen to
		// match the process.
		TestSupport.install(PACKAGE, null);
		TestSupport.setMode(mode);
		RunningAppActivity activity = Robolectric.setupActivity(RunningAppActivity.class);
		// The enabled refresh button is used as the sign that the screen's background load has
		// finished and the list can be read.
		TestSupport.waitFor(() -> activity.refreshButton.isEnabled());
		return activity;
	}

	@Test
	public void listsTheRunningAppAndKillsItInRootMode() throws Exception {
		startApp();
		RunningAppActivity activity = start("root");
		ListView list = (ListView) activity.findViewById(ViewIds.processList);
		assertNotNull(TestSupport.row(list, PACKAGE));

		TestSupport.pick(TestSupport.row(list, PACKAGE), StringIds.killApp);
		// A true result means the process exited within 5 seconds after the kill action.
		assertEquals(true, app.waitFor(5, TimeUnit.SECONDS));
		TestSupport.waitFor(() -> TestSupport.row(list, PACKAGE) == null);
	}

	@Test
	public void refreshFindsANewProcessAndKillAllKillsItsBackgroundProcesses() throws Exception {
		RunningAppActivity activity = start("nonroot");
		ListView list = (ListView) activity.findViewById(ViewIds.processList);
		// In non-root mode, and before startApp runs, the package has no row, so the later row can
		// only come from the refresh.
		assertNull(TestSupport.row(list, PACKAGE));

		startApp();
		activity.refreshButton.performClick();
		TestSupport.waitFor(() -> TestSupport.row(list, PACKAGE) != null);

		activity.killAllButton.performClick();
		ActivityManager manager = (ActivityManager) activity.getSystemService("activity");
		assertEquals(PACKAGE, shadowOf(manager).getBackgroundPackage());
	}

	@Test
	public void uninstallAndTapOpenTheirScreens() throws Exception {
		startApp();
		RunningAppActivity activity = start("nonroot");
		ListView list = (ListView) activity.findViewById(ViewIds.processList);
		TestSupport.waitFor(() -> TestSupport.row(list, PACKAGE) != null);

		TestSupport.pick(TestSupport.row(list, PACKAGE), StringIds.uninstallApp);
		Intent uninstall = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
		assertEquals("package:" + PACKAGE, uninstall.getDataString());

		TestSupport.row(list, PACKAGE).performClick();
		Intent analysis = shadowOf(activity).getNextStartedActivity();
		assertEquals(AnalysisActivity.class.getName(), analysis.getComponent().getClassName());
		assertEquals(PACKAGE, analysis.getStringExtra("packagePath"));
		// A zero timeout returns false while the process is still alive. Neither the uninstall nor
		// the tap is expected to have ended it.
		assertFalse(app.waitFor(0, TimeUnit.SECONDS));
	}
}
