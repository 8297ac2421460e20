/*
 * Lazily creates three scheduled pools of three threads each, one pool per getter, with named
 * threads. Later calls to a getter return the same pool while its field is non-null. Setting a
 * field to null makes the next call to its getter build a new pool.
 */
package slike.player.v3core

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

object ExecutorsUtils {
    var executor: ScheduledExecutorService? = null
    var executor1: ScheduledExecutorService? = null
    var executor2: ScheduledExecutorService? = null
    fun getScheduledExecutorService(): ScheduledExecutorService? {
        if (executor == null) {
            executor = Executors.newScheduledThreadPool(3) { r -> Thread(r, "startTimerThread") }
        }
        return executor
    }

    fun getScheduledExecutorServicePolling(): ScheduledExecutorService? {
        if (executor1 == null) {
            executor1 = Executors.newScheduledThreadPool(3) { r -> Thread(r, "pollingPf") }
        }
        return executor1
    }

    fun getScheduledExecutorServicePollingAd(): ScheduledExecutorService? {
        if (executor2 == null) {
            executor2 = Executors.newScheduledThreadPool(3) { r -> Thread(r, "pollingPfAd") }
        }
        return executor2
    }
}
