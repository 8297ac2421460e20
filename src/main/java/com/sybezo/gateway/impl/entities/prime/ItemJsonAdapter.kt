/*
 * Reads and writes Item as a JSON object with the string fields title and imageid, handing each
 * value to one String adapter taken from the given Moshi. fromJson matches key names against a
 * fixed options table and skips any unknown key. It builds the Item only after the object closes,
 * so both fields must appear and be non-null. toJson writes the fields in the same order and
 * rejects a null Item.
 */
package com.sybezo.gateway.impl.entities.prime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Collections

class ItemJsonAdapter(moshi: Moshi) : JsonAdapter<Item>() {
    /**
     * The index order here fixes the when branches below: 0 is title and 1 is imageid.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "imageid")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, Collections.emptySet(), "title")
    public override fun toString(): String {
        val s = StringBuilder(26).append("GeneratedJsonAdapter(").append("Item").append(')').toString()
        return s
    }

    public override fun fromJson(reader: JsonReader): Item {
        var title: String? = null
        var imageid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null under a present key fails here, whereas an absent key fails later,
                // when the Item is constructed.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> imageid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageid", "imageid", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = Item(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                imageid = imageid ?: throw Util.missingProperty("imageid", "imageid", reader)
        )
        return result
    }

    public override fun toJson(writer: JsonWriter, value_: Item?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("imageid")
        stringAdapter.toJson(writer, value_.imageid)
        writer.endObject()
    }
}
