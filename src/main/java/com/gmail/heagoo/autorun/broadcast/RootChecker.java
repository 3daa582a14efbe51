package com.gmail.heagoo.autorun.broadcast;

import java.io.File;

/**
 * Tells whether the device is rooted and whether this app gets root through su.
 */
public final class RootChecker {

	private static final String[] SU_PATHS = { "/system/bin/su", "/system/xbin/su", "/sbin/su",
			"/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/xbin/su",
			"/data/local/bin/su", "/su/bin/su" };

	/**
	 * True when an su binary lies in one of the usual system places.
	 */
	public static boolean isRootSystem() {
		for (String path : SU_PATHS) {
			if (new File(path).exists()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * True when a command run through su answers as root: the shell exits 0 only when id names
	 * uid 0.
	 */
	public static boolean hasRootAccess() {
		return ShellExecutor.run("case \"$(id)\" in uid=0\\(*) exit 0;; esac; exit 1", null, 5000);
	}
}
