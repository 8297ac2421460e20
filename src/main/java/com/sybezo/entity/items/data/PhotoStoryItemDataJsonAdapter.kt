/*
 * Converts PhotoStoryItemData to and from a JSON object through Moshi. fromJson walks the object's
 * keys once and matches each against the options table by index. It keeps each value in a local
 * variable and builds the data class only after endObject, so a required key that is absent is
 * reported there, while a required key given as JSON null fails at once. toJson writes all twelve
 * keys in a fixed order, nullable ones included. The three delegate adapters are fetched once at
 * construction and reused for every call.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.common.PubInfo
import kotlin.collections.emptySet
import java.io.IOException

class PhotoStoryItemDataJsonAdapter(moshi: Moshi) : JsonAdapter<PhotoStoryItemData>() {

    override fun toString(): String = "GeneratedJsonAdapter(${"PhotoStoryItemData"})"

    /**
     * Position here must match the when branches in fromJson: index 0 is "id", 4 is "sec" (filling
     * section), 11 is "author"; reordering this list without the branches would put values into
     * the wrong fields.
     */
    private val options = JsonReader.Options.of(
        "id",
        "headline",
        "caption",
        "agency",
        "sec",
        "imageUrl",
        "shareUrl",
        "webUrl",
        "pubInfo",
        "template",
        "domain",
        "author"
    )

    /**
     * Serves the four non-null strings; reading JSON null through it yields null, which each
     * caller turns into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Same String type as stringAdapter but assigned straight to nullable fields, so JSON null
     * passes through unchanged.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "headline")
    private val pubInfoAdapter: JsonAdapter<PubInfo> = moshi.adapter(PubInfo::class.java, emptySet(), "pubInfo")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): PhotoStoryItemData {
        // Every local starts null so that null after the loop means the key never appeared; a key
        // seen twice keeps its last value.
        var id: String? = null
        var headline: String? = null
        var caption: String? = null
        var agency: String? = null
        var section: String? = null
        var imageUrl: String? = null
        var shareUrl: String? = null
        var webUrl: String? = null
        var pubInfo: PubInfo? = null
        var template: String? = null
        var domain: String? = null
        var author: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any key not listed.
            when (reader.selectName(options)) {
                0 -> {
                    // A present but null "id" fails here with unexpectedNull, distinct from the
                    // missingProperty raised after the loop when the key is absent.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader
                    )
                }
                // Nullable fields keep JSON null, so a null value and an absent key end up the
                // same in the result.
                1 -> headline = nullableStringAdapter.fromJson(reader)
                2 -> caption = nullableStringAdapter.fromJson(reader)
                3 -> agency = nullableStringAdapter.fromJson(reader)
                4 -> section = nullableStringAdapter.fromJson(reader)
                5 -> imageUrl = nullableStringAdapter.fromJson(reader)
                6 -> shareUrl = nullableStringAdapter.fromJson(reader)
                7 -> webUrl = nullableStringAdapter.fromJson(reader)
                8 -> {
                    pubInfo = pubInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pubInfo", "pubInfo", reader
                    )
                }
                9 -> {
                    template = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "template", "template", reader
                    )
                }
                10 -> {
                    domain = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "domain", "domain", reader
                    )
                }
                11 -> author = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested arrays and objects included, so
                    // the next hasNext call sees the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"id":"a","pubInfo":{...},"template":"t"} the elvis on domain throws missingProperty
        // naming "domain"; unseen nullable fields stay null.
        return PhotoStoryItemData(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            headline = headline,
            caption = caption,
            agency = agency,
            section = section,
            imageUrl = imageUrl,
            shareUrl = shareUrl,
            webUrl = webUrl,
            pubInfo = pubInfo ?: throw Util.missingProperty("pubInfo", "pubInfo", reader),
            template = template ?: throw Util.missingProperty("template", "template", reader),
            domain = domain ?: throw Util.missingProperty("domain", "domain", reader),
            author = author
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: PhotoStoryItemData?) {
        // A null argument is refused; callers that must write null wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("headline")
        // Null values still reach the writer, which emits the key with null or drops it depending
        // on its serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.headline)
        writer.name("caption")
        nullableStringAdapter.toJson(writer, value_.caption)
        writer.name("agency")
        nullableStringAdapter.toJson(writer, value_.agency)
        // The section field goes out under "sec", the same key fromJson reads at index 4.
        writer.name("sec")
        nullableStringAdapter.toJson(writer, value_.section)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("shareUrl")
        nullableStringAdapter.toJson(writer, value_.shareUrl)
        writer.name("webUrl")
        nullableStringAdapter.toJson(writer, value_.webUrl)
        writer.name("pubInfo")
        pubInfoAdapter.toJson(writer, value_.pubInfo)
        writer.name("template")
        stringAdapter.toJson(writer, value_.template)
        writer.name("domain")
        stringAdapter.toJson(writer, value_.domain)
        writer.name("author")
        nullableStringAdapter.toJson(writer, value_.author)
        writer.endObject()
    }
}
