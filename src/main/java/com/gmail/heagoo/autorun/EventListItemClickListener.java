/*
 * Forwards each tap on the event list to EventListActivity.openEvent with the tapped row's
 * position; the id is ignored.
 */
package com.gmail.heagoo.autorun;

import android.view.View;
import android.widget.AdapterView;

final class EventListItemClickListener implements AdapterView.OnItemClickListener {
    final EventListActivity activity;

    EventListItemClickListener(EventListActivity activity) {
	this.activity = activity;
    }

    public final void onItemClick(AdapterView parent, View view,
	    int position, long id) {
	activity.openEvent(position);
    }

}
