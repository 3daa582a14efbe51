/*
 * Closes the modify screen by finishing AppModifyActivity when the cancel view is clicked, without
 * applying anything.
 */
package com.gmail.heagoo.autorun;

import android.view.View;

final class CancelClickListener implements View.OnClickListener {

    final AppModifyActivity activity;

    CancelClickListener(AppModifyActivity appModifyActivity) {
        this.activity = appModifyActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
