/*
 * Converts SourceUrl.News to and from a three-key JSON object. Adapters for String and
 * ScreenPathInfo come from Moshi once, in the constructor, and are reused by fromJson and toJson.
 * Reading fills locals and builds the object only after the closing brace, so newsId, detailUrl
 * and detailPath must all appear with non-null values. Writing emits those three keys in that
 * order.
 */
package com.sybezo.entity.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.common.ScreenPathInfo

public class SourceUrl_NewsJsonAdapter(moshi: Moshi) : JsonAdapter<SourceUrl.News>() {
    /**
     * This order fixes the indices in fromJson's when: newsId is 0, detailUrl 1, detailPath 2, and
     * an unmatched name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("newsId", "detailUrl", "detailPath")

    /**
     * Reused for both newsId and detailUrl.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "newsId")

    private val screenPathInfoAdapter: JsonAdapter<ScreenPathInfo> =
            moshi.adapter(ScreenPathInfo::class.java, emptySet(), "detailPath")

    /**
     * The capacity of 36 equals the length of "GeneratedJsonAdapter(SourceUrl.News)", which is 21
     * + 14 + 1.
     */
    public override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("SourceUrl.News").append(')')
    }

    public override fun fromJson(reader: JsonReader): SourceUrl.News {
        var newsId: String? = null
        var detailUrl: String? = null
        var detailPath: ScreenPathInfo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // JSON null for a known key throws here, while an absent key is caught later by
                // missingProperty.
                0 -> newsId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newsId", "newsId",
                        reader)
                1 -> detailUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detailUrl", "detailUrl",
                        reader)
                2 -> detailPath = screenPathInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detailPath",
                        "detailPath", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SourceUrl.News(
                newsId = newsId ?: throw Util.missingProperty("newsId", "newsId", reader),
                detailUrl = detailUrl ?: throw Util.missingProperty("detailUrl", "detailUrl", reader),
                detailPath = detailPath ?: throw Util.missingProperty("detailPath", "detailPath", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: SourceUrl.News?): Unit {
        // Nulls are rejected before beginObject, so nothing partial is written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("newsId")
        stringAdapter.toJson(writer, value_.newsId)
        writer.name("detailUrl")
        stringAdapter.toJson(writer, value_.detailUrl)
        writer.name("detailPath")
        screenPathInfoAdapter.toJson(writer, value_.detailPath)
        writer.endObject()
    }
}
