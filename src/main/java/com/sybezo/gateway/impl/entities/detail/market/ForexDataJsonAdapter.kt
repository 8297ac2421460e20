/*
 * Reads and writes ForexData as a JSON object with six keys, spelled as in the @Json names on
 * ForexData. fromJson gathers values into local slots in one pass and builds the record after the
 * object closes. toJson writes all six keys in option-list order. Only name is required: a JSON
 * null for it fails mid-read, and an absent one fails once the object has been consumed.
 */
package com.sybezo.gateway.impl.entities.detail.market

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ForexDataJsonAdapter(moshi: Moshi) : JsonAdapter<ForexData>() {
    /**
     * The positions in this list drive the when in fromJson, running from bidprice at 0 to
     * percentChange at 5. Matching is case-sensitive, so BidPrice would be skipped as unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bidprice", "DateTime", "linkback",
            "name", "netChange", "percentChange")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "bidPrice")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "name")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("ForexData").append(')')
    }

    override fun fromJson(reader: JsonReader): ForexData {
        // Keys never seen leave their slot null, and a key seen twice keeps its last value.
        var bidPrice: String? = null
        var dateTime: String? = null
        var linkBack: String? = null
        var name: String? = null
        var netChange: String? = null
        var percentChange: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> bidPrice = nullableStringAdapter.fromJson(reader)
                1 -> dateTime = nullableStringAdapter.fromJson(reader)
                2 -> linkBack = nullableStringAdapter.fromJson(reader)
                3 -> name = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("name", "name", reader)
                4 -> netChange = nullableStringAdapter.fromJson(reader)
                5 -> percentChange = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discarding the value, nested content included, keeps the reader aligned on
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"name":"A","bidprice":"1"} yields name A, bidPrice 1 and the rest null.
        // {"bidprice":"1"} throws the missing-property error at this point.
        return ForexData(
                bidPrice = bidPrice,
                dateTime = dateTime,
                linkBack = linkBack,
                name = name ?: throw Util.missingProperty("name", "name", reader),
                netChange = netChange,
                percentChange = percentChange
        )
    }

    @Suppress("DEPRECATION")
    override fun toJson(writer: JsonWriter, value_: ForexData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null fields are handed to the writer like any other value, so the serializeNulls setting
        // decides whether they appear.
        writer.name("bidprice")
        nullableStringAdapter.toJson(writer, value_.bidPrice)
        writer.name("DateTime")
        nullableStringAdapter.toJson(writer, value_.dateTime)
        writer.name("linkback")
        nullableStringAdapter.toJson(writer, value_.linkBack)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("netChange")
        nullableStringAdapter.toJson(writer, value_.netChange)
        writer.name("percentChange")
        nullableStringAdapter.toJson(writer, value_.percentChange)
        writer.endObject()
    }
}
