package com.gmail.heagoo.autorun;

/**
 * Posted when loading finishes, and re-enables both buttons that initViews left disabled.
 */
final class EnableButtonsRunnable implements Runnable {

    final ProcessListActivity activity;

    EnableButtonsRunnable(ProcessListActivity processListActivity) {
        this.activity = processListActivity;
    }

    @Override
    public final void run() {
        this.activity.killAllButton.setEnabled(true);
        this.activity.refreshButton.setEnabled(true);
    }
}
