/*
 * Takes the dispatcher's NetworkRequest and answers with an observable of raw byte entries for
 * parsing and caching.
 */
package com.sybezo.data.store.network

import com.sybezo.data.store.entity.Entry
import com.sybezo.data.store.entity.Response
import io.reactivex.Observable

class NetworkStore {

    fun add(request: NetworkRequest): Observable<Response<Entry<ByteArray>>> {
        return Observable.empty()
    }
}
