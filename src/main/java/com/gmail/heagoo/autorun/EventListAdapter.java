package com.gmail.heagoo.autorun;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * The list adapter for event list
 * 
 */
public final class EventListAdapter extends BaseAdapter {

	private Context context;
	private List items;

	public EventListAdapter(Context context, List items) {
		this.context = context;
		this.items = items;
	}

	/**
	 * One row per item, including the trailing "more" entry.
	 */
	public final int getCount() {
		return items.size();
	}

	public final Object getItem(int position) {
		return items.get(position);
	}

	/**
	 * Ids are plain positions.
	 */
	public final long getItemId(int position) {
		return position;
	}

	/**
	 * Recycled rows carry their ViewHolder in the view tag, so findViewById runs only when a row
	 * is first inflated.
	 */
	public final View getView(int position, View convertView, ViewGroup parent) {
		final ViewHolder viewHolder;
		// Position must be within items; the list is read without bounds checks.
		EventItem item = (EventItem) items.get(position);

		if (convertView == null) {
			// Find and initialize all texts/buttons here
			convertView = LayoutInflater.from(context).inflate(
					LayoutIds.itemEvent, null);
			viewHolder = new ViewHolder();

			viewHolder.icon = (ImageView) convertView.findViewById(ViewIds.eventIcon);
			viewHolder.title = (TextView) convertView.findViewById(ViewIds.eventTitle);

			// Associate the views with holder
			convertView.setTag(viewHolder);
		} else {
			// The view is recycled, so do not need to find each view
			viewHolder = (ViewHolder) convertView.getTag();
		}

		// Initialize each view for current event item
		viewHolder.icon.setImageResource(item.iconRes);
		// Both icon and label are set on every call so a recycled row never shows the previous
		// item.
		viewHolder.title.setText(item.label);

		return convertView;
	}
}
