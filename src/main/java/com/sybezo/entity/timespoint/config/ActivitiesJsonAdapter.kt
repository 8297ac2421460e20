/*
 * Converts Activities to and from a JSON object with three required keys. Each key's value is
 * delegated to one shared ActivitiesConfigInfo adapter obtained from the Moshi instance, so any
 * nested rule, such as a required code, applies to all three activities. Values are collected
 * during a single pass over the keys. The result is only constructed after endObject, when every
 * key has been seen.
 */
package com.sybezo.entity.timespoint.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

public class ActivitiesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Activities>() {
    /**
     * These positions, 0 to 2, must line up with the branches in fromJson's when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dailyCheckIn", "articleRead",
            "toiPlusSubscription")

    /**
     * One delegate serves all three fields; the "dailyCheckIn" argument only labels the lookup.
     */
    private val activitiesConfigInfoAdapter: JsonAdapter<ActivitiesConfigInfo> =
            moshi.adapter(ActivitiesConfigInfo::class.java, emptySet(), "dailyCheckIn")

    public override fun fromJson(reader: JsonReader): Activities {
        var _reader = reader
        var dailyCheckIn: ActivitiesConfigInfo? = null
        var articleRead: ActivitiesConfigInfo? = null
        var toiPlusSubscription: ActivitiesConfigInfo? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            // Unlisted keys are skipped, duplicates keep the last value, and key order in the
            // input does not matter.
            when (_reader.selectName(options)) {
                -1 -> {
                // Unknown name, skip it.
                _reader.skipName()
                // Without skipName first, skipValue would consume the unmatched name instead of
                // its value.
                _reader.skipValue()
                }
                0 -> {
                        // A nested object that fails its own required-field checks throws from
                        // inside this call before the null check is reached.
                        dailyCheckIn = this.activitiesConfigInfoAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("dailyCheckIn",
                            "dailyCheckIn", _reader)
                }
                1 -> {
                        articleRead = this.activitiesConfigInfoAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("articleRead",
                            "articleRead", _reader)
                }
                2 -> {
                        toiPlusSubscription = this.activitiesConfigInfoAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("toiPlusSubscription",
                            "toiPlusSubscription", _reader)
                }
            }
        }
        _reader.endObject()
        // If articleRead is absent, {"dailyCheckIn":{...},"toiPlusSubscription":{...}} reads fully
        // and then fails here with missingProperty("articleRead").
        return Activities(dailyCheckIn = dailyCheckIn ?: throw Util.missingProperty("dailyCheckIn",
                "dailyCheckIn", _reader), articleRead = articleRead ?: throw Util.missingProperty("articleRead",
                "articleRead", _reader), toiPlusSubscription = toiPlusSubscription ?: throw
                Util.missingProperty("toiPlusSubscription", "toiPlusSubscription", _reader))
    }

    public override fun toJson(writer: JsonWriter, value_: Activities?): Unit {
        var _writer = writer
        // The exception message points callers to nullSafe() for writing nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this fixed order, whatever the input order was.
        _writer.beginObject()
        _writer.name("dailyCheckIn")
        this.activitiesConfigInfoAdapter.toJson(_writer, value_.dailyCheckIn)
        _writer.name("articleRead")
        this.activitiesConfigInfoAdapter.toJson(_writer, value_.articleRead)
        _writer.name("toiPlusSubscription")
        this.activitiesConfigInfoAdapter.toJson(_writer, value_.toiPlusSubscription)
        _writer.endObject()
    }

    public override fun toString(): String = ("GeneratedJsonAdapter(" + "Activities" + ")")
}
