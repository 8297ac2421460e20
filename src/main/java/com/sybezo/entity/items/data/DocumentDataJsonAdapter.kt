/*
 * Converts DocumentData to and from a JSON object with Moshi. fromJson reads the object's names in
 * any order, matches each by index against the options table, and decodes it with the string, enum
 * or boolean delegate into a nullable local. It builds the data class only after the whole object
 * is read. toJson writes all five names in a fixed order through the same delegates.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.items.helper.DocumentItemType
import kotlin.collections.emptySet

class DocumentDataJsonAdapter(
        moshi: Moshi
) : JsonAdapter<DocumentData>() {

    /**
     * The order of these names sets the indices 0 to 4 that selectName returns in fromJson, so
     * reordering them without changing the when branches would send values to the wrong fields.
     */
    private val options = JsonReader.Options.of("title",
            "imageUrl", "documentItemType", "pageCount", "primeBlockerFadeEffect")

    private val stringAdapter = moshi.adapter<String>(String::class.java,
            emptySet(), "title")

    private val documentItemTypeAdapter =
            moshi.adapter<DocumentItemType>(DocumentItemType::class.java, emptySet(), "documentItemType")

    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
            emptySet(), "primeBlockerFadeEffect")

    override fun toString(): String = "GeneratedJsonAdapter(DocumentData)"

    override fun fromJson(reader: JsonReader): DocumentData {
        reader.beginObject()
        // Each local starts as null so a property that never appeared can be told apart from one
        // that was read; a duplicate name simply overwrites the earlier value.
        var title: String? = null
        var imageUrl: String? = null
        var documentItemType: DocumentItemType? = null
        var pageCount: String? = null
        var primeBlockerFadeEffect: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once: for example, {"title": null} fails here
                // rather than at construction.
                0 -> title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> imageUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                2 -> documentItemType = documentItemTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("documentItemType", "documentItemType", reader)
                3 -> pageCount = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pageCount", "pageCount", reader)
                4 -> primeBlockerFadeEffect = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("primeBlockerFadeEffect", "primeBlockerFadeEffect", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown names, such as an extra "author" key, are skipped together with
                    // their value, so parsing continues.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any of the five names missing from the object throws missingProperty. There are no
        // defaults, so primeBlockerFadeEffect must also be present in the JSON.
        return DocumentData(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
                documentItemType = documentItemType ?: throw Util.missingProperty("documentItemType", "documentItemType", reader),
                pageCount = pageCount ?: throw Util.missingProperty("pageCount", "pageCount", reader),
                primeBlockerFadeEffect = primeBlockerFadeEffect
                        ?: throw Util.missingProperty("primeBlockerFadeEffect", "primeBlockerFadeEffect", reader))
    }

    override fun toJson(writer: JsonWriter, value: DocumentData?) {
        if (value == null) {
            // A null value is rejected here; callers that need null written out must wrap this
            // adapter with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name("documentItemType")
        documentItemTypeAdapter.toJson(writer, value.documentItemType)
        writer.name("pageCount")
        stringAdapter.toJson(writer, value.pageCount)
        writer.name("primeBlockerFadeEffect")
        booleanAdapter.toJson(writer, value.primeBlockerFadeEffect)
        writer.endObject()
    }
}
