/*
 * Converts PaymentFailureTranslations to and from a JSON object with Moshi. fromJson reads names
 * in any order and matches each against the options table by index. It decodes each value with a
 * shared Int or String adapter and holds it in a nullable local. After the object closes it builds
 * the data class, throwing if any of the nine properties never appeared. An explicit JSON null
 * fails as soon as it is read, unknown names are skipped, and toJson writes all nine properties in
 * declaration order, rejecting a null value.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentFailureTranslationsJsonAdapter(
        moshi: Moshi
) : JsonAdapter<PaymentFailureTranslations>() {
    /**
     * The position of each name here is the number the when branches in fromJson match on, so
     * reordering or inserting a name must be mirrored there; selectName returns -1 for a name not
     * in this table.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("langCode", "paymentFailTitle", "paymentFailMessage",
            "textNeedHelp", "textContactUs", "tryAgain", "backToPayments", "textPaymentFailed",
            "transactionFailedMessage")
    /**
     * Obtained once when this adapter is built and reused for every read and write of langCode.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "langCode")
    /**
     * This single String adapter serves all eight String properties, even though it is looked up
     * under the first one's name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "paymentFailTitle")

    /**
     * Returns a fixed label naming the target class; the 48 is only the builder's starting
     * capacity and does not limit the result.
     */
    @ExperimentalStdlibApi
    override fun toString(): String {
        return buildString(48) {
            append("GeneratedJsonAdapter(").append("PaymentFailureTranslations").append(')')
        }
    }

    /**
     * Expects the reader to be at the start of a JSON object and consumes the whole object,
     * including its closing brace.
     */
    override fun fromJson(reader: JsonReader): PaymentFailureTranslations {
        // Each local starts as null so that, after the loop, null means the name never appeared; a
        // repeated name simply overwrites the earlier value.
        var langCode: Int? = null
        var paymentFailTitle: String? = null
        var paymentFailMessage: String? = null
        var textNeedHelp: String? = null
        var textContactUs: String? = null
        var tryAgain: String? = null
        var backToPayments: String? = null
        var textPaymentFailed: String? = null
        var transactionFailedMessage: String? = null
        reader.beginObject()
        // Runs until the object's closing brace, so the key order in the input does not matter.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A name that is present with a JSON null value fails here with
                    // unexpectedNull, e.g. {"langCode": null}; this is a different error from the
                    // missingProperty raised after the loop when the name is absent.
                    langCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("langCode",
                            "langCode", reader)
                }
                1 -> {
                    paymentFailTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "paymentFailTitle", "paymentFailTitle", reader)
                }
                2 -> {
                    paymentFailMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentFailMessage", "paymentFailMessage", reader)
                }
                3 -> {
                    textNeedHelp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textNeedHelp", "textNeedHelp", reader)
                }
                4 -> {
                    textContactUs = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textContactUs", "textContactUs", reader)
                }
                5 -> {
                    tryAgain = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tryAgain",
                            "tryAgain", reader)
                }
                6 -> {
                    backToPayments = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "backToPayments", "backToPayments", reader)
                }
                7 -> {
                    textPaymentFailed = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "textPaymentFailed", "textPaymentFailed", reader)
                }
                8 -> {
                    transactionFailedMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionFailedMessage", "transactionFailedMessage", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader positioned on the next
                    // name; skipValue discards a nested object or array as a whole.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; endObject throws if the reader is not at the end of this
        // object.
        reader.endObject()
        // Absent properties are checked in declaration order, so when several are missing the
        // exception names the first one; an input holding only paymentFailTitle reports langCode.
        return PaymentFailureTranslations(
                langCode = langCode ?: throw Util.missingProperty("langCode", "langCode", reader),
                paymentFailTitle = paymentFailTitle ?: throw Util.missingProperty(
                        "paymentFailTitle", "paymentFailTitle", reader),
                paymentFailMessage = paymentFailMessage ?: throw Util.missingProperty(
                        "paymentFailMessage", "paymentFailMessage", reader),
                textNeedHelp = textNeedHelp ?: throw Util.missingProperty("textNeedHelp",
                        "textNeedHelp", reader),
                textContactUs = textContactUs ?: throw Util.missingProperty("textContactUs",
                        "textContactUs", reader),
                tryAgain = tryAgain ?: throw Util.missingProperty("tryAgain", "tryAgain", reader),
                backToPayments = backToPayments ?: throw Util.missingProperty("backToPayments",
                        "backToPayments", reader),
                textPaymentFailed = textPaymentFailed ?: throw Util.missingProperty(
                        "textPaymentFailed", "textPaymentFailed", reader),
                transactionFailedMessage = transactionFailedMessage ?: throw Util.missingProperty(
                        "transactionFailedMessage", "transactionFailedMessage", reader)
        )
    }

    /**
     * Output order is fixed by these calls, independent of the order the JSON had when it was
     * read.
     */
    override fun toJson(writer: JsonWriter, value_: PaymentFailureTranslations?) {
        // A null value is rejected rather than written as JSON null; as the message says, wrapping
        // the adapter with nullSafe() lets null be written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("langCode")
        intAdapter.toJson(writer, value_.langCode)
        writer.name("paymentFailTitle")
        stringAdapter.toJson(writer, value_.paymentFailTitle)
        writer.name("paymentFailMessage")
        stringAdapter.toJson(writer, value_.paymentFailMessage)
        writer.name("textNeedHelp")
        stringAdapter.toJson(writer, value_.textNeedHelp)
        writer.name("textContactUs")
        stringAdapter.toJson(writer, value_.textContactUs)
        writer.name("tryAgain")
        stringAdapter.toJson(writer, value_.tryAgain)
        writer.name("backToPayments")
        stringAdapter.toJson(writer, value_.backToPayments)
        writer.name("textPaymentFailed")
        stringAdapter.toJson(writer, value_.textPaymentFailed)
        writer.name("transactionFailedMessage")
        stringAdapter.toJson(writer, value_.transactionFailedMessage)
        writer.endObject()
    }
}
