/*
 * Converts FaqItemFeedResponse to and from a JSON object whose one key, "items", holds an array of
 * Item, and hands that array to a List<Item> adapter taken from the Moshi instance. fromJson walks
 * the object's names, keeps the "items" value and skips all other names. It builds the response
 * only if "items" appeared with a non-null value. toJson writes that single key.
 */
package com.sybezo.gateway.impl.entities.timespoint.faq

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "unused")
public class FaqItemFeedResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FaqItemFeedResponse>() {
    /**
     * selectName returns 0 for "items", which is the index the when branch in fromJson matches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    /**
     * Looked up once, with no qualifier annotations; the "items" argument only labels the property
     * in error messages.
     */
    private val listOfItemAdapter: JsonAdapter<List<Item>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Item::class.java),
            emptySet(), "items")

    public override fun toJson(writer: JsonWriter, value: FaqItemFeedResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfItemAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    public override fun fromJson(reader: JsonReader): FaqItemFeedResponse {
        var items: List<Item>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null array fails here, and a repeated "items" key overwrites the
                // earlier value.
                0 -> items = listOfItemAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("items", "items", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If items is still null here, the key never appeared, so missingProperty is thrown.
        return FaqItemFeedResponse(
                items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    /**
     * 41 is the exact length of "GeneratedJsonAdapter(FaqItemFeedResponse)".
     */
    public override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("FaqItemFeedResponse").append(')') }
}
