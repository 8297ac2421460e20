/*
 * Converts Item to and from a JSON object using Moshi's streaming reader and writer. The
 * constructor asks moshi for one adapter per property type, and the same Int adapter is reused for
 * all four Int fields. fromJson accepts keys in any order and matches each one against the options
 * table by index. It keeps each value in a nullable local and builds Item only after the object
 * closes, throwing if any key is absent or holds JSON null. toJson writes all seven keys in a
 * fixed order under the same names that fromJson reads.
 */
package com.sybezo.gateway.impl.entities.timespoint

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class ItemJsonAdapter(moshi: Moshi) : JsonAdapter<Item>() {

    /**
     * selectName returns a name's position in this list, so "status" yields 4; the when branches
     * in fromJson depend on this order, and reordering one without the other stores values in the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "day", "date", "coinsearned", "bonusearned", "status", "timestamp", "campaignAchieved"
    )

    /**
     * Shared by day, coinsEarned, bonusEarned and status.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "day")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "date")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(), "timeStamp")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isCampaignAchieved")

    override fun toString(): String {
        // The capacity 26 equals the result's length: 21 for "GeneratedJsonAdapter(", 4 for "Item"
        // and 1 for the closing parenthesis.
        return (StringBuilder(26).append("GeneratedJsonAdapter(").append("Item").append(')').toString())
    }

    override fun fromJson(reader: JsonReader): Item {
        // Every local starts as null, so a null after the loop means the key never appeared; a
        // duplicate key overwrites the earlier value.
        var day: Int? = null
        var date: String? = null
        var coinsEarned: Int? = null
        var bonusEarned: Int? = null
        var status: Int? = null
        var timeStamp: Long? = null
        var isCampaignAchieved: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws at once rather than being stored, so a key present with
                    // null fails with a different error than a key that is missing.
                    day = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("day", "day", reader)
                }
                1 -> {
                    date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
                }
                2 -> {
                    coinsEarned = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "coinsEarned", "coinsearned", reader
                    )
                }
                3 -> {
                    bonusEarned = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bonusEarned", "bonusearned", reader)
                }
                4 -> {
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                }
                5 -> {
                    timeStamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeStamp", "timestamp", reader)
                }
                6 -> {
                    isCampaignAchieved = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isCampaignAchieved", "campaignAchieved", reader
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName followed by skipValue drops keys not listed in options, so extra
                    // fields in the input do not stop parsing.
                    reader.skipValue()
                }
            }
        }
        // The missingProperty checks below run in constructor order, so the error names the first
        // absent field in that order, starting with day.
        reader.endObject()
        return Item(
            day = day ?: throw Util.missingProperty("day", "day", reader),
            date = date ?: throw Util.missingProperty("date", "date", reader),
            coinsEarned = coinsEarned ?: throw Util.missingProperty("coinsEarned", "coinsearned", reader),
            bonusEarned = bonusEarned ?: throw Util.missingProperty("bonusEarned", "bonusearned", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            timeStamp = timeStamp ?: throw Util.missingProperty("timeStamp", "timestamp", reader),
            isCampaignAchieved = isCampaignAchieved ?: throw Util.missingProperty(
                "isCampaignAchieved", "campaignAchieved", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: Item?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Names match the options table exactly, so anything written here reads back through
        // fromJson into an equal Item.
        writer.name("day")
        intAdapter.toJson(writer, value.day)
        writer.name("date")
        stringAdapter.toJson(writer, value.date)
        writer.name("coinsearned")
        intAdapter.toJson(writer, value.coinsEarned)
        writer.name("bonusearned")
        intAdapter.toJson(writer, value.bonusEarned)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("timestamp")
        longAdapter.toJson(writer, value.timeStamp)
        writer.name("campaignAchieved")
        booleanAdapter.toJson(writer, value.isCampaignAchieved)
        writer.endObject()
    }
}
