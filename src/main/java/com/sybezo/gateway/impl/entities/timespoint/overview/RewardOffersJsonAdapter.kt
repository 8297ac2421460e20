/*
 * Converts between a JSON object and RewardOffers by routing four keys through one shared adapter
 * for List<Offer>. fromJson collects each list into a nullable local and skips unknown keys. After
 * the object closes, it builds the result only if every list was seen and non-null. toJson writes
 * all four keys in a fixed order.
 */
package com.sybezo.gateway.impl.entities.timespoint.overview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RewardOffersJsonAdapter(moshi: Moshi) : JsonAdapter<RewardOffers>() {
    /**
     * Option indexes 0 to 3 must match the when branches below; reordering one without the other
     * stores lists under the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("all", "away", "top", "exclusive")
    /**
     * One adapter instance serves all four properties because they share the type List<Offer>.
     */
    private val listOfOfferAdapter: JsonAdapter<List<Offer>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        Offer::class.java), emptySet(), "all")
    override fun fromJson(reader: JsonReader): RewardOffers {
        // Each local stays null until its key is read, so a key absent from the input reaches
        // missingProperty below.
        var all: List<Offer>? = null
        var away: List<Offer>? = null
        var top: List<Offer>? = null
        var exclusive: List<Offer>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any list throws unexpectedNull, while an empty array yields an
                // empty list.
                0 -> all = listOfOfferAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("all", "all", reader)
                1 -> away = listOfOfferAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("away", "away", reader)
                2 -> top = listOfOfferAdapter.fromJson(reader) ?: throw Util.unexpectedNull("top", "top", reader)
                3 -> exclusive = listOfOfferAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("exclusive", "exclusive", reader)
                -1 -> {
                    // Index -1 means the key matched none of the four names; its name and value
                    // are both skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so input holding only "top" fails with the error for
        // "all".
        return RewardOffers(
                all = all ?: throw Util.missingProperty("all", "all", reader),
                away = away ?: throw Util.missingProperty("away", "away", reader),
                top = top ?: throw Util.missingProperty("top", "top", reader),
                exclusive = exclusive ?: throw Util.missingProperty("exclusive", "exclusive", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RewardOffers?) {
        if (value == null) {
            // Null is rejected; callers that need null output must wrap this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Output order is always all, away, top, exclusive, whatever order the input had.
        writer.name("all")
        listOfOfferAdapter.toJson(writer, value.all)
        writer.name("away")
        listOfOfferAdapter.toJson(writer, value.away)
        writer.name("top")
        listOfOfferAdapter.toJson(writer, value.top)
        writer.name("exclusive")
        listOfOfferAdapter.toJson(writer, value.exclusive)
        writer.endObject()
    }

    /**
     * Capacity 34 is 21 for the prefix, 12 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("RewardOffers").append(')')
    }
}
