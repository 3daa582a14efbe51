package com.gmail.heagoo.autorun;

/**
 * Plain row model; action is null for the trailing "more" entry.
 */
public final class EventItem {
    /**
     * The icon resource ID
     */
    public int iconRes;

    /**
     * action
     */
    public String action;

    /**
     * The label (event name) to be shown
     */
    public String label;

}
