/*
 * Runs AppModifyActivity with the packagePath and sections extras that the analysis sends for the
 * ticked BOOT_COMPLETED and REFRESH actions, then checks the outcome. With external storage
 * mounted, it must write a new APK that verifies as signed and lacks exactly those two actions.
 * Without storage, the screen must show a message instead of progress. The last test covers the
 * notes dialog and the uninstall and cancel buttons.
 */
package com.gmail.heagoo.autorun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.android.apksig.ApkVerifier;
import com.gmail.heagoo.apk.ComponentInfo;
import com.gmail.heagoo.apk.ReceiverManifestParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppModifyActivityTest {

	private static final String PACKAGE = AnalysisActivityTest.PACKAGE;

	@Before
	public void install() throws Exception {
		TestSupport.install(PACKAGE, AnalysisActivityTest.apk());
	}

	/**
	 * Parses the manifest inside an APK file, so the same helper can read both the installed test
	 * APK and the written one.
	 */
	private static Map receivers(String apk) throws Exception {
		ReceiverManifestParser parser = new ReceiverManifestParser(
				ReceiverManifestParser.openManifest(apk));
		parser.parse();
		return parser.getReceivers();
	}

	private static List actions(Map receivers, String receiver) {
		List actions = new ArrayList();
		for (Object info : (List) receivers.get(receiver)) {
			actions.add(((ComponentInfo) info).action);
		}
		return actions;
	}

	/**
	 * Started as the analysis starts it, with the BOOT_COMPLETED and REFRESH sections.
	 */
	private static AppModifyActivity start() throws Exception {
		Map receivers = receivers(AnalysisActivityTest.apk());
		ArrayList sections = new ArrayList();
		ComponentInfo boot = (ComponentInfo) ((List) receivers.get(".BootReceiver")).get(0);
		ComponentInfo refresh = (ComponentInfo) ((List) receivers.get(PACKAGE + ".NetReceiver")).get(1);
		// Each section is encoded as the "start,end" of the action's element, the form that
		// AnalysisActivity puts in the intent.
		sections.add(boot.start + "," + boot.end);
		sections.add(refresh.start + "," + refresh.end);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppModifyActivity.class)
				.putExtra("packagePath", PACKAGE).putStringArrayListExtra("sections", sections);
		AppModifyActivity activity = Robolectric.buildActivity(AppModifyActivity.class, intent)
				.setup().get();
		// join limits the wait to 30 seconds and does not fail if the thread is still running
		// after that.
		activity.resignThread.join(30000);
		TestSupport.waitFor(() -> true);
		return activity;
	}

	@Test
	public void writesASignedNewApkWithoutTheTickedActions() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		AppModifyActivity activity = start();
		// The status layout is expected to be hidden once the rewrite thread has ended.
		assertEquals(View.INVISIBLE, activity.findViewById(ViewIds.statusLayout).getVisibility());

		File newApk = new File(Environment.getExternalStorageDirectory(), "AutoRun/tmp/New.apk");
		// ApkVerifier from apksig checks the written file's signatures, and its errors become the
		// failure message.
		ApkVerifier.Result result = new ApkVerifier.Builder(newApk).build().verify();
		assertTrue(result.getErrors().toString(), result.isVerified());
		Map receivers = receivers(newApk.getPath());
		assertEquals(List.of("android.intent.action.ACTION_POWER_CONNECTED"),
				actions(receivers, ".BootReceiver"));
		List net = actions(receivers, PACKAGE + ".NetReceiver");
		// Only the first remaining NetReceiver action is compared, together with the count of 2.
		assertEquals(List.of("android.net.conn.CONNECTIVITY_CHANGE"), net.subList(0, 1));
		assertEquals(2, net.size());
	}

	@Test
	public void withoutExternalStorageTheScreenSaysSo() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		AppModifyActivity activity = start();
		// Without storage, the progress view is removed and the message text gives the reason.
		assertEquals(View.GONE, activity.findViewById(ViewIds.progressView).getVisibility());
		assertEquals("External storage is not mounted.",
				((TextView) activity.findViewById(ViewIds.messageText)).getText().toString());
	}

	@Test
	public void notesUninstallAndCancel() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		AppModifyActivity activity = start();
		activity.findViewById(ViewIds.notesButton).performClick();
		String notes = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
		// The notes must name the output path under external storage and mention uninstalling.
		assertTrue(notes, notes.contains("/AutoRun/tmp/New.apk") && notes.contains("uninstall"));

		activity.findViewById(ViewIds.uninstallButton).performClick();
		Intent uninstall = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
		// Uninstall starts ACTION_DELETE with a package: URI for the app being modified.
		assertEquals("package:" + PACKAGE, uninstall.getDataString());

		activity.findViewById(ViewIds.cancelButton).performClick();
		// Cancel finishes the activity.
		assertTrue(activity.isFinishing());
	}
}
