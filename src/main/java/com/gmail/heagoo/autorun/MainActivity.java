/*
 * Home screen with buttons leading to the running-apps, event-list, rating and disabled-apps
 * screens, plus a menu for settings and help. On first start, when the "working_mode" preference
 * is empty, it chooses "root" or "nonroot" and saves the choice. SettingActivity.isRootMode and
 * the settings screen later read that value. Lifecycle calls are forwarded to
 * ActivityLifecycleHelper.
 */
package com.gmail.heagoo.autorun;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.gmail.heagoo.autorun.broadcast.ActivityLifecycleHelper;
import com.gmail.heagoo.autorun.broadcast.KeyStoreHelper;
import com.gmail.heagoo.autorun.broadcast.RootChecker;

public class MainActivity extends ActionBarActivity {

	private ActivityLifecycleHelper lifecycleHelper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.main);

		// Initialize the helper, and set the default working mode on first start
		KeyStoreHelper.init(this);
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
		String workingMode = preferences.getString("working_mode", "");
		// Runs only while the preference is unset, so a mode chosen later in settings is never
		// overwritten.
		if (workingMode.equals("")) {
			// Root mode if built with "test-keys" or one of the root checks passes
      String buildTags = Build.TAGS;
      // The checks short-circuit: a later root check runs only if the earlier ones fail.
      boolean canRunRootCommands = (buildTags != null && buildTags.contains("test-keys"))
              || RootChecker.isRootSystem() || RootChecker.hasRootAccess();
			if (canRunRootCommands) {
				workingMode = "root";
			}else{
				workingMode = "nonroot";
			}
			SharedPreferences.Editor editor = preferences.edit();
			editor.putString("working_mode", workingMode);
			// commit writes synchronously, so isRootMode sees the value as soon as another screen
			// opens.
			editor.commit();
		}

    findViewById(ViewIds.runningAppsButton).setOnClickListener(
      new OpenRunningAppsListener(this));

    findViewById(ViewIds.eventListButton).setOnClickListener(
      new OpenEventListListener(this));

    findViewById(ViewIds.rateButton).setOnClickListener(
      new RateAppClickListener(this));

    findViewById(ViewIds.disabledAppsButton).setOnClickListener(
      new OpenDisabledAppsListener(this));

		this.lifecycleHelper = ActivityLifecycleHelper.create(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(Menus.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		// The help item starts HelpActivity and then falls through to the superclass, whose result
		// is returned.
		boolean handled = false;
		if (id == ViewIds.menuSettings) {
			startActivity(new Intent(this, SettingActivity.class));
			return true;
		}else if(id == ViewIds.menuHelp){
			startActivity(new Intent(this, HelpActivity.class));
		}
		if(!handled){
			handled = super.onOptionsItemSelected(item);
		}
		return handled;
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
