package com.sybezo.reader.gateway

import io.reactivex.Observable as Observable2
import java.lang.Deprecated as RuntimeRetained2

interface ConnectionGateway {
    @get:RuntimeRetained2
    val isConnected: Boolean


    /**
     * This can be null, so callers must handle a missing value even when isConnected is true.
     */
    val currentConnection: String?

    fun observeConnectionChanges(): Observable2<String>
}
