/*
 * Chooses which event list activity to open from the app's own package name.
 */
package com.gmail.heagoo.autorun;

import android.content.Intent;
import android.view.View;

final class OpenEventListListener implements View.OnClickListener {
    final MainActivity activity;

    OpenEventListListener(MainActivity activity) {
	this.activity = activity;
    }

    public final void onClick(View view) {
	// A package name ending in ".pro" loads the pro EventListActivity by class name at run time.
	// If that class is missing, the stack trace is printed and nothing opens.
	if (activity.getPackageName().endsWith(".pro")) {
	    try {
		Class cls = Class
			.forName("com.gmail.heagoo.autorun.pro.EventListActivity");
		Intent intent = new Intent(activity, cls);
		activity.startActivity(intent);
	    } catch (ClassNotFoundException e) {
		e.printStackTrace();
	    }
	} else {
	    Intent intent = new Intent(activity,
		    EventListActivity.class);
	    activity.startActivity(intent);
	}
    }

}
