/*
 * Forwards a click on the kill-all button to ProcessListActivity.killAllProcesses, which kills
 * non-system apps and then reloads.
 */
package com.gmail.heagoo.autorun;

import android.view.View;

final class KillAllClickListener implements View.OnClickListener {

    final ProcessListActivity activity;

    KillAllClickListener(ProcessListActivity processListActivity) {
        this.activity = processListActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.killAllProcesses();
    }
}
