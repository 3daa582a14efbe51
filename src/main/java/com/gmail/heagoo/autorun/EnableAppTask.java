/*
 * Re-enables a package with a shell "pm enable" command off the UI thread, deletes its record from
 * PackageDatabase, optionally launches it, and then reloads the disabled-apps list. A
 * LoadingDialog is shown in onPreExecute and dismissed in onPostExecute, both on the UI thread.
 */
package com.gmail.heagoo.autorun;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import com.gmail.heagoo.autorun.broadcast.ShellExecutor;
import com.gmail.heagoo.autorun.database.DisabledEntry;
import com.gmail.heagoo.autorun.database.PackageDatabase;

final class EnableAppTask extends AsyncTask {

	private boolean launchAfter;

	private String packageName;

  final DisabledAppActivity activity;

	private LoadingDialog progressDialog;

	public EnableAppTask(DisabledAppActivity activity,
                       String packageName, boolean launchAfter) {
		this.activity = activity;
		this.packageName = packageName;
		this.launchAfter = launchAfter;
	}

	private Boolean enablePackage() {
		// enable it
		ShellExecutor.run("pm enable " + this.packageName, null, 10000);

		// The record is deleted whatever the shell command's outcome was, because that outcome is
		// not read.
		DisabledEntry entry = new DisabledEntry();
		entry.packageName = this.packageName;
		PackageDatabase packageDatabase = new PackageDatabase(this.activity);
		packageDatabase.delete(entry);
		packageDatabase.close();

		if (this.launchAfter) {
			PackageManager packageManager = this.activity.getPackageManager();
      try {
        Intent intent = packageManager.getLaunchIntentForPackage(
          this.packageName);
        // getLaunchIntentForPackage gives null for a package without a launcher entry, and nothing
        // is started then.
        if (intent != null) {
          this.activity.startActivity(intent);
        }
      } catch (ActivityNotFoundException e) {
        // Can NOT find the component of this package
        // Swallow the exception directly
      }
		}

		// The result is ignored by onPostExecute.
		return true;
	}

	@Override
	protected final Object doInBackground(Object... params) {
		return enablePackage();
	}

	@Override
	protected final void onPostExecute(Object result) {
		// The list is reloaded before the dialog is removed, so the user sees the updated list
		// when it closes.
		this.activity.refresh();
		this.progressDialog.dismiss();
	}

	@Override
	protected final void onPreExecute() {
		this.progressDialog = new LoadingDialog(this.activity);
		this.progressDialog.show();
	}

}
