package com.gmail.heagoo.autorun.model;

import java.util.List;

/**
 * Loads the apps and their icons off the UI thread, then reports them to the callback.
 */
public final class ProcessLoader extends Thread {

	private final ProcessModel model;

	private final ProcessListCallback callback;

	public ProcessLoader(ProcessModel model, ProcessListCallback callback) {
		this.model = model;
		this.callback = callback;
	}

	@Override
	public final void run() {
		List apps = model.loadApps();
		for (Object app : apps) {
			model.loadIcon((AppInfo) app);
		}
		callback.onProcessesLoaded(apps);
		callback.onLoadFinished();
	}
}
