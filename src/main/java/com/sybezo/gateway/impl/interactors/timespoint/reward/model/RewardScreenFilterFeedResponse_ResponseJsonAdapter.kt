/*
 * Reads and writes RewardScreenFilterFeedResponse.Response, an object whose only recognised key is
 * "categories". The list is handed to a List<Category> adapter that Moshi builds from a
 * parameterized type, so each element goes through whatever adapter Moshi holds for Category.
 * Other keys are skipped, and a null or missing list throws.
 */
package com.sybezo.gateway.impl.interactors.timespoint.reward.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RewardScreenFilterFeedResponse_ResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RewardScreenFilterFeedResponse.Response>() {
    private val options: JsonReader.Options = JsonReader.Options.of("categories")

    /**
     * Types.newParameterizedType keeps the Category element type, which a lookup by
     * List::class.java alone would lose to erasure.
     */
    private val listOfCategoryAdapter: JsonAdapter<List<RewardScreenFilterFeedResponse.Response.Category>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RewardScreenFilterFeedResponse.Response.Category::class.java
            ), emptySet(), "categories"
        )

    override fun toString(): String =
        "GeneratedJsonAdapter(RewardScreenFilterFeedResponse.Response)"

    override fun fromJson(reader: JsonReader): RewardScreenFilterFeedResponse.Response {
        reader.beginObject()
        var categories: List<RewardScreenFilterFeedResponse.Response.Category>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    categories =
                        listOfCategoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "categories", "categories", reader
                        )
                }
                -1 -> {
                    // Unknown names are not consumed by selectName, so the name and its whole
                    // value, including nested arrays or objects, are skipped here.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty JSON array passes this check, because only an absent key or a null value is
        // rejected.
        return RewardScreenFilterFeedResponse.Response(
            categories = categories ?: throw Util.missingProperty("categories", "categories", reader)
        )
    }

    /**
     * A null Response throws instead of emitting JSON null, and the categories list is written
     * with whatever contents it holds.
     */
    override fun toJson(writer: JsonWriter, value_: RewardScreenFilterFeedResponse.Response?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categories")
        listOfCategoryAdapter.toJson(writer, value_.categories)
        writer.endObject()
    }
}
