package com.gmail.heagoo.autorun.model;

import java.util.Comparator;

/**
 * Orders apps by label, ignoring case.
 */
public final class AppComparator implements Comparator {
	@Override
	public final int compare(Object a, Object b) {
		return ((AppInfo) a).label.compareToIgnoreCase(((AppInfo) b).label);
	}
}
