/*
 * Moshi adapter that turns a JSON object into FloatingInputParams and back. fromJson collects each
 * of the six string keys into a nullable local, skips unknown keys, and then requires every field
 * before it calls the constructor. toJson writes the six fields in a fixed order. Both directions
 * share one String adapter.
 */
package com.sybezo.reader.app.features.widget.overlay

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class FloatingInputParamsJsonAdapter(moshi: Moshi) : JsonAdapter<FloatingInputParams>() {
    /**
     * The order of these names sets the index that selectName returns. So "stateId" gives 0 and
     * "analyticsEventAction" gives 5, and the when branches below depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("stateId", "stateName", "bubbleNotificationTitle", "bubbleNotificationContent", "bubbleAddToHomeMessage", "analyticsEventAction")
    /**
     * A single String adapter is reused for all six fields, since every property has the same
     * type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "stateId")

    override fun toString(): String {
        // 41 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 19 for
        // the class name and 1 for the closing parenthesis.
        return buildString(41) {
            append("GeneratedJsonAdapter(")
            append("FloatingInputParams")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): FloatingInputParams {
        // Every local starts as null, so after the loop a null marks a key that never appeared.
        var stateId: String? = null
        var stateName: String? = null
        var bubbleNotificationTitle: String? = null
        var bubbleNotificationContent: String? = null
        var bubbleAddToHomeMessage: String? = null
        var analyticsEventAction: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys (index -1) are skipped along with their values, so extra JSON
                    // fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key present with a JSON null value fails right away with unexpectedNull,
                // unlike a missing key, which is checked after the object closes.
                0 -> stateId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("stateId", "stateId", reader)
                1 -> stateName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("stateName", "stateName", reader)
                2 -> bubbleNotificationTitle = stringAdapter.fromJson(reader) ?: throw unexpectedNull("bubbleNotificationTitle", "bubbleNotificationTitle", reader)
                3 -> bubbleNotificationContent = stringAdapter.fromJson(reader) ?: throw unexpectedNull("bubbleNotificationContent", "bubbleNotificationContent", reader)
                4 -> bubbleAddToHomeMessage = stringAdapter.fromJson(reader) ?: throw unexpectedNull("bubbleAddToHomeMessage", "bubbleAddToHomeMessage", reader)
                5 -> analyticsEventAction = stringAdapter.fromJson(reader) ?: throw unexpectedNull("analyticsEventAction", "analyticsEventAction", reader)
            }
        }
        reader.endObject()
        // The missing-key checks run in declaration order, so when several keys are absent only
        // the first one, starting from stateId, is reported.
        if (stateId == null) {
            throw missingProperty("stateId", "stateId", reader)
        }
        if (stateName == null) {
            throw missingProperty("stateName", "stateName", reader)
        }
        if (bubbleNotificationTitle == null) {
            throw missingProperty("bubbleNotificationTitle", "bubbleNotificationTitle", reader)
        }
        if (bubbleNotificationContent == null) {
            throw missingProperty("bubbleNotificationContent", "bubbleNotificationContent", reader)
        }
        if (bubbleAddToHomeMessage == null) {
            throw missingProperty("bubbleAddToHomeMessage", "bubbleAddToHomeMessage", reader)
        }
        if (analyticsEventAction == null) {
            throw missingProperty("analyticsEventAction", "analyticsEventAction", reader)
        }
        return FloatingInputParams(stateId, stateName, bubbleNotificationTitle, bubbleNotificationContent, bubbleAddToHomeMessage, analyticsEventAction)
    }

    override fun toJson(writer: JsonWriter, value_: FloatingInputParams?) {
        // This adapter does not accept a null object. Callers must wrap it with nullSafe() to
        // write null values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys are written in the same order as the options list, each through the shared
        // String adapter.
        writer.beginObject()
        writer.name("stateId")
        stringAdapter.toJson(writer, value_.stateId)
        writer.name("stateName")
        stringAdapter.toJson(writer, value_.stateName)
        writer.name("bubbleNotificationTitle")
        stringAdapter.toJson(writer, value_.bubbleNotificationTitle)
        writer.name("bubbleNotificationContent")
        stringAdapter.toJson(writer, value_.bubbleNotificationContent)
        writer.name("bubbleAddToHomeMessage")
        stringAdapter.toJson(writer, value_.bubbleAddToHomeMessage)
        writer.name("analyticsEventAction")
        stringAdapter.toJson(writer, value_.analyticsEventAction)
        writer.endObject()
    }
}
