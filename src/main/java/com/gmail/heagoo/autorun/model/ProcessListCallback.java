package com.gmail.heagoo.autorun.model;

import java.util.List;

/**
 * Reports of a ProcessLoader, made on its own thread.
 */
public interface ProcessListCallback {
	void onProcessesLoaded(List apps);

	void onLoadFinished();
}
