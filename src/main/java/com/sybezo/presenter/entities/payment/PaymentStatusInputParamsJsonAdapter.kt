/*
 * Converts PaymentStatusInputParams to and from a JSON object with five keys. Each value is handed
 * to a per-type Moshi adapter that is looked up once in the constructor. Reading accepts the keys
 * in any order and stores them in five nullable locals. The object is built only after the whole
 * JSON object has been consumed, so every key must be present and non-null. Writing emits the same
 * five keys in a fixed order.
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

@Suppress("unused")
class PaymentStatusInputParamsJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentStatusInputParams>() {
    /**
     * The position of each key here is the index selectName returns, so branches 0 to 4 in
     * fromJson must follow this same order. Reordering one without the other would bind values to
     * the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "planDetail",
        "orderId",
        "source",
        "userFlow",
        "nudgeType"
    )

    /**
     * The adapter is looked up with no qualifier annotations. The trailing name only labels the
     * field in Moshi's error if no adapter can be found for the type.
     */
    private val planDetailAdapter: JsonAdapter<PlanDetail> =
        moshi.adapter<PlanDetail>(PlanDetail::class.java, emptySet(), "planDetail")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "orderId")

    private val paymentRedirectionSourceAdapter: JsonAdapter<PaymentRedirectionSource> =
        moshi.adapter<PaymentRedirectionSource>(
            PaymentRedirectionSource::class.java, emptySet(), "source"
        )

    private val userFlowAdapter: JsonAdapter<UserFlow> =
        moshi.adapter<UserFlow>(UserFlow::class.java, emptySet(), "userFlow")

    private val nudgeTypeAdapter: JsonAdapter<NudgeType> =
        moshi.adapter<NudgeType>(NudgeType::class.java, emptySet(), "nudgeType")

    override fun toString(): String {
        // The capacity of 46 is the exact length: 21 characters for "GeneratedJsonAdapter(", 24
        // for the class name and one for the closing parenthesis.
        return buildString(46) {
            append("GeneratedJsonAdapter(").append("PaymentStatusInputParams").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): PaymentStatusInputParams {
        var planDetail: PlanDetail? = null
        var orderId: String? = null
        var source: PaymentRedirectionSource? = null
        var userFlow: UserFlow? = null
        var nudgeType: NudgeType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that is not in options gives -1 and is skipped together with its value. If a
            // known key appears twice, it is read again and the later value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here at once, rather than being treated as a missing
                // key.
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
        // A key that never appeared leaves its local null. When several are absent, only the first
        // property in this list is reported as missing.
        return PaymentStatusInputParams(
            planDetail = planDetail ?: throw Util.missingProperty("planDetail", "planDetail", reader),
            orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
            source = source ?: throw Util.missingProperty("source", "source", reader),
            userFlow = userFlow ?: throw Util.missingProperty("userFlow", "userFlow", reader),
            nudgeType = nudgeType ?: throw Util.missingProperty("nudgeType", "nudgeType", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentStatusInputParams?) {
        // An absent object cannot be written as a JSON object. Callers who need null output must
        // use the nullSafe wrapper.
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
