/*
 * Cursor over an AdRequest's ad models plus the refresh flags AdLoaderImpl sets; index starts at
 * -1, so moveToNext must come before getCurrent.
 */
package com.sybezo.adsdk.core.controller

import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdRequest

class AdRequestWrapper(
    private val adRequest: AdRequest
) {
    private var index = -1
    var refreshStarted = false
    var refreshAvailable = false

    fun moveToNext() {
        index++
    }

    fun getCurrent(): AdModel {
        return adRequest.adModelsList[index]
    }

    fun restart() {
        refreshAvailable = false
        refreshStarted = false
        index = -1
    }

    fun hasMore(): Boolean {
        // With two models, index -1 and 0 report more and 1 does not.
        return adRequest.adModelsList.size > index + 1
    }
}
