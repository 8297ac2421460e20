/*
 * Lets callers load the DSMI consent screen's texts without depending on the gateway directly.
 */
package com.sybezo.reader.ccpa.interActor

import com.sybezo.reader.ccpa.gateway.DsmiScreenLoaderGateway
import com.sybezo.reader.ccpa.viewdata.DsmiScreenTextData
import com.sybezo.reader.model.Result

import io.reactivex.Observable

import javax.inject.Inject

class DsmiScreenLoaderInterActor @Inject constructor(
    private val dsmiScreenLoaderGateway: DsmiScreenLoaderGateway
) {

    /**
     * Returns the gateway's stream as is, so threading, zip pairing and failure Results all come
     * from the gateway implementation.
     */
    fun loadScreen(): Observable<Result<DsmiScreenTextData>> {
        return dsmiScreenLoaderGateway.loadScreen()
    }

}
