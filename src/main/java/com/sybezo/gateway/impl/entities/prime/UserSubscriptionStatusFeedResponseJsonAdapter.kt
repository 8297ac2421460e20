/*
 * Converts UserSubscriptionStatusFeedResponse to and from a JSON object using three child adapters
 * obtained from Moshi. fromJson reads keys in any order into local variables, skips unknown ones,
 * and then calls the constructor directly, because no parameter has a default. toJson writes every
 * property back under its JSON key.
 */
package com.sybezo.gateway.impl.entities.prime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserSubscriptionStatusFeedResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<UserSubscriptionStatusFeedResponse>() {
    /**
     * The index of each name here is the value selectName returns, and the when branches in
     * fromJson depend on that order; "source" is the JSON name for subscriptionSource.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("planStatus", "pendingSubs", "startDate",
            "endDate", "cancelledDate", "source")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "planStatus")

    /**
     * The boxed Boolean type is requested so that a JSON null reads as null instead of failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "pendingSubs")

    /**
     * Shared by the four optional string fields: startDate, endDate, cancelledDate and source.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "startDate")

    override fun toString(): String = buildString(56) {
            append("GeneratedJsonAdapter(").append("UserSubscriptionStatusFeedResponse").append(')') }

    override fun fromJson(reader: JsonReader): UserSubscriptionStatusFeedResponse {
        var planStatus: Int? = null
        var pendingSubs: Boolean? = null
        var startDate: String? = null
        var endDate: String? = null
        var cancelledDate: String? = null
        var subscriptionSource: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // planStatus is the only required field; an explicit JSON null fails here, and a
                // missing key fails after the loop.
                0 -> planStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planStatus", "planStatus", reader)
                1 -> pendingSubs = nullableBooleanAdapter.fromJson(reader)
                // A key that is absent leaves its field null, just as an explicit JSON null does,
                // so the two cannot be told apart afterwards.
                2 -> startDate = nullableStringAdapter.fromJson(reader)
                3 -> endDate = nullableStringAdapter.fromJson(reader)
                4 -> cancelledDate = nullableStringAdapter.fromJson(reader)
                5 -> subscriptionSource = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Consuming both the name and the value keeps the reader aligned for the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All of the optional fields go straight through as null when their keys were absent, so
        // no default mask is needed.
        return UserSubscriptionStatusFeedResponse(
                planStatus = planStatus ?: throw Util.missingProperty("planStatus", "planStatus", reader),
                pendingSubs = pendingSubs,
                startDate = startDate,
                endDate = endDate,
                cancelledDate = cancelledDate,
                subscriptionSource = subscriptionSource
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserSubscriptionStatusFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("planStatus")
        intAdapter.toJson(writer, value_.planStatus)
        writer.name("pendingSubs")
        nullableBooleanAdapter.toJson(writer, value_.pendingSubs)
        writer.name("startDate")
        nullableStringAdapter.toJson(writer, value_.startDate)
        writer.name("endDate")
        nullableStringAdapter.toJson(writer, value_.endDate)
        writer.name("cancelledDate")
        nullableStringAdapter.toJson(writer, value_.cancelledDate)
        // Written under its JSON name "source" rather than the property name, mirroring the
        // options list used for reading.
        writer.name("source")
        nullableStringAdapter.toJson(writer, value_.subscriptionSource)
        writer.endObject()
    }
}
