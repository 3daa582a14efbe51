/*
 * Tests AutoRunAppActivity, which lists the apps whose receivers answer a given broadcast. Each
 * test installs two packages, each with one receiver filtering BOOT_COMPLETED, disables one of
 * them, and opens the activity for that action. The tests cover the receiver state text of each
 * row, toggling through the package manager when the permission is granted, the shell command run
 * without it, force-stop, and the tap that opens the analysis.
 */
package com.gmail.heagoo.autorun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AutoRunAppActivityTest {

	private static final ComponentName BOOT = new ComponentName("com.example.boot",
			"com.example.boot.BootReceiver");

	private static final ComponentName QUIET = new ComponentName("com.example.quiet",
			"com.example.quiet.BootReceiver");

	private PackageManager packageManager;

	@Before
	public void installReceivers() {
		packageManager = RuntimeEnvironment.getApplication().getPackageManager();
		// Each receiver needs its own installed package, an ActivityInfo naming it, and an intent
		// filter, so the package manager returns it when queried for BOOT_COMPLETED.
		for (ComponentName receiver : new ComponentName[] { BOOT, QUIET }) {
			ActivityInfo info = new ActivityInfo();
			info.applicationInfo = TestSupport.install(receiver.getPackageName(), null);
			info.packageName = receiver.getPackageName();
			info.name = receiver.getClassName();
			shadowOf(packageManager).addOrUpdateReceiver(info);
			shadowOf(packageManager).addIntentFilterForReceiver(receiver,
					new IntentFilter(Intent.ACTION_BOOT_COMPLETED));
		}
		// Only QUIET starts disabled, which gives one row in each state.
		packageManager.setComponentEnabledSetting(QUIET,
				PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
	}

	private AutoRunAppActivity start() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), AutoRunAppActivity.class)
				.putExtra("searchEvent", Intent.ACTION_BOOT_COMPLETED);
		AutoRunAppActivity activity = Robolectric.buildActivity(AutoRunAppActivity.class, intent)
				.setup().get();
		ListView list = list(activity);
		// The list fills asynchronously; a count of two means both packages have been found.
		TestSupport.waitFor(() -> list.getAdapter().getCount() == 2);
		return activity;
	}

	private static ListView list(AutoRunAppActivity activity) {
		return (ListView) activity.findViewById(ViewIds.processList);
	}

	private static CharSequence state(AutoRunAppActivity activity, String packageName) {
		// Reads the description line of the row for the given package.
		return ((TextView) TestSupport.row(list(activity), packageName)
				.findViewById(ViewIds.appDescription)).getText();
	}

	@Test
	public void listsTheAppsStartedByTheEventWithTheirState() throws Exception {
		AutoRunAppActivity activity = start();
		assertEquals("Receivers: Enabled", state(activity, "com.example.boot").toString());
		Spanned disabled = (Spanned) state(activity, "com.example.quiet");
		assertEquals("Receivers: Disabled", disabled.toString());
		// The disabled state must carry exactly one colour span. The enabled text is compared only
		// as plain text.
		assertEquals(1, disabled.getSpans(0, disabled.length(), ForegroundColorSpan.class).length);
	}

	@Test
	public void togglingReceiversChangesTheirStateWhenThePermissionIsGranted() throws Exception {
		shadowOf(RuntimeEnvironment.getApplication())
				.grantPermissions("android.permission.CHANGE_COMPONENT_ENABLED_STATE");
		AutoRunAppActivity activity = start();
		TestSupport.pick(TestSupport.row(list(activity), "com.example.boot"),
				StringIds.disableReceivers);
		// The component state is checked right after the pick, so the change must already be in
		// the package manager. The row text updates later, so it is polled.
		assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
				packageManager.getComponentEnabledSetting(BOOT));
		assertEquals("Operation succeeded.", ShadowToast.getTextOfLatestToast());
		TestSupport.waitFor(() -> state(activity, "com.example.boot").toString()
				.equals("Receivers: Disabled"));
	}

	@Test
	public void withoutThePermissionTheShellPathRunsAndFails() throws Exception {
		AutoRunAppActivity activity = start();
		TestSupport.pick(TestSupport.row(list(activity), "com.example.quiet"),
				StringIds.enableReceivers);
		assertEquals("Operation failed.", ShadowToast.getTextOfLatestToast());
		// Without the permission, the toggle runs a pm enable command on the full component name,
		// and the test expects the operation to be reported as failed.
		assertTrue(TestSupport.shellLog(),
				TestSupport.shellLog().contains("pm enable com.example.quiet/com.example.quiet.BootReceiver"));
	}

	@Test
	public void forceStopIssuesItsCommandAndTapOpensTheAnalysis() throws Exception {
		AutoRunAppActivity activity = start();
		TestSupport.pick(TestSupport.row(list(activity), "com.example.boot"), StringIds.forceStop);
		// Force stop runs an am force-stop shell command for the package.
		assertTrue(TestSupport.shellLog().contains("am force-stop com.example.boot"));

		TestSupport.row(list(activity), "com.example.boot").performClick();
		// A plain tap on a row opens AnalysisActivity for that row's package.
		Intent analysis = shadowOf(activity).getNextStartedActivity();
		assertEquals(AnalysisActivity.class.getName(), analysis.getComponent().getClassName());
		assertEquals("com.example.boot", analysis.getStringExtra("packagePath"));
	}
}
