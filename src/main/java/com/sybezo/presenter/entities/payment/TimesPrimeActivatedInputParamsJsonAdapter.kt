/*
 * Converts TimesPrimeActivatedInputParams to and from JSON objects with Moshi. fromJson reads keys
 * in any order into nullable locals, matching each key by its index in options, and builds the
 * object only after the whole JSON object is consumed. It fails when a required field is null or
 * missing. toJson writes all five fields in a fixed order. Both directions delegate each value to
 * adapters obtained once from the Moshi instance at construction.
 */
package com.sybezo.presenter.entities.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.payment.translations.PaymentSuccessTranslations

class TimesPrimeActivatedInputParamsJsonAdapter(moshi: Moshi) :
    JsonAdapter<TimesPrimeActivatedInputParams>() {
    /**
     * The key order here fixes the indexes selectName returns below, from 0 for translations to 4
     * for subscriptionExpiryDate, so reordering it breaks the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("translations", "mobileNumber",
            "learnMoreUrl", "installTimesPrimeLink", "subscriptionExpiryDate")

    private val paymentSuccessTranslationsAdapter: JsonAdapter<PaymentSuccessTranslations> =
            moshi.adapter(PaymentSuccessTranslations::class.java, emptySet(), "translations")

    /**
     * One String adapter is shared by mobileNumber, learnMoreUrl and installTimesPrimeLink.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "mobileNumber")

    /**
     * Long::class.javaObjectType requests the boxed java.lang.Long, so a JSON null comes back as
     * null instead of failing as a primitive long would.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
            "subscriptionExpiryDate")

    override fun toString(): String = "GeneratedJsonAdapter(TimesPrimeActivatedInputParams)"

    override fun fromJson(reader: JsonReader): TimesPrimeActivatedInputParams {
        reader.beginObject()
        var translations: PaymentSuccessTranslations? = null
        var mobileNumber: String? = null
        var learnMoreUrl: String? = null
        var installTimesPrimeLink: String? = null
        var subscriptionExpiryDate: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    translations = paymentSuccessTranslationsAdapter.fromJson(reader)
                    // A JSON null for a required field fails here at once, while an absent key is
                    // caught only after the loop.
                    if (translations == null) {
                        throw Util.unexpectedNull("translations", "translations", reader)
                    }
                }
                1 -> {
                    mobileNumber = stringAdapter.fromJson(reader)
                    if (mobileNumber == null) {
                        throw Util.unexpectedNull("mobileNumber", "mobileNumber", reader)        
                    }
                }
                2 -> {
                    learnMoreUrl = stringAdapter.fromJson(reader)
                    if (learnMoreUrl == null) {
                        throw Util.unexpectedNull("learnMoreUrl", "learnMoreUrl", reader)        
                    }
                }
                3 -> {
                    installTimesPrimeLink = stringAdapter.fromJson(reader)
                    if (installTimesPrimeLink == null) {
                        throw Util.unexpectedNull("installTimesPrimeLink", "installTimesPrimeLink",
                                reader)
                    }
                }
                // There is no null check here: a JSON null and a missing key both leave
                // subscriptionExpiryDate null.
                4 -> {
                    subscriptionExpiryDate = nullableLongAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with translations, mobileNumber and learnMoreUrl but no
        // installTimesPrimeLink reaches this point and throws missingProperty for
        // installTimesPrimeLink.
        return TimesPrimeActivatedInputParams(
            translations ?: throw Util.missingProperty("translations", "translations", reader),
            mobileNumber ?: throw Util.missingProperty("mobileNumber", "mobileNumber", reader),
            learnMoreUrl ?: throw Util.missingProperty("learnMoreUrl", "learnMoreUrl", reader),
            installTimesPrimeLink ?: throw Util.missingProperty("installTimesPrimeLink",
                "installTimesPrimeLink", reader),
            subscriptionExpiryDate
        )
    }

    override fun toJson(writer: JsonWriter, value_: TimesPrimeActivatedInputParams?) {
        // This adapter rejects a null value itself; wrapping it with nullSafe() makes it write a
        // JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("translations")
        paymentSuccessTranslationsAdapter.toJson(writer, value_.translations)
        writer.name("mobileNumber")
        stringAdapter.toJson(writer, value_.mobileNumber)
        writer.name("learnMoreUrl")
        stringAdapter.toJson(writer, value_.learnMoreUrl)
        writer.name("installTimesPrimeLink")
        stringAdapter.toJson(writer, value_.installTimesPrimeLink)
        writer.name("subscriptionExpiryDate")
        // A null expiry is passed to the nullable adapter, which writes a JSON null; whether the
        // key appears in the output depends on the writer's serializeNulls setting.
        nullableLongAdapter.toJson(writer, value_.subscriptionExpiryDate)
        writer.endObject()
    }
}
