package com.gmail.heagoo.autorun.broadcast;

import android.content.Intent;

/**
 * The string extras that the screens hand on ("packagePath", "searchEvent").
 */
public final class IntentExtras {

	public static String getString(Intent intent, String key) {
		return intent.getStringExtra(key);
	}

	public static void putString(Intent intent, String key, String value) {
		intent.putExtra(key, value);
	}
}
