/*
 * Converts LatestCommentFeedResponse to and from JSON by walking the object itself and handing
 * each field to an adapter fetched from the Moshi instance at construction. Reading matches key
 * names against a prebuilt option table, skips unknown keys, and rejects null or absent fields.
 * Writing emits both keys in a fixed order.
 */
package com.sybezo.gateway.impl.entities.latestcomment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class LatestCommentFeedResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<LatestCommentFeedResponse>() {

    /**
     * selectName returns a position in this table, so 0 means "it" and 1 means "pg" in fromJson;
     * reordering it would swap the branches.
     */
    private val options: Options = Options.of("it", "pg")

    /**
     * Resolved once per adapter; the "items" label is what error messages name for this property.
     */
    private val listOfItemAdapter: JsonAdapter<List<Item>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Item::class.java), emptySet(), "items")

    private val pgAdapter: JsonAdapter<Pg> =
        moshi.adapter(Pg::class.java, emptySet(), "pg")

    override fun toJson(writer: JsonWriter, value: LatestCommentFeedResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("it")
        listOfItemAdapter.toJson(writer, value.items)
        writer.name("pg")
        pgAdapter.toJson(writer, value.pg)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(47)
        sb.append("GeneratedJsonAdapter(").append("LatestCommentFeedResponse").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): LatestCommentFeedResponse {
        reader.beginObject()
        var list: List<Item>? = null
        var pg: Pg? = null
        // Keys may come in any order, and a key seen twice overwrites the earlier value, so the
        // last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key such as "x" is consumed with its whole value, nested or not,
                    // so the reader stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    list = listOfItemAdapter.fromJson(reader)
                    if (list == null) {
                        throw Util.unexpectedNull("items", "it", reader)
                    }
                }
                1 -> {
                    pg = pgAdapter.fromJson(reader)
                    if (pg == null) {
                        throw Util.unexpectedNull("pg", "pg", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Presence is checked only after the object closes, and a missing "it" is reported before
        // a missing "pg".
        if (list == null) {
            throw Util.missingProperty("items", "it", reader)
        }
        if (pg == null) {
            throw Util.missingProperty("pg", "pg", reader)
        }
        return LatestCommentFeedResponse(list, pg)
    }

}
