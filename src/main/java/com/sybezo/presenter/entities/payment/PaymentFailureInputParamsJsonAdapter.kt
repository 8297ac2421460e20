/*
 * Converts a PaymentFailureInputParams to and from a JSON object with six keys, all required. The
 * constructor gets one delegate adapter per property type from the Moshi instance. fromJson
 * matches each key against a prebuilt options table, passes the value to the matching delegate,
 * and builds the object only once the whole object has been read. toJson writes the six keys in a
 * fixed order through the same delegates. Reading throws on any JSON null or missing key, skips
 * unknown keys, and keeps the last value of a repeated key.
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
import com.sybezo.entity.payment.translations.PaymentFailureTranslations

class PaymentFailureInputParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentFailureInputParams>() {

    /**
     * The position of each name is the index that selectName returns, so these six strings must
     * stay in the same order as the when branches 0 to 5 in fromJson. A name not in the table
     * gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("translations", "orderId",
            "planDetail", "source", "failureType", "nudgeType")

    /**
     * The last argument names the property when Moshi reports a failure to find an adapter for the
     * type.
     */
    private val paymentFailureTranslationsAdapter: JsonAdapter<PaymentFailureTranslations> =
            moshi.adapter(PaymentFailureTranslations::class.java, emptySet(), "translations")
    /**
     * Only orderId uses this String delegate.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "orderId")
    private val planDetailAdapter: JsonAdapter<PlanDetail> = moshi.adapter(PlanDetail::class.java,
            emptySet(), "planDetail")
    private val paymentRedirectionSourceAdapter:
        JsonAdapter<PaymentRedirectionSource> = moshi.adapter(PaymentRedirectionSource::class.java,
            emptySet(), "source")
    private val paymentFailureTypeAdapter:
        JsonAdapter<PaymentFailureType> = moshi.adapter(PaymentFailureType::class.java,
            emptySet(), "failureType")
    private val nudgeTypeAdapter: JsonAdapter<NudgeType> = moshi.adapter(NudgeType::class.java,
            emptySet(), "nudgeType")

    /**
     * The capacity of 47 is exactly the length of the result,
     * "GeneratedJsonAdapter(PaymentFailureInputParams)": 21 characters, plus 25, plus 1.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("PaymentFailureInputParams").append(')')
    }

    override fun fromJson(reader: JsonReader): PaymentFailureInputParams {
        // Each local starts as null so that a key that never appears can be found after the loop.
        var translations: PaymentFailureTranslations? = null
        var orderId: String? = null
        var planDetail: PlanDetail? = null
        var source: PaymentRedirectionSource? = null
        var failureType: PaymentFailureType? = null
        var nudgeType: NudgeType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The name and its value must both be consumed for an unknown key, or the next
                    // hasNext and selectName would read out of step.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws unexpectedNull here, which is a different error
                // from a key that is absent. If a key appears twice, the later value overwrites
                // the earlier one.
                0 -> translations = paymentFailureTranslationsAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("translations", "translations", reader)
                1 -> orderId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("orderId", "orderId", reader)
                2 -> planDetail = planDetailAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("planDetail", "planDetail", reader)
                3 -> source = paymentRedirectionSourceAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("source", "source", reader)
                4 -> failureType = paymentFailureTypeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("failureType", "failureType", reader)
                5 -> nudgeType = nudgeTypeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("nudgeType", "nudgeType", reader)
            }
        }
        // The closing brace is consumed before any missing key is checked, so every key in the
        // object has been seen first.
        reader.endObject()
        // The missing checks run in argument order, so only the first absent key is reported. For
        // example, {"orderId":"a"} fails on translations, not on planDetail.
        return PaymentFailureInputParams(
                translations = translations ?: throw Util.missingProperty("translations",
                        "translations", reader),
                orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
                planDetail = planDetail ?: throw Util.missingProperty("planDetail", "planDetail",
                        reader),
                source = source ?: throw Util.missingProperty("source", "source", reader),
                failureType = failureType ?: throw Util.missingProperty("failureType",
                        "failureType", reader),
                nudgeType = nudgeType ?: throw Util.missingProperty("nudgeType", "nudgeType",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentFailureInputParams?) {
        // A null top-level value is rejected rather than written as JSON null. Wrapping the
        // adapter with nullSafe() handles null before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output key order is always translations through nudgeType, whatever order the input
        // had. Nested values are written by the same delegates that fromJson uses.
        writer.beginObject()
        writer.name("translations")
        paymentFailureTranslationsAdapter.toJson(writer, value_.translations)
        writer.name("orderId")
        stringAdapter.toJson(writer, value_.orderId)
        writer.name("planDetail")
        planDetailAdapter.toJson(writer, value_.planDetail)
        writer.name("source")
        paymentRedirectionSourceAdapter.toJson(writer, value_.source)
        writer.name("failureType")
        paymentFailureTypeAdapter.toJson(writer, value_.failureType)
        writer.name("nudgeType")
        nudgeTypeAdapter.toJson(writer, value_.nudgeType)
        writer.endObject()
    }
}
