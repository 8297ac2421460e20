/*
 * Exposes a shared log tag and an initSdk entry point that takes the Application.
 */
package com.sybezo.reader.clevertap

import android.app.Application

object CleverTapSdk {
    const val TAG = "CleverTapApp"
    fun initSdk(toiApplication: Application) {
    }
}
