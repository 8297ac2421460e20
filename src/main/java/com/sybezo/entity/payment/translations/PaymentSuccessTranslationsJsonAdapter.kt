/*
 * Converts PaymentSuccessTranslations to and from a JSON object holding one int key and thirteen
 * string keys. fromJson walks the object and looks up each name in options by its position. It
 * decodes the value with the int or string adapter shared across fields, and builds the object
 * only once the whole object is read. toJson writes the same fourteen keys in the same fixed
 * order, so its output can be read back by fromJson. The positions in options must stay in step
 * with the numbered when branches.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentSuccessTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentSuccessTranslations>() {

    /**
     * Each name's position here is the index selectName returns. For example, "sendOTpCTAText" is
     * the seventh entry, so it yields 6 and lands in branch 6. Inserting or reordering names means
     * renumbering every branch below it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("langCode",
        "paymentSuccessTitle",
        "paymentSuccessMessage",
        "subscriptionExpireMessage",
        "viewTOIPlusContentCTAText",
        "activateTimesPrimeAlertText",
        "sendOTpCTAText",
        "mobileInputHintText",
        "activateTimesPrimeLaterText",
        "textTimesPrimeLink",
        "timesPrimeMemberTitle",
        "timesPrimeMemberActivationMessage",
        "learMoreText",
        "installTimesPrimeAppCTAText")

    /**
     * A single adapter per value type is reused for all fields of that type, so only these two
     * lookups on moshi are made. The trailing name argument serves only Moshi's lookup and error
     * reporting, not the JSON keys.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "langCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "paymentSuccessTitle")


    /**
     * Returns a fixed label naming the target type and never includes any field values.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "PaymentSuccessTranslations" + ")"
    }

    /**
     * Every local starts as null, meaning the key has not been seen yet. A key that appears with a
     * null value fails at once through unexpectedNull. A key that never appears fails later
     * through missingProperty. If a key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): PaymentSuccessTranslations {
        reader.beginObject()
        var langCode: Int? = null
        var paymentSuccessTitle: String? = null
        var paymentSuccessMessage: String? = null
        var subscriptionExpireMessage: String? = null
        var viewTOIPlusContentCTAText: String? = null
        var activateTimesPrimeAlertText: String? = null
        var sendOTpCTAText: String? = null
        var mobileInputHintText: String? = null
        var activateTimesPrimeLaterText: String? = null
        var textTimesPrimeLink: String? = null
        var timesPrimeMemberTitle: String? = null
        var timesPrimeMemberActivationMessage: String? = null
        var learMoreText: String? = null
        var installTimesPrimeAppCTAText: String? = null

        while (reader.hasNext()) {
            // selectName matches the next name against the prepared options and returns its index,
            // or -1 for any name not listed.
            when (reader.selectName(options)) {
                // The elvis throw only fires when the adapter yields null, which separates an
                // explicit JSON null from an absent key.
                0 -> langCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "langCode", "langCode", reader)
                1 -> paymentSuccessTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "paymentSuccessTitle", "paymentSuccessTitle", reader)
                2 -> paymentSuccessMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "paymentSuccessMessage", "paymentSuccessMessage", reader)
                3 -> subscriptionExpireMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "subscriptionExpireMessage", "subscriptionExpireMessage", reader)
                4 -> viewTOIPlusContentCTAText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "viewTOIPlusContentCTAText", "viewTOIPlusContentCTAText", reader)
                5 -> activateTimesPrimeAlertText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "activateTimesPrimeAlertText", "activateTimesPrimeAlertText", reader)
                6 -> sendOTpCTAText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "sendOTpCTAText", "sendOTpCTAText", reader)
                7 -> mobileInputHintText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "mobileInputHintText", "mobileInputHintText", reader)
                8 -> activateTimesPrimeLaterText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "activateTimesPrimeLaterText", "activateTimesPrimeLaterText", reader)
                9 -> textTimesPrimeLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                     "textTimesPrimeLink", "textTimesPrimeLink", reader)
                10 -> timesPrimeMemberTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "timesPrimeMemberTitle", "timesPrimeMemberTitle", reader)
                11 -> timesPrimeMemberActivationMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "timesPrimeMemberActivationMessage", "timesPrimeMemberActivationMessage", reader)
                12 -> learMoreText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "learMoreText", "learMoreText", reader)
                13 -> installTimesPrimeAppCTAText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "installTimesPrimeAppCTAText", "installTimesPrimeAppCTAText", reader)
                -1 -> {
                    // On -1 the name has not been consumed, so both the name and its value must be
                    // skipped to reach the next key. Extra input such as {"extra": 5} is therefore
                    // ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before any presence checks, so a missing-property failure
        // is only raised after the whole object has been read.
        reader.endObject()

        // Arguments are checked in declaration order, and the first absent one throws. For
        // example, {"langCode": 1} alone fails on paymentSuccessTitle, since it is the first unset
        // argument after langCode. The object is therefore only built when all fourteen keys were
        // present and non-null.
        return PaymentSuccessTranslations(
            langCode ?: throw Util.missingProperty("langCode", "langCode", reader),
            paymentSuccessTitle ?: throw Util.missingProperty(
                "paymentSuccessTitle", "paymentSuccessTitle", reader),
            paymentSuccessMessage ?: throw Util.missingProperty(
                "paymentSuccessMessage", "paymentSuccessMessage", reader),
            subscriptionExpireMessage ?: throw Util.missingProperty(
                "subscriptionExpireMessage", "subscriptionExpireMessage", reader),
            viewTOIPlusContentCTAText ?: throw Util.missingProperty(
                "viewTOIPlusContentCTAText", "viewTOIPlusContentCTAText", reader),
            activateTimesPrimeAlertText ?: throw Util.missingProperty(
                "activateTimesPrimeAlertText", "activateTimesPrimeAlertText", reader),
            sendOTpCTAText ?: throw Util.missingProperty(
                "sendOTpCTAText", "sendOTpCTAText", reader),
            mobileInputHintText ?: throw Util.missingProperty(
                "mobileInputHintText", "mobileInputHintText", reader),
            activateTimesPrimeLaterText ?: throw Util.missingProperty(
                "activateTimesPrimeLaterText", "activateTimesPrimeLaterText", reader),
            textTimesPrimeLink ?: throw Util.missingProperty(
                "textTimesPrimeLink", "textTimesPrimeLink", reader),
            timesPrimeMemberTitle ?: throw Util.missingProperty(
                "timesPrimeMemberTitle", "timesPrimeMemberTitle", reader),
            timesPrimeMemberActivationMessage ?: throw Util.missingProperty(
                "timesPrimeMemberActivationMessage", "timesPrimeMemberActivationMessage", reader),
            learMoreText ?: throw Util.missingProperty(
                "learMoreText", "learMoreText", reader),
            installTimesPrimeAppCTAText ?: throw Util.missingProperty(
                "installTimesPrimeAppCTAText", "installTimesPrimeAppCTAText", reader)
        )
    }

    /**
     * A null value is refused here rather than written as JSON null. Callers needing null must use
     * a nullSafe wrapper, as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: PaymentSuccessTranslations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written unconditionally, because all properties are passed to the adapters
        // as they stand. The output always holds all fourteen names, in the same order as options.
        writer.beginObject()
        writer.name("langCode")
        intAdapter.toJson(writer, value_.langCode)
        writer.name("paymentSuccessTitle")
        stringAdapter.toJson(writer, value_.paymentSuccessTitle)
        writer.name("paymentSuccessMessage")
        stringAdapter.toJson(writer, value_.paymentSuccessMessage)
        writer.name("subscriptionExpireMessage")
        stringAdapter.toJson(writer, value_.subscriptionExpireMessage)
        writer.name("viewTOIPlusContentCTAText")
        stringAdapter.toJson(writer, value_.viewTOIPlusContentCTAText)
        writer.name("activateTimesPrimeAlertText")
        stringAdapter.toJson(writer, value_.activateTimesPrimeAlertText)
        writer.name("sendOTpCTAText")
        stringAdapter.toJson(writer, value_.sendOTpCTAText)
        writer.name("mobileInputHintText")
        stringAdapter.toJson(writer, value_.mobileInputHintText)
        writer.name("activateTimesPrimeLaterText")
        stringAdapter.toJson(writer, value_.activateTimesPrimeLaterText)
        writer.name("textTimesPrimeLink")
        stringAdapter.toJson(writer, value_.textTimesPrimeLink)
        writer.name("timesPrimeMemberTitle")
        stringAdapter.toJson(writer, value_.timesPrimeMemberTitle)
        writer.name("timesPrimeMemberActivationMessage")
        stringAdapter.toJson(writer, value_.timesPrimeMemberActivationMessage)
        writer.name("learMoreText")
        stringAdapter.toJson(writer, value_.learMoreText)
        writer.name("installTimesPrimeAppCTAText")
        stringAdapter.toJson(writer, value_.installTimesPrimeAppCTAText)
        writer.endObject()
    }


}
