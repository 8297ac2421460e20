/*
 * Converts SubmitActivityFeedRequest to and from JSON. The activity array goes through a list
 * adapter that Moshi resolves for SubmitActivityData, uid goes through a nullable String adapter,
 * and the other five keys go through a non-null String adapter. Writing emits the keys in a fixed
 * order. Reading accepts them in any order and skips unknown ones. uid is left null when it is
 * absent or null, and any other key throws when it is missing or null.
 */
package com.sybezo.gateway.impl.entities.timespoint.activities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class SubmitActivityFeedRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SubmitActivityFeedRequest>() {
    /**
     * The position of each key here is the index selectName returns in fromJson, from activity at
     * 0 and uid at 1 through apiVersion at 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("activity",
            "uid",
            "clientId",
            "pcode",
            "scode",
            "platform",
            "apiVersion")

    /**
     * Built from the parameterized type List<SubmitActivityData>, so Moshi supplies a collection
     * adapter that reads and writes each element through the adapter the Moshi instance holds for
     * SubmitActivityData.
     */
    private val mutableListOfSubmitActivityDataAdapter: JsonAdapter<List<SubmitActivityData>> =
            moshi.adapter<List<SubmitActivityData>>(Types.newParameterizedType(List::class.java, SubmitActivityData::class.java),
            emptySet(), "activity")

    /**
     * Used only for uid, this adapter passes JSON null through as Kotlin null instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
            "userId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "clientId")

    /**
     * A null request throws instead of writing JSON null; wrap the adapter with nullSafe() when
     * null must be encoded.
     */
    override fun toJson(writer: JsonWriter, value_: SubmitActivityFeedRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("activity")
        mutableListOfSubmitActivityDataAdapter.toJson(writer, value_.activity)
        writer.name("uid")
        // A null userId is written through the nullable adapter; whether the uid key then appears
        // in the output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.userId)
        writer.name("clientId")
        stringAdapter.toJson(writer, value_.clientId)
        writer.name("pcode")
        stringAdapter.toJson(writer, value_.pCode)
        writer.name("scode")
        stringAdapter.toJson(writer, value_.sCode)
        writer.name("platform")
        stringAdapter.toJson(writer, value_.platform)
        writer.name("apiVersion")
        stringAdapter.toJson(writer, value_.apiVersion)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 47 equals the result length: 21 characters for the prefix, 25 for the type name
        // and one for the closing parenthesis.
        return StringBuilder(47).append("GeneratedJsonAdapter(").append("SubmitActivityFeedRequest").append(')')
                .toString()
    }

    override fun fromJson(reader: JsonReader): SubmitActivityFeedRequest {
        var activity: List<SubmitActivityData>? = null
        var userId: String? = null
        var clientId: String? = null
        var pCode: String? = null
        var sCode: String? = null
        var platform: String? = null
        var apiVersion: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                 // An activity value of JSON null throws, while an empty array is accepted and
                 // yields an empty list.
                 0 -> activity = mutableListOfSubmitActivityDataAdapter.fromJson(reader)  ?: throw Util.unexpectedNull("activity", "activity", reader)
                 // Only uid skips the null check, so "uid": null and an absent uid both end as
                 // null.
                 1 -> userId = nullableStringAdapter.fromJson(reader)
                 2 -> clientId = stringAdapter.fromJson(reader)  ?: throw Util.unexpectedNull("clientId", "clientId", reader)
                 3 -> pCode = stringAdapter.fromJson(reader)  ?: throw Util.unexpectedNull("pCode", "pcode", reader)
                 4 -> sCode = stringAdapter.fromJson(reader)  ?: throw Util.unexpectedNull("sCode", "scode", reader)
                 5 -> platform = stringAdapter.fromJson(reader)  ?: throw Util.unexpectedNull("platform", "platform", reader)
                 6 -> apiVersion = stringAdapter.fromJson(reader)  ?: throw Util.unexpectedNull("apiVersion", "apiVersion", reader)
                 -1 -> {
                     // Unknown name, skip it.
                     reader.skipName()
                     reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each required key that was never read leaves its local null and throws missingProperty,
        // while uid passes through unchecked; a repeated key keeps the last value read.
        return SubmitActivityFeedRequest(
                 activity = activity ?: throw Util.missingProperty("activity", "activity", reader),
                 userId = userId,
                 clientId = clientId ?: throw Util.missingProperty("clientId", "clientId", reader),
                 pCode = pCode ?: throw Util.missingProperty("pCode", "pcode", reader),
                 sCode = sCode ?: throw Util.missingProperty("sCode", "scode", reader),
                 platform = platform ?: throw Util.missingProperty("platform", "platform", reader),
                 apiVersion = apiVersion ?: throw Util.missingProperty("apiVersion", "apiVersion", reader)
		)
    }
}
