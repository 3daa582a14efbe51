/*
 * Lists apps loaded by ReceiverAppLoader, built with the optional "searchEvent" extra, inside the
 * ProcessListActivity frame with the selection bar hidden. As the list's ListItemListener, it
 * gives each row a context menu, a click that goes through AutoRunAnalysisClickListener, and a
 * status line. The activity's lifecycle calls are forwarded to ActivityLifecycleHelper.
 */
package com.gmail.heagoo.autorun;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.gmail.heagoo.autorun.model.AppInfo;
import com.gmail.heagoo.autorun.applist.ListAdapter;
import com.gmail.heagoo.autorun.applist.ListItemListener;
import com.gmail.heagoo.autorun.broadcast.ActivityLifecycleHelper;

public class AutoRunAppActivity extends ProcessListActivity implements
		ListItemListener {

	private String labelPrefix;

	private String enabledText;

	private String disabledText;

	String searchEvent;

	private ActivityLifecycleHelper lifecycleHelper;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(StringIds.autoRunTitle);

		// hide the selection layout
		findViewById(ViewIds.selectionLayout).setVisibility(View.GONE);

		// The strings are read once here, so setupDescription does no resource lookups per row.
		Resources r = getResources();
		this.labelPrefix = r.getString(StringIds.labelPrefix);
		this.enabledText = r.getString(StringIds.enabledLabel);
		this.disabledText = r.getString(StringIds.disabled);
		this.searchEvent = getIntent().getStringExtra("searchEvent");
		// The labels must be set before initViews, because the adapter calls setupDescription as
		// it builds rows.
		super.initViews(new ReceiverAppLoader(this, searchEvent),
				new ListAdapter(this, this));

		this.lifecycleHelper = ActivityLifecycleHelper.create(this);
	}

	@Override
	public final void setupContextMenu(View view, AppInfo appInfo) {
		view.setOnCreateContextMenuListener(new ItemContextMenuListener(this,
				appInfo));
	}

	@Override
	public final void setupClickListener(View view, AppInfo appInfo) {
		view.setOnClickListener(new AutoRunAnalysisClickListener(this, appInfo));
	}

	@Override
	public final void setupDescription(AppInfo appInfo, TextView tv) {
		// Enabled rows get plain text; only disabled rows get a colored span.
		if (appInfo.enabled) {
			tv.setText(labelPrefix + ": " + this.enabledText);
		}else{
			String text = labelPrefix + ": " + this.disabledText;
			SpannableStringBuilder builder = new SpannableStringBuilder(text);
			int len = labelPrefix.length();
			// Colors only the state word: for prefix "Status" (length 6), the text is "Status:
			// Disabled" and the span runs from index 8 to the end, which skips ": ".
			builder.setSpan(new ForegroundColorSpan(0xFFE8EC00),
					len + 2, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			tv.setText(builder);
		}
	}

	@Override
	public void onDestroy() {
		this.lifecycleHelper.destroy();
		super.onDestroy();
	}

	@Override
	public void onPause() {
		this.lifecycleHelper.pause();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		this.lifecycleHelper.resume();
	}

}
