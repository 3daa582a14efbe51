/*
 * Opens AnalysisActivity for the clicked disabled app, putting its package name under the
 * "packagePath" extra that AnalysisActivity reads.
 */
package com.gmail.heagoo.autorun;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.gmail.heagoo.autorun.model.AppInfo;

final class OpenAnalysisListener implements OnClickListener {

  final DisabledAppActivity activity;
	private final AppInfo entry;

	OpenAnalysisListener(DisabledAppActivity activity, AppInfo appInfo) {
		this.activity = activity;
		this.entry = appInfo;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(activity, AnalysisActivity.class);
		intent.putExtra("packagePath", entry.packageName);
		activity.startActivity(intent);
	}

}
