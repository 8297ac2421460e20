/*
 * Holds or drops a screen-dim wake lock on request. The isScreenOn flag from the broadcast is
 * first echoed back through the replyTo Messenger of the incoming Message. The lock is then
 * acquired when the flag is true, or released when it is false and currently held.
 */
package com.sybezo.reader.app.features.notification.actions;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.os.PowerManager;
import android.os.RemoteException;
import android.util.Log;

public class KeepScreenOnNotificationReceiver extends BroadcastReceiver {
    /**
     * Created lazily on the first "on" request. It is kept only while this same receiver instance
     * handles later broadcasts.
     */
    private PowerManager.WakeLock wl;

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("KeepScreenOnReceiver", "onReceive: ");
        boolean isScreenOn = intent.getBooleanExtra("isScreenOn", false);
        Message msg = intent.getParcelableExtra("msg");

        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);

        Message returnedData = Message.obtain();
        // The boolean is autoboxed into obj, so the reply carries a Boolean.
        returnedData.obj = isScreenOn;
        try {
            msg.replyTo.send(returnedData);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        if (isScreenOn) {
            if (wl == null) {
                wl = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "TOIApp:WakeScreen");
            }
            Log.d("KeepScreenOnReceiver", "onReceive: lock acquire");
            // Acquired with no timeout. Wake locks are reference counted by default, so each
            // acquire needs its own release.
            wl.acquire();
        } else if (wl != null && wl.isHeld()) {
            Log.d("KeepScreenOnReceiver", "onReceive: lock released");
            wl.release();
        }
    }
}
