/*
 * Converts Subscription to and from a JSON object with seven required keys. fromJson walks the
 * object once and routes each known key, by its index in options, to a String, Int or List<Plan>
 * adapter held as a field. It skips unknown keys, and only after endObject does it check that
 * every key was seen. toJson writes all seven keys in a fixed order, whatever order the input
 * used.
 */
package com.sybezo.gateway.impl.entities.planpage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import kotlin.collections.emptySet

class SubscriptionJsonAdapter(moshi: Moshi) : JsonAdapter<Subscription>() {

    /**
     * Each name's position here is the index matched in fromJson's when branches, so reordering
     * this list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accessType", "bannerText", "description",
            "name", "plans", "subscriptionId", "termsAndConditions")

    /**
     * One String adapter serves all five text properties; the last argument names the property in
     * error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "accessType")

    /**
     * Plan elements are handled by whatever adapter moshi supplies for that type.
     */
    private val listOfPlanAdapter: JsonAdapter<List<Plan>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            Plan::class.java), emptySet(), "plans")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "subscriptionId")

    /**
     * Each property starts null so that a key that never appeared can be told apart from one that
     * was read.
     */
    override fun fromJson(reader: JsonReader): Subscription {
        var accessType: String? = null
        var bannerText: String? = null
        var description: String? = null
        var name: String? = null
        var plans: List<Plan>? = null
        var subscriptionId: Int? = null
        var termsAndConditions: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Explicit JSON nulls throw at once; a repeated key overwrites the earlier value.
                0 -> accessType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessType",
                        "accessType", reader)
                1 -> bannerText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bannerText",
                        "bannerText", reader)
                2 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                        "description", reader)
                3 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                4 -> plans = listOfPlanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("plans", "plans", reader)
                5 -> subscriptionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscriptionId",
                        "subscriptionId", reader)
                6 -> termsAndConditions = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("termsAndConditions",
                        "termsAndConditions", reader)
                -1 -> {
                    // Unknown keys are skipped along with their value; for example, an extra
                    // "price" field leaves the result unchanged.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in argument order, so an object lacking both name and plans
        // fails on name.
        return Subscription(
                accessType ?: throw Util.missingProperty("accessType", "accessType", reader),
                bannerText ?: throw Util.missingProperty("bannerText", "bannerText", reader),
                description ?: throw Util.missingProperty("description", "description", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                plans ?: throw Util.missingProperty("plans", "plans", reader),
                subscriptionId ?: throw Util.missingProperty("subscriptionId", "subscriptionId", reader),
                termsAndConditions ?: throw Util.missingProperty("termsAndConditions", "termsAndConditions", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Subscription?) {
        // Nulls are refused; callers must wrap this adapter with nullSafe() to write them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessType")
        stringAdapter.toJson(writer, value_.accessType)
        writer.name("bannerText")
        stringAdapter.toJson(writer, value_.bannerText)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("plans")
        listOfPlanAdapter.toJson(writer, value_.plans)
        writer.name("subscriptionId")
        intAdapter.toJson(writer, value_.subscriptionId)
        writer.name("termsAndConditions")
        stringAdapter.toJson(writer, value_.termsAndConditions)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 34 is the exact length: 21 characters of prefix, 12 for Subscription and 1 for
        // the closing bracket.
        return buildString(34) {
            append("GeneratedJsonAdapter(").append("Subscription").append(')')
        }
    }
}
