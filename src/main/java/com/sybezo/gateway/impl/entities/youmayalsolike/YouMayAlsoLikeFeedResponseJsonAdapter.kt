/*
 * Reads and writes YouMayAlsoLikeFeedResponse JSON with Moshi, passing the items array to a
 * List<Item> adapter and the pg object to a nullable Pg adapter. The items key is mandatory. An
 * explicit null fails at once, and a missing key fails after the whole object is read. The pg key
 * may be absent or null.
 */
package com.sybezo.gateway.impl.entities.youmayalsolike

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet
import java.io.IOException

class YouMayAlsoLikeFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<YouMayAlsoLikeFeedResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items", "pg")

    /**
     * The parameterized List<Item> type makes Moshi resolve an adapter for the Item elements, so
     * the element format is handled there, not here.
     */
    private val listOfItemAdapter: JsonAdapter<List<Item>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Item::class.java),
            emptySet(), "items")

    private val nullablePgAdapter: JsonAdapter<Pg?> =
        moshi.adapter<Pg?>(Pg::class.java, emptySet(), "pg")

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: YouMayAlsoLikeFeedResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfItemAdapter.toJson(writer, value.items)
        writer.name("pg")
        nullablePgAdapter.toJson(writer, value.pg)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("YouMayAlsoLikeFeedResponse").append(')')
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): YouMayAlsoLikeFeedResponse {
        var items: List<Item>? = null
        var pg: Pg? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Util.unexpectedNull reports the property and JSON name together with the
                    // reader's position, so {"items":null} fails here.
                    items = listOfItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
                        "items", reader)
                }
                1 -> pg = nullablePgAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                }
            }
        reader.endObject()
        // This check runs only after endObject has consumed every key. For example, {"pg":null}
        // reaches this point with items still null and throws missingProperty.
        if (items == null) {
            throw Util.missingProperty("items", "items", reader)
        }
        return YouMayAlsoLikeFeedResponse(
            items = items,
            pg = pg
        )
    }
}
