/*
 * Posts a Runnable to the main looper of the given Context, either at once or after a delay in
 * milliseconds.
 */
package com.dravenix.netkit.utils

import android.content.Context
import android.os.Handler

class CommonUtils {
    companion object {
        fun runOnUiThread(context: Context, runnable: Runnable) {
            Handler(context.mainLooper).post(runnable)
        }

        fun runOnUiThreadWithDelay(context: Context, delay: Long, runnable: Runnable) {
            Handler(context.mainLooper).postDelayed(runnable, delay)
        }
    }
}
