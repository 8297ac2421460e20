/*
 * Converts a PaymentPendingInputParams to and from a JSON object with five keys, all required. The
 * constructor gets one delegate adapter per property type from Moshi. fromJson matches each key
 * against a prebuilt options table, passes the value to the matching delegate, and builds the
 * object after the whole object has been read. toJson writes the keys in a fixed order through the
 * same delegates. Reading throws on any JSON null or missing key and skips unknown keys, and the
 * translations use PaymentStatusTranslations.
 */
package com.sybezo.presenter.entities.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.PaymentRedirectionSource
import com.sybezo.entity.payment.PlanDetail
import com.sybezo.entity.payment.translations.PaymentStatusTranslations

class PaymentPendingInputParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentPendingInputParams>() {

    /**
     * The index of each name here is the when branch it selects in fromJson. Adding or reordering
     * a name means changing the branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("translations", "orderId",
            "planDetail", "source", "nudgeType")

    /**
     * The last argument names the property in Moshi's error if no adapter is found for the type.
     */
    private val paymentStatusTranslationsAdapter: JsonAdapter<PaymentStatusTranslations> =
        moshi.adapter(PaymentStatusTranslations::class.java, emptySet(), "translations")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "orderId")
    private val planDetailAdapter: JsonAdapter<PlanDetail> = moshi.adapter(PlanDetail::class.java,
            emptySet(), "planDetail")
    private val paymentRedirectionSourceAdapter:
        JsonAdapter<PaymentRedirectionSource> = moshi.adapter(PaymentRedirectionSource::class.java,
            emptySet(), "source")
    private val nudgeTypeAdapter: JsonAdapter<NudgeType> = moshi.adapter(NudgeType::class.java,
            emptySet(), "nudgeType")

    /**
     * The capacity of 47 equals the length of "GeneratedJsonAdapter(PaymentPendingInputParams)".
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("PaymentPendingInputParams").append(')')
    }

    override fun fromJson(reader: JsonReader): PaymentPendingInputParams {
        // A null local after the loop means its key never appeared in the object.
        var translations: PaymentStatusTranslations? = null
        var orderId: String? = null
        var planDetail: PlanDetail? = null
        var source: PaymentRedirectionSource? = null
        var nudgeType: NudgeType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both the name and the value keeps the reader positioned at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null value throws unexpectedNull at once. A key given twice keeps its
                // later value.
                0 -> translations = paymentStatusTranslationsAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("translations", "translations", reader)
                1 -> orderId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("orderId", "orderId", reader)
                2 -> planDetail = planDetailAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("planDetail", "planDetail", reader)
                3 -> source = paymentRedirectionSourceAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("source", "source", reader)
                4 -> nudgeType = nudgeTypeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("nudgeType", "nudgeType", reader)
            }
        }
        // The whole object is consumed before the required keys are checked.
        reader.endObject()
        // The checks run in argument order, so an empty object {} is reported as missing
        // translations.
        return PaymentPendingInputParams(
                translations = translations ?: throw Util.missingProperty("translations",
                        "translations", reader),
                orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
                planDetail = planDetail ?: throw Util.missingProperty("planDetail", "planDetail",
                        reader),
                source = source ?: throw Util.missingProperty("source", "source", reader),
                nudgeType = nudgeType ?: throw Util.missingProperty("nudgeType", "nudgeType",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentPendingInputParams?) {
        // A null value cannot be written directly; the nullSafe() wrapper is needed for nullable
        // uses.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output key order is fixed, and there is no failureType key for this type.
        writer.beginObject()
        writer.name("translations")
        paymentStatusTranslationsAdapter.toJson(writer, value_.translations)
        writer.name("orderId")
        stringAdapter.toJson(writer, value_.orderId)
        writer.name("planDetail")
        planDetailAdapter.toJson(writer, value_.planDetail)
        writer.name("source")
        paymentRedirectionSourceAdapter.toJson(writer, value_.source)
        writer.name("nudgeType")
        nudgeTypeAdapter.toJson(writer, value_.nudgeType)
        writer.endObject()
    }
}
