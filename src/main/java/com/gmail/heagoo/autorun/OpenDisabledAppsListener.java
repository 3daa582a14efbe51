/*
 * Starts DisabledAppActivity from MainActivity on click; the intent carries no extras.
 */
package com.gmail.heagoo.autorun;

import android.content.Intent;
import android.view.View;

final class OpenDisabledAppsListener implements View.OnClickListener {
    final MainActivity activity;

    OpenDisabledAppsListener(MainActivity activity) {
	this.activity = activity;
    }

    public final void onClick(View view) {
	Intent intent = new Intent(activity,
		DisabledAppActivity.class);
	activity.startActivity(intent);
    }

}
