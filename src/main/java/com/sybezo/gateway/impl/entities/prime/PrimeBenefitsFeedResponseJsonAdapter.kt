/*
 * Converts PrimeBenefitsFeedResponse to and from a JSON object whose only known key is
 * prime_benefits, which holds a list of Item. The list goes through a List<Item> adapter obtained
 * from Moshi, which in turn uses the Item adapter that Moshi resolves. Reading skips any other key
 * and requires prime_benefits to be present and non-null. Writing emits only that key.
 */
package com.sybezo.gateway.impl.entities.prime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Collections

class PrimeBenefitsFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PrimeBenefitsFeedResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("prime_benefits")
    private val listOfItemAdapter: JsonAdapter<List<Item>> = moshi.adapter(Types.newParameterizedType(List::class.java, Item::class.java), Collections.emptySet(), "items")
    public override fun toString(): String {
        val s = StringBuilder(47).append("GeneratedJsonAdapter(").append("PrimeBenefitsFeedResponse").append(')').toString()
        return s
    }

    public override fun fromJson(reader: JsonReader): PrimeBenefitsFeedResponse {
        var items: List<Item>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The Kotlin property is items but the JSON key is prime_benefits, so error
                // messages report both names.
                0 -> items = listOfItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "prime_benefits", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = PrimeBenefitsFeedResponse(
                items = items ?: throw Util.missingProperty("items", "prime_benefits", reader)
        )
        return result
    }

    /**
     * A null response throws, so callers that need null output must wrap this adapter with
     * nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value_: PrimeBenefitsFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("prime_benefits")
        listOfItemAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
