/*
 * Converts SubmitTimesPointActivityFeedResponse to and from JSON through Moshi's streaming reader
 * and writer. fromJson walks the object's keys, matches each against the options table by index,
 * and passes values to a Boolean adapter or to one nullable String adapter shared by both strings.
 * It skips unknown keys and builds the data class only after the object closes. toJson writes all
 * three keys in a fixed order, null strings included. Both delegate adapters are obtained from
 * Moshi once, at construction.
 */
package com.sybezo.gateway.impl.entities.timespoint

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubmitTimesPointActivityFeedResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SubmitTimesPointActivityFeedResponse>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is success, 1 is message
     * and 2 is npCode.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("success", "message", "npCode")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "isSuccess")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "message")

    override fun toString(): String = buildString(58) {
            append("GeneratedJsonAdapter(").append("SubmitTimesPointActivityFeedResponse").append(')') }

    override fun fromJson(reader: JsonReader): SubmitTimesPointActivityFeedResponse {
        var isSuccess: Boolean? = null
        var message: String? = null
        var tpCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null for success fails at once, while message and npCode accept
                // null.
                0 -> isSuccess = this.booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isSuccess", "success", reader)
                1 -> message = this.nullableStringAdapter.fromJson(reader)
                2 -> tpCode = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing success key fails only here, after the whole object has been read; an absent
        // message or npCode just stays null.
        return SubmitTimesPointActivityFeedResponse(
            isSuccess = isSuccess ?: throw Util.missingProperty("isSuccess", "success", reader),
            message = message,
            tpCode = tpCode
        )
    }

    override fun toJson(writer: JsonWriter, value_: SubmitTimesPointActivityFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        this.booleanAdapter.toJson(writer, value_.isSuccess)
        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value_.message)
        writer.name("npCode")
        this.nullableStringAdapter.toJson(writer, value_.tpCode)
        writer.endObject()
    }
}
