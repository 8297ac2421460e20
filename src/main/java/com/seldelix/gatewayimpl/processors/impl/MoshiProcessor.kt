/*
 * Each method turns any thrown exception into Response.Failure after printing its stack trace, so
 * callers branch on the Response instead of catching exceptions.
 */
package com.seldelix.gatewayimpl.processors.impl

import com.seldelix.entity.Response
import com.seldelix.gatewayimpl.processors.ParsingProcessor
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import okio.buffer
import okio.source
import java.io.ByteArrayInputStream
import javax.inject.Inject

/**
 * ParsingProcessor on Moshi; payload classes use their generated *JsonAdapter.
 */
class MoshiProcessor @Inject constructor() : ParsingProcessor {
    /**
     * A single Moshi instance with no extra adapters added, reused by both methods.
     */
    private val moshi: Moshi = Moshi.Builder().build()

    override fun <T> transformFromJson(json: ByteArray, type: Class<T>): Response<T> {
        return try {
            // A JSON literal null parses to null and becomes Failure, not Success.
            moshi.adapter(type).fromJson(ByteArrayInputStream(json).source().buffer())?.let {
                Response.Success(it)
            } ?: Response.Failure(Exception("Parsing returned null"))
        } catch (exception: Exception) {
            exception.printStackTrace()
            Response.Failure(exception)
        }
    }

    override fun transformJsonToMap(json: String): Response<Map<String, Any>?> {
        return try {
            val type = Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
            // Here a null parse result stays inside Success, which is why the map type in the
            // Response is nullable.
            Response.Success(moshi.adapter<Map<String, Any>>(type).fromJson(json))
        } catch (exception: Exception) {
            exception.printStackTrace()
            Response.Failure(exception)
        }
    }
}
