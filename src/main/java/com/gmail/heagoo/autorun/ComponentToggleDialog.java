/*
 * A dialog that shows one component's name, label and current enabled state, with a button that
 * offers the opposite state. The constructor reads the state once from PackageManager. Clicking
 * the toggle sends a one-entry map {componentName: !enabled} to
 * AnalysisActivity.saveComponentStates and then closes the dialog.
 */
package com.gmail.heagoo.autorun;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public final class ComponentToggleDialog extends Dialog implements
		android.view.View.OnClickListener {

	/**
	 * Snapshot taken in the constructor; it is not re-read if the state changes while the dialog
	 * is open.
	 */
	private boolean enabled;

	private String componentName;

	private String label;

	private PackageManager packageManager;

	private String packageName;

	private AnalysisActivity owner;

	public ComponentToggleDialog(AnalysisActivity owner, String packageName,
			String componentName, String label) {
		super(owner);
		this.owner = owner;
		this.packageManager = owner.getPackageManager();
		this.packageName = packageName;
		this.componentName = componentName;
		this.label = label;

		String name = this.componentName;
		// A key such as ".Boot" is expanded with the package name before the query, but the field
		// keeps the raw key.
		if(name.startsWith(".")){
			name = this.packageName + name;
		}

		ComponentName component = new ComponentName(this.packageName, name);
		int state = this.packageManager.getComponentEnabledSetting(component);
		// Any state other than COMPONENT_ENABLED_STATE_DISABLED, including the default, counts as
		// enabled.
		this.enabled = (state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		View dialogView = owner.getLayoutInflater().inflate(LayoutIds.componentDialog, null);
		((TextView) dialogView.findViewById(ViewIds.componentName)).setText(this.componentName);
		((TextView) dialogView.findViewById(ViewIds.componentLabel)).setText(this.label);
		((TextView) dialogView.findViewById(ViewIds.componentState))
				.setText(this.enabled ? StringIds.enabled : StringIds.disabled);

		TextView tView = (TextView) dialogView.findViewById(ViewIds.componentToggle);

		// Change the button text
		tView.setText(this.enabled ? StringIds.disable : StringIds.enable);
		tView.setOnClickListener(this);

		super.setContentView(dialogView);
	}

	@Override
	public final void onClick(View v) {
		if (v.getId() == ViewIds.componentToggle) {
			Map componentStates = new HashMap();
			// Uses the raw key, the same form as the keys in AnalysisActivity's state maps.
			componentStates.put(componentName, !enabled);
			owner.saveComponentStates(componentStates);
			dismiss();
		}
	}

}
