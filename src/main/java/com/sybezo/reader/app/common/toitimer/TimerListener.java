/*
 * Callback pair for CustomTimer: onTimeExpired runs on each firing and onCancel runs when stop
 * cancels the timer.
 */
package com.sybezo.reader.app.common.toitimer;

public interface TimerListener {
    void onTimeExpired(CustomTimer timer);

    void onCancel(CustomTimer timer);
}
