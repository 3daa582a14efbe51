/*
 * Shows an app list from two list references. A loader thread passes a copy to updateItems, and
 * the UI thread swaps it in on notifyDataSetChanged. Until then getCount, getItem and getView keep
 * reading one unchanged list. Each row is bound by asking the ListItemListener for its
 * description, its click action and its context menu.
 */
package com.gmail.heagoo.autorun.applist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.gmail.heagoo.autorun.LayoutIds;
import com.gmail.heagoo.autorun.ViewIds;
import com.gmail.heagoo.autorun.model.AppInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * App rows (icon, label, description); the listener fills in the description and the row's
 * actions.
 */
public final class ListAdapter extends BaseAdapter {

	private final Context context;

	private final ListItemListener listener;

	private List items = new ArrayList();

	/**
	 * Set by the loader thread; the list shows it from the next notifyDataSetChanged on the UI
	 * thread.
	 */
	private volatile List loadedItems = items;

	public ListAdapter(Context context, ListItemListener listener) {
		this.context = context;
		this.listener = listener;
	}

	/**
	 * The copy keeps the caller's later changes out of the shown list. Nothing appears until
	 * notifyDataSetChanged runs.
	 */
	public final void updateItems(List apps) {
		this.loadedItems = new ArrayList(apps);
	}

	@Override
	public final void notifyDataSetChanged() {
		// The swap comes before the super call, because observers then read getCount and getView
		// from the new list.
		this.items = this.loadedItems;
		super.notifyDataSetChanged();
	}

	public final int getCount() {
		return items.size();
	}

	public final Object getItem(int position) {
		return items.get(position);
	}

	public final long getItemId(int position) {
		return position;
	}

	public final View getView(int position, View convertView, ViewGroup parent) {
		AppInfo app = (AppInfo) items.get(position);
		// A recycled row is rebound in full below, so no icon, text or listener of an earlier app
		// remains.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(LayoutIds.itemApp, null);
		}
		((ImageView) convertView.findViewById(ViewIds.appIcon)).setImageDrawable(app.icon);
		((TextView) convertView.findViewById(ViewIds.appLabel)).setText(app.label);
		listener.setupDescription(app, (TextView) convertView.findViewById(ViewIds.appDescription));
		listener.setupClickListener(convertView, app);
		listener.setupContextMenu(convertView, app);
		return convertView;
	}
}
