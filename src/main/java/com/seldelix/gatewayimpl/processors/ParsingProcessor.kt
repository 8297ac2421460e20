package com.seldelix.gatewayimpl.processors

import com.seldelix.entity.Response

/**
 * JSON to objects for push payloads.
 */
interface ParsingProcessor {
    fun <T> transformFromJson(json: ByteArray, type: Class<T>): Response<T>

    fun transformJsonToMap(json: String): Response<Map<String, Any>?>
}
