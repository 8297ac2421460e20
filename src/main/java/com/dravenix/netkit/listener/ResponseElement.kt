/*
 * A String result that also reports its status code as text and its request's id.
 */
package com.dravenix.netkit.listener

interface ResponseElement : ResultElement<String> {
    fun getCode(): String
    fun getRequestId(): String
}
