/*
 * Contract for fetching AB data as an Observable of success-or-failure Results.
 */
package com.sybezo.reader.app.features.ab.gateway

import com.sybezo.reader.app.features.ab.data.ABResponse
import com.sybezo.reader.model.Result
import io.reactivex.Observable

interface ABNetworkGateway {
    fun fetchABData(): Observable<Result<ABResponse>>
}
