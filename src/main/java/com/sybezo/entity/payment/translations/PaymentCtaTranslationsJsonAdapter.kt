/*
 * Converts PaymentCtaTranslations to and from a JSON object whose keys match its seven property
 * names. fromJson matches each key by index against a fixed Options table, skips unknown keys, and
 * gathers values into nullable locals. Once the object closes, it requires every field to be
 * present before building the record. toJson writes all seven keys in declaration order. Both
 * directions share one Int adapter and one String adapter taken from the Moshi instance at
 * construction, so that Moshi decides how ints and strings are encoded.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentCtaTranslationsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentCtaTranslations>() {
    /**
     * Key order here fixes the indices that selectName returns, so the when branches 0 to 6 in
     * fromJson must follow the same order; inserting a key shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "langCode", "freeTrialCtaTakeUserTo", "subsCtaTakeUserTo", "welcomeBackCtaTakeUserTo",
        "freeTrialCtaContinues", "subsCtaContinues", "welcomeCtaContinues"
    )

    /**
     * Requested with no qualifier annotations; the last argument only labels the lookup in Moshi's
     * error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(), "langCode"
    )

    /**
     * A single String adapter serves all six text fields, even though it is labelled with the
     * first of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "freeTrialCtaTakeUserTo"
    )

    override fun toString(): String = "GeneratedJsonAdapter(PaymentCtaTranslations)"

    /**
     * Key order in the input does not matter, and a key seen twice keeps its last value because
     * each branch overwrites its local.
     */
    override fun fromJson(reader: JsonReader): PaymentCtaTranslations {
        reader.beginObject()
        var langCode: Int? = null
        var freeTrialCtaTakeUserTo: String? = null
        var subsCtaTakeUserTo: String? = null
        var welcomeBackCtaTakeUserTo: String? = null
        var freeTrialCtaContinues: String? = null
        var subsCtaContinues: String? = null
        var welcomeCtaContinues: String? = null
        while (reader.hasNext()) {
            // selectName yields the key's index in options, or -1 for any key not listed there.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its value, so extra fields in the
                    // input do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    langCode = intAdapter.fromJson(reader)
                    // An explicit JSON null fails here at once, apart from the missing-key checks
                    // after the loop; for example, {"langCode": null} throws unexpectedNull rather
                    // than missingProperty.
                    if (langCode == null) {
                        throw Util.unexpectedNull(
                            "langCode", "langCode", reader
                        )
                    }
                }
                1 -> {
                    freeTrialCtaTakeUserTo = stringAdapter.fromJson(reader)
                    if (freeTrialCtaTakeUserTo == null) {
                        throw Util.unexpectedNull(
                            "freeTrialCtaTakeUserTo", "freeTrialCtaTakeUserTo", reader
                        )
                    }
                }
                2 -> {
                    subsCtaTakeUserTo = stringAdapter.fromJson(reader)
                    if (subsCtaTakeUserTo == null) {
                        throw Util.unexpectedNull(
                            "subsCtaTakeUserTo", "subsCtaTakeUserTo", reader
                        )
                    }
                }
                3 -> {
                    welcomeBackCtaTakeUserTo = stringAdapter.fromJson(reader)
                    if (welcomeBackCtaTakeUserTo == null) {
                        throw Util.unexpectedNull(
                            "welcomeBackCtaTakeUserTo", "welcomeBackCtaTakeUserTo", reader
                        )
                    }
                }
                4 -> {
                    freeTrialCtaContinues = stringAdapter.fromJson(reader)
                    if (freeTrialCtaContinues == null) {
                        throw Util.unexpectedNull(
                            "freeTrialCtaContinues", "freeTrialCtaContinues", reader
                        )
                    }
                }
                5 -> {
                    subsCtaContinues = stringAdapter.fromJson(reader)
                    if (subsCtaContinues == null) {
                        throw Util.unexpectedNull(
                            "subsCtaContinues", "subsCtaContinues", reader
                        )
                    }
                }
                6 -> {
                    welcomeCtaContinues = stringAdapter.fromJson(reader)
                    if (welcomeCtaContinues == null) {
                        throw Util.unexpectedNull(
                            "welcomeCtaContinues", "welcomeCtaContinues", reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // A local that is still null here means its key never appeared, because null values
        // already threw inside the loop; only the first absent field in declaration order is
        // reported.
        if (langCode == null) {
            throw Util.missingProperty("langCode", "langCode", reader)
        }
        if (freeTrialCtaTakeUserTo == null) {
            throw Util.missingProperty(
                "freeTrialCtaTakeUserTo", "freeTrialCtaTakeUserTo", reader
            )
        }
        if (subsCtaTakeUserTo == null) {
            throw Util.missingProperty("subsCtaTakeUserTo", "subsCtaTakeUserTo", reader)
        }
        if (welcomeBackCtaTakeUserTo == null) {
            throw Util.missingProperty(
                "welcomeBackCtaTakeUserTo", "welcomeBackCtaTakeUserTo", reader
            )
        }
        if (freeTrialCtaContinues == null) {
            throw Util.missingProperty(
                "freeTrialCtaContinues", "freeTrialCtaContinues", reader
            )
        }
        if (subsCtaContinues == null) {
            throw Util.missingProperty(
                "subsCtaContinues", "subsCtaContinues", reader
            )
        }
        if (welcomeCtaContinues == null) {
            throw Util.missingProperty(
                "welcomeCtaContinues", "welcomeCtaContinues", reader
            )
        }
        // The checks above smart-cast each local to non-null, which the non-nullable constructor
        // parameters require.
        return PaymentCtaTranslations(
            langCode = langCode,
            freeTrialCtaTakeUserTo = freeTrialCtaTakeUserTo,
            subsCtaTakeUserTo = subsCtaTakeUserTo,
            welcomeBackCtaTakeUserTo = welcomeBackCtaTakeUserTo,
            freeTrialCtaContinues = freeTrialCtaContinues,
            subsCtaContinues = subsCtaContinues,
            welcomeCtaContinues = welcomeCtaContinues
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentCtaTranslations?) {
        // Refuses a null record; a caller that must emit JSON null has to wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys use the same spelling as options, so the output of toJson parses back through
        // fromJson into an equal record.
        writer.beginObject()
        writer.name("langCode")
        intAdapter.toJson(writer, value_.langCode)
        writer.name("freeTrialCtaTakeUserTo")
        stringAdapter.toJson(writer, value_.freeTrialCtaTakeUserTo)
        writer.name("subsCtaTakeUserTo")
        stringAdapter.toJson(writer, value_.subsCtaTakeUserTo)
        writer.name("welcomeBackCtaTakeUserTo")
        stringAdapter.toJson(writer, value_.welcomeBackCtaTakeUserTo)
        writer.name("freeTrialCtaContinues")
        stringAdapter.toJson(writer, value_.freeTrialCtaContinues)
        writer.name("subsCtaContinues")
        stringAdapter.toJson(writer, value_.subsCtaContinues)
        writer.name("welcomeCtaContinues")
        stringAdapter.toJson(writer, value_.welcomeCtaContinues)
        writer.endObject()
    }
}
