package com.gmail.heagoo.autorun.broadcast;

import android.app.Activity;

/**
 * Stand-in for the banner-ad helper that each screen drives through its lifecycle. The ad service
 * is not rebuilt here: this helper shows no banner and does nothing, so that the screens run.
 */
public final class ActivityLifecycleHelper {

	public static ActivityLifecycleHelper create(Activity activity) {
		return new ActivityLifecycleHelper();
	}

	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
	}
}
