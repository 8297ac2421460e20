package com.sybezo.gateway.impl.interactors.timespoint.validation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TimesPointUserValidationFeedResponse_ResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<TimesPointUserValidationFeedResponse.Response>() {

    /**
     * "uid" is the only recognised key, at index 0; anything else selects -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uid")

    /**
     * The capacity 67 is 21 prefix characters, plus 45 for the class name, plus 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(67) {
        append("GeneratedJsonAdapter(").append("TimesPointUserValidationFeedResponse.Response").append(')')
    }

    override fun fromJson(reader: JsonReader): TimesPointUserValidationFeedResponse.Response {
        var uid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for uid throws immediately instead of being stored.
                0 -> uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without uid, such as {}, reaches this point with uid still null and throws
        // missingProperty.
        return TimesPointUserValidationFeedResponse.Response(
                uid = uid ?: throw Util.missingProperty("uid", "uid", reader)
        )
    }

    /**
     * Null is refused here; writing a null Response requires the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: TimesPointUserValidationFeedResponse.Response?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.endObject()
    }
}
