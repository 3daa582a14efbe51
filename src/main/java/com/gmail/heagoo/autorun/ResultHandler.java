/*
 * Turns result codes into AppModifyActivity.updateInfo calls. Message 0 gives updateInfo(true),
 * message 1 gives updateInfo(false), and any other code is ignored.
 */
package com.gmail.heagoo.autorun;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

final class ResultHandler extends Handler {

    /**
     * Held weakly so pending messages do not keep a closed activity alive; once it is collected,
     * results are dropped.
     */
    WeakReference activityRef;

    public ResultHandler(AppModifyActivity appModifyActivity) {
        this.activityRef = new WeakReference(appModifyActivity);
    }

    @Override
    public final void handleMessage(Message message) {
        super.handleMessage(message);
        AppModifyActivity appModifyActivity = (AppModifyActivity) this.activityRef.get();
        switch (message.what) {
            case 0:
                if (appModifyActivity != null) {
                    appModifyActivity.updateInfo(true);
                    return;
                }
                return;
            case 1:
                if (appModifyActivity != null) {
                    appModifyActivity.updateInfo(false);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
