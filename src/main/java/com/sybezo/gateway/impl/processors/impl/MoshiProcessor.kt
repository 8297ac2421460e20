/*
 * Turns JSON bytes into objects and objects into JSON strings with one shared Moshi instance,
 * wrapping each result in Response. Dates go through DateJsonAdapter and StoryItem through
 * StoryItemJsonAdapter. Other Kotlin classes fall back to reflection through
 * KotlinJsonAdapterFactory. Any Exception is caught, printed and returned as Response.Failure, so
 * callers get a Failure instead of a thrown parsing error.
 */
package com.sybezo.gateway.impl.processors.impl

import com.squareup.moshi.Moshi
import com.sybezo.entity.Response
import com.sybezo.entity.items.categories.StoryItem
import com.sybezo.entity.items.categories.StoryItemJsonAdapter
import java.io.ByteArrayInputStream
import java.lang.reflect.ParameterizedType
import java.util.Date
import okio.buffer
import okio.source
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.sybezo.gateway.processor.ParsingProcessor

class MoshiProcessor : ParsingProcessor {
    private val moshi: Moshi

    /**
     * StoryItemJsonAdapter receives a Moshi that knows Date and a plain StoryItem adapter. The
     * outer instance registers KotlinJsonAdapterFactory last, so it is consulted only after every other
     * adapter, built-ins included.
     */
    init {
        // This bare instance has only the built-in adapters and serves the innermost
        // StoryItemJsonAdapter.
        val moshi = Moshi.Builder().build()
        val tMoshi = Moshi.Builder().add(Date::class.java, DateJsonAdapter())
            .add(StoryItem::class.java, StoryItemJsonAdapter(moshi)).build()
        this.moshi = Moshi.Builder().add(Date::class.java, DateJsonAdapter())
                .add(StoryItem::class.java, StoryItemJsonAdapter(tMoshi))
                .addLast(KotlinJsonAdapterFactory())
                .build()
    }

    override fun <T> transformFromJson(json: ByteArray, type: Class<T>): Response<T> {
        try {
            val data = ByteArrayInputStream(json).source().buffer()
            // A JSON literal null parses to null and becomes a Failure. Malformed JSON or a field
            // of the wrong kind throws and also ends as a Failure.
            return moshi.adapter(type).fromJson(data)?.let {
                Response.Success(it)
            } ?: Response.Failure(Exception("Parsing returned null"))
        } catch (exception: Exception) {
            exception.printStackTrace()
            return Response.Failure(exception)
        }
    }

    override fun <T> transformToJson(dataObject: T, type: Class<T>): Response<String> {
        try {
            // Errors such as a class Moshi cannot build an adapter for are caught and returned as
            // a Failure.
            return moshi.adapter(type).toJson(dataObject)?.let {
                Response.Success(it)
            } ?: Response.Failure(Exception("Parsing returned null"))
        } catch (exception: Exception) {
            exception.printStackTrace()
            return Response.Failure(exception)
        }
    }

    /**
     * Lists are parsed with the shared Moshi, so the Date and StoryItem adapters and
     * KotlinJsonAdapterFactory apply.
     */
    override fun <T> transformFromJson(json: ByteArray, type: ParameterizedType): Response<List<T>> {
        try {
            val moshi = this.moshi
            val listType = type
            // T is erased, so nothing checks that it matches the element type named in type. The
            // elements get whatever class type declares.
            val adapter = moshi.adapter<List<T>>(listType)
            val data = ByteArrayInputStream(json).source().buffer()
            return adapter.fromJson(data)?.let {
                Response.Success(it)
            } ?: Response.Failure(Exception("Parsing returned null"))
        } catch (exception: Exception) {
            exception.printStackTrace()
            return Response.Failure(exception)
        }
    }
}
