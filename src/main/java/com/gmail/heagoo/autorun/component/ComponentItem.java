package com.gmail.heagoo.autorun.component;

import android.content.res.Resources;

import com.gmail.heagoo.apk.ComponentInfo;
import com.gmail.heagoo.autorun.broadcast.ActionInfo;
import com.gmail.heagoo.autorun.broadcast.BroadcastActionTable;

/**
 * A receiver action row of the analysis list.
 */
public final class ComponentItem {

	/**
	 * The app's resources, for the labels of the actions that BroadcastActionTable lists; set by
	 * AnalysisActivity.
	 */
	public static Resources resources;

	public boolean checked;

	/**
	 * The action's label, or the action where the table does not list it.
	 */
	public String title;

	/**
	 * The action, and its description where the table lists it.
	 */
	public String subtitle;

	/**
	 * The start of the action's element in the binary manifest.
	 */
	public int start;

	/**
	 * The end of the action's element in the binary manifest.
	 */
	public int end;

	public ComponentItem(ComponentInfo info) {
		this.start = info.start;
		this.end = info.end;
		ActionInfo action = BroadcastActionTable.findByAction(info.action);
		if (action == null) {
			this.title = info.action;
			this.subtitle = "";
		} else {
			this.title = resources.getString(action.option1);
			this.subtitle = info.action + "\n" + resources.getString(action.option2);
		}
	}
}
