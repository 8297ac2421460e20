/*
 * Reads and writes PlanDetail as a JSON object with the keys planId, paymentMode, orderType and
 * planType. planType goes through Moshi's PlanType adapter and the other three share one String
 * adapter. fromJson records in a bit mask which of paymentMode and orderType were seen, then calls
 * either the plain constructor or a cached defaults constructor. toJson writes all four keys in
 * that order.
 */
package com.sybezo.entity.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlanDetailJsonAdapter(moshi: Moshi) : JsonAdapter<PlanDetail>() {
    /**
     * The index order here fixes the case numbers in fromJson's selectName switch: 0 planId, 1
     * paymentMode, 2 orderType, 3 planType.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("planId", "paymentMode",
                "orderType", "planType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "planId")

    private val planTypeAdapter: JsonAdapter<PlanType> = moshi.adapter<PlanType>(PlanType::class.java,
            emptySet(), "planType")

    /**
     * Caches the defaults constructor; volatile so a lookup done on one thread is seen by others,
     * and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PlanDetail>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PlanDetail)"

    override fun fromJson(reader: JsonReader): PlanDetail? {
        reader.beginObject()
        var planId: String? = null
        var paymentMode: String? = null
        var orderType: String? = null
        var planType: PlanType? = null
        // All bits start set; bit 1 is cleared when paymentMode is read and bit 2 when orderType
        // is read, so a bit still set means that value was absent.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    planId = stringAdapter.fromJson(reader)
                    if (planId == null) {
                        // An explicit JSON null for a required key fails here, while an absent key
                        // fails later through missingProperty; a repeated key just overwrites the
                        // earlier value.
                        throw Util.unexpectedNull("planId", "planId", reader)
                    }
                }
                1 -> {
                    paymentMode = stringAdapter.fromJson(reader)
                    if (paymentMode == null) {
                        throw Util.unexpectedNull("paymentMode", "paymentMode", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    orderType = stringAdapter.fromJson(reader)
                    if (orderType == null) {
                        throw Util.unexpectedNull("orderType", "orderType", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    planType = planTypeAdapter.fromJson(reader)
                    if (planType == null) {
                        throw Util.unexpectedNull("planType", "planType", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff9 is -1 with bits 1 and 2 cleared, so this branch runs only when both
        // paymentMode and orderType were read; if only orderType came, mask0 is 0xfffffffb and the
        // else branch runs.
        if (mask0 == 0xfffffff9.toInt()) {
            // All parameters with reflection defaults are present.
            return PlanDetail(
                    planId = planId ?: throw Util.missingProperty("planId", "planId", reader),
                    paymentMode = paymentMode as String,
                    orderType = orderType as String,
                    planType = planType ?: throw Util.missingProperty("planType", "planType",
                    reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                    PlanDetail::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, PlanType::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            // The mask's set bits tell Kotlin's defaults constructor to use PlanDetail's declared
            // defaults for the missing values, and the trailing null fills the marker parameter;
            // planId and planType stay required in both branches.
            val result = localConstructor.newInstance(
                    planId ?: throw Util.missingProperty("planId", "planId", reader),
                    paymentMode,
                    orderType,
                    planType ?: throw Util.missingProperty("planType", "planType", reader),
                    mask0,
                    null
            )
            return result
        }
    }

    override fun toJson(writer: JsonWriter, value: PlanDetail?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("planId")
        stringAdapter.toJson(writer, value.planId)
        writer.name("paymentMode")
        stringAdapter.toJson(writer, value.paymentMode)
        writer.name("orderType")
        stringAdapter.toJson(writer, value.orderType)
        writer.name("planType")
        planTypeAdapter.toJson(writer, value.planType)
        writer.endObject()
    }

}
