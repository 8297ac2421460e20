/*
 * Reads and writes FreeTrailTranslations as a JSON object with the keys langCode,
 * freeTrialStartPopupTitle, freeTrialStartPopupDesc, freeTrialStartPopupCta and ctaClickLink.
 * fromJson matches each key against options and stores its value in a nullable local. Keys it does
 * not know are skipped. Once the object is closed, it checks that all five values are present and
 * builds the data class. toJson emits the same five keys in declaration order through the Int and
 * String adapters obtained from the Moshi instance.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FreeTrailTranslationsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FreeTrailTranslations>() {
    /**
     * Positions in this list are the indexes selectName returns, and they must stay aligned with
     * the when branches: freeTrialStartPopupCta is 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "langCode",
            "freeTrialStartPopupTitle",
            "freeTrialStartPopupDesc",
            "freeTrialStartPopupCta",
            "ctaClickLink"
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "langCode")

    /**
     * Shared by all four String properties, which have no qualifier annotations.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "freeTrialStartPopupTitle")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("FreeTrailTranslations").append(')')
    }

    override fun fromJson(reader: JsonReader): FreeTrailTranslations {
        var langCode: Int? = null
        var freeTrialStartPopupTitle: String? = null
        var freeTrialStartPopupDesc: String? = null
        var freeTrialStartPopupCta: String? = null
        var ctaClickLink: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For {"langCode":1,...} langCode becomes 1. "langCode": null throws
                // unexpectedNull right away, before the remaining keys are read.
                0 -> langCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("langCode",
                        "langCode", reader)
                1 -> freeTrialStartPopupTitle = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("freeTrialStartPopupTitle",
                        "freeTrialStartPopupTitle", reader)
                2 -> freeTrialStartPopupDesc = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("freeTrialStartPopupDesc",
                        "freeTrialStartPopupDesc", reader)
                3 -> freeTrialStartPopupCta = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("freeTrialStartPopupCta",
                        "freeTrialStartPopupCta", reader)
                4 -> ctaClickLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "ctaClickLink", "ctaClickLink", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including a nested object or array, so a
                    // key such as "extra":{"a":[1,2]} is passed over and the loop resumes at the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        // Presence is checked only after the object is fully consumed, so an input with four keys
        // and no ctaClickLink reads all four and then throws missingProperty for ctaClickLink.
        reader.endObject()
        // Each argument falls back to a throw, so the first absent value in parameter order is the
        // one reported.
        return FreeTrailTranslations(
                langCode = langCode ?: throw Util.missingProperty("langCode", "langCode", reader),
                freeTrialStartPopupTitle = freeTrialStartPopupTitle ?:
                        throw Util.missingProperty("freeTrialStartPopupTitle",
                "freeTrialStartPopupTitle", reader),
                freeTrialStartPopupDesc = freeTrialStartPopupDesc ?:
                        throw Util.missingProperty("freeTrialStartPopupDesc",
                "freeTrialStartPopupDesc", reader),
                freeTrialStartPopupCta = freeTrialStartPopupCta ?:
                        throw Util.missingProperty("freeTrialStartPopupCta",
                "freeTrialStartPopupCta", reader),
                ctaClickLink = ctaClickLink ?: throw Util.missingProperty("ctaClickLink",
                "ctaClickLink", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FreeTrailTranslations?) {
        if (value_ == null) {
            // Nulls are rejected here; wrapping the adapter with nullSafe is what allows a null to
            // be written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("langCode")
        intAdapter.toJson(writer, value_.langCode)
        writer.name("freeTrialStartPopupTitle")
        stringAdapter.toJson(writer, value_.freeTrialStartPopupTitle)
        writer.name("freeTrialStartPopupDesc")
        stringAdapter.toJson(writer, value_.freeTrialStartPopupDesc)
        writer.name("freeTrialStartPopupCta")
        stringAdapter.toJson(writer, value_.freeTrialStartPopupCta)
        writer.name("ctaClickLink")
        stringAdapter.toJson(writer, value_.ctaClickLink)
        writer.endObject()
    }
}
