/*
 * Reads and writes NativeAde as a JSON object of five string keys plus a nested "fallback" object.
 * fromJson keeps one local per property and fills them as keys arrive, in any order. It builds the
 * NativeAde only after endObject has consumed the closing brace. toJson writes the six keys back
 * in the order of the options table and sends fallback through Moshi's AdCodeConfig adapter. Every
 * property is nullable, so a missing key or a JSON null just leaves that property null.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

class NativeAdeJsonAdapter(moshi: Moshi) : JsonAdapter<NativeAde>() {

    /**
     * The index order here drives the when branches below. Position 5 is "formateId", which is the
     * key that fills formatId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "size", "viewType",
            "tn", "fallback", "formateId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "code")

    /**
     * The nested fallback object is read and written by whatever adapter Moshi supplies for
     * AdCodeConfig.
     */
    private val nullableAdCodeConfigAdapter: JsonAdapter<AdCodeConfig?> =
            moshi.adapter(AdCodeConfig::class.java, emptySet(), "fallback")

    override fun toString(): String = "GeneratedJsonAdapter(" + "NativeAde" + ")"

    override fun fromJson(reader: JsonReader): NativeAde {
        reader.beginObject()
        var code: String? = null
        var size: String? = null
        var viewType: String? = null
        var tn: String? = null
        var fallback: AdCodeConfig? = null
        var formatId: String? = null
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value: for {"code":"a","code":"b"}, code ends
            // as "b".
            when (reader.selectName(options)) {
                0 -> code = nullableStringAdapter.fromJson(reader)
                1 -> size = nullableStringAdapter.fromJson(reader)
                2 -> viewType = nullableStringAdapter.fromJson(reader)
                3 -> tn = nullableStringAdapter.fromJson(reader)
                4 -> fallback = nullableAdCodeConfigAdapter.fromJson(reader)
                5 -> formatId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NativeAde(
                code = code,
                size = size,
                viewType = viewType,
                tn = tn,
                fallback = fallback,
                formatId = formatId
        )
    }

    override fun toJson(writer: JsonWriter, value_: NativeAde?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("size")
        nullableStringAdapter.toJson(writer, value_.size)
        writer.name("viewType")
        nullableStringAdapter.toJson(writer, value_.viewType)
        writer.name("tn")
        nullableStringAdapter.toJson(writer, value_.tn)
        writer.name("fallback")
        nullableAdCodeConfigAdapter.toJson(writer, value_.fallback)
        // formatId is written under the same "formateId" key it is read from, so a round trip
        // keeps its value.
        writer.name("formateId")
        nullableStringAdapter.toJson(writer, value_.formatId)
        writer.endObject()
    }
}
