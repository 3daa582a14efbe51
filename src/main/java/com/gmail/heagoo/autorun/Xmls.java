package com.gmail.heagoo.autorun;

/**
 * Preference screen ids.
 */
public final class Xmls {
	public static final int settings = R.xml.settings;
}
