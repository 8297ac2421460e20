/*
 * Contract for starting an ad network, either reactively or blocking.
 */
package com.sybezo.adsdk.gateway

import io.reactivex.Observable

interface AdsInitializer {
    fun doInit() : Observable<Boolean>
    fun initSync()
}
