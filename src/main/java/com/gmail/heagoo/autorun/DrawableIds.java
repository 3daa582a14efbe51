package com.gmail.heagoo.autorun;

public final class DrawableIds {

	// ------------------------------------------------------------------
	public static final int firstResId = 2131623936;
	public static final int secondResId = 2131623937;

}
