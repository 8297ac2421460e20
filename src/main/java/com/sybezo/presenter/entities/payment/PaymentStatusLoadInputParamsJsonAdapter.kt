/*
 * Reads and writes PaymentStatusLoadInputParams as a five-key JSON object. Each value is delegated
 * to a Moshi adapter looked up once when this adapter is constructed. fromJson collects the values
 * as the keys arrive, in any order. It builds the data class only after endObject, and fails if
 * any key is absent or holds null. toJson writes the five keys back in declaration order.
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
import com.sybezo.entity.payment.UserFlow

/**
 * Moshi creates this class by reflection, looking it up by its name next to the
 * JsonClass-annotated data class. Renaming either class breaks that lookup.
 */
@Suppress("unused")
class PaymentStatusLoadInputParamsJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentStatusLoadInputParams>() {
    /**
     * Positions 0 to 4 are the values selectName yields, and the when branches below depend on
     * this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "planDetail",
        "orderId",
        "source",
        "userFlow",
        "nudgeType"
    )

    private val planDetailAdapter: JsonAdapter<PlanDetail> =
        moshi.adapter<PlanDetail>(PlanDetail::class.java, emptySet(), "planDetail")

    /**
     * A single String adapter serves orderId. The name passed in is used only in the error raised
     * if the lookup fails.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "orderId")

    private val paymentRedirectionSourceAdapter: JsonAdapter<PaymentRedirectionSource> =
        moshi.adapter<PaymentRedirectionSource>(
            com.sybezo.entity.payment.PaymentRedirectionSource::class.java, emptySet(), "source"
        )

    private val userFlowAdapter: JsonAdapter<UserFlow> =
        moshi.adapter<UserFlow>(UserFlow::class.java, emptySet(), "userFlow")

    private val nudgeTypeAdapter: JsonAdapter<NudgeType> =
        moshi.adapter<NudgeType>(NudgeType::class.java, emptySet(), "nudgeType")

    override fun toString(): String {
        // 50 is 21 characters for "GeneratedJsonAdapter(", plus 28 for the class name, plus 1 for
        // the closing parenthesis, so the builder never has to grow.
        return buildString(50) {
            append("GeneratedJsonAdapter(").append("PaymentStatusLoadInputParams").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): PaymentStatusLoadInputParams {
        var planDetail: PlanDetail? = null
        var orderId: String? = null
        var source: PaymentRedirectionSource? = null
        var userFlow: UserFlow? = null
        var nudgeType: NudgeType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unrecognised keys map to -1 and are dropped along with their values, so extra fields
            // in the payload are tolerated.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that is present but null is rejected here. A key that is missing
                // altogether is only detected after the loop.
                0 -> planDetail = planDetailAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("planDetail", "planDetail", reader)
                1 -> orderId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("orderId", "orderId", reader)
                2 -> source = paymentRedirectionSourceAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("source", "source", reader)
                3 -> userFlow = userFlowAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("userFlow", "userFlow", reader)
                4 -> nudgeType = nudgeTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("nudgeType", "nudgeType", reader)
                else -> Unit
            }
        }
        reader.endObject()
        // Each elvis operator checks one property. If several keys are absent, only the first one
        // in this list is reported.
        return PaymentStatusLoadInputParams(
            planDetail = planDetail ?: throw Util.missingProperty("planDetail", "planDetail", reader),
            orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
            source = source ?: throw Util.missingProperty("source", "source", reader),
            userFlow = userFlow ?: throw Util.missingProperty("userFlow", "userFlow", reader),
            nudgeType = nudgeType ?: throw Util.missingProperty("nudgeType", "nudgeType", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentStatusLoadInputParams?) {
        // Writing null directly throws. A nullable slot has to go through the nullSafe wrapper,
        // which writes JSON null without calling this method.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("planDetail")
        planDetailAdapter.toJson(writer, value_.planDetail)
        writer.name("orderId")
        stringAdapter.toJson(writer, value_.orderId)
        writer.name("source")
        paymentRedirectionSourceAdapter.toJson(writer, value_.source)
        writer.name("userFlow")
        userFlowAdapter.toJson(writer, value_.userFlow)
        writer.name("nudgeType")
        nudgeTypeAdapter.toJson(writer, value_.nudgeType)
        writer.endObject()
    }
}
