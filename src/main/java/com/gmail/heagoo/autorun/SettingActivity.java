/*
 * Preference screen for the "working_mode" setting, together with the static isRootMode check that
 * other screens use. onCreate syncs the list preference with the stored value. onPreferenceChange
 * writes the new value itself and returns true so the preference accepts it.
 */
package com.gmail.heagoo.autorun;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceChangeListener;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

public class SettingActivity extends PreferenceActivity implements
		OnPreferenceChangeListener {

	public static boolean isRootMode(Context context) {
		SharedPreferences sharedPref = PreferenceManager
				.getDefaultSharedPreferences(context);
		String workingMode = sharedPref.getString("working_mode", "");
		// Case-insensitive match, so "root" and "ROOT" both count; an unset (empty) value or
		// "nonroot" gives false.
		return workingMode.equalsIgnoreCase("root");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(Xmls.settings);

		// Get the custom preference
		PreferenceManager prefMgr = getPreferenceManager();
		SharedPreferences sharedPref = PreferenceManager
				.getDefaultSharedPreferences(this);
		ListPreference listPref = (ListPreference) prefMgr
				.findPreference("working_mode");
		// An unset preference gives "", which matches none of the list's entries.
		listPref.setValue(sharedPref.getString("working_mode", ""));
		listPref.setOnPreferenceChangeListener(this);
	}

	@Override
	public boolean onPreferenceChange(Preference preference, Object newValue) {
		if ("working_mode".equals(preference.getKey())) {
			String strValue = (String) newValue;
			SharedPreferences sharedPref = PreferenceManager
					.getDefaultSharedPreferences(this);
			SharedPreferences.Editor editor = sharedPref.edit();
			editor.putString("working_mode", strValue);
			// commit is synchronous, so isRootMode returns the new mode right away.
			editor.commit();
			ListPreference listPref = (ListPreference) preference;
			listPref.setValue(strValue);
		}
		// Returning true for every key lets each change be stored.
		return true;
	}

}
