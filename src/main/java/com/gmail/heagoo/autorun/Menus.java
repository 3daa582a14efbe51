/*
 * Resource ids of the main and disabled-apps menus, taken from R.
 */
package com.gmail.heagoo.autorun;

/**
 * Menu ids.
 */
public final class Menus {
	public static final int main = R.menu.main;
	public static final int disabledApps = R.menu.disabled_apps;
}
