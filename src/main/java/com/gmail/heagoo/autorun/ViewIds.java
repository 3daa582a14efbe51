/*
 * Gives view and menu item ids from R.id the names that the screens look up. Each constant equals
 * the R.id field of the same name; eventList is the only one with a different name.
 */
package com.gmail.heagoo.autorun;

/**
 * View and menu item ids that the screens look up.
 */
public final class ViewIds {
	public static final int analysisLoading = R.id.analysisLoading;
	/**
	 * appDescription, appIcon and appLabel are the three views that ListAdapter fills in each app
	 * row. The row layout must contain all three, or the casts in getView fail on null.
	 */
	public static final int appDescription = R.id.appDescription;
	public static final int appIcon = R.id.appIcon;
	public static final int appLabel = R.id.appLabel;
	public static final int appPackage = R.id.appPackage;
	public static final int cancelButton = R.id.cancelButton;
	public static final int checkContainer = R.id.checkContainer;
	public static final int checkIcon = R.id.checkIcon;
	public static final int componentLabel = R.id.componentLabel;
	public static final int componentList = R.id.componentList;
	public static final int componentName = R.id.componentName;
	public static final int componentState = R.id.componentState;
	public static final int componentSubtitle = R.id.componentSubtitle;
	public static final int componentTitle = R.id.componentTitle;
	public static final int componentToggle = R.id.componentToggle;
	public static final int disableAllButton = R.id.disableAllButton;
	public static final int disabledAppsButton = R.id.disabledAppsButton;
	public static final int enableAllButton = R.id.enableAllButton;
	public static final int eventIcon = R.id.eventIcon;
	public static final int eventListButton = R.id.eventListButton;
	public static final int eventTitle = R.id.eventTitle;
	public static final int groupArrow = R.id.groupArrow;
	public static final int groupStatus = R.id.groupStatus;
	public static final int groupTitle = R.id.groupTitle;
	public static final int helpWebView = R.id.helpWebView;
	public static final int infoLayout = R.id.infoLayout;
	public static final int killAllButton = R.id.killAllButton;
	public static final int launchButton = R.id.launchButton;
	public static final int menuHelp = R.id.menuHelp;
	public static final int menuScan = R.id.menuScan;
	public static final int menuSettings = R.id.menuSettings;
	public static final int messageText = R.id.messageText;
	public static final int notesButton = R.id.notesButton;
	public static final int processList = R.id.processList;
	public static final int processLoading = R.id.processLoading;
	public static final int progressView = R.id.progressView;
	public static final int rateButton = R.id.rateButton;
	public static final int refreshButton = R.id.refreshButton;
	public static final int runningAppsButton = R.id.runningAppsButton;
	public static final int selectionLayout = R.id.selectionLayout;
	public static final int statusLayout = R.id.statusLayout;
	public static final int systemAppLayout = R.id.systemAppLayout;
	public static final int toggleButton = R.id.toggleButton;
	public static final int uninstallButton = R.id.uninstallButton;
	/**
	 * The resource is named event_list, unlike the others. Renaming either side must keep this
	 * mapping.
	 */
	public static final int eventList = R.id.event_list;
}
