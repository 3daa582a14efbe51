package com.gmail.heagoo.autorun;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

/**
 * The dialog UI to show that AutoRun is loading 
 * 
 */
public final class LoadingDialog extends Dialog {

	public LoadingDialog(Activity activity) {
		super(activity);
		
		// Turn off dialog title
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		// Load the dialog UI
		LayoutInflater layoutInflater = activity.getLayoutInflater();
		View view = layoutInflater.inflate(LayoutIds.dialogLoading, null);
		super.setContentView(view);
		
		// Back and outside taps do not close it, so the owner has to dismiss it.
		super.setCancelable(false);
		
		// Set transparency
		getWindow().setBackgroundDrawableResource(
				android.R.color.transparent);
	}
  
}
