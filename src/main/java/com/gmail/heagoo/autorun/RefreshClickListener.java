/*
 * Forwards a click on the refresh button to ProcessListActivity.refresh, which shows the loading
 * layout and starts a new loader.
 */
package com.gmail.heagoo.autorun;

import android.view.View;

final class RefreshClickListener implements View.OnClickListener {

    final ProcessListActivity activity;

    RefreshClickListener(ProcessListActivity processListActivity) {
        this.activity = processListActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.refresh();
    }
}
