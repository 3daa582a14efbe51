package com.gmail.heagoo.autorun.model;

import java.util.List;

/**
 * Where a process list takes its apps from.
 */
public interface ProcessModel {
	List loadApps();

	void loadIcon(AppInfo app);
}
