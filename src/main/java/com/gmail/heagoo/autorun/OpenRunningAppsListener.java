/*
 * Starts RunningAppActivity from MainActivity on click; the intent carries no extras.
 */
package com.gmail.heagoo.autorun;

import android.content.Intent;
import android.view.View;

final class OpenRunningAppsListener implements View.OnClickListener {
    final MainActivity activity;

    OpenRunningAppsListener(MainActivity activity) {
	this.activity = activity;
    }

    public final void onClick(View view) {
	Intent intent = new Intent(activity,
		RunningAppActivity.class);
	activity.startActivity(intent);
    }

}
