package com.gmail.heagoo.autorun.database;

/**
 * A package on the disabled list.
 */
public final class DisabledEntry {
	public String packageName;
	public String label;
	public String disabledTime;
	public String note;
}
