/*
 * Queues requests, optionally with a retry count, returns a String for each request, and cancels
 * one by id or all.
 */
package com.dravenix.netkit.service

import com.dravenix.netkit.listener.RequestElement
import com.dravenix.netkit.request.RequestConfig

interface RequestQueue {
    fun queue(request: RequestElement, retryCount: Int): String
    fun queue(request: RequestElement): String
    fun cancel(reqId: String)
    fun cancelAll()
    fun setRequestConfiguration(config: RequestConfig);
}
