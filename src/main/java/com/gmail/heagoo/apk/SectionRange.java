package com.gmail.heagoo.apk;

/**
 * A byte range [start, end) of a binary manifest.
 */
public final class SectionRange {
	public final int start;
	public final int end;

	public SectionRange(int start, int end) {
		this.start = start;
		this.end = end;
	}
}
