package com.sybezo.reader.app.features.ab.gateway

import com.sybezo.reader.app.features.ab.data.ABResponse
import com.sybezo.reader.model.Result
import io.reactivex.Observable as Observable2

/**
 * Delivers AB feed results through an observable.
 */
interface ABNetworkGateway {
    fun fetchABData(): Observable2<Result<ABResponse>>
}
