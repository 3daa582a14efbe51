package com.gmail.heagoo.autorun.broadcast;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Per-app actions of the lists.
 */
public final class AppActions {

	/**
	 * Opens the system's uninstall screen for the package: ACTION_DELETE takes a "package:" URI,
	 * and the system then shows its own uninstall confirmation.
	 */
	public static void uninstall(Activity activity, String packageName) {
		activity.startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName)));
	}

	public static void forceStop(Activity activity, String packageName) {
		ShellExecutor.run("am force-stop " + packageName, null, 10000);
	}
}
