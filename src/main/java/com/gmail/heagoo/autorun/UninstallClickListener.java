/*
 * Starts uninstalling the package shown in AppModifyActivity through AppActions when the uninstall
 * view is clicked.
 */
package com.gmail.heagoo.autorun;

import android.view.View;

import com.gmail.heagoo.autorun.broadcast.AppActions;

final class UninstallClickListener implements View.OnClickListener {

    final AppModifyActivity activity;

    UninstallClickListener(AppModifyActivity appModifyActivity) {
        this.activity = appModifyActivity;
    }

    @Override
    public final void onClick(View view) {
        AppActions.uninstall(this.activity, this.activity.packageName);
    }
}
