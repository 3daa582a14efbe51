/*
 * Counts clicks in the "rateThisApp" preferences, then either shows the rating dialog or ends the
 * app's own process.
 */
package com.gmail.heagoo.autorun;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Process;
import android.view.View;

import com.gmail.heagoo.autorun.broadcast.RateHelper;

final class RateAppClickListener implements View.OnClickListener {
    final MainActivity activity;

    RateAppClickListener(MainActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
	SharedPreferences prefs = activity.getSharedPreferences(
                        "rateThisApp", Context.MODE_PRIVATE);
	boolean shouldRate = false;
	boolean dontShowAgain = prefs.getBoolean("dontShowAgain", false);
        if (!dontShowAgain) {                
	    SharedPreferences.Editor editor = prefs.edit();
            // The counter and the first-click time are updated only while "dontShowAgain" is
            // false. Once it is true, every click goes straight to killing the process.
            long launchCount = prefs.getLong("counter", 0) + 1;
            editor.putLong("counter", launchCount);
            
	    // Get date of first launch
            long firstLaunchTime = prefs.getLong("firstLaunchTime", 0);
            if (firstLaunchTime == 0L) {
	    	firstLaunchTime = System.currentTimeMillis();
	        editor.putLong("firstLaunchTime", firstLaunchTime);
            }

            // The dialog needs at least 7 clicks and one day (86400000 ms) since the first click.
            // For example, a 7th click 25 hours in shows the dialog, while a 7th click 2 hours in
            // kills the process.
            if (launchCount >= 7) {
                if (System.currentTimeMillis() >= firstLaunchTime + 86400000L) {
                    shouldRate = true;
                    RateHelper.showRateDialog(activity, editor);
                }
            }
                    
            // Committed after showRateDialog, so the new counter is saved whether or not the
            // dialog was shown.
            editor.commit();
        }
              
        if (!shouldRate) {
            Process.killProcess(Process.myPid());
        }

    }

}
