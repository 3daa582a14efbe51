/*
 * Gathers drawable resource ids under short names, so the adapters and EventListActivity refer to
 * check marks, expand arrows and event icons through one class.
 */
package com.gmail.heagoo.autorun;

public final class DrawableIds {

	// ------------------------------------------------------------------
	public static final int firstResId = 2131623936;
	public static final int secondResId = 2131623937;

	/**
	 * checked and unchecked mark a component row in AppExpandableAdapter; expanded and collapsed
	 * set a group's arrow.
	 */
	public static final int checked = R.drawable.checked;
	public static final int unchecked = R.drawable.unchecked;
	public static final int expanded = R.drawable.expanded;
	public static final int collapsed = R.drawable.collapsed;
	public static final int eventBoot = R.drawable.autorun;
	public static final int eventConnectivity = R.drawable.wifi;
	public static final int eventPower = R.drawable.power;
	public static final int eventDownload = R.drawable.download;
	public static final int eventMore = R.drawable.more;

}
