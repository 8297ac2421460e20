/*
 * Converts Item to and from JSON with Moshi's streaming reader and writer. fromJson matches each
 * key against a fixed table of names and passes each value to one of three adapters that Moshi
 * supplies when the adapter is built. It skips unknown keys and builds the Item once the object
 * closes. toJson writes all ten keys back under the same names.
 */
package com.sybezo.gateway.impl.entities.detail.dailybrief

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.gateway.impl.entities.common.PubFeedResponse

class ItemJsonAdapter(moshi: Moshi) : JsonAdapter<Item>() {

    /**
     * selectName returns a name's index in this list, so the order must match the when branches in
     * fromJson; for example "pubInfo" is index 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "cap", "dl", "dm", "eid", "hl", "id", "pos", "pubInfo", "Story", "tn")

    /**
     * One adapter instance serves all nine optional string properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "cap")

    /**
     * The same String adapter type as above, kept separate for id; fromJson itself rejects a null
     * result.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullablePubFeedResponseAdapter: JsonAdapter<PubFeedResponse?> =
        moshi.adapter(PubFeedResponse::class.java, emptySet(), "pubInfo")

    /**
     * The capacity 26 is exactly the length of "GeneratedJsonAdapter(Item)".
     */
    override fun toString(): String {
        return StringBuilder(26).apply {
            append("GeneratedJsonAdapter(").append("Item").append(')')
        }.toString()
    }

    override fun fromJson(reader: JsonReader): Item {
        reader.beginObject()
        // Every local starts null so that an absent key can be detected; only id is checked
        // afterwards.
        var cap: String? = null
        var dl: String? = null
        var dm: String? = null
        var eid: String? = null
        var hl: String? = null
        var id: String? = null
        var pos: String? = null
        var pubInfo: PubFeedResponse? = null
        var story: String? = null
        var tn: String? = null
        // If a key repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cap = nullableStringAdapter.fromJson(reader)
                1 -> dl = nullableStringAdapter.fromJson(reader)
                2 -> dm = nullableStringAdapter.fromJson(reader)
                3 -> eid = nullableStringAdapter.fromJson(reader)
                4 -> hl = nullableStringAdapter.fromJson(reader)
                // An explicit null fails here, e.g. {"id":null}, whereas {} with no id key fails
                // later through missingProperty.
                5 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id", reader)
                6 -> pos = nullableStringAdapter.fromJson(reader)
                7 -> pubInfo = nullablePubFeedResponseAdapter.fromJson(reader)
                8 -> story = nullableStringAdapter.fromJson(reader)
                9 -> tn = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key has both its name and its value consumed, so the reader stays
                    // on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Item(
            cap = cap,
            dl = dl,
            dm = dm,
            eid = eid,
            hl = hl,
            id = id ?: throw Util.missingProperty("id", "id", reader),
            pos = pos,
            pubInfo = pubInfo,
            story = story,
            tn = tn
        )
    }

    /**
     * A null Item throws instead of writing JSON null; a caller must wrap the adapter with
     * nullSafe() to allow it.
     */
    override fun toJson(writer: JsonWriter, value_: Item?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written with the same spelling as options, including Story, so this output can
        // be read back by fromJson.
        writer.beginObject()
        writer.name("cap")
        nullableStringAdapter.toJson(writer, value_.cap)
        writer.name("dl")
        nullableStringAdapter.toJson(writer, value_.dl)
        writer.name("dm")
        nullableStringAdapter.toJson(writer, value_.dm)
        writer.name("eid")
        nullableStringAdapter.toJson(writer, value_.eid)
        writer.name("hl")
        nullableStringAdapter.toJson(writer, value_.hl)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("pos")
        nullableStringAdapter.toJson(writer, value_.pos)
        writer.name("pubInfo")
        nullablePubFeedResponseAdapter.toJson(writer, value_.pubInfo)
        writer.name("Story")
        nullableStringAdapter.toJson(writer, value_.story)
        writer.name("tn")
        nullableStringAdapter.toJson(writer, value_.tn)
        writer.endObject()
    }
}
