/*
 * Converts AuthorItems to and from a JSON object with three string fields, using Moshi. fromJson
 * matches each key against a fixed options table by index and skips unknown keys. It builds
 * AuthorItems from whatever was found, so absent keys and explicit nulls both become null. toJson
 * always writes all three keys in a fixed order. One nullable String adapter serves every field.
 */
package com.sybezo.entity.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

class AuthorItemsJsonAdapter(moshi: Moshi) : JsonAdapter<AuthorItems>() {

    /**
     * The index order here must match the when branches in fromJson: 0 is authorName, 1 is
     * authorImgUrl and 2 is authorId, so reordering would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options
            .of("authorName", "authorImgUrl", "authorId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi
            .adapter(String::class.java, emptySet(), "authorName")

    override fun fromJson(reader: JsonReader): AuthorItems {
        reader.beginObject()
        var authorName: String? = null
        var authorImgUrl: String? = null
        var authorId: String? = null
        while (reader.hasNext()) {
            // Unknown names give -1 and are skipped along with their values, so parsing continues;
            // for example {"authorName":"A","x":1} yields authorName "A" and null for the other
            // two fields.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> authorName = nullableStringAdapter.fromJson(reader)
                1 -> authorImgUrl = nullableStringAdapter.fromJson(reader)
                2 -> authorId = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return AuthorItems(
            authorName = authorName,
            authorImgUrl = authorImgUrl,
            authorId = authorId
        )
    }

    override fun toJson(writer: JsonWriter, value_: AuthorItems?) {
        // A null AuthorItems is rejected instead of being written as JSON null; callers needing
        // null output must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("authorName")
        nullableStringAdapter.toJson(writer, value_.authorName)
        writer.name("authorImgUrl")
        nullableStringAdapter.toJson(writer, value_.authorImgUrl)
        writer.name("authorId")
        nullableStringAdapter.toJson(writer, value_.authorId)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 33 is the exact length of "GeneratedJsonAdapter(AuthorItems)": 21 + 11 + 1.
        return buildString(33) {
            append("GeneratedJsonAdapter(").append("AuthorItems").append(')')
        }
    }
}
