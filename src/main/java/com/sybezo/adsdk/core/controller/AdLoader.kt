/*
 * Contract for an ad loader: load returns a response stream per request, beginBulk and endBulk
 * batch loads, and the rest drive lifecycle.
 */
package com.sybezo.adsdk.core.controller

import com.sybezo.adsdk.core.model.AdRequest
import com.sybezo.adsdk.core.model.AdResponse
import io.reactivex.Observable

interface AdLoader {
    fun load(request: AdRequest): Observable<AdResponse>
    fun startLoading()
    fun beginBulk()
    fun endBulk()
    fun reloadAds()
    fun pauseAds()
    fun resumeAds()
    fun stopLoading()
    fun destroy()
}
