/*
 * Receives push button action broadcasts. When both context and intent are present, it closes open
 * system dialogs and then hands the intent to GrxPushButtonActionsHandler.
 */
package com.seldelix.library.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.seldelix.library.notifications.handlers.GrxPushButtonActionsHandler;
import com.seldelix.log.SeldeLixLog;

public class GrxPushButtonActionReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        SeldeLixLog.v("SeldeLixPush", "Push button action Received");
        if (null != context && null != intent) {
            closeSystemDialogs(context);
            GrxPushButtonActionsHandler.handleIntent(context, intent);
        }
    }

    /**
     * Broadcasts ACTION_CLOSE_SYSTEM_DIALOGS, which asks the system to dismiss windows such as the
     * notification shade.
     */
    private void closeSystemDialogs(Context context) {
        context.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
    }
}
