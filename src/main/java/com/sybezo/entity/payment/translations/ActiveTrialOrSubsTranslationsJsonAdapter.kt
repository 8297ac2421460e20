/*
 * Turns ActiveTrialOrSubsTranslations into a JSON object and back, using exactly the keys
 * langCode, title, desc, cta and ctaClickLink. fromJson fills five nullable locals as key names
 * are matched and skips unknown keys. It builds the data class only after the object is closed,
 * and fails if any key was absent or null. toJson writes all five keys in a fixed order,
 * delegating the values to an Int adapter and a String adapter taken from the supplied Moshi
 * instance.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActiveTrialOrSubsTranslationsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActiveTrialOrSubsTranslations>() {
    /**
     * selectName returns the position of a key in this list, so the order must match the branch
     * numbers in fromJson: langCode is 0, ctaClickLink is 4.
     */
    private val options: JsonReader.Options = 
        JsonReader.Options.of(
            "langCode",
            "title",
            "desc",
            "cta",
            "ctaClickLink"
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "langCode")

    /**
     * One String adapter serves all four text fields, because none of them carries a qualifier
     * annotation.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("ActiveTrialOrSubsTranslations").append(')')
    }

    override fun fromJson(reader: JsonReader): ActiveTrialOrSubsTranslations {
        var langCode: Int? = null
        var title: String? = null
        var desc: String? = null
        var cta: String? = null
        var ctaClickLink: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so {"cta":"a","cta":"b"} gives cta =
            // "b". An explicit null such as "title": null throws at once instead of at the end.
            when (reader.selectName(options)) {
                0 -> langCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("langCode",
                        "langCode", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                2 -> desc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("desc",
                        "desc", reader)
                3 -> cta = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cta", "cta",
                        reader)
                4 -> ctaClickLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "ctaClickLink", "ctaClickLink", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The whole object is read before any presence check, so an object lacking desc throws
        // missingProperty for desc only after endObject.
        reader.endObject()
        return ActiveTrialOrSubsTranslations(
                langCode = langCode ?: throw Util.missingProperty("langCode", "langCode", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                desc = desc ?: throw Util.missingProperty("desc", "desc", reader),
                cta = cta ?: throw Util.missingProperty("cta", "cta", reader),
                ctaClickLink = ctaClickLink ?: throw Util.missingProperty("ctaClickLink",
                "ctaClickLink", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ActiveTrialOrSubsTranslations?) {
        if (value_ == null) {
            // Only non-null values are written; a null throws, so callers that need to write null
            // must use the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("langCode")
        intAdapter.toJson(writer, value_.langCode)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("desc")
        stringAdapter.toJson(writer, value_.desc)
        writer.name("cta")
        stringAdapter.toJson(writer, value_.cta)
        writer.name("ctaClickLink")
        stringAdapter.toJson(writer, value_.ctaClickLink)
        writer.endObject()
    }
}
