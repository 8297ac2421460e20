/*
 * Converts RelatedStoryItemData to and from a JSON object with nine keys using Moshi. fromJson
 * walks the object once and matches each key against the options table. It hands each value to one
 * of five delegate adapters, which are obtained from the Moshi instance at construction. Values
 * collect in local variables and are checked only after the object closes. toJson writes the same
 * nine keys in a fixed order through the same delegates, and only headline may be absent or null.
 */
package com.sybezo.entity.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo

public class RelatedStoryItemDataJsonAdapter(moshi: Moshi) : JsonAdapter<RelatedStoryItemData>() {
    /**
     * Each name's position here is the index that selectName returns, so the branches in fromJson
     * must follow this order. Inserting a key shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "headline", "imageid",
            "template", "domain", "webUrl", "langCode", "pubInfo", "path")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * Used only for headline, the one field whose JSON null is kept rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "headline")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "langCode")

    private val pubInfoAdapter: JsonAdapter<PubInfo> = moshi.adapter(PubInfo::class.java,
            emptySet(), "pubInfo")

    private val screenPathInfoAdapter: JsonAdapter<ScreenPathInfo> =
            moshi.adapter(ScreenPathInfo::class.java, emptySet(), "path")

    /**
     * 42 is the exact length of the result (21 + 20 + 1 characters), so the builder never has to
     * grow.
     */
    public override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("RelatedStoryItemData").append(')') }

    /**
     * Duplicate keys are not rejected, because a later occurrence overwrites the earlier local
     * value. Missing required keys are reported only after the whole object is read, so a bad
     * value later in the object is reported first.
     */
    public override fun fromJson(reader: JsonReader): RelatedStoryItemData {
        var id: String? = null
        var headline: String? = null
        var imageid: String? = null
        var template: String? = null
        var domain: String? = null
        var webUrl: String? = null
        var langCode: Int? = null
        var pubInfo: PubInfo? = null
        var path: ScreenPathInfo? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required key fails here and names the key,
                    // instead of being treated as absent.
                    id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                }
                1 -> {
                    // A null value and an absent key both leave headline null, and it is passed on
                    // without a check.
                    headline = nullableStringAdapter.fromJson(reader)}
                2 -> {
                    imageid = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imageid", "imageid", reader)
                }
                3 -> {
                    template = stringAdapter.fromJson(reader) ?: throw unexpectedNull("template", "template", reader)
                }
                4 -> {
                    domain = stringAdapter.fromJson(reader) ?: throw unexpectedNull("domain", "domain", reader)
                }
                5 -> {
                    webUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("webUrl", "webUrl", reader)
                }
                6 -> {
                    langCode = intAdapter.fromJson(reader) ?: throw unexpectedNull("langCode", "langCode", reader)
                }
                7 -> {
                    pubInfo = pubInfoAdapter.fromJson(reader) ?: throw unexpectedNull("pubInfo", "pubInfo", reader)
                }
                8 -> {
                    path = screenPathInfoAdapter.fromJson(reader) ?: throw unexpectedNull("path", "path", reader)
                }
            }
        }
        reader.endObject()
        // A required local that is still null here means its key never appeared. The first such
        // key in this argument order is the one reported, starting with id.
        return RelatedStoryItemData(
            id = id ?: throw missingProperty("id", "id", reader),
            headline = headline,
            imageid = imageid ?: throw missingProperty("imageid", "imageid", reader),
            template = template ?: throw missingProperty("template", "template", reader),
            domain = domain ?: throw missingProperty("domain", "domain", reader),
            webUrl = webUrl ?: throw missingProperty("webUrl", "webUrl", reader),
            langCode = langCode ?: throw missingProperty("langCode", "langCode", reader),
            pubInfo = pubInfo ?: throw missingProperty("pubInfo", "pubInfo", reader),
            path = path ?: throw missingProperty("path", "path", reader)
        )
    }

    /**
     * Null is rejected rather than written, so a nullable property of this type needs the adapter
     * wrapped with nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value_: RelatedStoryItemData?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are always written in this order, whatever order they were read in. headline is
        // written even when null, and whether that pair is emitted depends on the writer's null
        // handling.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("headline")
        nullableStringAdapter.toJson(writer, value_.headline)
        writer.name("imageid")
        stringAdapter.toJson(writer, value_.imageid)
        writer.name("template")
        stringAdapter.toJson(writer, value_.template)
        writer.name("domain")
        stringAdapter.toJson(writer, value_.domain)
        writer.name("webUrl")
        stringAdapter.toJson(writer, value_.webUrl)
        writer.name("langCode")
        intAdapter.toJson(writer, value_.langCode)
        writer.name("pubInfo")
        pubInfoAdapter.toJson(writer, value_.pubInfo)
        writer.name("path")
        screenPathInfoAdapter.toJson(writer, value_.path)
        writer.endObject()
    }
}
