/*
 * Converts StoryItem.Quote to and from a JSON object. Its one member, "quote", holds quoteItem,
 * and Moshi's adapter for InlineQuoteData handles that nested value in both directions.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.items.data.InlineQuoteData

class StoryItem_QuoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoryItem.Quote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("quote")
    private val inlineQuoteDataAdapter: JsonAdapter<InlineQuoteData> =
        moshi.adapter(InlineQuoteData::class.java, emptySet(), "quoteItem")
    /**
     * Always writes {"quote": …}. A null value throws instead of writing JSON null, so nullable
     * use needs nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: StoryItem.Quote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("quote")
        inlineQuoteDataAdapter.toJson(writer, value.quoteItem)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): StoryItem.Quote {
        var quoteItem: InlineQuoteData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for "quote" and -1 for any other name.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here fails at once, and a repeated "quote" key keeps the last
                    // value.
                    quoteItem =
                        inlineQuoteDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quoteItem", "quote", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Runs only after the whole object has been read, so a missing "quote" key fails here.
        return StoryItem.Quote(
            quoteItem = quoteItem ?: throw Util.missingProperty("quoteItem", "quote", reader)
        )
    }

    /**
     * A capacity of 37 fits exactly: 21 characters of prefix, 15 for "StoryItem.Quote" and 1 for
     * ')'.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(")
        append("StoryItem.Quote")
        append(')')
    }
}
