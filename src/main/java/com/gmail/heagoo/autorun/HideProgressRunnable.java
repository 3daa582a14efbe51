package com.gmail.heagoo.autorun;

/**
 * Posted after new data arrives: hides the loading layout (4 is INVISIBLE) and redraws the list.
 */
final class HideProgressRunnable implements Runnable {

    final ProcessListActivity activity;

    HideProgressRunnable(ProcessListActivity processListActivity) {
        this.activity = processListActivity;
    }

    @Override
    public final void run() {
        this.activity.loadingLayout.setVisibility(4);
        this.activity.adapter.notifyDataSetChanged();
    }
}
