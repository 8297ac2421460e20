/*
 * Timer built on an Android Handler. It works out the first due time from a last-fired timestamp
 * plus the interval, then posts a Runnable that calls the TimerListener. A non-sequential timer
 * reposts itself every interval, while a sequential one fires once per posting and waits for
 * scheduleNext. The listener is held weakly, so the timer does not keep it alive, and callbacks
 * are skipped once it is gone.
 */
package com.sybezo.reader.app.common.toitimer;

import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.Date;

public class CustomTimer {
    Runnable runnable;
    private final long lastUpTime;
    private final long interval;
    private final WeakReference<TimerListener> timerListener;
    private final Handler mHandler;
    private long mNextUpTime;
    private final boolean mIsSequencialTimer;

    /**
     * Clears every pending post but, unlike stop, gives the listener no onCancel call.
     */
    public void forceStop() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }

    }

    public long getInterval() {
        return interval;
    }

    public long getLastUpTime() {
        return lastUpTime;
    }

    public TimerListener getTimerListener() {
        return timerListener.get();
    }

    public void scheduleNext() {
        mHandler.postDelayed(runnable, interval);
    }

    /**
     * Example with interval 7000: if lastUpTime was 10000 ms ago, the due time is already 3000 ms
     * past. The listener fires at once, the next due time becomes now+7000, and the runnable is
     * posted with a 7000 ms delay. If lastUpTime was 1000 ms ago, nothing fires now and the post
     * waits 6000 ms.
     */
    public void start() {
        long currTime = new Date().getTime();
        if (mNextUpTime <= currTime) {
            mNextUpTime = currTime + interval;
            if (timerListener != null && timerListener.get() != null) {
                timerListener.get().onTimeExpired(this);
            }

        }

        runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    if (timerListener != null && timerListener.get() != null) {
                        timerListener.get().onTimeExpired(CustomTimer.this);
                    }
                } catch (Exception e) {
                    // a failing listener must not stop the timer
                } finally {
                    // A sequential timer stops here until scheduleNext(long) is called from
                    // outside.
                    if(!mIsSequencialTimer){
                        scheduleNext();
                    }

                }

            }
        };
        mHandler.postDelayed(runnable, mNextUpTime - currTime);
    }

    public void stop() {
        mHandler.removeCallbacksAndMessages(null);
        if (timerListener != null && timerListener.get() != null) {
            timerListener.get().onCancel(CustomTimer.this);
        }
    }


    /**
     * Must run on a thread that has a Looper, because new Handler() binds to the current one. The
     * stored interval includes the ignore time, so an interval of 5000 with the default 2000
     * ignore time gives 7000 ms between firings. A lastUpTime of zero or less means counting from
     * now.
     */
    private CustomTimer(CustomTimer.Builder builder) {
        lastUpTime = builder.lastUpTime > 0 ? builder.lastUpTime : new Date().getTime();
        interval = builder.interval + builder.mIgnoreTime;
        this.timerListener = new WeakReference<TimerListener>(builder.timerListener);
        mHandler = new Handler();
        mNextUpTime = lastUpTime + interval;
        mIsSequencialTimer = builder.mIsSequencialTimer;

    }

    /**
     * Drops any pending post and reposts the runnable after the given delay, which replaces the
     * regular interval for this one firing.
     */
    public void scheduleNext(long next) {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler.postDelayed(runnable, next);
        }


    }

    public static class Builder {
        private final long lastUpTime;
        private final long interval;
        private long mIgnoreTime = 2000L;
        private boolean mIsSequencialTimer = false;

        public Builder(long lastUpTime, long interval, TimerListener timerListener, boolean isSequencialTimer) {
            this.lastUpTime = lastUpTime;
            this.interval = interval;
            this.timerListener = timerListener;
            this.mIsSequencialTimer = isSequencialTimer;
        }

        private final TimerListener timerListener;

        public Builder(long lastUpTime, long interval, TimerListener timerListener) {
            this.lastUpTime = lastUpTime;
            this.interval = interval;
            this.timerListener = timerListener;

        }

        public CustomTimer build() {
            return new CustomTimer(this);
        }

        public Builder setIgnoreTime(long ignoreTime) {
            this.mIgnoreTime = ignoreTime;
            return this;
        }

        public Builder setIsSequencialTimer(boolean isSequencialTimer) {
            this.mIsSequencialTimer = isSequencialTimer;
            return this;
        }
    }

}
