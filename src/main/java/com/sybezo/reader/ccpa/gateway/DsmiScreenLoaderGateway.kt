/*
 * Declares the contract for loading the DSMI consent screen's texts as a stream of Result values.
 */
package com.sybezo.reader.ccpa.gateway

import com.sybezo.reader.ccpa.viewdata.DsmiScreenTextData
import com.sybezo.reader.model.Result

import io.reactivex.Observable

interface DsmiScreenLoaderGateway {
    fun loadScreen(): Observable<Result<DsmiScreenTextData>>
}
