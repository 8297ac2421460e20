/*
 * Converts InlineQuoteData to and from a JSON object whose three keys are all required. Strings
 * and Booleans go through adapters that are obtained once from Moshi. fromJson gathers each key
 * into a nullable local and builds the object only after endObject. toJson writes every key in a
 * fixed order.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InlineQuoteDataJsonAdapter(moshi: Moshi) : JsonAdapter<InlineQuoteData>() {
    /**
     * Branch numbers in fromJson follow this order: headLine is 0, author is 1 and
     * primeBlockerFadeEffect is 2. Matching is exact, so a key spelled "headline" gets -1, is
     * skipped, and later fails as missing.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("headLine", "author",
        "primeBlockerFadeEffect")

    /**
     * Shared by headline and source.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "headline")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "primeBlockerFadeEffect")

    override fun toString(): String = "GeneratedJsonAdapter(" + "InlineQuoteData" + ")"

    override fun fromJson(reader: JsonReader): InlineQuoteData {
        var headline: String? = null
        var source: String? = null
        var primeBlockerFadeEffect: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null value throws at once; a repeated key overwrites the earlier value.
                0 -> headline = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("headline", "headLine", reader)
                1 -> source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source",
                    "author", reader)
                2 -> primeBlockerFadeEffect = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("primeBlockerFadeEffect",
                    "primeBlockerFadeEffect", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen throws missingProperty; for example, an object without "author" reports
        // source and author.
        return InlineQuoteData(headline = headline ?: throw Util.missingProperty("headline",
            "headLine", reader), source = source ?: throw Util.missingProperty("source", "author",
                reader), primeBlockerFadeEffect = primeBlockerFadeEffect
                ?: throw Util.missingProperty("primeBlockerFadeEffect", "primeBlockerFadeEffect",
                        reader))
    }

    override fun toJson(writer: JsonWriter, value_: InlineQuoteData?) {
        // A null value is refused instead of written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys go out under their JSON names, so source is written as "author".
        writer.name("headLine")
        stringAdapter.toJson(writer, value_?.headline)
        writer.name("author")
        stringAdapter.toJson(writer, value_?.source)
        writer.name("primeBlockerFadeEffect")
        booleanAdapter.toJson(writer, value_?.primeBlockerFadeEffect)
        writer.endObject()
    }
}
