/*
 * Converts InlineWebviewItem to and from a JSON object with five required keys. fromJson keeps
 * each value in a nullable local and builds the item only after the object closes. A JSON null
 * therefore fails at its key, while an absent key fails at the end. toJson writes the same keys in
 * the same order through the two shared delegate adapters.
 */
package com.sybezo.entity.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InlineWebviewItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InlineWebviewItem>() {
    /**
     * Index order here is the contract with the when branches in fromJson, so moving a name means
     * renumbering its branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("baseUrl", "url", "redirectionUrl",
        "template", "primeBlockerFadeEffect")

    /**
     * One String adapter serves all four string keys in both directions.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "baseUrl")

    /**
     * The primitive boolean type is requested, so this key takes JSON true or false.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "primeBlockerFadeEffect")

    /**
     * Capacity 39 is the exact length of the built text: 21 + 17 + 1 characters.
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("InlineWebviewItem").append(')') }

    override fun fromJson(reader: JsonReader): InlineWebviewItem {
        reader.beginObject()
        var baseUrl: String? = null
        var url: String? = null
        var redirectionUrl: String? = null
        var template: String? = null
        var primeBlockerFadeEffect: Boolean? = null
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> baseUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("baseUrl", "baseUrl", reader)
                1 -> url = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("url", "url", reader)
                2 -> redirectionUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("redirectionUrl", "redirectionUrl", reader)
                3 -> template = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("template", "template", reader)
                4 -> primeBlockerFadeEffect = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "primeBlockerFadeEffect", "primeBlockerFadeEffect", reader
                    )
                -1 -> {
                    // Keys outside options, such as "extra":1, are skipped together with their
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen leaves its local null; for example, an object without template throws
        // missingProperty here, after the whole object was read.
        return InlineWebviewItem(baseUrl ?: throw Util.missingProperty("baseUrl", "baseUrl", reader),
            url ?: throw Util.missingProperty("url", "url", reader),
            redirectionUrl ?: throw Util.missingProperty("redirectionUrl", "redirectionUrl", reader),
            template ?: throw Util.missingProperty("template", "template", reader),
            primeBlockerFadeEffect
                ?: throw Util.missingProperty(
                    "primeBlockerFadeEffect", "primeBlockerFadeEffect", reader
                ))
    }

    override fun toJson(writer: JsonWriter, value: InlineWebviewItem?) {
        // A null value is refused; wrapping this adapter with nullSafe writes JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("baseUrl")
        stringAdapter.toJson(writer, value.baseUrl)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("redirectionUrl")
        stringAdapter.toJson(writer, value.redirectionUrl)
        writer.name("template")
        stringAdapter.toJson(writer, value.template)
        writer.name("primeBlockerFadeEffect")
        booleanAdapter.toJson(writer, value.primeBlockerFadeEffect)
        writer.endObject()
    }
}
