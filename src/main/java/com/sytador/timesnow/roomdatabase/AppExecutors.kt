/*
 * Holds the executors for disk, network and main-thread work, and builds a shared instance on
 * first access through the companion object.
 */
package com.sytador.timesnow.roomdatabase

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class AppExecutors(
    private var diskIO: Executor,
    private var networkIO: Executor,
    private var mainThread: Executor
) {
    fun diskIO(): Executor {
        return diskIO
    }

    fun mainThread(): Executor {
        return mainThread
    }

    fun networkIO(): Executor {
        return networkIO
    }

    /**
     * Runs each command on the Android main thread by posting it to a handler bound to the main
     * looper.
     */
    class MainThreadExecutor : Executor {
        @JvmField
        val handler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable?) {
            // A null command throws NullPointerException here instead of being posted.
            handler.post(command!!)
        }
    }

    companion object {
        private val LOCK = Any()
        private var sInstance: AppExecutors? = null
        val instance: AppExecutors?
            get() {
                if (sInstance == null) {
                    synchronized(LOCK) {
                        // Disk work gets one thread, so its tasks run in submission order, while
                        // network work shares three threads.
                        sInstance = AppExecutors(
                            Executors.newSingleThreadExecutor(),
                            Executors.newFixedThreadPool(3), MainThreadExecutor()
                        )
                    }
                }
                return sInstance
            }
    }
}
