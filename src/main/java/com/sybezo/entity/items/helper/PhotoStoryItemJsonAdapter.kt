/*
 * Converts PhotoStoryItem to and from a JSON object with Moshi, sending strings, ints and both
 * translation types to their own delegate adapters. fromJson reads keys in any order into nullable
 * locals and builds the item only after the whole object is read. A key that is explicitly null
 * fails at once, and a key that never appears fails at the end. toJson writes the ten keys in one
 * fixed order, using tn for template, and rejects a null item.
 */
package com.sybezo.entity.items.helper

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.items.FontDialogItemTranslations
import com.sybezo.entity.translations.PhotoStoryItemTranslations

class PhotoStoryItemJsonAdapter(moshi: Moshi) : JsonAdapter<PhotoStoryItem>() {

    /**
     * The position of each key here is the index that selectName returns in fromJson, so the order
     * must match the when branches (0 is headline, 9 is fontDialogItemTranslations).
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "headline",
            "caption",
            "tn",
            "agency",
            "positionInList",
            "imageUrl",
            "photoStoryTranslations",
            "langCode",
            "defaultLineCount",
            "fontDialogItemTranslations"
    )

    /**
     * This one string adapter serves headline, caption, tn, agency and imageUrl.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "headline")
    /**
     * Integer.TYPE asks for the primitive int adapter, which serves positionInList, langCode and
     * defaultLineCount.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Integer.TYPE, emptySet(), "positionInList")
    private val photoStoryItemTranslationsAdapter: JsonAdapter<PhotoStoryItemTranslations>
            = moshi.adapter(PhotoStoryItemTranslations::class.java, emptySet(), "translations")
    private val fontDialogItemTranslationsAdapter: JsonAdapter<FontDialogItemTranslations>
            = moshi.adapter(FontDialogItemTranslations::class.java, emptySet(), "fontDialogItemTranslations")

    /**
     * This label is what shows when the adapter is printed, for example in logs.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(PhotoStoryItem)"
    }

    /**
     * Each local stays null until its key is read, so null at the end means the key never
     * appeared.
     */
    override fun fromJson(reader: JsonReader): PhotoStoryItem {
        var headline: String? = null
        var caption: String? = null
        var tn: String? = null
        var agency: String? = null
        var positionInList: Int? = null
        var imageUrl: String? = null
        var photoStoryTranslations: PhotoStoryItemTranslations? = null
        var langCode: Int? = null
        var defaultLineCount: Int? = null
        var fontDialogItemTranslations: FontDialogItemTranslations? = null

        reader.beginObject()
        loop@ while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not listed there.
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once; the error carries the Kotlin property name
                // first and the JSON key second.
                0 -> headline = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headline", "headline", reader)
                1 -> caption = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("caption", "caption", reader)
                // The JSON key tn fills template, so {"tn": null} throws unexpectedNull naming
                // template and tn.
                2 -> tn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("template", "tn", reader)
                3 -> agency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("agency", "agency", reader)
                // If a key repeats, the later value overwrites the earlier one.
                4 -> positionInList = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("positionInList", "positionInList", reader)
                5 -> imageUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                6 -> photoStoryTranslations = photoStoryItemTranslationsAdapter
                        .fromJson(reader) ?: throw Util.unexpectedNull("translations", "photoStoryTranslations", reader)
                7 -> langCode = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("langCode", "langCode", reader)
                8 -> defaultLineCount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("defaultLineCount", "defaultLineCount", reader)
                9 -> fontDialogItemTranslations = fontDialogItemTranslationsAdapter
                        .fromJson(reader)
                        ?: throw Util.unexpectedNull(
                                "fontDialogItemTranslations", "fontDialogItemTranslations", reader
                        )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects included, so the loop
                    // resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // endObject must follow the loop so that the reader is left after the closing brace before
        // the item is built.
        reader.endObject()
        // Each absent key throws missingProperty here; a JSON object that lacks only caption
        // therefore fails with caption named, after every other key has been read.
        return PhotoStoryItem(
                headline = headline ?: throw Util.missingProperty("headline", "headline", reader),
                caption = caption ?: throw Util.missingProperty("caption", "caption", reader),
                template = tn ?: throw Util.missingProperty("template", "tn", reader),
                agency = agency ?: throw Util.missingProperty("agency", "agency", reader),
                positionInList = positionInList ?: throw Util.missingProperty("positionInList", "positionInList", reader),
                imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
                translations = photoStoryTranslations
                        ?: throw Util.missingProperty("translations", "photoStoryTranslations", reader),
                langCode = langCode ?: throw Util.missingProperty("langCode", "langCode", reader),
                defaultLineCount = defaultLineCount
                        ?: throw Util.missingProperty("defaultLineCount", "defaultLineCount", reader),
                fontDialogItemTranslations = fontDialogItemTranslations ?: throw Util.missingProperty(
                        "fontDialogItemTranslations", "fontDialogItemTranslations", reader
                )
        )
    }

    /**
     * A null item is refused rather than written as JSON null; wrapping the adapter with nullSafe
     * handles null before this method is reached.
     */
    override fun toJson(writer: JsonWriter, value_: PhotoStoryItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, and template goes out under tn so that
        // fromJson can read the output back.
        writer.beginObject()
        writer.name("headline")
        stringAdapter.toJson(writer, value_.headline)
        writer.name("caption")
        stringAdapter.toJson(writer, value_.caption)
        writer.name("tn")
        stringAdapter.toJson(writer, value_.template)
        writer.name("agency")
        stringAdapter.toJson(writer, value_.agency)
        writer.name("positionInList")
        intAdapter.toJson(writer, value_.positionInList)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("photoStoryTranslations")
        photoStoryItemTranslationsAdapter.toJson(writer, value_.translations)
        writer.name("langCode")
        intAdapter.toJson(writer, value_.langCode)
        writer.name("defaultLineCount")
        intAdapter.toJson(writer, value_.defaultLineCount)
        writer.name("fontDialogItemTranslations")
        fontDialogItemTranslationsAdapter.toJson(writer, value_.fontDialogItemTranslations)
        writer.endObject()
    }
}
