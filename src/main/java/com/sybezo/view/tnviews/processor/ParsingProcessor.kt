/*
 * Converts JSON bytes to an object or, through a ParameterizedType, a list, and objects back to
 * JSON text, each wrapped in Response.
 */
package com.sybezo.view.tnviews.processor

import com.sybezo.entity.Response
import java.lang.reflect.ParameterizedType

interface ParsingProcessor {
    fun <T : Any> transformFromJson(json: ByteArray, type: Class<T>): Response<T>
    fun <T : Any> transformFromJson(json: ByteArray, type: ParameterizedType): Response<List<T>>
    fun <T : Any> transformToJson(dataObject: T, type: Class<T>): Response<String>
}
