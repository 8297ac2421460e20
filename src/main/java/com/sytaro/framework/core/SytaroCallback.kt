/*
 * Each call to register adds a set of activity lifecycle callbacks. When an activity with the same
 * class name as the client activity of Sytaro.INSTANCE is destroyed, they call that instance's
 * onDestroy; the other callbacks only log.
 */
package com.sytaro.framework.core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

abstract class SytaroCallback {
    companion object {
        /**
         * Set to true by register; this class never resets it.
         */
        var registered = false
        @Synchronized
        fun register(application: Application?) {
            registered = true
            application!!.registerActivityLifecycleCallbacks(object :
                Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
                    Log.d("register", "onActivityCreated")
                    Log.d("register", activity.localClassName)
                    ((activity.localClassName) == Sytaro.INSTANCE?.clientActivity?.localClassName.toString())
                }

                // Matching is by class name, so a destroyed activity of the same class as the
                // client screen also triggers onDestroy, which releases the scope and INSTANCE
                // only if the client activity reports isDestroyed.
                override fun onActivityDestroyed(activity: Activity) {
                    Log.d("register", "onActivityDestroyed")
                    // The client's activity is gone, so release the SDK instance
                    if ((activity.localClassName) == Sytaro.INSTANCE?.clientActivity?.localClassName.toString()) {
                        Sytaro.INSTANCE?.onDestroy()
                    }
                }

                override fun onActivityPaused(activity: Activity) {
                    Log.d("register", "onActivityPaused")
                }

                override fun onActivityResumed(activity: Activity) {
                    Log.d("register", "onActivityResumed")
                }

                override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
                    Log.d("register", "onActivitySaveInstanceState")
                }

                override fun onActivityStarted(activity: Activity) {
                    Log.d("register", "onActivityStarted")
                }

                override fun onActivityStopped(activity: Activity) {
                    Log.d("register", "onActivityStopped")
                }
            })
        }
    }
}
