/*
 * Builds the response returned for a request. Each chained setter assigns one field and returns
 * the same object. The ResponseElement getters read the fields back, with the tag reported as the
 * request id and the numeric code turned into text.
 */
package com.dravenix.netkit.entity

import com.dravenix.netkit.exception.HttpException
import com.dravenix.netkit.listener.ResponseElement

class ExecutedRequest : ResponseElement {
    private var tag: String = ""
    /**
     * Stays -1 until code() is called, so getCode() then returns "-1".
     */
    private var code: Int = -1;
    override var isSuccess: Boolean = false
    override var result: String? = null
    override var error: HttpException? = null

    fun requestTag(tag: String): ExecutedRequest {
        this.tag = tag
        return this
    }

    fun code(code: Int): ExecutedRequest {
        this.code = code
        return this
    }

    fun response(result: String?): ExecutedRequest {
        this.result = result
        return this
    }

    fun success(success: Boolean): ExecutedRequest {
        this.isSuccess = success
        return this
    }

    override fun getCode(): String {
        return "" + code;
    }

    override fun getRequestId(): String {
        return tag;
    }
}
