package com.gmail.heagoo.autorun;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.Adapter;
import android.widget.ListView;

import com.android.internal.view.menu.ContextMenuBuilder;
import com.gmail.heagoo.autorun.model.AppInfo;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Callable;

/**
 * What the screen tests share: waiting on the app's threads, installing packages, the mode, and
 * the log of the device commands that test/bin stands for.
 */
final class TestSupport {

	static final File SHELL_LOG = new File(System.getenv("SHELL_LOG"));

	/**
	 * Runs the main looper until the condition holds, while loader threads and tasks work.
	 */
	static void waitFor(Callable<Boolean> condition) throws Exception {
		long deadline = System.currentTimeMillis() + 20000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call()) {
				return;
			}
			if (System.currentTimeMillis() > deadline) {
				throw new AssertionError("timed out");
			}
			Thread.sleep(10);
		}
	}

	static ApplicationInfo install(String packageName, String sourceDir) {
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = packageName;
		info.applicationInfo.name = packageName;
		info.applicationInfo.sourceDir = sourceDir;
		info.applicationInfo.enabled = true;
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
		return info.applicationInfo;
	}

	static void setMode(String mode) {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("working_mode", mode).commit();
	}

	static String shellLog() throws Exception {
		return SHELL_LOG.exists() ? new String(Files.readAllBytes(SHELL_LOG.toPath())) : "";
	}

	/**
	 * The row that the list's adapter makes for the package, or null.
	 */
	static View row(ListView list, String packageName) {
		Adapter adapter = list.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			if (((AppInfo) adapter.getItem(i)).packageName.equals(packageName)) {
				return adapter.getView(i, null, list);
			}
		}
		return null;
	}

	/**
	 * Long-presses the view and picks the context menu item with that title.
	 */
	static void pick(View view, int titleId) {
		ContextMenuBuilder menu = new ContextMenuBuilder(view.getContext());
		view.createContextMenu(menu);
		String title = view.getContext().getString(titleId);
		for (int i = 0; i < menu.size(); i++) {
			MenuItem item = menu.getItem(i);
			if (item.getTitle().toString().equals(title)) {
				menu.performItemAction(item, 0);
				return;
			}
		}
		throw new AssertionError("No menu item " + title);
	}
}
