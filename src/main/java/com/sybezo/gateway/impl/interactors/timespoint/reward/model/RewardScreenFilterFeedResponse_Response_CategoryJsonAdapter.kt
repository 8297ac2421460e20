/*
 * Maps a JSON object with the string keys "icon" and "name" to and from
 * RewardScreenFilterFeedResponse.Response.Category. Both fields share one String adapter: option
 * index 0 feeds icon and index 1 feeds name. Unknown keys are skipped, and a null or missing value
 * for either key throws.
 */
package com.sybezo.gateway.impl.interactors.timespoint.reward.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RewardScreenFilterFeedResponse_Response_CategoryJsonAdapter(moshi: Moshi) :
    JsonAdapter<RewardScreenFilterFeedResponse.Response.Category>() {
    private val options: JsonReader.Options = JsonReader.Options.of("icon", "name")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "icon")

    override fun toString(): String =
        "GeneratedJsonAdapter(RewardScreenFilterFeedResponse.Response.Category)"

    override fun fromJson(reader: JsonReader): RewardScreenFilterFeedResponse.Response.Category {
        reader.beginObject()
        var icon: String? = null
        var name: String? = null
        while (reader.hasNext()) {
            // Example: {"name":"A","x":1,"icon":"i"} selects 1, then -1 (skipped), then 0, giving
            // Category(icon = "i", name = "A").
            when (reader.selectName(options)) {
                0 -> icon =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "icon",
                        "icon", reader
                    )
                1 -> name =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name", "name",
                        reader
                    )
                -1 -> {
                    // The name and value are both skipped, because selectName leaves an unmatched
                    // name unread.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Empty strings are accepted; only a key that never appeared makes missingProperty throw,
        // with icon checked before name.
        return RewardScreenFilterFeedResponse.Response.Category(
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: RewardScreenFilterFeedResponse.Response.Category?
    ) {
        // Writing a null Category throws; wrap with nullSafe() to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("icon")
        stringAdapter.toJson(writer, value_.icon)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
