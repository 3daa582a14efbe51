package com.gmail.heagoo.autorun.broadcast;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import com.gmail.heagoo.autorun.StringIds;

/**
 * The rate dialog of the exit button: rate now opens this app's store page, later asks again on a
 * later exit, and both rate now and never stop the dialog for good ("dontShowAgain").
 */
public final class RateHelper {

	public static void showRateDialog(Context context, SharedPreferences.Editor editor) {
		RateDialogListener listener = new RateDialogListener(context, editor);
		new AlertDialog.Builder(context).setTitle(StringIds.rateTitle)
				.setMessage(StringIds.rateMessage)
				.setPositiveButton(StringIds.rateNow, listener)
				.setNeutralButton(StringIds.rateLater, null)
				.setNegativeButton(StringIds.rateNever, listener).show();
	}
}
