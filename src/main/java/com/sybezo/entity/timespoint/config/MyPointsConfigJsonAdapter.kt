/*
 * Converts MyPointsConfig to and from a JSON object holding an activities array and a tabsConfig
 * object. The list adapter is requested for the parameterized type List<ActivitiesConfigInfo>, so
 * each array element goes through the ActivitiesConfigInfo rules. tabsConfig is delegated to
 * whatever adapter the Moshi instance supplies for MyPointsTabsConfig. Both keys are required, and
 * checking happens after the whole object is read.
 */
package com.sybezo.entity.timespoint.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

public class MyPointsConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MyPointsConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("activities", "tabsConfig")

    /**
     * Types.newParameterizedType keeps the element type, which a plain List class would lose, so
     * the elements are parsed as ActivitiesConfigInfo.
     */
    private val listOfActivitiesConfigInfoAdapter: JsonAdapter<List<ActivitiesConfigInfo>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ActivitiesConfigInfo::class.java),
            emptySet(), "activities")

    private val myPointsTabsConfigAdapter: JsonAdapter<MyPointsTabsConfig> =
            moshi.adapter(MyPointsTabsConfig::class.java, emptySet(), "tabsConfig")

    public override fun fromJson(reader: JsonReader): MyPointsConfig {
        var _reader = reader
        var activities: List<ActivitiesConfigInfo>? = null
        var tabsConfig: MyPointsTabsConfig? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            // Index 0 is activities and index 1 is tabsConfig, matching the options order.
            when (_reader.selectName(options)) {
                -1 -> {
                // Unknown name, skip it.
                _reader.skipName()
                // Skipping both the name and the value lets unknown keys, including nested objects
                // or arrays, pass without error.
                _reader.skipValue()
                }
                0 -> {
                        // An empty array [] is accepted and yields an empty list. Only an explicit
                        // null is rejected, and any element that breaks the ActivitiesConfigInfo
                        // rules fails the whole read.
                        activities = this.listOfActivitiesConfigInfoAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("activities",
                            "activities", _reader)
                }
                1 -> {
                        tabsConfig = this.myPointsTabsConfigAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("tabsConfig",
                            "tabsConfig", _reader)
                }
            }
        }
        _reader.endObject()
        // With activities present but tabsConfig absent, the loop completes and this throws
        // missingProperty("tabsConfig").
        return MyPointsConfig(activities = activities ?: throw Util.missingProperty("activities", "activities",
                _reader), tabsConfig = tabsConfig ?: throw Util.missingProperty("tabsConfig", "tabsConfig",
                _reader))
    }

    public override fun toJson(writer: JsonWriter, value_: MyPointsConfig?): Unit {
        var _writer = writer
        // As with the other adapters, a null value must be handled by a nullSafe() wrapper, not
        // here.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        _writer.beginObject()
        _writer.name("activities")
        // The list goes through the same delegate as reading, so each element is written in
        // ActivitiesConfigInfo's key order.
        this.listOfActivitiesConfigInfoAdapter.toJson(_writer, value_.activities)
        _writer.name("tabsConfig")
        this.myPointsTabsConfigAdapter.toJson(_writer, value_.tabsConfig)
        _writer.endObject()
    }

    public override fun toString(): String = ("GeneratedJsonAdapter(" + "MyPointsConfig" + ")")
}
