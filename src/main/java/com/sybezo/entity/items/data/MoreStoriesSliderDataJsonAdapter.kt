/*
 * Converts MoreStoriesSliderData to and from JSON with Moshi's streaming reader and writer, using
 * the same short wire keys as the data class. Reading matches each name against a fixed options
 * table and hands the value to a String, nullable String or PubInfo delegate adapter. It keeps
 * each value in a local variable until the object closes. Required fields are checked only after
 * the closing brace, so a missing key fails at the end while an explicit null fails as soon as it
 * is read. Writing emits all nine keys in one fixed order.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.common.PubInfo

class MoreStoriesSliderDataJsonAdapter(moshi: Moshi) : JsonAdapter<MoreStoriesSliderData>() {

    /**
     * Order matters: selectName returns the position of the matched key in this list, so "tn" at
     * index 3 lands in template. Reordering this list without changing the when branches would
     * store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "hl", "dm", "tn", "imageid", "cs", "pubInfo",
            "webUrl", "isLiveBlog")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Uses the same String type as stringAdapter; headline and content status are optional only
     * because their branches skip the unexpectedNull check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "headLine")

    private val pubInfoAdapter: JsonAdapter<PubInfo> = moshi.adapter(PubInfo::class.java, emptySet(), "pubInfo")

    override fun toString(): String = "GeneratedJsonAdapter(MoreStoriesSliderData)"

    override fun fromJson(reader: JsonReader): MoreStoriesSliderData {
        reader.beginObject()
        var id: String? = null
        var headLine: String? = null
        var domain: String? = null
        var template: String? = null
        var imgId: String? = null
        var contentStatus: String? = null
        var pubInfo: PubInfo? = null
        var webUrl: String? = null
        var isLiveBlog: String? = null
        // A key that appears twice overwrites the earlier local, so the last value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> headLine = nullableStringAdapter.fromJson(reader)
                2 -> domain = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("domain", "dm", reader)
                3 -> template = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("template", "tn", reader)
                4 -> imgId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("imgId", "imageid", reader)
                5 -> contentStatus = nullableStringAdapter.fromJson(reader)
                6 -> pubInfo = pubInfoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pubInfo", "pubInfo", reader)
                7 -> webUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("webUrl", "webUrl", reader)
                8 -> isLiveBlog = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isLiveBlog", "isLiveBlog", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its whole value, even a nested object or array, must be
                    // consumed so the reader stays lined up on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required local that is still null here means its key never appeared; for example, an
        // object without "dm" reaches missingProperty for domain, which reports both the property
        // name and the JSON name.
        return MoreStoriesSliderData(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                headLine = headLine,
                domain = domain ?: throw Util.missingProperty("domain", "dm", reader),
                template = template ?: throw Util.missingProperty("template", "tn", reader),
                imgId = imgId ?: throw Util.missingProperty("imgId", "imageid", reader),
                contentStatus = contentStatus,
                pubInfo = pubInfo ?: throw Util.missingProperty("pubInfo", "pubInfo", reader),
                webUrl = webUrl ?: throw Util.missingProperty("webUrl", "webUrl", reader),
                isLiveBlog = isLiveBlog ?: throw Util.missingProperty("isLiveBlog", "isLiveBlog",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MoreStoriesSliderData?) {
        // A null value cannot be written by this adapter; callers that need one must use the
        // nullSafe wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("hl")
        nullableStringAdapter.toJson(writer, value_.headLine)
        writer.name("dm")
        stringAdapter.toJson(writer, value_.domain)
        writer.name("tn")
        stringAdapter.toJson(writer, value_.template)
        writer.name("imageid")
        stringAdapter.toJson(writer, value_.imgId)
        writer.name("cs")
        nullableStringAdapter.toJson(writer, value_.contentStatus)
        writer.name("pubInfo")
        pubInfoAdapter.toJson(writer, value_.pubInfo)
        writer.name("webUrl")
        stringAdapter.toJson(writer, value_.webUrl)
        writer.name("isLiveBlog")
        stringAdapter.toJson(writer, value_.isLiveBlog)
        writer.endObject()
    }
}
