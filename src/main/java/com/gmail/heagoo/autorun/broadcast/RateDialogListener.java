/*
 * Opens this app's store page on the positive button, trying the market: scheme first and then the
 * web page. The same listener serves the negative button.
 */
package com.gmail.heagoo.autorun.broadcast;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Rate now and never buttons of the rate dialog.
 */
final class RateDialogListener implements DialogInterface.OnClickListener {

	private final Context context;

	private final SharedPreferences.Editor editor;

	RateDialogListener(Context context, SharedPreferences.Editor editor) {
		this.context = context;
		this.editor = editor;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		if (which == DialogInterface.BUTTON_POSITIVE) {
			String packageName = context.getPackageName();
			try {
				context.startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("market://details?id=" + packageName)));
			} catch (ActivityNotFoundException e) {
				context.startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
			}
		}
		// This is stored for every button this listener receives, not only BUTTON_POSITIVE.
		editor.putBoolean("dontShowAgain", true);
		// commit writes the preference at once, on the dialog's thread.
		editor.commit();
	}
}
