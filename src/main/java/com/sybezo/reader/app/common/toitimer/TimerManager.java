/*
 * Registry that keeps at most one CustomTimer for each listener hashCode, stored in a SparseArray.
 * The schedule overloads parse or receive a last-fired time, then build, store and start a timer.
 * A repeat request for a key that is already stored is refused, except that a sequential request
 * re-arms the existing timer. The unRegister methods find the timer by the same key, stop it and
 * remove the entry.
 */
package com.sybezo.reader.app.common.toitimer;

import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import java.util.Date;

public class TimerManager {


    private final String TAG = "TimerManager";


    private final SparseArray<CustomTimer> mTimerList = new SparseArray<CustomTimer>();

    public TimerManager() {

    }

    private static TimerManager mInstance;

    /**
     * Creates the shared instance on the first call and returns that same one afterwards; the null
     * check takes no lock.
     */
    public static TimerManager getInstance() {

        if (mInstance == null) {
            mInstance = new TimerManager();
        }
        return mInstance;

    }

    private void log(String message) {
        Log.i(TAG, message);
    }

    private void logError(String message) {
        Log.e(TAG, message);
    }

    public boolean isTaskScheduled(TimerListener listener) {
        return mTimerList.get(listener.hashCode()) != null;

    }


    public void schedule(long interval, final TimerListener listener) {
    }

    /**
     * stop also calls the listener's onCancel before the entry is removed.
     */
    public void unRegister(TimerListener listener) {
        if (mTimerList.get(listener.hashCode()) != null) {
            mTimerList.get(listener.hashCode()).stop();
            mTimerList.remove(listener.hashCode());
        } else {
            log("alreay removed or not scheduled");
        }
    }

    /**
     * Works like unRegister but uses forceStop, so the listener gets no onCancel call.
     */
    public void unRegisterRepetitive(TimerListener listener) {
        if (mTimerList.get(listener.hashCode()) != null) {
            mTimerList.get(listener.hashCode()).forceStop();
            mTimerList.remove(listener.hashCode());
        } else {
            log("alreay removed or not scheduled");
        }
    }

    public void schedule(String lastUpTimeText, long currentTime, long interval, final TimerListener listener) {
    }

    public void schedule(String lastUpTimeText, long interval, final TimerListener listener) {

        // Empty or null text means now, so the timer first fires one interval plus the ignore time
        // later. Text that is not a number throws NumberFormatException.
        long lastUpTime = Long.parseLong(TextUtils.isEmpty(lastUpTimeText) ? String.valueOf(new Date().getTime()) : lastUpTimeText);
        schedule(lastUpTime, interval, listener);
    }

    public void schedule(long lastUpTimet, long interval, final TimerListener listener) {
        if (isTaskScheduled(listener)) {
            log("Timer alreadey scheduled");
            return;
        }
        CustomTimer timer = new CustomTimer.Builder(lastUpTimet, interval, listener)
                .build();
        mTimerList.put(listener.hashCode(), timer);
        timer.start();


    }

    public void schedule(String lastUpTimeText, long interval, final TimerListener listener, boolean isSequencialTimer) {

        long lastUpTime = Long.parseLong(TextUtils.isEmpty(lastUpTimeText) ? String.valueOf(new Date().getTime()) : lastUpTimeText);
        schedule(lastUpTime, interval, listener, isSequencialTimer);
    }

    /**
     * For a key already stored with a sequential request, the existing timer is re-armed to fire
     * after interval ms, without the ignore time that the builder would add.
     */
    public void schedule(long lastUpTimet, long interval, final TimerListener listener, boolean isSequencialTimer) {
        if (isTaskScheduled(listener)) {
            log("Timer alreadey scheduled");
            if (isSequencialTimer) {
                mTimerList.get(listener.hashCode()).scheduleNext(interval);
            }
            return;
        }
        CustomTimer timer = new CustomTimer.Builder(lastUpTimet, interval, listener, isSequencialTimer)
                .build();
        mTimerList.put(listener.hashCode(), timer);
        timer.start();


    }

    /**
     * Registers a timer built elsewhere, keyed by its listener's hashCode, with the listener read
     * back through the timer's weak reference.
     */
    public void schedule(CustomTimer timer) {
        if (isTaskScheduled(timer.getTimerListener())) {
            log("Timer alreadey scheduled");
            return;
        }
        mTimerList.put(timer.getTimerListener().hashCode(), timer);
        timer.start();


    }


}
