/*
 * Exposes current connection state and a stream of connection changes as strings.
 */
package com.sybezo.reader.gateway

import io.reactivex.Observable
import java.lang.Deprecated

interface ConnectionGateway {
    @get:Deprecated
    val isConnected: Boolean


    val currentConnection: String?

    fun observeConnectionChanges(): Observable<String>
}
