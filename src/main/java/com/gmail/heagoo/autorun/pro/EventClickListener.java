/*
 * Forwards each list item tap to the owning EventListActivity's openEvent with the tapped
 * position; the view and id are ignored.
 */
package com.gmail.heagoo.autorun.pro;

import android.view.View;
import android.widget.AdapterView;

final class EventClickListener implements AdapterView.OnItemClickListener {
	
	final EventListActivity activity;
	
	EventClickListener(EventListActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onItemClick(AdapterView parent, View view, int position, long id)
	{
		this.activity.openEvent(position);
	}
}
