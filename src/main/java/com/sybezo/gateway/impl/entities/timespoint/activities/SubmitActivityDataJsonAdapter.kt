/*
 * Converts SubmitActivityData to and from a JSON object keyed txnId, aname, deviceId and txnTime.
 * One String adapter taken from the Moshi instance handles all four values in both directions.
 * Writing emits the keys in a fixed order. Reading accepts them in any order, skips unknown keys
 * and requires all four to be present and non-null.
 */
package com.sybezo.gateway.impl.entities.timespoint.activities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class SubmitActivityDataJsonAdapter(moshi: Moshi) : JsonAdapter<SubmitActivityData>() {
    /**
     * The position of each key here is the index selectName returns in fromJson: txnId is 0, aname
     * 1, deviceId 2 and txnTime 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("txnId",
            "aname",
            "deviceId",
            "txnTime")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "transactionId")

    /**
     * A null value throws instead of writing JSON null, so callers that must write null have to
     * wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: SubmitActivityData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("txnId")
        stringAdapter.toJson(writer, value_.transactionId)
        writer.name("aname")
        stringAdapter.toJson(writer, value_.activityCode)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("txnTime")
        stringAdapter.toJson(writer, value_.txnTime)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 40 is the exact length of the result: 21 characters of prefix, 18 of type name
        // and one closing parenthesis.
        return StringBuilder(40).append("GeneratedJsonAdapter(").append("SubmitActivityData").append(')')
                .toString()
    }

    override fun fromJson(reader: JsonReader): SubmitActivityData {
        var transactionId: String? = null
        var activityCode: String? = null
        var deviceId: String? = null
        var txnTime: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                 // A JSON null under any known key throws at once through unexpectedNull, which
                 // names both the Kotlin property and the JSON key.
                 0 -> transactionId = stringAdapter.fromJson(reader)  ?: throw Util.unexpectedNull("transactionId", "txnId", reader)
                 1 -> activityCode = stringAdapter.fromJson(reader)  ?: throw Util.unexpectedNull("activityCode", "aname", reader)
                 2 -> deviceId = stringAdapter.fromJson(reader)  ?: throw Util.unexpectedNull("deviceId", "deviceId", reader)
                 3 -> txnTime = stringAdapter.fromJson(reader)  ?: throw Util.unexpectedNull("txnTime", "txnTime", reader)
                 -1 -> {
                     // Unknown name, skip it.
                     reader.skipName()
                     reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null, so it throws missingProperty here;
        // if a key repeats, the last value read wins.
        return SubmitActivityData(
                 transactionId = transactionId ?: throw Util.missingProperty("transactionId", "txnId", reader),
                 activityCode = activityCode ?: throw Util.missingProperty("activityCode", "aname", reader),
                 deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
                 txnTime = txnTime ?: throw Util.missingProperty("txnTime", "txnTime", reader)
		)
    }
}
