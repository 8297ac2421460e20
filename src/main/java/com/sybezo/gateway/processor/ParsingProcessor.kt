/*
 * Declares synchronous JSON conversion from bytes to an object or a List, and from an object to a
 * String, with each result wrapped in Response.
 */
package com.sybezo.gateway.processor

import com.sybezo.entity.Response
import java.lang.reflect.ParameterizedType

interface ParsingProcessor {
    fun <T> transformFromJson(json: ByteArray, type: Class<T>): Response<T>

    fun <T> transformFromJson(json: ByteArray, type: ParameterizedType): Response<List<T>>

    fun <T> transformToJson(dataObject: T, type: Class<T>): Response<String>
}
