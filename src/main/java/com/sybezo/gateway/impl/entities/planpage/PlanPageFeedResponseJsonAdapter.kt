/*
 * Turns the top-level plan page reply into a PlanPageFeedResponse and back, requiring both the
 * data object and the status string. Decoding of data is handed to Moshi's adapter for Data,
 * status goes to its String adapter, and unknown keys are skipped.
 */
package com.sybezo.gateway.impl.entities.planpage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class PlanPageFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PlanPageFeedResponse>() {

    /**
     * Index 0 is data and index 1 is status, matching the when branches in fromJson; reordering
     * these names would swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "status")

    private val dataAdapter: JsonAdapter<Data> = moshi.adapter(Data::class.java,
            emptySet(), "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "status")

    override fun toString(): String {
        // The capacity of 42 is the exact length: 21 for the prefix, 20 for the class name and 1
        // for the parenthesis.
        return StringBuilder(42).append("GeneratedJsonAdapter(").append("PlanPageFeedResponse").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): PlanPageFeedResponse {
        var data: Data? = null
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = dataAdapter.fromJson(reader)
                    if (data == null) {
                        // The property is reported as data_ while the JSON key is data.
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
                1 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"status":"ok"} the loop finishes with data still null, so this throws before status
        // is checked.
        if (data == null) {
            throw Util.missingProperty("data_", "data", reader)
        }
        if (status == null) {
            throw Util.missingProperty("status", "status", reader)
        }
        return PlanPageFeedResponse(data, status)
    }

    /**
     * A null response throws NullPointerException; wrap the adapter with nullSafe() to write JSON
     * null instead.
     */
    override fun toJson(writer: JsonWriter, value_: PlanPageFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
