package com.sytaro.framework.core

import android.view.View

/**
 * Hides both views before onPluginSuccess runs; a null sytaroView is skipped.
 */
internal suspend fun Sytaro.hideClientAndNotifySuccess() {
    clientContainerView.visibility = View.GONE
    sytaroView?.visibility = View.GONE
    onPluginSuccess()
}
