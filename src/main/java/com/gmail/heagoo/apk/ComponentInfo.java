package com.gmail.heagoo.apk;

/**
 * One intent-filter action of a receiver: the action, and the byte range [start, end) of its
 * element in the binary manifest.
 */
public final class ComponentInfo {
	public String action;
	public int start;
	public int end;
}
