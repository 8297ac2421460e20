/*
 * Describes one request to send: its tag, URL, headers, method, optional body and its own config,
 * plus callbacks for failure or a ResponseElement.
 */
package com.dravenix.netkit.listener

import com.dravenix.netkit.entity.HttpMethod
import com.dravenix.netkit.exception.HttpException
import com.dravenix.netkit.request.RequestConfig

interface RequestElement {
    fun config(): RequestConfig
    fun getTag(): String
    fun getUrl(): String
    fun getHeaders(): Map<String, String>
    fun getMethod(): HttpMethod
    fun getBody(): String?
    fun onError(e: HttpException)
    fun onSuccess(responseElement: ResponseElement)
}
