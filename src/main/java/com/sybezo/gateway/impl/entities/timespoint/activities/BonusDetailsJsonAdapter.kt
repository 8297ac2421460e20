/*
 * Converts BonusDetails to and from a JSON object, using value adapters fetched once from the
 * Moshi instance when the adapter is built. Reading stores each matched key in a local nullable,
 * whatever order the keys arrive in, and builds the object only after endObject. Writing always
 * emits the three keys in a fixed order. Only bonus is required: a JSON null or an absent bonus
 * throws, while ctype and days_left may be null or missing.
 */
package com.sybezo.gateway.impl.entities.timespoint.activities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BonusDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BonusDetails>() {
    /**
     * selectName returns a key's position in this list, so this order fixes the case numbers 0 to
     * 2 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bonus", "ctype", "days_left")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "bonus")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "ctype")
    /**
     * javaObjectType requests the boxed Integer adapter, so a JSON null for days_left can come
     * back as null, unlike the primitive Int adapter used for bonus.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "daysLeft")

    public override fun toJson(writer: JsonWriter, value: BonusDetails?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bonus")
        intAdapter.toJson(writer, value.bonus)
        writer.name("ctype")
        nullableStringAdapter.toJson(writer, value.ctype)
        writer.name("days_left")
        nullableIntAdapter.toJson(writer, value.daysLeft)
        writer.endObject()
    }

    public override fun fromJson(reader: JsonReader): BonusDetails {
        var bonus: Int? = null
        var ctype: String? = null
        var daysLeft: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated bonus key overwrites the earlier value, and a JSON null throws
                // instead of leaving bonus unset.
                0 -> bonus = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bonus", "bonus", reader)
                1 -> ctype = nullableStringAdapter.fromJson(reader)
                2 -> daysLeft = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name is skipped before the value, and skipValue also consumes a nested
                    // object or array whole.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"bonus":5,"x":[1]} skips x and gives BonusDetails(5, null, null), while
        // {"ctype":"a"} throws because bonus never arrived.
        return BonusDetails(
            bonus = bonus ?: throw Util.missingProperty("bonus", "bonus", reader),
            ctype = ctype,
            daysLeft = daysLeft
        )
    }

    public override fun toString(): String {
        return "GeneratedJsonAdapter(${"BonusDetails"})"
    }
}
