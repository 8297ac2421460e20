/*
 * Pairs an ad model with a connectable observable of ad responses, which emits only once
 * connected.
 */
package com.sybezo.adsdk.gateway.dfp

import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdResponse
import io.reactivex.observables.ConnectableObservable

internal data class AdRequestWrapper(
    val adModel: AdModel,
    val requestObservable: ConnectableObservable<AdResponse>
)
