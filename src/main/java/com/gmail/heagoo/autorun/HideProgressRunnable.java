package com.gmail.heagoo.autorun;

import android.view.View;

/**
 * Posted after new data arrives: hides the loading layout and redraws the list.
 */
final class HideProgressRunnable implements Runnable {

    final ProcessListActivity activity;

    HideProgressRunnable(ProcessListActivity processListActivity) {
        this.activity = processListActivity;
    }

    @Override
    public final void run() {
        this.activity.loadingLayout.setVisibility(View.INVISIBLE);
        this.activity.adapter.notifyDataSetChanged();
    }
}
