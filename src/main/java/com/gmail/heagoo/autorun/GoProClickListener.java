/*
 * Handles the pro dialog's positive button by sending the user to the pro version's store page
 * through EventListActivity.
 */
package com.gmail.heagoo.autorun;

import android.content.DialogInterface;

final class GoProClickListener implements DialogInterface.OnClickListener {
    final EventListActivity activity;

    GoProClickListener(EventListActivity activity) {
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialog, int which) {
        activity.openProVersionInMarket();
    }

}
