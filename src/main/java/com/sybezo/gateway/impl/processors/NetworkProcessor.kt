/*
 * Declares execution of GET and POST requests, each returning an observable network response whose
 * body is raw bytes, leaving parsing to callers.
 */
package com.sybezo.gateway.impl.processors

import com.sybezo.entity.network.NetworkResponse
import com.sybezo.gateway.impl.entities.network.GetRequest
import com.sybezo.gateway.impl.entities.network.PostRequest
import io.reactivex.Observable

interface NetworkProcessor {
    fun executeGetRequest(getRequest: GetRequest): Observable<NetworkResponse<ByteArray>>
    fun executePostRequest(postRequest: PostRequest): Observable<NetworkResponse<ByteArray>>
}
