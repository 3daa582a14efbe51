/*
 * Gives each layout resource a short constant name, so activities, adapters and dialogs inflate
 * their layouts through this one class, e.g. itemComponent and itemComponentGroup for
 * AppExpandableAdapter rows.
 */
package com.gmail.heagoo.autorun;

  public final class LayoutIds {
    // ------------------------------------------------------------------
  
    public static final int resId = 2131034112;

    public static final int activityEventList = R.layout.activity_eventlist;
    public static final int activityProcessList = R.layout.activity_process_list;
    public static final int analysis = R.layout.analysis;
    public static final int appModify = R.layout.app_modify;
    public static final int componentDialog = R.layout.component_dialog;
    public static final int dialogLoading = R.layout.dialog_loading;
    public static final int help = R.layout.help;
    public static final int itemApp = R.layout.item_app;
    public static final int itemComponent = R.layout.item_component;
    public static final int itemComponentGroup = R.layout.item_component_group;
    public static final int itemEvent = R.layout.item_event;
    public static final int main = R.layout.main;
  
}
