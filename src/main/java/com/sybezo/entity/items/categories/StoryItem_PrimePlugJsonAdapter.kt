/*
 * Maps StoryItem.PrimePlug to a JSON object with the single key "primePlug", whose value is
 * PrimePlugData held in the property primePlugItem. An adapter from the given Moshi converts that
 * value. fromJson scans every key before building the item, so the key may appear anywhere among
 * unknown ones.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.items.data.PrimePlugData

public class StoryItem_PrimePlugJsonAdapter(moshi: Moshi) : JsonAdapter<StoryItem.PrimePlug>() {
    private val options: JsonReader.Options = JsonReader.Options.of("primePlug")

    private val primePlugDataAdapter: JsonAdapter<PrimePlugData> =
            moshi.adapter(PrimePlugData::class.java, emptySet(), "primePlugItem")

    /**
     * 41 equals the length of the result: 21 prefix characters, 19 for the type name and one
     * parenthesis.
     */
    public override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("StoryItem.PrimePlug").append(')') 
    }

    public override fun fromJson(reader: JsonReader): StoryItem.PrimePlug {
        var _primePlugItem: PrimePlugData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> _primePlugItem = primePlugDataAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("primePlugItem", "primePlug", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Throws when no "primePlug" key was seen, for example on an empty object.
        return StoryItem.PrimePlug(
                primePlugItem = _primePlugItem ?: throw Util.missingProperty("primePlugItem",
                "primePlug", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: StoryItem.PrimePlug?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // beginObject, name, the nested value and endObject must come in this order for the writer
        // to accept them.
        writer.beginObject()
        writer.name("primePlug")
        primePlugDataAdapter.toJson(writer, value_.primePlugItem)
        writer.endObject()
    }
}
