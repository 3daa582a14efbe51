package com.gmail.heagoo.autorun.applist;

import android.view.View;
import android.widget.TextView;

import com.gmail.heagoo.autorun.model.AppInfo;

/**
 * What a screen does with each row of its app list.
 */
public interface ListItemListener {
	void setupContextMenu(View view, AppInfo appInfo);

	void setupClickListener(View view, AppInfo appInfo);

	void setupDescription(AppInfo appInfo, TextView textView);
}
