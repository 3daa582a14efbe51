/*
 * Gives the app's string resource ids shorter names that the screens use instead of R.string. Each
 * constant equals the R.string field of the same name, so renaming a resource means changing it
 * here as well.
 */
package com.gmail.heagoo.autorun;

/**
 * String ids that the screens read.
 */
public final class StringIds {
	public static final int analyze = R.string.analyze;
	public static final int analyzeApp = R.string.analyzeApp;
	public static final int appNotInstalled = R.string.appNotInstalled;
	public static final int autoRunTitle = R.string.autoRunTitle;
	public static final int disable = R.string.disable;
	public static final int disableReceivers = R.string.disableReceivers;
	public static final int disabled = R.string.disabled;
	public static final int disabledAppsTitle = R.string.disabledAppsTitle;
	public static final int enable = R.string.enable;
	public static final int enableAndLaunch = R.string.enableAndLaunch;
	public static final int enablePackage = R.string.enablePackage;
	public static final int enableReceivers = R.string.enableReceivers;
	public static final int enabled = R.string.enabled;
	public static final int enabledLabel = R.string.enabledLabel;
	public static final int eventBoot = R.string.eventBoot;
	public static final int eventConnectivity = R.string.eventConnectivity;
	public static final int eventDownload = R.string.eventDownload;
	public static final int eventPower = R.string.eventPower;
	public static final int forceStop = R.string.forceStop;
	public static final int killApp = R.string.killApp;
	public static final int labelPrefix = R.string.labelPrefix;
	public static final int moreEvents = R.string.moreEvents;
	public static final int noExternalStorage = R.string.noExternalStorage;
	public static final int noneSelected = R.string.noneSelected;
	public static final int notAllEnabled = R.string.notAllEnabled;
	/**
	 * Title of the notes dialog that ShowNotesListener shows.
	 */
	public static final int notes = R.string.notes;
	/**
	 * A format string. ShowNotesListener fills it with the resign thread's output directory, so it
	 * must keep one placeholder for that argument.
	 */
	public static final int notesMessage = R.string.notesMessage;
	public static final int operationFailed = R.string.operationFailed;
	public static final int operationSucceeded = R.string.operationSucceeded;
	public static final int proButton = R.string.proButton;
	public static final int proMessage = R.string.proMessage;
	public static final int proTitle = R.string.proTitle;
	/**
	 * rateLater, rateMessage, rateNever, rateNow and rateTitle make up RateHelper's dialog.
	 * rateNow and rateNever are the buttons that store dontShowAgain.
	 */
	public static final int rateLater = R.string.rateLater;
	public static final int rateMessage = R.string.rateMessage;
	public static final int rateNever = R.string.rateNever;
	public static final int rateNow = R.string.rateNow;
	public static final int rateTitle = R.string.rateTitle;
	public static final int removeFromList = R.string.removeFromList;
	public static final int runningAppsTitle = R.string.runningAppsTitle;
	public static final int uninstallApp = R.string.uninstallApp;
}
