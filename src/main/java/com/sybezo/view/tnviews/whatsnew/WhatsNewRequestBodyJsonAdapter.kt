/*
 * Converts WhatsNewRequestBody to and from a JSON object with a single currentVersion key. The
 * name options and the string adapter are built once per adapter instance and reused on every
 * call. fromJson matches keys by their index in the options table, while toJson writes the key
 * name directly.
 */
package com.sybezo.view.tnviews.whatsnew

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WhatsNewRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<WhatsNewRequestBody>() {
    /**
     * selectName returns index 0 for currentVersion, which the when branch in fromJson relies on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currentVersion")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "currentVersion")
    override fun toJson(writer: JsonWriter, value_: WhatsNewRequestBody?) {
        if (value_ == null) {
            // A null top-level value is rejected instead of being written as JSON null; wrapping
            // with nullSafe() allows it.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currentVersion")
        stringAdapter.toJson(writer, value_.currentVersion)
        writer.endObject()
    }
    override fun toString(): String {
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("WhatsNewRequestBody").append(')')
        }
    }
    override fun fromJson(reader: JsonReader): WhatsNewRequestBody {
        var currentVersion1: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here rather than leaving the field unset.
                0 -> currentVersion1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentVersion",
                  "currentVersion", reader)
                -1 -> {
                    // Keys outside the options table give -1 and are skipped with their values, so
                    // input like {"currentVersion":"1","extra":2} still parses.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, currentVersion1 is still null and a missing-property error is
        // thrown; with duplicate keys the last value wins.
        return WhatsNewRequestBody(
          currentVersion = currentVersion1 ?: throw Util.missingProperty("currentVersion", "currentVersion", reader)
        )
    }
}
