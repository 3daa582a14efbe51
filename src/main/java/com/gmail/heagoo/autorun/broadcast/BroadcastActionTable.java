/*
 * Builds a fixed lookup table that maps broadcast action strings to ActionInfo records, each
 * pairing the action with two values taken from ActionLabels. A static initializer fills a
 * LinkedHashMap once, when the class is first initialized, so the table is complete before
 * findByAction can run. Iterating actionMap follows the order of the put calls below. Callers pass
 * an action string to findByAction, which does an exact-match map lookup and returns the stored
 * ActionInfo or null. Several different action strings are given the same pair of label values, so
 * the mapping from labels back to actions is not one-to-one.
 */
package com.gmail.heagoo.autorun.broadcast;

import com.gmail.heagoo.autorun.ActionLabels;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Exposes its table only through the package-private actionMap field and the static findByAction
 * method. Being final, the class cannot be subclassed. It declares no instance members, so an
 * instance made through the implicit constructor would carry no state of its own; all behaviour
 * lives in the static map.
 */
public final class BroadcastActionTable {
  // Broadcast action string -> its ActionInfo, kept in insertion order
  static HashMap actionMap = new LinkedHashMap();

  /**
   * Runs once, during class initialization, which the JVM completes before the first call to
   * findByAction or the first read of actionMap goes ahead. Static initializers run in source
   * order, so the field initializer above has already created the map when the first put executes.
   * Each entry below repeats the same steps: create a record, set its action and two option
   * values, then put it under its action string. The sequence of those puts fixes the iteration
   * order of the whole table.
   */
  static
  {
    // Each record is a fresh ActionInfo, so no two keys share one object, even where they carry
    // equal label values. Changing a field of the instance returned for one action leaves the
    // other entries untouched. The map hands back the stored reference itself, so such a change
    // would be seen by every later lookup of that same action.
    ActionInfo preBootItem = new ActionInfo();
    // The action string set here is reused as the map key in the put below, so a stored record's
    // action always equals the key it is filed under. For example,
    // findByAction("android.intent.action.PRE_BOOT_COMPLETED").action returns that same string.
    preBootItem.action = "android.intent.action.PRE_BOOT_COMPLETED";
    // This entry passes the ActionLabels member through Integer.valueOf before storing it, while
    // most later entries assign the member directly. What ends up in option1 and option2 is
    // decided by the declared types in ActionInfo and ActionLabels. findByAction returns the
    // stored value unchanged either way.
    preBootItem.option1 = Integer.valueOf(ActionLabels.preBootCompleted);
    preBootItem.option2 = Integer.valueOf(ActionLabels.preBootCompletedDesc);
    // put returns any value previously held for the key; that value is discarded here. If an
    // action string were repeated, the later record would replace the earlier one, and
    // LinkedHashMap would keep the key in its first position rather than moving it to the end. As
    // the first put, this key is the first one met when iterating actionMap.
    actionMap.put(preBootItem.action, preBootItem);

    // This entry is inserted second. A walk over actionMap.entrySet() therefore yields
    // PRE_BOOT_COMPLETED, then BOOT_COMPLETED, then CONNECTIVITY_CHANGE. The hash values of these
    // strings, which would decide the order in a plain HashMap, play no part.
    ActionInfo bootItem = new ActionInfo();
    bootItem.action = "android.intent.action.BOOT_COMPLETED";
    bootItem.option1 = Integer.valueOf(ActionLabels.bootCompleted);
    bootItem.option2 = Integer.valueOf(ActionLabels.bootCompletedDesc);
    actionMap.put(bootItem.action, bootItem);

    ActionInfo connectivityItem = new ActionInfo();
    // The key is matched as one whole string, and findByAction does no prefix handling. This entry
    // is found only by the full text with its android.net.conn prefix; a bare suffix such as
    // "CONNECTIVITY_CHANGE", or the same suffix under another package prefix, returns null.
    connectivityItem.action = "android.net.conn.CONNECTIVITY_CHANGE";
    connectivityItem.option1 = Integer.valueOf(ActionLabels.connectivityChange);
    connectivityItem.option2 = Integer.valueOf(ActionLabels.connectivityChangeDesc);
    actionMap.put(connectivityItem.action, connectivityItem);

    ActionInfo tmpItem = new ActionInfo();
    tmpItem.action = "android.intent.action.AIRPLANE_MODE";
    // From this entry on, most records assign ActionLabels members straight into option1 and
    // option2 without the explicit Integer.valueOf. The map stores whatever those assignments
    // produce, and findByAction returns it as stored.
    tmpItem.option1 = ActionLabels.airplaneMode;
    tmpItem.option2 = ActionLabels.airplaneModeDesc;
    actionMap.put(tmpItem.action, tmpItem);

    // The battery actions are separate keys, so findByAction for BATTERY_LOW returns only its own
    // record, never the one for BATTERY_CHANGED or BATTERY_OKAY. There is no grouping or fallback
    // between related actions. An action missing from the table yields null rather than a
    // neighbouring entry.
    ActionInfo tmpItem1 = new ActionInfo();
    tmpItem1.action = "android.intent.action.BATTERY_CHANGED";
    tmpItem1.option1 = ActionLabels.batteryChanged;
    tmpItem1.option2 = ActionLabels.batteryChangedDesc;
    actionMap.put(tmpItem1.action, tmpItem1);

    ActionInfo tmpItem2 = new ActionInfo();
    tmpItem2.action = "android.intent.action.BATTERY_LOW";
    tmpItem2.option1 = ActionLabels.batteryLow;
    tmpItem2.option2 = ActionLabels.batteryLowDesc;
    actionMap.put(tmpItem2.action, tmpItem2);

    ActionInfo tmpItem3 = new ActionInfo();
    tmpItem3.action = "android.intent.action.BATTERY_OKAY";
    tmpItem3.option1 = ActionLabels.batteryOkay;
    tmpItem3.option2 = ActionLabels.batteryOkayDesc;
    actionMap.put(tmpItem3.action, tmpItem3);

    ActionInfo tmpItem4 = new ActionInfo();
    // Presence in this table is only a lookup fact. findByAction does not consult the system or
    // any registered receiver; it answers purely from the map contents built in this block.
    tmpItem4.action = "android.intent.action.CLOSE_SYSTEM_DIALOGS";
    tmpItem4.option1 = ActionLabels.closeSystemDialogs;
    tmpItem4.option2 = ActionLabels.closeSystemDialogsDesc;
    actionMap.put(tmpItem4.action, tmpItem4);

    ActionInfo tmpItem5 = new ActionInfo();
    // Each key lives under its own record, so the label pair stored here is tied to
    // CONFIGURATION_CHANGED alone. Changing these option values affects only lookups of this exact
    // string.
    tmpItem5.action = "android.intent.action.CONFIGURATION_CHANGED";
    tmpItem5.option1 = ActionLabels.configurationChanged;
    tmpItem5.option2 = ActionLabels.configurationChangedDesc;
    actionMap.put(tmpItem5.action, tmpItem5);

    // Integer.valueOf returns here. Checked entry by entry, the records with explicit wrapping are
    // PRE_BOOT_COMPLETED, BOOT_COMPLETED, CONNECTIVITY_CHANGE, LOCALE_CHANGED, DATE_CHANGED,
    // MANAGE_PACKAGE_STORAGE, CAMERA_BUTTON, MEDIA_BUTTON and ACTION_PACKAGE_INSTALL; every other
    // record assigns its ActionLabels members directly.
    ActionInfo tmpItem6 = new ActionInfo();
    tmpItem6.action = "android.intent.action.LOCALE_CHANGED";
    tmpItem6.option1 = Integer.valueOf(ActionLabels.localeChanged);
    tmpItem6.option2 = Integer.valueOf(ActionLabels.localeChangedDesc);
    actionMap.put(tmpItem6.action, tmpItem6);

    ActionInfo tmpItem7 = new ActionInfo();
    tmpItem7.action = "android.intent.action.DATE_CHANGED";
    tmpItem7.option1 = Integer.valueOf(ActionLabels.dateChanged);
    tmpItem7.option2 = Integer.valueOf(ActionLabels.dateChangedDesc);
    actionMap.put(tmpItem7.action, tmpItem7);

    ActionInfo tmpItem8 = new ActionInfo();
    // DEVICE_STORAGE_LOW and DEVICE_STORAGE_OK are two independent entries, each with its own
    // label pair. A caller interested in both states must look up each string; neither lookup
    // returns the other record.
    tmpItem8.action = "android.intent.action.DEVICE_STORAGE_LOW";
    tmpItem8.option1 = ActionLabels.deviceStorageLow;
    tmpItem8.option2 = ActionLabels.deviceStorageLowDesc;
    actionMap.put(tmpItem8.action, tmpItem8);

    ActionInfo tmpItem9 = new ActionInfo();
    tmpItem9.action = "android.intent.action.DEVICE_STORAGE_OK";
    tmpItem9.option1 = ActionLabels.deviceStorageOk;
    tmpItem9.option2 = ActionLabels.deviceStorageOkDesc;
    actionMap.put(tmpItem9.action, tmpItem9);

    ActionInfo tmpItem10 = new ActionInfo();
    // The two GTALK entries are ordinary keys like the rest. Whether anything on a device sends
    // these actions makes no difference here, because findByAction consults only this map.
    tmpItem10.action = "android.intent.action.GTALK_CONNECTED";
    tmpItem10.option1 = ActionLabels.gtalkConnected;
    tmpItem10.option2 = ActionLabels.gtalkConnectedDesc;
    actionMap.put(tmpItem10.action, tmpItem10);

    ActionInfo tmpItem11 = new ActionInfo();
    tmpItem11.action = "android.intent.action.GTALK_DISCONNECTED";
    tmpItem11.option1 = ActionLabels.gtalkDisconnected;
    tmpItem11.option2 = ActionLabels.gtalkDisconnectedDesc;
    actionMap.put(tmpItem11.action, tmpItem11);

    ActionInfo tmpItem12 = new ActionInfo();
    // Matching uses String.equals, which is case-sensitive and exact.
    // findByAction("android.intent.action.headset_plug") returns null, and so does the correct
    // text with a trailing space. Callers must pass the action exactly as it is written in the
    // table.
    tmpItem12.action = "android.intent.action.HEADSET_PLUG";
    tmpItem12.option1 = ActionLabels.headsetPlug;
    tmpItem12.option2 = ActionLabels.headsetPlugDesc;
    actionMap.put(tmpItem12.action, tmpItem12);

    ActionInfo tmpItem13 = new ActionInfo();
    tmpItem13.action = "android.intent.action.INPUT_METHOD_CHANGED";
    tmpItem13.option1 = ActionLabels.inputMethodChanged;
    tmpItem13.option2 = ActionLabels.inputMethodChangedDesc;
    actionMap.put(tmpItem13.action, tmpItem13);

    // Insertion order puts INPUT_METHOD_CHANGED immediately before MANAGE_PACKAGE_STORAGE when
    // iterating. Anything that lists actionMap's entries shows them in this order, not
    // alphabetically.
    ActionInfo tmpItem14 = new ActionInfo();
    tmpItem14.action = "android.intent.action.MANAGE_PACKAGE_STORAGE";
    tmpItem14.option1 = Integer.valueOf(ActionLabels.managePackageStorage);
    tmpItem14.option2 = Integer.valueOf(ActionLabels.managePackageStorageDesc);
    actionMap.put(tmpItem14.action, tmpItem14);

    ActionInfo tmpItem15 = new ActionInfo();
    tmpItem15.action = "android.intent.action.CAMERA_BUTTON";
    tmpItem15.option1 = Integer.valueOf(ActionLabels.cameraButton);
    tmpItem15.option2 = Integer.valueOf(ActionLabels.cameraButtonDesc);
    actionMap.put(tmpItem15.action, tmpItem15);

    ActionInfo tmpItem16 = new ActionInfo();
    // MEDIA_BUTTON is the last entry to use explicit Integer.valueOf before the long run of
    // directly assigned media entries. Both forms store into the same option1 and option2 fields
    // that callers read after findByAction.
    tmpItem16.action = "android.intent.action.MEDIA_BUTTON";
    tmpItem16.option1 = Integer.valueOf(ActionLabels.mediaButton);
    tmpItem16.option2 = Integer.valueOf(ActionLabels.mediaButtonDesc);
    actionMap.put(tmpItem16.action, tmpItem16);

    // The jump in local variable names, with no tmpItem17, has no effect on the map. These names
    // exist only inside the static block, and the table contents come solely from the put calls.
    ActionInfo tmpItem18 = new ActionInfo();
    tmpItem18.action = "android.intent.action.MEDIA_BAD_REMOVAL";
    tmpItem18.option1 = ActionLabels.mediaBadRemoval;
    tmpItem18.option2 = ActionLabels.mediaBadRemovalDesc;
    actionMap.put(tmpItem18.action, tmpItem18);

    ActionInfo tmpItem19 = new ActionInfo();
    // MEDIA_BAD_REMOVAL through MEDIA_UNMOUNTED are put one after another, so they also come out
    // consecutively, in this listed order, when iterating actionMap.
    tmpItem19.action = "android.intent.action.MEDIA_CHECKING";
    tmpItem19.option1 = ActionLabels.mediaChecking;
    tmpItem19.option2 = ActionLabels.mediaCheckingDesc;
    actionMap.put(tmpItem19.action, tmpItem19);

    ActionInfo tmpItem20 = new ActionInfo();
    tmpItem20.action = "android.intent.action.MEDIA_EJECT";
    tmpItem20.option1 = ActionLabels.mediaEject;
    tmpItem20.option2 = ActionLabels.mediaEjectDesc;
    actionMap.put(tmpItem20.action, tmpItem20);

    ActionInfo tmpItem21 = new ActionInfo();
    tmpItem21.action = "android.intent.action.MEDIA_MOUNTED";
    tmpItem21.option1 = ActionLabels.mediaMounted;
    tmpItem21.option2 = ActionLabels.mediaMountedDesc;
    actionMap.put(tmpItem21.action, tmpItem21);

    ActionInfo tmpItem22 = new ActionInfo();
    tmpItem22.action = "android.intent.action.MEDIA_NOFS";
    tmpItem22.option1 = ActionLabels.mediaNofs;
    tmpItem22.option2 = ActionLabels.mediaNofsDesc;
    actionMap.put(tmpItem22.action, tmpItem22);

    ActionInfo tmpItem23 = new ActionInfo();
    tmpItem23.action = "android.intent.action.MEDIA_REMOVED";
    tmpItem23.option1 = ActionLabels.mediaRemoved;
    tmpItem23.option2 = ActionLabels.mediaRemovedDesc;
    actionMap.put(tmpItem23.action, tmpItem23);

    ActionInfo tmpItem24 = new ActionInfo();
    // The three MEDIA_SCANNER keys share a prefix, but each is a distinct entry.
    // findByAction("android.intent.action.MEDIA_SCANNER") matches none of them and returns null,
    // since no partial matching takes place.
    tmpItem24.action = "android.intent.action.MEDIA_SCANNER_FINISHED";
    tmpItem24.option1 = ActionLabels.mediaScannerFinished;
    tmpItem24.option2 = ActionLabels.mediaScannerFinishedDesc;
    actionMap.put(tmpItem24.action, tmpItem24);

    ActionInfo tmpItem25 = new ActionInfo();
    tmpItem25.action = "android.intent.action.MEDIA_SCANNER_SCAN_FILE";
    tmpItem25.option1 = ActionLabels.mediaScannerScanFile;
    tmpItem25.option2 = ActionLabels.mediaScannerScanFileDesc;
    actionMap.put(tmpItem25.action, tmpItem25);

    ActionInfo tmpItem26 = new ActionInfo();
    tmpItem26.action = "android.intent.action.MEDIA_SCANNER_STARTED";
    tmpItem26.option1 = ActionLabels.mediaScannerStarted;
    tmpItem26.option2 = ActionLabels.mediaScannerStartedDesc;
    actionMap.put(tmpItem26.action, tmpItem26);

    ActionInfo tmpItem27 = new ActionInfo();
    tmpItem27.action = "android.intent.action.MEDIA_SHARED";
    tmpItem27.option1 = ActionLabels.mediaShared;
    tmpItem27.option2 = ActionLabels.mediaSharedDesc;
    actionMap.put(tmpItem27.action, tmpItem27);

    ActionInfo tmpItem28 = new ActionInfo();
    // MEDIA_UNMOUNTABLE and MEDIA_UNMOUNTED differ by a few characters yet hash and compare as
    // unrelated strings. Each lookup returns only its own record with its own ActionLabels pair.
    tmpItem28.action = "android.intent.action.MEDIA_UNMOUNTABLE";
    tmpItem28.option1 = ActionLabels.mediaUnmountable;
    tmpItem28.option2 = ActionLabels.mediaUnmountableDesc;
    actionMap.put(tmpItem28.action, tmpItem28);

    ActionInfo tmpItem29 = new ActionInfo();
    tmpItem29.action = "android.intent.action.MEDIA_UNMOUNTED";
    tmpItem29.option1 = ActionLabels.mediaUnmounted;
    tmpItem29.option2 = ActionLabels.mediaUnmountedDesc;
    actionMap.put(tmpItem29.action, tmpItem29);

    ActionInfo tmpItem30 = new ActionInfo();
    tmpItem30.action = "android.intent.action.NEW_OUTGOING_CALL";
    // Each record stores only the action string and two option values. Any data a broadcast
    // carries does not pass through this table; findByAction maps the action name and nothing
    // more.
    tmpItem30.option1 = ActionLabels.newOutgoingCall;
    tmpItem30.option2 = ActionLabels.newOutgoingCallDesc;
    actionMap.put(tmpItem30.action, tmpItem30);

    ActionInfo tmpItem31 = new ActionInfo();
    tmpItem31.action = "android.intent.action.PACKAGE_ADDED";
    tmpItem31.option1 = ActionLabels.packageAdded;
    tmpItem31.option2 = ActionLabels.packageAddedDesc;
    actionMap.put(tmpItem31.action, tmpItem31);

    // tmpItem0 is put after tmpItem31, so PACKAGE_CHANGED follows PACKAGE_ADDED in iteration. A
    // numeric suffix in a local name plays no part in ordering; only the sequence of put calls
    // does.
    ActionInfo tmpItem0 = new ActionInfo();
    tmpItem0.action = "android.intent.action.PACKAGE_CHANGED";
    tmpItem0.option1 = ActionLabels.packageChanged;
    tmpItem0.option2 = ActionLabels.packageChangedDesc;
    actionMap.put(tmpItem0.action, tmpItem0);

    ActionInfo tmpItem100 = new ActionInfo();
    tmpItem100.action = "android.intent.action.PACKAGE_DATA_CLEARED";
    tmpItem100.option1 = ActionLabels.packageDataCleared;
    tmpItem100.option2 = ActionLabels.packageDataClearedDesc;
    actionMap.put(tmpItem100.action, tmpItem100);

    ActionInfo packageInstallItem = new ActionInfo();
    // The key is this literal text, with its dotted class-and-field style prefix. findByAction
    // returns this record only for an argument equal to exactly that text, character for
    // character.
    packageInstallItem.action = "android.content.Intent.ACTION_PACKAGE_INSTALL";
    packageInstallItem.option1 = Integer.valueOf(ActionLabels.packageInstall);
    packageInstallItem.option2 = Integer.valueOf(ActionLabels.packageInstallDesc);
    actionMap.put(packageInstallItem.action, packageInstallItem);

    ActionInfo tmpItem101 = new ActionInfo();
    tmpItem101.action = "android.intent.action.PACKAGE_REMOVED";
    tmpItem101.option1 = ActionLabels.packageRemoved;
    tmpItem101.option2 = ActionLabels.packageRemovedDesc;
    actionMap.put(tmpItem101.action, tmpItem101);

    ActionInfo tmpItem102 = new ActionInfo();
    // PACKAGE_REPLACED and PACKAGE_RESTARTED, which follow, are separate keys with separate label
    // members. A lookup for one never returns the other.
    tmpItem102.action = "android.intent.action.PACKAGE_REPLACED";
    tmpItem102.option1 = ActionLabels.packageReplaced;
    tmpItem102.option2 = ActionLabels.packageReplacedDesc;
    actionMap.put(tmpItem102.action, tmpItem102);

    ActionInfo tmpItem103 = new ActionInfo();
    tmpItem103.action = "android.intent.action.PACKAGE_RESTARTED";
    tmpItem103.option1 = ActionLabels.packageRestarted;
    tmpItem103.option2 = ActionLabels.packageRestartedDesc;
    actionMap.put(tmpItem103.action, tmpItem103);

    ActionInfo tmpItem104 = new ActionInfo();
    // This record takes ActionLabels.providerChanged and providerChangedDesc. The entry for
    // "android.location.PROVIDERS_CHANGED" stores the same two members, so the two lookups return
    // distinct ActionInfo objects with equal option values but different action strings.
    tmpItem104.action = "android.intent.action.PROVIDER_CHANGED";
    tmpItem104.option1 = ActionLabels.providerChanged;
    tmpItem104.option2 = ActionLabels.providerChangedDesc;
    actionMap.put(tmpItem104.action, tmpItem104);

    ActionInfo tmpItem105 = new ActionInfo();
    tmpItem105.action = "android.intent.action.REBOOT";
    tmpItem105.option1 = ActionLabels.reboot;
    tmpItem105.option2 = ActionLabels.rebootDesc;
    actionMap.put(tmpItem105.action, tmpItem105);

    ActionInfo tmpItem106 = new ActionInfo();
    // SCREEN_OFF and SCREEN_ON are inserted in that order, so iteration lists SCREEN_OFF first.
    // Both keys resolve independently.
    tmpItem106.action = "android.intent.action.SCREEN_OFF";
    tmpItem106.option1 = ActionLabels.screenOff;
    tmpItem106.option2 = ActionLabels.screenOffDesc;
    actionMap.put(tmpItem106.action, tmpItem106);

    ActionInfo tmpItem107 = new ActionInfo();
    tmpItem107.action = "android.intent.action.SCREEN_ON";
    tmpItem107.option1 = ActionLabels.screenOn;
    tmpItem107.option2 = ActionLabels.screenOnDesc;
    actionMap.put(tmpItem107.action, tmpItem107);

    ActionInfo tmpItem108 = new ActionInfo();
    tmpItem108.action = "android.intent.action.TIMEZONE_CHANGED";
    tmpItem108.option1 = ActionLabels.timezoneChanged;
    tmpItem108.option2 = ActionLabels.timezoneChangedDesc;
    actionMap.put(tmpItem108.action, tmpItem108);

    ActionInfo tmpItem109 = new ActionInfo();
    // TIMEZONE_CHANGED, TIME_SET and TIME_TICK are three unrelated keys as far as the map is
    // concerned. A lookup for "android.intent.action.TIME" returns null because no entry equals
    // that text.
    tmpItem109.action = "android.intent.action.TIME_SET";
    tmpItem109.option1 = ActionLabels.timeSet;
    tmpItem109.option2 = ActionLabels.timeSetDesc;
    actionMap.put(tmpItem109.action, tmpItem109);

    ActionInfo tmpItem110 = new ActionInfo();
    tmpItem110.action = "android.intent.action.TIME_TICK";
    tmpItem110.option1 = ActionLabels.timeTick;
    tmpItem110.option2 = ActionLabels.timeTickDesc;
    actionMap.put(tmpItem110.action, tmpItem110);

    ActionInfo tmpItem111 = new ActionInfo();
    // Like every record in this block, UID_REMOVED is created once at class initialization and
    // lives as long as the class. findByAction never creates or copies records; it only returns
    // the existing one.
    tmpItem111.action = "android.intent.action.UID_REMOVED";
    tmpItem111.option1 = ActionLabels.uidRemoved;
    tmpItem111.option2 = ActionLabels.uidRemovedDesc;
    actionMap.put(tmpItem111.action, tmpItem111);

    ActionInfo tmpItem112 = new ActionInfo();
    // The two UMS keys, and the WALLPAPER_CHANGED key below, use the same dotted class-and-field
    // style text as ACTION_PACKAGE_INSTALL. Lookups must pass exactly this text to reach these
    // records.
    tmpItem112.action = "android.content.Intent.ACTION_UMS_CONNECTED";
    tmpItem112.option1 = ActionLabels.umsConnected;
    tmpItem112.option2 = ActionLabels.umsConnectedDesc;
    actionMap.put(tmpItem112.action, tmpItem112);

    ActionInfo tmpItem113 = new ActionInfo();
    tmpItem113.action = "android.content.Intent.ACTION_UMS_DISCONNECTED";
    tmpItem113.option1 = ActionLabels.umsDisconnected;
    tmpItem113.option2 = ActionLabels.umsDisconnectedDesc;
    actionMap.put(tmpItem113.action, tmpItem113);

    ActionInfo tmpItem114 = new ActionInfo();
    tmpItem114.action = "android.intent.action.USER_PRESENT";
    tmpItem114.option1 = ActionLabels.userPresent;
    tmpItem114.option2 = ActionLabels.userPresentDesc;
    actionMap.put(tmpItem114.action, tmpItem114);

    ActionInfo tmpItem115 = new ActionInfo();
    tmpItem115.action = "android.content.Intent.ACTION_WALLPAPER_CHANGED";
    tmpItem115.option1 = ActionLabels.wallpaperChanged;
    tmpItem115.option2 = ActionLabels.wallpaperChangedDesc;
    actionMap.put(tmpItem115.action, tmpItem115);

    ActionInfo tmpItem116 = new ActionInfo();
    // The key text includes the ACTION_ segment after "android.intent.action.", and that whole
    // literal is what findByAction compares against. The same holds for ACTION_POWER_DISCONNECTED
    // and ACTION_SHUTDOWN, which follow.
    tmpItem116.action = "android.intent.action.ACTION_POWER_CONNECTED";
    tmpItem116.option1 = ActionLabels.powerConnected;
    tmpItem116.option2 = ActionLabels.powerConnectedDesc;
    actionMap.put(tmpItem116.action, tmpItem116);

    ActionInfo tmpItem117 = new ActionInfo();
    tmpItem117.action = "android.intent.action.ACTION_POWER_DISCONNECTED";
    tmpItem117.option1 = ActionLabels.powerDisconnected;
    tmpItem117.option2 = ActionLabels.powerDisconnectedDesc;
    actionMap.put(tmpItem117.action, tmpItem117);

    ActionInfo tmpItem118 = new ActionInfo();
    tmpItem118.action = "android.intent.action.ACTION_SHUTDOWN";
    tmpItem118.option1 = ActionLabels.shutdown;
    tmpItem118.option2 = ActionLabels.shutdownDesc;
    actionMap.put(tmpItem118.action, tmpItem118);

    ActionInfo tmpItem119 = new ActionInfo();
    tmpItem119.action = "android.intent.action.DOCK_EVENT";
    tmpItem119.option1 = ActionLabels.dockEvent;
    tmpItem119.option2 = ActionLabels.dockEventDesc;
    actionMap.put(tmpItem119.action, tmpItem119);

    ActionInfo tmpItem120 = new ActionInfo();
    // ANR and EVENT_REMINDER follow the same single-entry pattern. Each stores its own
    // ActionLabels pair, so these entries share no values with their neighbours.
    tmpItem120.action = "android.intent.action.ANR";
    tmpItem120.option1 = ActionLabels.anr;
    tmpItem120.option2 = ActionLabels.anrDesc;
    actionMap.put(tmpItem120.action, tmpItem120);

    ActionInfo tmpItem121 = new ActionInfo();
    tmpItem121.action = "android.intent.action.EVENT_REMINDER";
    tmpItem121.option1 = ActionLabels.eventReminder;
    tmpItem121.option2 = ActionLabels.eventReminderDesc;
    actionMap.put(tmpItem121.action, tmpItem121);

    ActionInfo tmpItem122 = new ActionInfo();
    // Keys are not limited to the android.intent.action namespace. This one sits under
    // android.accounts, and the map treats every namespace as plain string content without
    // interpreting any part of it.
    tmpItem122.action = "android.accounts.LOGIN_ACCOUNTS_CHANGED";
    tmpItem122.option1 = ActionLabels.loginAccountsChanged;
    tmpItem122.option2 = ActionLabels.loginAccountsChangedDesc;
    actionMap.put(tmpItem122.action, tmpItem122);

    ActionInfo tmpItem123 = new ActionInfo();
    tmpItem123.action = "android.intent.action.STATISTICS_REPORT";
    tmpItem123.option1 = ActionLabels.statisticsReport;
    tmpItem123.option2 = ActionLabels.statisticsReportDesc;
    actionMap.put(tmpItem123.action, tmpItem123);

    ActionInfo tmpItem124 = new ActionInfo();
    tmpItem124.action = "android.intent.action.MASTER_CLEAR";
    tmpItem124.option1 = ActionLabels.masterClear;
    tmpItem124.option2 = ActionLabels.masterClearDesc;
    actionMap.put(tmpItem124.action, tmpItem124);

    ActionInfo tmpItem125 = new ActionInfo();
    // This key starts with com.android rather than android. As elsewhere, only exact equality with
    // the full string finds the record.
    tmpItem125.action = "com.android.sync.SYNC_CONN_STATUS_CHANGED";
    tmpItem125.option1 = ActionLabels.syncConnStatusChanged;
    tmpItem125.option2 = ActionLabels.syncConnStatusChangedDesc;
    actionMap.put(tmpItem125.action, tmpItem125);

    ActionInfo tmpItem126 = new ActionInfo();
    // This record uses headsetStateChanged and headsetStateChangedDesc. The entry for
    // "android.bluetooth.intent.action.HEADSET_STATE_CHANGED" stores the same pair, so both
    // actions present identical option values to a caller.
    tmpItem126.action = "android.bluetooth.headset.action.STATE_CHANGED";
    tmpItem126.option1 = ActionLabels.headsetStateChanged;
    tmpItem126.option2 = ActionLabels.headsetStateChangedDesc;
    actionMap.put(tmpItem126.action, tmpItem126);

    ActionInfo tmpItem127 = new ActionInfo();
    tmpItem127.action = "android.intent.action.PROXY_CHANGE";
    tmpItem127.option1 = ActionLabels.proxyChange;
    tmpItem127.option2 = ActionLabels.proxyChangeDesc;
    actionMap.put(tmpItem127.action, tmpItem127);

    ActionInfo tmpItem128 = new ActionInfo();
    // SETTINGS_CHANGED and SEARCHABLES_CHANGED share the android.search.action prefix but are
    // stored, looked up and iterated as two independent entries.
    tmpItem128.action = "android.search.action.SETTINGS_CHANGED";
    tmpItem128.option1 = ActionLabels.searchSettingsChanged;
    tmpItem128.option2 = ActionLabels.searchSettingsChangedDesc;
    actionMap.put(tmpItem128.action, tmpItem128);

    ActionInfo tmpItem129 = new ActionInfo();
    tmpItem129.action = "android.search.action.SEARCHABLES_CHANGED";
    tmpItem129.option1 = ActionLabels.searchablesChanged;
    tmpItem129.option2 = ActionLabels.searchablesChangedDesc;
    actionMap.put(tmpItem129.action, tmpItem129);

    ActionInfo tmpItem130 = new ActionInfo();
    // The DOWNLOAD keys are consecutive in insertion order. Iteration yields
    // DOWNLOAD_NOTIFICATION_CLICKED before DOWNLOAD_COMPLETE.
    tmpItem130.action = "android.intent.action.DOWNLOAD_NOTIFICATION_CLICKED";
    tmpItem130.option1 = ActionLabels.downloadNotificationClicked;
    tmpItem130.option2 = ActionLabels.downloadNotificationClickedDesc;
    actionMap.put(tmpItem130.action, tmpItem130);

    ActionInfo tmpItem131 = new ActionInfo();
    tmpItem131.action = "android.intent.action.DOWNLOAD_COMPLETE";
    tmpItem131.option1 = ActionLabels.downloadComplete;
    tmpItem131.option2 = ActionLabels.downloadCompleteDesc;
    actionMap.put(tmpItem131.action, tmpItem131);

    ActionInfo tmpItem132 = new ActionInfo();
    // This record reuses providerChanged and providerChangedDesc, the same members stored for
    // "android.intent.action.PROVIDER_CHANGED". Code that starts from an option value therefore
    // cannot tell which of the two actions it came from without also reading the action field.
    tmpItem132.action = "android.location.PROVIDERS_CHANGED";
    tmpItem132.option1 = ActionLabels.providerChanged;
    tmpItem132.option2 = ActionLabels.providerChangedDesc;
    actionMap.put(tmpItem132.action, tmpItem132);

    ActionInfo tmpItem133 = new ActionInfo();
    tmpItem133.action = "android.media.action.OPEN_AUDIO_EFFECT_CONTROL_SESSION";
    tmpItem133.option1 = ActionLabels.openAudioEffectControlSession;
    tmpItem133.option2 = ActionLabels.openAudioEffectControlSessionDesc;
    actionMap.put(tmpItem133.action, tmpItem133);

    ActionInfo tmpItem134 = new ActionInfo();
    // OPEN_ and CLOSE_AUDIO_EFFECT_CONTROL_SESSION are paired entries with their own label
    // members. Neither lookup falls through to the other.
    tmpItem134.action = "android.media.action.CLOSE_AUDIO_EFFECT_CONTROL_SESSION";
    tmpItem134.option1 = ActionLabels.closeAudioEffectControlSession;
    tmpItem134.option2 = ActionLabels.closeAudioEffectControlSessionDesc;
    actionMap.put(tmpItem134.action, tmpItem134);

    ActionInfo tmpItem135 = new ActionInfo();
    tmpItem135.action = "android.intent.action.EXTERNAL_APPLICATIONS_AVAILABLE";
    tmpItem135.option1 = ActionLabels.externalApplicationsAvailable;
    tmpItem135.option2 = ActionLabels.externalApplicationsAvailableDesc;
    actionMap.put(tmpItem135.action, tmpItem135);

    ActionInfo tmpItem136 = new ActionInfo();
    tmpItem136.action = "android.intent.action.EXTERNAL_APPLICATIONS_UNAVAILABLE";
    tmpItem136.option1 = ActionLabels.externalApplicationsUnavailable;
    tmpItem136.option2 = ActionLabels.externalApplicationsUnavailableDesc;
    actionMap.put(tmpItem136.action, tmpItem136);

    ActionInfo tmpItem137 = new ActionInfo();
    // The password and device-admin keys live under android.app.action. Iteration yields them in
    // exactly the order they appear from here to ACTION_PASSWORD_EXPIRING.
    tmpItem137.action = "android.app.action.ACTION_PASSWORD_CHANGED";
    tmpItem137.option1 = ActionLabels.passwordChanged;
    tmpItem137.option2 = ActionLabels.passwordChangedDesc;
    actionMap.put(tmpItem137.action, tmpItem137);

    ActionInfo tmpItem138 = new ActionInfo();
    tmpItem138.action = "android.app.action.ACTION_PASSWORD_FAILED";
    tmpItem138.option1 = ActionLabels.passwordFailed;
    tmpItem138.option2 = ActionLabels.passwordFailedDesc;
    actionMap.put(tmpItem138.action, tmpItem138);

    ActionInfo tmpItem139 = new ActionInfo();
    tmpItem139.action = "android.app.action.ACTION_PASSWORD_SUCCEEDED";
    tmpItem139.option1 = ActionLabels.passwordSucceeded;
    tmpItem139.option2 = ActionLabels.passwordSucceededDesc;
    actionMap.put(tmpItem139.action, tmpItem139);

    ActionInfo tmpItem140 = new ActionInfo();
    tmpItem140.action = "android.app.action.DEVICE_ADMIN_DISABLED";
    tmpItem140.option1 = ActionLabels.deviceAdminDisabled;
    tmpItem140.option2 = ActionLabels.deviceAdminDisabledDesc;
    actionMap.put(tmpItem140.action, tmpItem140);

    ActionInfo tmpItem141 = new ActionInfo();
    tmpItem141.action = "android.app.action.DEVICE_ADMIN_DISABLE_REQUESTED";
    tmpItem141.option1 = ActionLabels.deviceAdminDisableRequested;
    tmpItem141.option2 = ActionLabels.deviceAdminDisableRequestedDesc;
    actionMap.put(tmpItem141.action, tmpItem141);

    ActionInfo tmpItem142 = new ActionInfo();
    tmpItem142.action = "android.app.action.DEVICE_ADMIN_ENABLED";
    tmpItem142.option1 = ActionLabels.deviceAdminEnabled;
    tmpItem142.option2 = ActionLabels.deviceAdminEnabledDesc;
    actionMap.put(tmpItem142.action, tmpItem142);

    ActionInfo tmpItem143 = new ActionInfo();
    tmpItem143.action = "android.app.action.ACTION_PASSWORD_EXPIRING";
    tmpItem143.option1 = ActionLabels.passwordExpiring;
    tmpItem143.option2 = ActionLabels.passwordExpiringDesc;
    actionMap.put(tmpItem143.action, tmpItem143);

    ActionInfo tmpItem144 = new ActionInfo();
    tmpItem144.action = "android.hardware.input.action.QUERY_KEYBOARD_LAYOUTS";
    tmpItem144.option1 = ActionLabels.queryKeyboardLayouts;
    tmpItem144.option2 = ActionLabels.queryKeyboardLayoutsDesc;
    actionMap.put(tmpItem144.action, tmpItem144);

    ActionInfo tmpItem145 = new ActionInfo();
    tmpItem145.action = "android.net.nsd.STATE_CHANGED";
    tmpItem145.option1 = ActionLabels.nsdStateChanged;
    tmpItem145.option2 = ActionLabels.nsdStateChangedDesc;
    actionMap.put(tmpItem145.action, tmpItem145);

    ActionInfo tmpItem146 = new ActionInfo();
    // INSTALL_SHORTCUT and UNINSTALL_SHORTCUT are separate entries. A map key is found only by
    // equality of the full string, so the extra "UN" keeps them from matching each other.
    tmpItem146.action = "com.android.launcher.action.INSTALL_SHORTCUT";
    tmpItem146.option1 = ActionLabels.installShortcut;
    tmpItem146.option2 = ActionLabels.installShortcutDesc;
    actionMap.put(tmpItem146.action, tmpItem146);

    ActionInfo tmpItem147 = new ActionInfo();
    tmpItem147.action = "com.android.launcher.action.UNINSTALL_SHORTCUT";
    tmpItem147.option1 = ActionLabels.uninstallShortcut;
    tmpItem147.option2 = ActionLabels.uninstallShortcutDesc;
    actionMap.put(tmpItem147.action, tmpItem147);

    ActionInfo tmpItem148 = new ActionInfo();
    // This record stores newPicture and newPictureDesc. The entry for
    // "android.hardware.action.NEW_PICTURE" stores the same two members, so both actions yield
    // equal option values from different ActionInfo objects.
    tmpItem148.action = "com.android.camera.NEW_PICTURE";
    tmpItem148.option1 = ActionLabels.newPicture;
    tmpItem148.option2 = ActionLabels.newPictureDesc;
    actionMap.put(tmpItem148.action, tmpItem148);

    ActionInfo tmpItem149 = new ActionInfo();
    tmpItem149.action = "android.intent.action.DREAMING_STARTED";
    tmpItem149.option1 = ActionLabels.dreamingStarted;
    tmpItem149.option2 = ActionLabels.dreamingStartedDesc;
    actionMap.put(tmpItem149.action, tmpItem149);

    ActionInfo tmpItem150 = new ActionInfo();
    tmpItem150.action = "android.intent.action.DREAMING_STOPPED";
    tmpItem150.option1 = ActionLabels.dreamingStopped;
    tmpItem150.option2 = ActionLabels.dreamingStoppedDesc;
    actionMap.put(tmpItem150.action, tmpItem150);

    ActionInfo tmpItem151 = new ActionInfo();
    tmpItem151.action = "android.intent.action.PACKAGE_VERIFIED";
    tmpItem151.option1 = ActionLabels.packageVerified;
    tmpItem151.option2 = ActionLabels.packageVerifiedDesc;
    actionMap.put(tmpItem151.action, tmpItem151);

    ActionInfo tmpItem152 = new ActionInfo();
    tmpItem152.action = "android.intent.action.PACKAGE_FULLY_REMOVED";
    tmpItem152.option1 = ActionLabels.packageFullyRemoved;
    tmpItem152.option2 = ActionLabels.packageFullyRemovedDesc;
    actionMap.put(tmpItem152.action, tmpItem152);

    ActionInfo tmpItem153 = new ActionInfo();
    tmpItem153.action = "android.intent.action.PACKAGE_NEEDS_VERIFICATION";
    tmpItem153.option1 = ActionLabels.packageNeedsVerification;
    tmpItem153.option2 = ActionLabels.packageNeedsVerificationDesc;
    actionMap.put(tmpItem153.action, tmpItem153);

    ActionInfo tmpItem154 = new ActionInfo();
    // NFC's adapter state key follows the same pattern. Its label pair is its own, unlike the
    // label pairs that several Bluetooth and Wi-Fi entries share.
    tmpItem154.action = "android.nfc.action.ADAPTER_STATE_CHANGED";
    tmpItem154.option1 = ActionLabels.nfcAdapterStateChanged;
    tmpItem154.option2 = ActionLabels.nfcAdapterStateChangedDesc;
    actionMap.put(tmpItem154.action, tmpItem154);

    ActionInfo tmpItem155 = new ActionInfo();
    tmpItem155.action = "android.intent.action.CONTENT_CHANGED";
    tmpItem155.option1 = ActionLabels.contentChanged;
    tmpItem155.option2 = ActionLabels.contentChangedDesc;
    actionMap.put(tmpItem155.action, tmpItem155);

    ActionInfo tmpItem156 = new ActionInfo();
    tmpItem156.action = "android.intent.action.NEW_VOICEMAIL";
    tmpItem156.option1 = ActionLabels.newVoicemail;
    tmpItem156.option2 = ActionLabels.newVoicemailDesc;
    actionMap.put(tmpItem156.action, tmpItem156);

    ActionInfo tmpItem157 = new ActionInfo();
    tmpItem157.action = "android.intent.action.FETCH_VOICEMAIL";
    tmpItem157.option1 = ActionLabels.fetchVoicemail;
    tmpItem157.option2 = ActionLabels.fetchVoicemailDesc;
    actionMap.put(tmpItem157.action, tmpItem157);

    ActionInfo tmpItem158 = new ActionInfo();
    tmpItem158.action = "android.hardware.action.NEW_VIDEO";
    tmpItem158.option1 = ActionLabels.newVideo;
    tmpItem158.option2 = ActionLabels.newVideoDesc;
    actionMap.put(tmpItem158.action, tmpItem158);

    ActionInfo tmpItem159 = new ActionInfo();
    // This reuses newPicture and newPictureDesc from "com.android.camera.NEW_PICTURE". The two
    // keys remain distinct map entries; only the option values coincide.
    tmpItem159.action = "android.hardware.action.NEW_PICTURE";
    tmpItem159.option1 = ActionLabels.newPicture;
    tmpItem159.option2 = ActionLabels.newPictureDesc;
    actionMap.put(tmpItem159.action, tmpItem159);

    ActionInfo tmpItem160 = new ActionInfo();
    tmpItem160.action = "android.intent.action.MY_PACKAGE_REPLACED";
    tmpItem160.option1 = ActionLabels.myPackageReplaced;
    tmpItem160.option2 = ActionLabels.myPackageReplacedDesc;
    actionMap.put(tmpItem160.action, tmpItem160);

    ActionInfo tmpItem161 = new ActionInfo();
    tmpItem161.action = "android.intent.action.PACKAGE_FIRST_LAUNCH";
    tmpItem161.option1 = ActionLabels.packageFirstLaunch;
    tmpItem161.option2 = ActionLabels.packageFirstLaunchDesc;
    actionMap.put(tmpItem161.action, tmpItem161);

    ActionInfo tmpItem162 = new ActionInfo();
    // This key is the literal dotted class-and-field text, and it is matched only in that exact
    // form.
    tmpItem162.action = "android.net.ConnectivityManager.ACTION_BACKGROUND_DATA_SETTING_CHANGED";
    tmpItem162.option1 = ActionLabels.backgroundDataSettingChanged;
    tmpItem162.option2 = ActionLabels.backgroundDataSettingChangedDesc;
    actionMap.put(tmpItem162.action, tmpItem162);

    ActionInfo tmpItem163 = new ActionInfo();
    // The telephony-related keys from PHONE_STATE onward are ordinary entries. Iterating the map
    // lists them together because they were put consecutively.
    tmpItem163.action = "android.intent.action.PHONE_STATE";
    tmpItem163.option1 = ActionLabels.phoneState;
    tmpItem163.option2 = ActionLabels.phoneStateDesc;
    actionMap.put(tmpItem163.action, tmpItem163);

    ActionInfo tmpItem164 = new ActionInfo();
    tmpItem164.action = "android.intent.action.SERVICE_STATE";
    tmpItem164.option1 = ActionLabels.serviceState;
    tmpItem164.option2 = ActionLabels.serviceStateDesc;
    actionMap.put(tmpItem164.action, tmpItem164);

    ActionInfo tmpItem165 = new ActionInfo();
    tmpItem165.action = "android.intent.action.ANY_DATA_STATE";
    tmpItem165.option1 = ActionLabels.anyDataState;
    tmpItem165.option2 = ActionLabels.anyDataStateDesc;
    actionMap.put(tmpItem165.action, tmpItem165);

    ActionInfo tmpItem166 = new ActionInfo();
    tmpItem166.action = "android.intent.action.SIG_STR";
    tmpItem166.option1 = ActionLabels.sigStr;
    tmpItem166.option2 = ActionLabels.sigStrDesc;
    actionMap.put(tmpItem166.action, tmpItem166);

    ActionInfo tmpItem167 = new ActionInfo();
    tmpItem167.action = "android.intent.action.DATA_CONNECTION_FAILED";
    tmpItem167.option1 = ActionLabels.dataConnectionFailed;
    tmpItem167.option2 = ActionLabels.dataConnectionFailedDesc;
    actionMap.put(tmpItem167.action, tmpItem167);

    ActionInfo tmpItem168 = new ActionInfo();
    tmpItem168.action = "android.intent.action.NETWORK_SET_TIME";
    tmpItem168.option1 = ActionLabels.networkSetTime;
    tmpItem168.option2 = ActionLabels.networkSetTimeDesc;
    actionMap.put(tmpItem168.action, tmpItem168);

    ActionInfo tmpItem169 = new ActionInfo();
    tmpItem169.action = "android.intent.action.NETWORK_SET_TIMEZONE";
    tmpItem169.option1 = ActionLabels.networkSetTimezone;
    tmpItem169.option2 = ActionLabels.networkSetTimezoneDesc;
    actionMap.put(tmpItem169.action, tmpItem169);

    ActionInfo tmpItem170 = new ActionInfo();
    tmpItem170.action = "android.intent.action.SIM_STATE_CHANGED";
    tmpItem170.option1 = ActionLabels.simStateChanged;
    tmpItem170.option2 = ActionLabels.simStateChangedDesc;
    actionMap.put(tmpItem170.action, tmpItem170);

    ActionInfo tmpItem171 = new ActionInfo();
    // SECRET_CODE and the SMS and WAP keys that follow sit under android.provider.Telephony. Each
    // maps to exactly one record, with no wildcard handling for the shared prefix.
    tmpItem171.action = "android.provider.Telephony.SECRET_CODE";
    tmpItem171.option1 = ActionLabels.secretCode;
    tmpItem171.option2 = ActionLabels.secretCodeDesc;
    actionMap.put(tmpItem171.action, tmpItem171);

    ActionInfo tmpItem172 = new ActionInfo();
    tmpItem172.action = "android.provider.Telephony.SPN_STRINGS_UPDATED";
    tmpItem172.option1 = ActionLabels.spnStringsUpdated;
    tmpItem172.option2 = ActionLabels.spnStringsUpdatedDesc;
    actionMap.put(tmpItem172.action, tmpItem172);

    ActionInfo tmpItem173 = new ActionInfo();
    tmpItem173.action = "android.provider.Telephony.SMS_EMERGENCY_CB_RECEIVED";
    tmpItem173.option1 = ActionLabels.smsEmergencyCbReceived;
    tmpItem173.option2 = ActionLabels.smsEmergencyCbReceivedDesc;
    actionMap.put(tmpItem173.action, tmpItem173);

    ActionInfo tmpItem174 = new ActionInfo();
    tmpItem174.action = "android.provider.Telephony.SMS_CB_RECEIVED";
    tmpItem174.option1 = ActionLabels.smsCbReceived;
    tmpItem174.option2 = ActionLabels.smsCbReceivedDesc;
    actionMap.put(tmpItem174.action, tmpItem174);

    ActionInfo tmpItem175 = new ActionInfo();
    // DATA_SMS_RECEIVED uses the android.intent.action prefix even though its neighbours use
    // android.provider.Telephony. A lookup must pass the prefix as written for each key.
    tmpItem175.action = "android.intent.action.DATA_SMS_RECEIVED";
    tmpItem175.option1 = ActionLabels.dataSmsReceived;
    tmpItem175.option2 = ActionLabels.dataSmsReceivedDesc;
    actionMap.put(tmpItem175.action, tmpItem175);

    ActionInfo tmpItem176 = new ActionInfo();
    tmpItem176.action = "android.provider.Telephony.SIM_FULL";
    tmpItem176.option1 = ActionLabels.simFull;
    tmpItem176.option2 = ActionLabels.simFullDesc;
    actionMap.put(tmpItem176.action, tmpItem176);

    ActionInfo tmpItem177 = new ActionInfo();
    tmpItem177.action = "android.provider.Telephony.WAP_PUSH_RECEIVED";
    tmpItem177.option1 = ActionLabels.wapPushReceived;
    tmpItem177.option2 = ActionLabels.wapPushReceivedDesc;
    actionMap.put(tmpItem177.action, tmpItem177);

    ActionInfo tmpItem178 = new ActionInfo();
    tmpItem178.action = "android.provider.Telephony.SMS_RECEIVED";
    tmpItem178.option1 = ActionLabels.smsReceived;
    tmpItem178.option2 = ActionLabels.smsReceivedDesc;
    actionMap.put(tmpItem178.action, tmpItem178);

    ActionInfo tmpItem179 = new ActionInfo();
    tmpItem179.action = "android.provider.Telephony.SMS_REJECTED";
    tmpItem179.option1 = ActionLabels.smsRejected;
    tmpItem179.option2 = ActionLabels.smsRejectedDesc;
    actionMap.put(tmpItem179.action, tmpItem179);

    ActionInfo tmpItem180 = new ActionInfo();
    tmpItem180.action = "android.provider.Telephony.SMS_SERVICE_CATEGORY_PROGRAM_DATA_RECEIVED";
    tmpItem180.option1 = ActionLabels.smsServiceCategoryProgramDataReceived;
    tmpItem180.option2 = ActionLabels.smsServiceCategoryProgramDataReceivedDesc;
    actionMap.put(tmpItem180.action, tmpItem180);

    ActionInfo tmpItem181 = new ActionInfo();
    // SMS_DELIVER and WAP_PUSH_DELIVER are distinct from SMS_RECEIVED and WAP_PUSH_RECEIVED above.
    // Each of the four strings retrieves only its own record.
    tmpItem181.action = "android.provider.Telephony.SMS_DELIVER";
    tmpItem181.option1 = ActionLabels.smsDeliver;
    tmpItem181.option2 = ActionLabels.smsDeliverDesc;
    actionMap.put(tmpItem181.action, tmpItem181);

    ActionInfo tmpItem182 = new ActionInfo();
    tmpItem182.action = "android.provider.Telephony.WAP_PUSH_DELIVER";
    tmpItem182.option1 = ActionLabels.wapPushDeliver;
    tmpItem182.option2 = ActionLabels.wapPushDeliverDesc;
    actionMap.put(tmpItem182.action, tmpItem182);

    ActionInfo tmpItem183 = new ActionInfo();
    // This record stores wifiStateChanged and wifiStateChangedDesc.
    // "android.net.wifi.STATE_CHANGE" stores the same pair, so two different Wi-Fi actions present
    // identical option values.
    tmpItem183.action = "android.net.wifi.WIFI_STATE_CHANGED";
    tmpItem183.option1 = ActionLabels.wifiStateChanged;
    tmpItem183.option2 = ActionLabels.wifiStateChangedDesc;
    actionMap.put(tmpItem183.action, tmpItem183);

    ActionInfo tmpItem184 = new ActionInfo();
    tmpItem184.action = "android.net.wifi.NETWORK_IDS_CHANGED";
    tmpItem184.option1 = ActionLabels.networkIdsChanged;
    tmpItem184.option2 = ActionLabels.networkIdsChangedDesc;
    actionMap.put(tmpItem184.action, tmpItem184);

    ActionInfo tmpItem185 = new ActionInfo();
    tmpItem185.action = "android.net.wifi.RSSI_CHANGED";
    tmpItem185.option1 = ActionLabels.rssiChanged;
    tmpItem185.option2 = ActionLabels.rssiChangedDesc;
    actionMap.put(tmpItem185.action, tmpItem185);

    ActionInfo tmpItem186 = new ActionInfo();
    tmpItem186.action = "android.net.wifi.SCAN_RESULTS";
    tmpItem186.option1 = ActionLabels.scanResults;
    tmpItem186.option2 = ActionLabels.scanResultsDesc;
    actionMap.put(tmpItem186.action, tmpItem186);

    ActionInfo tmpItem187 = new ActionInfo();
    // Here wifiStateChanged is reused for a different key than
    // "android.net.wifi.WIFI_STATE_CHANGED". The action field, not the option values, is what
    // tells these two records apart.
    tmpItem187.action = "android.net.wifi.STATE_CHANGE";
    tmpItem187.option1 = ActionLabels.wifiStateChanged;
    tmpItem187.option2 = ActionLabels.wifiStateChangedDesc;
    actionMap.put(tmpItem187.action, tmpItem187);

    ActionInfo tmpItem188 = new ActionInfo();
    tmpItem188.action = "android.net.wifi.supplicant.CONNECTION_CHANGE";
    tmpItem188.option1 = ActionLabels.supplicantConnectionChange;
    tmpItem188.option2 = ActionLabels.supplicantConnectionChangeDesc;
    actionMap.put(tmpItem188.action, tmpItem188);

    ActionInfo tmpItem189 = new ActionInfo();
    tmpItem189.action = "android.net.wifi.supplicant.STATE_CHANGE";
    tmpItem189.option1 = ActionLabels.supplicantStateChange;
    tmpItem189.option2 = ActionLabels.supplicantStateChangeDesc;
    actionMap.put(tmpItem189.action, tmpItem189);

    ActionInfo tmpItem190 = new ActionInfo();
    // The Wi-Fi P2P keys are inserted consecutively, from DISCOVERY_STATE_CHANGE to
    // THIS_DEVICE_CHANGED, and are iterated in that same order.
    tmpItem190.action = "android.net.wifi.p2p.DISCOVERY_STATE_CHANGE";
    tmpItem190.option1 = ActionLabels.wifiP2pDiscoveryStateChange;
    tmpItem190.option2 = ActionLabels.wifiP2pDiscoveryStateChangeDesc;
    actionMap.put(tmpItem190.action, tmpItem190);

    ActionInfo tmpItem191 = new ActionInfo();
    tmpItem191.action = "android.net.wifi.p2p.CONNECTION_STATE_CHANGE";
    tmpItem191.option1 = ActionLabels.wifiP2pConnectionStateChange;
    tmpItem191.option2 = ActionLabels.wifiP2pConnectionStateChangeDesc;
    actionMap.put(tmpItem191.action, tmpItem191);

    ActionInfo tmpItem192 = new ActionInfo();
    tmpItem192.action = "android.net.wifi.p2p.PEERS_CHANGED";
    tmpItem192.option1 = ActionLabels.wifiP2pPeersChanged;
    tmpItem192.option2 = ActionLabels.wifiP2pPeersChangedDesc;
    actionMap.put(tmpItem192.action, tmpItem192);

    ActionInfo tmpItem193 = new ActionInfo();
    tmpItem193.action = "android.net.wifi.p2p.STATE_CHANGED";
    tmpItem193.option1 = ActionLabels.wifiP2pStateChanged;
    tmpItem193.option2 = ActionLabels.wifiP2pStateChangedDesc;
    actionMap.put(tmpItem193.action, tmpItem193);

    ActionInfo tmpItem194 = new ActionInfo();
    tmpItem194.action = "android.net.wifi.p2p.THIS_DEVICE_CHANGED";
    tmpItem194.option1 = ActionLabels.wifiP2pThisDeviceChanged;
    tmpItem194.option2 = ActionLabels.wifiP2pThisDeviceChangedDesc;
    actionMap.put(tmpItem194.action, tmpItem194);

    ActionInfo tmpItem195 = new ActionInfo();
    tmpItem195.action = "android.media.RINGER_MODE_CHANGED";
    tmpItem195.option1 = ActionLabels.ringerModeChanged;
    tmpItem195.option2 = ActionLabels.ringerModeChangedDesc;
    actionMap.put(tmpItem195.action, tmpItem195);

    ActionInfo tmpItem196 = new ActionInfo();
    // This is the literal dotted class-and-constant text, and it is the exact string findByAction
    // compares against.
    tmpItem196.action = "android.media.AudioManager.VIBRATE_SETTING_CHANGED_ACTION";
    tmpItem196.option1 = ActionLabels.vibrateSettingChanged;
    tmpItem196.option2 = ActionLabels.vibrateSettingChangedDesc;
    actionMap.put(tmpItem196.action, tmpItem196);

    ActionInfo tmpItem197 = new ActionInfo();
    tmpItem197.action = "android.media.AUDIO_BECOMING_NOISY";
    tmpItem197.option1 = ActionLabels.audioBecomingNoisy;
    tmpItem197.option2 = ActionLabels.audioBecomingNoisyDesc;
    actionMap.put(tmpItem197.action, tmpItem197);

    ActionInfo tmpItem198 = new ActionInfo();
    tmpItem198.action = "android.media.ACTION_SCO_AUDIO_STATE_UPDATED";
    tmpItem198.option1 = ActionLabels.scoAudioStateUpdated;
    tmpItem198.option2 = ActionLabels.scoAudioStateUpdatedDesc;
    actionMap.put(tmpItem198.action, tmpItem198);

    ActionInfo tmpItem199 = new ActionInfo();
    // The two TTS keys use different prefixes, android.speech.tts and android.speech.tts.engine.
    // Each must be passed in full to find its record.
    tmpItem199.action = "android.speech.tts.TTS_QUEUE_PROCESSING_COMPLETED";
    tmpItem199.option1 = ActionLabels.ttsQueueProcessingCompleted;
    tmpItem199.option2 = ActionLabels.ttsQueueProcessingCompletedDesc;
    actionMap.put(tmpItem199.action, tmpItem199);

    ActionInfo tmpItem200 = new ActionInfo();
    tmpItem200.action = "android.speech.tts.engine.TTS_DATA_INSTALLED";
    tmpItem200.option1 = ActionLabels.ttsDataInstalled;
    tmpItem200.option2 = ActionLabels.ttsDataInstalledDesc;
    actionMap.put(tmpItem200.action, tmpItem200);

    ActionInfo tmpItem3002 = new ActionInfo();
    // The Bluetooth adapter, device and profile entries begin here. Many of them share label pairs
    // with the android.bluetooth.intent.action entries further down.
    tmpItem3002.action = "android.bluetooth.adapter.action.DISCOVERY_FINISHED";
    tmpItem3002.option1 = ActionLabels.bluetoothDiscoveryFinished;
    tmpItem3002.option2 = ActionLabels.bluetoothDiscoveryFinishedDesc;
    actionMap.put(tmpItem3002.action, tmpItem3002);

    ActionInfo tm = new ActionInfo();
    tm.action = "android.bluetooth.adapter.action.DISCOVERY_STARTED";
    // This record stores discoveryStarted and discoveryStartedDesc, the same members used for
    // "android.bluetooth.intent.action.DISCOVERY_STARTED". Both keys exist side by side as
    // separate entries.
    tm.option1 = ActionLabels.discoveryStarted;
    tm.option2 = ActionLabels.discoveryStartedDesc;
    actionMap.put(tm.action, tm);

    ActionInfo tmpItem30002 = new ActionInfo();
    tmpItem30002.action = "android.bluetooth.adapter.action.LOCAL_NAME_CHANGED";
    tmpItem30002.option1 = ActionLabels.bluetoothLocalNameChanged;
    tmpItem30002.option2 = ActionLabels.bluetoothLocalNameChangedDesc;
    actionMap.put(tmpItem30002.action, tmpItem30002);

    ActionInfo tmpItem3003 = new ActionInfo();
    tmpItem3003.action = "android.bluetooth.adapter.action.SCAN_MODE_CHANGED";
    // bluetoothScanModeChanged is stored here and again for
    // "android.bluetooth.intent.action.SCAN_MODE_CHANGED". Those are two records holding equal
    // option values.
    tmpItem3003.option1 = ActionLabels.bluetoothScanModeChanged;
    tmpItem3003.option2 = ActionLabels.bluetoothScanModeChangedDesc;
    actionMap.put(tmpItem3003.action, tmpItem3003);

    ActionInfo tmpItem3004 = new ActionInfo();
    // bluetoothStateChanged is shared by three keys: this one,
    // "android.bluetooth.intent.action.BLUETOOTH_STATE_CHANGED" and
    // "android.bluetooth.inputdevice.action.INPUT_DEVICE_STATE_CHANGED". Looking up any of the
    // three returns a different ActionInfo whose option1 holds the same
    // ActionLabels.bluetoothStateChanged value.
    tmpItem3004.action = "android.bluetooth.adapter.action.STATE_CHANGED";
    tmpItem3004.option1 = ActionLabels.bluetoothStateChanged;
    tmpItem3004.option2 = ActionLabels.bluetoothStateChangedDesc;
    actionMap.put(tmpItem3004.action, tmpItem3004);

    ActionInfo tmpItem3005 = new ActionInfo();
    tmpItem3005.action = "android.bluetooth.device.action.PAIRING_REQUEST";
    // pairingRequest is stored here and for "android.bluetooth.intent.action.PAIRING_REQUEST".
    // pairingCancel, just below, is likewise shared with
    // "android.bluetooth.intent.action.PAIRING_CANCEL".
    tmpItem3005.option1 = ActionLabels.pairingRequest;
    tmpItem3005.option2 = ActionLabels.pairingRequestDesc;
    actionMap.put(tmpItem3005.action, tmpItem3005);

    ActionInfo tmpItem3006 = new ActionInfo();
    tmpItem3006.action = "android.bluetooth.device.action.PAIRING_CANCEL";
    tmpItem3006.option1 = ActionLabels.pairingCancel;
    tmpItem3006.option2 = ActionLabels.pairingCancelDesc;
    actionMap.put(tmpItem3006.action, tmpItem3006);

    ActionInfo tmpItem3007 = new ActionInfo();
    tmpItem3007.action = "android.bluetooth.device.action.ACL_CONNECTED";
    tmpItem3007.option1 = ActionLabels.aclConnected;
    tmpItem3007.option2 = ActionLabels.aclConnectedDesc;
    actionMap.put(tmpItem3007.action, tmpItem3007);

    ActionInfo tmpItem3008 = new ActionInfo();
    tmpItem3008.action = "android.bluetooth.device.action.ACL_DISCONNECTED";
    tmpItem3008.option1 = ActionLabels.aclDisconnected;
    tmpItem3008.option2 = ActionLabels.aclDisconnectedDesc;
    actionMap.put(tmpItem3008.action, tmpItem3008);

    ActionInfo tmpItem3009 = new ActionInfo();
    tmpItem3009.action = "android.bluetooth.device.action.ACL_DISCONNECT_REQUESTED";
    tmpItem3009.option1 = ActionLabels.aclDisconnectRequested;
    tmpItem3009.option2 = ActionLabels.aclDisconnectRequestedDesc;
    actionMap.put(tmpItem3009.action, tmpItem3009);

    ActionInfo tmpItem3010 = new ActionInfo();
    tmpItem3010.action = "android.bluetooth.device.action.BOND_STATE_CHANGED";
    // bluetoothBondStateChanged is also stored under
    // "android.bluetooth.intent.action.BOND_STATE_CHANGED_ACTION". The option values match, but
    // the action fields differ.
    tmpItem3010.option1 = ActionLabels.bluetoothBondStateChanged;
    tmpItem3010.option2 = ActionLabels.bluetoothBondStateChangedDesc;
    actionMap.put(tmpItem3010.action, tmpItem3010);

    ActionInfo tmpItem3011 = new ActionInfo();
    tmpItem3011.action = "android.bluetooth.device.action.CLASS_CHANGED";
    tmpItem3011.option1 = ActionLabels.bluetoothClassChanged;
    tmpItem3011.option2 = ActionLabels.bluetoothClassChangedDesc;
    actionMap.put(tmpItem3011.action, tmpItem3011);

    ActionInfo tmpItem3012 = new ActionInfo();
    tmpItem3012.action = "android.bluetooth.device.action.FOUND";
    tmpItem3012.option1 = ActionLabels.bluetoothDeviceFound;
    tmpItem3012.option2 = ActionLabels.bluetoothDeviceFoundDesc;
    actionMap.put(tmpItem3012.action, tmpItem3012);

    ActionInfo tmpItem3013 = new ActionInfo();
    tmpItem3013.action = "android.bluetooth.device.action.NAME_CHANGED";
    // bluetoothNameChanged is reused by "android.bluetooth.intent.action.NAME_CHANGED". The
    // device-level key and that key map to two records with equal options.
    tmpItem3013.option1 = ActionLabels.bluetoothNameChanged;
    tmpItem3013.option2 = ActionLabels.bluetoothNameChangedDesc;
    actionMap.put(tmpItem3013.action, tmpItem3013);

    ActionInfo tmpItem3014 = new ActionInfo();
    tmpItem3014.action = "android.bluetooth.devicepicker.action.DEVICE_SELECTED";
    tmpItem3014.option1 = ActionLabels.bluetoothDeviceSelected;
    tmpItem3014.option2 = ActionLabels.bluetoothDeviceSelectedDesc;
    actionMap.put(tmpItem3014.action, tmpItem3014);

    ActionInfo tmpItem3015 = new ActionInfo();
    tmpItem3015.action = "android.bluetooth.devicepicker.action.LAUNCH";
    tmpItem3015.option1 = ActionLabels.bluetoothLaunch;
    tmpItem3015.option2 = ActionLabels.bluetoothLaunchDesc;
    actionMap.put(tmpItem3015.action, tmpItem3015);

    ActionInfo tmpItem3016 = new ActionInfo();
    tmpItem3016.action = "android.bluetooth.headset.action.AUDIO_STATE_CHANGED";
    tmpItem3016.option1 = ActionLabels.bluetoothAudioStateChanged;
    tmpItem3016.option2 = ActionLabels.bluetoothAudioStateChangedDesc;
    actionMap.put(tmpItem3016.action, tmpItem3016);

    ActionInfo tmpItem3017 = new ActionInfo();
    // sinkStateChanged is stored here and again under
    // "android.bluetooth.a2dp.intent.action.SINK_STATE_CHANGED". The prefixes differ, so these are
    // two separate keys.
    tmpItem3017.action = "android.bluetooth.a2dp.action.SINK_STATE_CHANGED";
    tmpItem3017.option1 = ActionLabels.sinkStateChanged;
    tmpItem3017.option2 = ActionLabels.sinkStateChangedDesc;
    actionMap.put(tmpItem3017.action, tmpItem3017);

    ActionInfo tmpItem3018 = new ActionInfo();
    tmpItem3018.action = "android.bluetooth.a2dp.profile.action.CONNECTION_STATE_CHANGE";
    tmpItem3018.option1 = ActionLabels.a2dpConnectionStateChange;
    tmpItem3018.option2 = ActionLabels.a2dpConnectionStateChangeDesc;
    actionMap.put(tmpItem3018.action, tmpItem3018);

    ActionInfo tmpItem3019 = new ActionInfo();
    tmpItem3019.action = "android.bluetooth.a2dp.profile.action.PLAYING_STATE_CHANGED";
    tmpItem3019.option1 = ActionLabels.a2dpPlayingStateChanged;
    tmpItem3019.option2 = ActionLabels.a2dpPlayingStateChangedDesc;
    actionMap.put(tmpItem3019.action, tmpItem3019);

    ActionInfo tmpItem3020 = new ActionInfo();
    // bluetoothConnectionStateChanged is shared with
    // "android.bluetooth.pan.profile.action.CONNECTION_STATE_CHANGED". Both lookups return records
    // with identical option values.
    tmpItem3020.action = "android.bluetooth.adapter.action.CONNECTION_STATE_CHANGED";
    tmpItem3020.option1 = ActionLabels.bluetoothConnectionStateChanged;
    tmpItem3020.option2 = ActionLabels.bluetoothConnectionStateChangedDesc;
    actionMap.put(tmpItem3020.action, tmpItem3020);

    ActionInfo tmpItem3021 = new ActionInfo();
    // headsetAudioStateChanged is stored here and for the android.bluetooth.intent.action
    // HEADSET_ADUIO_STATE_CHANGED key. That key is matched exactly as spelled in its literal.
    tmpItem3021.action = "android.bluetooth.headset.profile.action.AUDIO_STATE_CHANGED";
    tmpItem3021.option1 = ActionLabels.headsetAudioStateChanged;
    tmpItem3021.option2 = ActionLabels.headsetAudioStateChangedDesc;
    actionMap.put(tmpItem3021.action, tmpItem3021);

    ActionInfo tmpItem3022 = new ActionInfo();
    tmpItem3022.action = "android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED";
    tmpItem3022.option1 = ActionLabels.headsetConnectionStateChanged;
    tmpItem3022.option2 = ActionLabels.headsetConnectionStateChangedDesc;
    actionMap.put(tmpItem3022.action, tmpItem3022);

    ActionInfo tmpItem3023 = new ActionInfo();
    tmpItem3023.action = "android.bluetooth.headset.action.VENDOR_SPECIFIC_HEADSET_EVENT";
    tmpItem3023.option1 = ActionLabels.headsetVendorSpecificEvent;
    tmpItem3023.option2 = ActionLabels.headsetVendorSpecificEventDesc;
    actionMap.put(tmpItem3023.action, tmpItem3023);

    ActionInfo tmpItem3024 = new ActionInfo();
    tmpItem3024.action = "android.bluetooth.device.action.UUID";
    tmpItem3024.option1 = ActionLabels.bluetoothUuid;
    tmpItem3024.option2 = ActionLabels.bluetoothUuidDesc;
    actionMap.put(tmpItem3024.action, tmpItem3024);

    ActionInfo tmpItem3025 = new ActionInfo();
    tmpItem3025.action = "android.bluetooth.a2dp.intent.action.SINK_STATE_CHANGED";
    tmpItem3025.option1 = ActionLabels.sinkStateChanged;
    tmpItem3025.option2 = ActionLabels.sinkStateChangedDesc;
    actionMap.put(tmpItem3025.action, tmpItem3025);

    ActionInfo tmpItem3026 = new ActionInfo();
    // The android.bluetooth.intent.action keys from here on form a second naming scheme beside the
    // adapter and device keys above. They mostly reuse those keys' label pairs, so one label can
    // stand for two action strings.
    tmpItem3026.action = "android.bluetooth.intent.action.DISCOVERY_COMPLETED";
    tmpItem3026.option1 = ActionLabels.discoveryCompleted;
    tmpItem3026.option2 = ActionLabels.discoveryCompletedDesc;
    actionMap.put(tmpItem3026.action, tmpItem3026);

    ActionInfo tmpItem3027 = new ActionInfo();
    tmpItem3027.action = "android.bluetooth.intent.action.DISCOVERY_STARTED";
    tmpItem3027.option1 = ActionLabels.discoveryStarted;
    tmpItem3027.option2 = ActionLabels.discoveryStartedDesc;
    actionMap.put(tmpItem3027.action, tmpItem3027);

    ActionInfo tmpItem3028 = new ActionInfo();
    // This reuses headsetStateChanged from "android.bluetooth.headset.action.STATE_CHANGED". The
    // map holds both keys, each with its own ActionInfo.
    tmpItem3028.action = "android.bluetooth.intent.action.HEADSET_STATE_CHANGED";
    tmpItem3028.option1 = ActionLabels.headsetStateChanged;
    tmpItem3028.option2 = ActionLabels.headsetStateChangedDesc;
    actionMap.put(tmpItem3028.action, tmpItem3028);

    ActionInfo tmpItem3029 = new ActionInfo();
    tmpItem3029.action = "android.bluetooth.intent.action.NAME_CHANGED";
    tmpItem3029.option1 = ActionLabels.bluetoothNameChanged;
    tmpItem3029.option2 = ActionLabels.bluetoothNameChangedDesc;
    actionMap.put(tmpItem3029.action, tmpItem3029);

    ActionInfo tmpItem3030 = new ActionInfo();
    tmpItem3030.action = "android.bluetooth.intent.action.PAIRING_REQUEST";
    tmpItem3030.option1 = ActionLabels.pairingRequest;
    tmpItem3030.option2 = ActionLabels.pairingRequestDesc;
    actionMap.put(tmpItem3030.action, tmpItem3030);

    ActionInfo tmpItem3031 = new ActionInfo();
    tmpItem3031.action = "android.bluetooth.intent.action.PAIRING_CANCEL";
    tmpItem3031.option1 = ActionLabels.pairingCancel;
    tmpItem3031.option2 = ActionLabels.pairingCancelDesc;
    actionMap.put(tmpItem3031.action, tmpItem3031);

    ActionInfo tmpItem3032 = new ActionInfo();
    // The REMOTE_DEVICE and REMOTE_NAME keys that follow each have their own label members. They
    // share no option values with other entries.
    tmpItem3032.action = "android.bluetooth.intent.action.REMOTE_DEVICE_CONNECTED";
    tmpItem3032.option1 = ActionLabels.remoteDeviceConnected;
    tmpItem3032.option2 = ActionLabels.remoteDeviceConnectedDesc;
    actionMap.put(tmpItem3032.action, tmpItem3032);

    ActionInfo tmpItem3033 = new ActionInfo();
    tmpItem3033.action = "android.bluetooth.intent.action.REMOTE_DEVICE_DISAPPEARED";
    tmpItem3033.option1 = ActionLabels.remoteDeviceDisappeared;
    tmpItem3033.option2 = ActionLabels.remoteDeviceDisappearedDesc;
    actionMap.put(tmpItem3033.action, tmpItem3033);

    ActionInfo tmpItem3034 = new ActionInfo();
    tmpItem3034.action = "android.bluetooth.intent.action.REMOTE_DEVICE_DISCONNECTED";
    tmpItem3034.option1 = ActionLabels.remoteDeviceDisconnected;
    tmpItem3034.option2 = ActionLabels.remoteDeviceDisconnectedDesc;
    actionMap.put(tmpItem3034.action, tmpItem3034);

    ActionInfo tmpItem3035 = new ActionInfo();
    tmpItem3035.action = "android.bluetooth.intent.action.REMOTE_DEVICE_DISCONNECT_REQUESTED";
    tmpItem3035.option1 = ActionLabels.remoteDeviceDisconnectRequested;
    tmpItem3035.option2 = ActionLabels.remoteDeviceDisconnectRequestedDesc;
    actionMap.put(tmpItem3035.action, tmpItem3035);

    ActionInfo tmpItem3036 = new ActionInfo();
    tmpItem3036.action = "android.bluetooth.intent.action.REMOTE_DEVICE_FOUND";
    tmpItem3036.option1 = ActionLabels.remoteDeviceFound;
    tmpItem3036.option2 = ActionLabels.remoteDeviceFoundDesc;
    actionMap.put(tmpItem3036.action, tmpItem3036);

    ActionInfo tmpItem3037 = new ActionInfo();
    tmpItem3037.action = "android.bluetooth.intent.action.REMOTE_NAME_FAILED";
    tmpItem3037.option1 = ActionLabels.remoteNameFailed;
    tmpItem3037.option2 = ActionLabels.remoteNameFailedDesc;
    actionMap.put(tmpItem3037.action, tmpItem3037);

    ActionInfo tmpItem3038 = new ActionInfo();
    tmpItem3038.action = "android.bluetooth.intent.action.REMOTE_NAME_UPDATED";
    tmpItem3038.option1 = ActionLabels.remoteNameUpdated;
    tmpItem3038.option2 = ActionLabels.remoteNameUpdatedDesc;
    actionMap.put(tmpItem3038.action, tmpItem3038);

    ActionInfo tmpItem3039 = new ActionInfo();
    tmpItem3039.action = "android.bluetooth.intent.action.BLUETOOTH_STATE_CHANGED";
    // This is the second of three keys that store bluetoothStateChanged. The option values alone
    // cannot show which of the three actions a record belongs to.
    tmpItem3039.option1 = ActionLabels.bluetoothStateChanged;
    tmpItem3039.option2 = ActionLabels.bluetoothStateChangedDesc;
    actionMap.put(tmpItem3039.action, tmpItem3039);

    ActionInfo tmpItem3040 = new ActionInfo();
    tmpItem3040.action = "android.bluetooth.intent.action.BOND_STATE_CHANGED_ACTION";
    tmpItem3040.option1 = ActionLabels.bluetoothBondStateChanged;
    tmpItem3040.option2 = ActionLabels.bluetoothBondStateChangedDesc;
    actionMap.put(tmpItem3040.action, tmpItem3040);

    ActionInfo tmpItem3041 = new ActionInfo();
    tmpItem3041.action = "android.bluetooth.intent.action.HEADSET_ADUIO_STATE_CHANGED";
    tmpItem3041.option1 = ActionLabels.headsetAudioStateChanged;
    tmpItem3041.option2 = ActionLabels.headsetAudioStateChangedDesc;
    actionMap.put(tmpItem3041.action, tmpItem3041);

    ActionInfo tmpItem3042 = new ActionInfo();
    tmpItem3042.action = "android.bluetooth.intent.action.SCAN_MODE_CHANGED";
    tmpItem3042.option1 = ActionLabels.bluetoothScanModeChanged;
    tmpItem3042.option2 = ActionLabels.bluetoothScanModeChangedDesc;
    actionMap.put(tmpItem3042.action, tmpItem3042);

    ActionInfo tmpItem3043 = new ActionInfo();
    tmpItem3043.action = "android.bluetooth.intent.action.BONDING_CREATED";
    // BONDING_CREATED and BONDING_REMOVED are separate from BOND_STATE_CHANGED_ACTION above and
    // carry their own label pairs.
    tmpItem3043.option1 = ActionLabels.bondingCreated;
    tmpItem3043.option2 = ActionLabels.bondingCreatedDesc;
    actionMap.put(tmpItem3043.action, tmpItem3043);

    ActionInfo tmpItem3044 = new ActionInfo();
    tmpItem3044.action = "android.bluetooth.intent.action.BONDING_REMOVED";
    tmpItem3044.option1 = ActionLabels.bondingRemoved;
    tmpItem3044.option2 = ActionLabels.bondingRemovedDesc;
    actionMap.put(tmpItem3044.action, tmpItem3044);

    ActionInfo tmpItem3045 = new ActionInfo();
    tmpItem3045.action = "android.bluetooth.intent.action.DISABLED";
    tmpItem3045.option1 = ActionLabels.bluetoothDisabled;
    tmpItem3045.option2 = ActionLabels.bluetoothDisabledDesc;
    actionMap.put(tmpItem3045.action, tmpItem3045);

    ActionInfo tmpItem3046 = new ActionInfo();
    tmpItem3046.action = "android.bluetooth.intent.action.ENABLED";
    tmpItem3046.option1 = ActionLabels.bluetoothEnabled;
    tmpItem3046.option2 = ActionLabels.bluetoothEnabledDesc;
    actionMap.put(tmpItem3046.action, tmpItem3046);

    ActionInfo tmpItem3047 = new ActionInfo();
    tmpItem3047.action = "android.bluetooth.intent.action.MODE_CHANGED";
    tmpItem3047.option1 = ActionLabels.bluetoothModeChanged;
    tmpItem3047.option2 = ActionLabels.bluetoothModeChangedDesc;
    actionMap.put(tmpItem3047.action, tmpItem3047);

    ActionInfo tmpItem3048 = new ActionInfo();
    tmpItem3048.action = "android.bluetooth.intent.action.REMOTE_ALIAS_CHANGED";
    tmpItem3048.option1 = ActionLabels.remoteAliasChanged;
    tmpItem3048.option2 = ActionLabels.remoteAliasChangedDesc;
    actionMap.put(tmpItem3048.action, tmpItem3048);

    ActionInfo tmpItem3049 = new ActionInfo();
    tmpItem3049.action = "android.bluetooth.intent.action.REMOTE_ALIAS_CLEARED";
    tmpItem3049.option1 = ActionLabels.remoteAliasCleared;
    tmpItem3049.option2 = ActionLabels.remoteAliasClearedDesc;
    actionMap.put(tmpItem3049.action, tmpItem3049);

    ActionInfo tmpItem3050 = new ActionInfo();
    tmpItem3050.action = "android.bluetooth.input.profile.action.CONNECTION_STATE_CHANGED";
    tmpItem3050.option1 = ActionLabels.bluetoothInputConnectionStateChanged;
    tmpItem3050.option2 = ActionLabels.bluetoothInputConnectionStateChangedDesc;
    actionMap.put(tmpItem3050.action, tmpItem3050);

    ActionInfo tmpItem3051 = new ActionInfo();
    tmpItem3051.action = "android.bluetooth.pan.profile.action.CONNECTION_STATE_CHANGED";
    // This record reuses bluetoothConnectionStateChanged, which is also stored for the adapter's
    // CONNECTION_STATE_CHANGED key.
    tmpItem3051.option1 = ActionLabels.bluetoothConnectionStateChanged;
    tmpItem3051.option2 = ActionLabels.bluetoothConnectionStateChangedDesc;
    actionMap.put(tmpItem3051.action, tmpItem3051);

    ActionInfo tmpItem3052 = new ActionInfo();
    tmpItem3052.action = "android.bluetooth.inputdevice.action.INPUT_DEVICE_STATE_CHANGED";
    // This is the third key storing bluetoothStateChanged. A lookup of this string returns a
    // record equal in options to the adapter and intent-namespace state keys, but with its own
    // action string.
    tmpItem3052.option1 = ActionLabels.bluetoothStateChanged;
    tmpItem3052.option2 = ActionLabels.bluetoothStateChangedDesc;
    actionMap.put(tmpItem3052.action, tmpItem3052);

    ActionInfo tmpItem3053 = new ActionInfo();
    tmpItem3053.action = "android.bluetooth.pan.action.STATE_CHANGED";
    tmpItem3053.option1 = ActionLabels.panStateChanged;
    tmpItem3053.option2 = ActionLabels.panStateChangedDesc;
    actionMap.put(tmpItem3053.action, tmpItem3053);

    ActionInfo tmpItem30530 = new ActionInfo();
    // The appwidget keys are the last entries put. They appear at the end of any iteration, in the
    // order UPDATE, ENABLED, DISABLED, DELETED.
    tmpItem30530.action = "android.appwidget.action.APPWIDGET_UPDATE";
    tmpItem30530.option1 = ActionLabels.appwidgetUpdate;
    tmpItem30530.option2 = ActionLabels.appwidgetUpdateDesc;
    actionMap.put(tmpItem30530.action, tmpItem30530);

    ActionInfo tmpItem30531 = new ActionInfo();
    tmpItem30531.action = "android.appwidget.action.APPWIDGET_ENABLED";
    tmpItem30531.option1 = ActionLabels.appwidgetEnabled;
    tmpItem30531.option2 = ActionLabels.appwidgetEnabledDesc;
    actionMap.put(tmpItem30531.action, tmpItem30531);

    ActionInfo tmpItem30532 = new ActionInfo();
    tmpItem30532.action = "android.appwidget.action.APPWIDGET_DISABLED";
    tmpItem30532.option1 = ActionLabels.appwidgetDisabled;
    tmpItem30532.option2 = ActionLabels.appwidgetDisabledDesc;
    actionMap.put(tmpItem30532.action, tmpItem30532);

    ActionInfo tmpItem30533 = new ActionInfo();
    tmpItem30533.action = "android.appwidget.action.APPWIDGET_DELETED";
    tmpItem30533.option1 = ActionLabels.appwidgetDeleted;
    // This is the final put, so APPWIDGET_DELETED is the last key when iterating actionMap. The
    // map is complete once this block finishes and class initialization ends.
    tmpItem30533.option2 = ActionLabels.appwidgetDeletedDesc;
    actionMap.put(tmpItem30533.action, tmpItem30533);
  }

  /**
   * Returns the record stored under action by exact, case-sensitive string equality. Any string
   * not added in the static block yields null, and so does a null argument, since HashMap accepts
   * a null key but none was ever put. The result is the shared stored instance, not a copy.
   */
  public static ActionInfo findByAction(String action)
  {
    // The cast is needed because the raw map returns Object. The map is filled only with
    // ActionInfo values in this class, but the field is package-visible, so the cast also covers
    // whatever else package code might have stored. A null result from get passes through the cast
    // unchanged.
    return (ActionInfo)actionMap.get(action);
  }
}
