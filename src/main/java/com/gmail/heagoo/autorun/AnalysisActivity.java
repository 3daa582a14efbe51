/*
 * Shows one installed package's icon, label and components grouped by key, and lets the user
 * change the components' enabled states. onCreate looks up the package named by the "packagePath"
 * extra and sets up the buttons from the root-mode setting and the system flag. It then starts
 * LoadComponentsThread, which calls populateList off the UI thread. populateList stores
 * groupedEntries and posts ExpandGroupsRunnable to the UI thread. In root mode, a child click
 * opens ComponentToggleDialog, and the enable-all and disable-all buttons build change maps from
 * getComponentStates. All of these hand their maps to ApplyComponentStatesTask, and group keys
 * starting with "." are resolved against the package name before PackageManager is queried.
 */
package com.gmail.heagoo.autorun;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ExpandableListView.OnChildClickListener;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.gmail.heagoo.apk.ComponentInfo;
import com.gmail.heagoo.autorun.broadcast.ActivityLifecycleHelper;
import com.gmail.heagoo.autorun.component.ComponentItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AnalysisActivity extends Activity implements OnClickListener,
		OnChildClickListener {

	private PackageManager packageManager;

	/**
	 * Package name taken from the intent; it is also the owner package of every ComponentName
	 * built here.
	 */
	String packageName;

	String apkPath;

	private ApplicationInfo appInfo;

	private Button launchButton;

	Button toggleButton;

	/**
	 * Set by updateToggleButton to the package's disabled state at the last check.
	 */
	boolean appDisabled = false;

	AppExpandableAdapter adapter;

	ExpandableListView listView;

	/**
	 * Maps each group key, a component class name that may start with ".", to its ComponentInfo
	 * list in load order; it is null until populateList runs.
	 */
	LinkedHashMap groupedEntries;

	boolean rootMode;

	private boolean systemApp;

	private ActivityLifecycleHelper lifecycleHelper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(LayoutIds.analysis);
		// The extra is used as a package name; if the package is not found, the catch below ends
		// the activity.
		packageName = getIntent().getStringExtra("packagePath");
		packageManager = getPackageManager();
		try {
			appInfo = packageManager.getApplicationInfo(packageName, 0);
			apkPath = appInfo.sourceDir;
		} catch (NameNotFoundException e) {
			e.printStackTrace();
			// The package is gone, so there is nothing to show.
			Toast.makeText(this, StringIds.appNotInstalled, Toast.LENGTH_SHORT).show();
			finish();
			return;
		}
		// Read only here, so a mode change in settings takes effect the next time this activity is
		// created.
		rootMode = SettingActivity.isRootMode(this);
		// Static field, so each ComponentItem built later in populateList uses this activity's
		// resources.
		ComponentItem.resources = getResources();

		ImageView iv = (ImageView) findViewById(ViewIds.appIcon);
		iv.setImageDrawable(appInfo.loadIcon(packageManager));
		TextView tv = (TextView) findViewById(ViewIds.appLabel);
		tv.setText(appInfo.loadLabel(packageManager));
		tv = (TextView) findViewById(ViewIds.appPackage);
		tv.setText(appInfo.packageName);

		systemApp = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;

		listView = (ExpandableListView) findViewById(ViewIds.componentList);
		toggleButton = (Button) findViewById(ViewIds.toggleButton);
		launchButton = (Button) findViewById(ViewIds.launchButton);
		View infoLayout = findViewById(ViewIds.infoLayout);

		// Root mode offers per-component and whole-app enable and disable controls; non-root mode
		// hides them and offers the launch button instead.
		if(rootMode) {
			launchButton.setVisibility(View.GONE);
			findViewById(ViewIds.disableAllButton).setOnClickListener(this);
			findViewById(ViewIds.enableAllButton).setOnClickListener(this);
			// Must come after the toggleButton lookup above, because updateToggleButton writes its
			// text and enabled state.
			updateToggleButton();
			toggleButton.setOnClickListener(this);
		}else{
			View systemAppLayout = findViewById(ViewIds.systemAppLayout);
			toggleButton.setVisibility(View.GONE);
			infoLayout.setVisibility(View.GONE);
			// In non-root mode a system app gets no launch button and shows the system-app notice
			// layout instead.
			if(systemApp) {
				launchButton.setVisibility(View.GONE);
				systemAppLayout.setVisibility(View.VISIBLE);
			} else {
				launchButton.setOnClickListener(new ModifyAppClickListener(this));
			}
		}

    this.lifecycleHelper = ActivityLifecycleHelper.create(this);

		// populate the data into list view
		LoadComponentsThread loadComponentsThread = new LoadComponentsThread(this);
		// Loading runs off the UI thread, and groupedEntries stays null until the thread calls
		// populateList.
		loadComponentsThread.start();
	}

	/**
	 * Maps each raw group key to whether its component is enabled. Only
	 * COMPONENT_ENABLED_STATE_DISABLED counts as disabled; default and every other state count as
	 * enabled. Until the list is shown (adapter is set after groupedEntries) the map is empty.
	 */
	private Map getComponentStates() {
		Map componentToEnabledMap = new HashMap();
		if (adapter == null) {
			return componentToEnabledMap;
		}
		Set entrySet = groupedEntries.keySet();
		for (Object key : entrySet) {
			String cName = (String) key;
			// Example: key ".Boot" in package "a.b" becomes "a.b.Boot"; a fully qualified key is
			// used unchanged, while the map still stores the raw key.
			if(cName.startsWith(".")){
				cName = packageName + cName;
			}
			ComponentName componentName = new ComponentName(packageName, cName);
			int state = packageManager.getComponentEnabledSetting(componentName);
			boolean enabled = (state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED);
			componentToEnabledMap.put(key, enabled);
		}
		return componentToEnabledMap;
	}

	// Re-reads the component states and refreshes the list
	static void refreshComponentStates(AnalysisActivity activity) {
		Map componentToEnabledMap = new HashMap();
		PackageManager pm = activity.getPackageManager();
		// Has no null check, so it must run only after populateList has set groupedEntries and the
		// adapter exists.
		for (Object key : activity.groupedEntries.keySet()) {
			String cName = (String) key;
			if(cName.startsWith(".")){
				cName = activity.packageName + cName;
			}
			int state = pm.getComponentEnabledSetting(
					new ComponentName(activity.packageName, cName));
			componentToEnabledMap.put(key,
					state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED);
		}
		// Keys are the raw group keys, so they line up with the adapter's groups.
		activity.adapter.putGroupStates(componentToEnabledMap);
		activity.adapter.notifyDataSetChanged();
	}

	// Invoked by child thread
	public final void populateList(LinkedHashMap groupedEntries, Map states) {
		// Stored before the runnable is posted, so onChildClick can walk the same lists whose
		// order the adapter's positions follow.
		this.groupedEntries = groupedEntries;

		LinkedHashMap groupData = new LinkedHashMap();

		Set entrySet = groupedEntries.entrySet();
		// Wraps each ComponentInfo in a ComponentItem, keeping the LinkedHashMap's group and child
		// order.
		for (Object obj1 : entrySet) {
			Map.Entry<String, List<ComponentInfo>> entry =
					(Map.Entry<String, List<ComponentInfo>>) obj1;

			List childList = new ArrayList();
			List<ComponentInfo> arrayList = entry.getValue();
			for (ComponentInfo componentInfo : arrayList) {
				childList.add(new ComponentItem(componentInfo));
			}
			groupData.put((String) entry.getKey(), childList);
		}

    // The adapter and list views may only be touched on the UI thread, so the built data is handed
    // over with a runnable.
    this.runOnUiThread(new ExpandGroupsRunnable(this, groupData, states));
	}

  /*
   * Apply the component states.
   * It will call async task: ApplyComponentStatesTask.
   */
  protected final void saveComponentStates(Map componentStates) {
    // Keys are raw group keys and values are the target enabled states, for example {".Boot":
    // false}.
    new ApplyComponentStatesTask(this, componentStates).execute();
  }

	@Override
	public boolean onChildClick(ExpandableListView parent, View v,
			int groupPosition, int childPosition, long id) {
		if (rootMode) {
			// A LinkedHashMap has no index access, so the loop counts entries until it reaches the
			// groupPosition-th one, in the order populateList used.
			int i = 0;
			Set<Map.Entry<String, List<ComponentInfo>>> entries = groupedEntries
					.entrySet();
			for (Map.Entry<String, List<ComponentInfo>> entry : entries) {
				if (i == groupPosition) {
					String keyName = entry.getKey();
					List<ComponentInfo> arrayList = entry.getValue();
					// An out-of-range child position opens no dialog but still ends the walk.
					if (childPosition < arrayList.size()) {
						ComponentInfo componentInfo = arrayList
								.get(childPosition);
						ComponentToggleDialog dialog = new ComponentToggleDialog(
								this, packageName, keyName, componentInfo.action);
						dialog.show();
					}
					break;
				}
				i++;
			}
		} else {
			// Non-root mode changes only the adapter's child selection; no package setting is
			// written here.
			adapter.toggleChild(groupPosition, childPosition);
			adapter.notifyDataSetChanged();
		}
		// Returning true marks the click as consumed.
		return true;
	}

	@Override
	public void onClick(View v) {
		int viewId = v.getId();
		if (viewId == ViewIds.toggleButton) {
			// The task works from the appDisabled value last set by updateToggleButton.
			new ToggleEnableTask(this).execute();
		} else if (viewId == ViewIds.disableAllButton) {
			// Keeps only enabled components and maps each one to false, so components that are
			// already disabled are not written again; for example, {A:true, B:false} gives
			// {A:false}.
			Map map = getComponentStates();
			Map<String, Object> selectedToUnselectedMap = new HashMap<String, Object>();
			for (Object obj : map.entrySet()) {
				Map.Entry<String, Object> entry = (Map.Entry<String, Object>) obj;
				if (((Boolean) entry.getValue()).booleanValue()) {
					selectedToUnselectedMap.put(entry.getKey(), false);
				}
			}
			// Also empty before the list loads, because getComponentStates returns an empty map
			// while the adapter is null.
			if (selectedToUnselectedMap.isEmpty()) {
				Toast.makeText(this, "No change detected.",
						Toast.LENGTH_SHORT).show();
			} else {
				new ApplyComponentStatesTask(this,
						selectedToUnselectedMap).execute();
			}
		} else if (viewId == ViewIds.enableAllButton) {
			Map map = getComponentStates();
			Map<String, Object> unselectedToSelectedMap = new HashMap<String, Object>();
			for (Object obj : map.entrySet()) {
				Map.Entry<String, Object> entry = (Map.Entry<String, Object>) obj;
				// Mirror of disable-all: {A:true, B:false} gives {B:true}.
				if (!((Boolean) entry.getValue()).booleanValue()) {
					unselectedToSelectedMap.put(entry.getKey(), true);
				}
			}
			if (unselectedToSelectedMap.isEmpty()) {
				Toast.makeText(this, "No change detected.",
						Toast.LENGTH_SHORT).show();
			} else {
				new ApplyComponentStatesTask(this,
						unselectedToSelectedMap).execute();
			}
		}
	}

	@Override
	public void onDestroy() {
		// It is null when onCreate finished early for a missing package.
		if (this.lifecycleHelper != null) {
			this.lifecycleHelper.destroy();
		}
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

	/**
	 * Returns false when the package cannot be found, so a package that has vanished reads as
	 * enabled.
	 */
	private boolean isAppDisabled() {
		boolean disabled = false;
		try {
			disabled = !packageManager.getApplicationInfo(packageName, 0).enabled;
		} catch (NameNotFoundException e) {
			e.printStackTrace();
		}
		return disabled;
	}

	/**
	 * Reads the package state into appDisabled, and the button offers the opposite.
	 */
	final void updateToggleButton() {
		boolean disabled = isAppDisabled();
		if (disabled) {
			appDisabled = true;
			toggleButton.setText(StringIds.enable);
		} else {
			appDisabled = false;
			toggleButton.setText(StringIds.disable);
		}
		// The button is enabled again after each state read.
		toggleButton.setEnabled(true);
	}

}
