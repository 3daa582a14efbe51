/*
 * Shows the loaded receiver groups in AnalysisActivity. It hides the spinner, builds an
 * AppExpandableAdapter from the receivers and the root-mode flag, seeds it with each component's
 * enabled state, and expands every group. It touches views, so it has to run on the UI thread.
 */
package com.gmail.heagoo.autorun;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

final class ExpandGroupsRunnable implements Runnable {

    final AnalysisActivity activity;

    private final LinkedHashMap receivers;

    private final Map componentStates;

    ExpandGroupsRunnable(AnalysisActivity analysisActivity, LinkedHashMap receivers, Map componentStates) {
        this.activity = analysisActivity;
        this.receivers = receivers;
        this.componentStates = componentStates;
    }

    @Override
    public final void run() {
        // Invisible, so the spinner keeps its layout space.
        this.activity.findViewById(ViewIds.analysisLoading).setVisibility(View.INVISIBLE);
        this.activity.adapter = new AppExpandableAdapter(this.activity, this.receivers, this.activity.rootMode);
        // States go in before the adapter is attached, so the first drawing already uses them.
        this.activity.adapter.putGroupStates(this.componentStates);
        this.activity.listView.setAdapter(this.activity.adapter);
        this.activity.listView.setOnChildClickListener(this.activity);
        // Expanding needs the adapter attached first, and the loop runs over the adapter's own
        // group count.
        for (int i = 0; i < this.activity.adapter.getGroupCount(); i++) {
            this.activity.listView.expandGroup(i);
        }
    }
}
