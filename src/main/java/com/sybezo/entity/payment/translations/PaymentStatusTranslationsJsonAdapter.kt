/*
 * Converts PaymentStatusTranslations to and from a JSON object with seven required fields, handing
 * each field's value to an adapter for its nested type that is taken from the Moshi instance at
 * construction. fromJson matches each key to an index and keeps each value in a local. It rejects
 * explicit nulls, skips unknown keys, and after the object closes throws if any field never
 * appeared. toJson writes all seven keys in a fixed order. The active free trial and active
 * subscriber fields share one adapter instance.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress(
    "NullableBooleanElvis", "DEPRECATION", "UNCHECKED_CAST", "RedundantVisibilityModifier",
    "unused"
)
class PaymentStatusTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentStatusTranslations>() {
    /**
     * The position of each name here is the index that fromJson's when matches, so
     * "pendingTranslations" is 2 and "paymentCtaTranslations" is 6. Reordering or inserting a name
     * means renumbering those branches. The first three JSON keys differ from the Kotlin property
     * names; for example, "successTranslations" fills paymentSuccessTranslations.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("successTranslations",
        "failureTranslations", "pendingTranslations", "freeTrialTranslations",
        "activeFreeTrialTranslations", "activeSubscriberTranslations", "paymentCtaTranslations")

    /**
     * The empty set means no qualifier annotations are requested, so Moshi supplies whatever
     * adapter it has registered for the plain type.
     */
    private val paymentSuccessTranslationsAdapter: JsonAdapter<PaymentSuccessTranslations> = moshi.adapter(PaymentSuccessTranslations::class.java,
            emptySet(), "paymentSuccessTranslations")

    /**
     * The string argument is the Kotlin property name paymentFaiTranslations, while the JSON key
     * this adapter serves is "failureTranslations".
     */
    private val paymentFailureTranslationsAdapter: JsonAdapter<PaymentFailureTranslations> = moshi.adapter(PaymentFailureTranslations::class.java,
            emptySet(), "paymentFaiTranslations")

    private val paymentPendingTranslationsAdapter: JsonAdapter<PaymentPendingTranslations> = moshi.adapter(PaymentPendingTranslations::class.java,
            emptySet(), "paymentPendingTranslations")

    private val freeTrailTranslationsAdapter: JsonAdapter<FreeTrailTranslations> = moshi.adapter(FreeTrailTranslations::class.java,
            emptySet(), "freeTrialTranslations")

    // Shared by both the active free trial and the active subscriber fields.
    private val activeTrialOrSubsTranslationsAdapter: JsonAdapter<ActiveTrialOrSubsTranslations> = moshi.adapter(ActiveTrialOrSubsTranslations::class.java,
            emptySet(), "activeFreeTrialTranslations")

    private val paymentCtaTranslationsAdapter: JsonAdapter<PaymentCtaTranslations> = moshi.adapter(PaymentCtaTranslations::class.java,
            emptySet(), "paymentCtaTranslations")

    /**
     * The 47 is only the builder's starting capacity; the resulting text does not depend on it.
     */
    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("PaymentStatusTranslations").append(')') }

    /**
     * The locals start as null so that, once the loop ends, a key that never appeared can be told
     * apart from one that was read. If a key repeats, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): PaymentStatusTranslations {
        var paymentSuccessTranslations: PaymentSuccessTranslations? = null
        var paymentFaiTranslations: PaymentFailureTranslations? = null
        var paymentPendingTranslations: PaymentPendingTranslations? = null
        var freeTrialTranslations: FreeTrailTranslations? = null
        var activeFreeTrialTranslations: ActiveTrialOrSubsTranslations? = null
        var activeSubscriberTranslations: ActiveTrialOrSubsTranslations? = null
        var paymentCtaTranslations: PaymentCtaTranslations? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not one of the
            // seven names.
            when (reader.selectName(this.options)) {
                0 ->  {
                    // The nested adapter consumes the whole value, including any inner object,
                    // which leaves the reader at the next key.
                    paymentSuccessTranslations = paymentSuccessTranslationsAdapter.fromJson(reader)
                    // This catches a key that is present with a JSON null. A key that is absent is
                    // caught later by missingProperty. Both errors receive the Kotlin name, the
                    // JSON name and the reader, so the message can carry the reader's path.
                    if (paymentSuccessTranslations == null) {
                        throw Util.unexpectedNull("paymentSuccessTranslations",
                                "successTranslations", reader)
                    }
                }

                1 ->  {
                    paymentFaiTranslations = paymentFailureTranslationsAdapter.fromJson(reader)
                    if (paymentFaiTranslations == null) {
                        throw Util.unexpectedNull("paymentFaiTranslations",
                                "failureTranslations", reader)
                    }
                }

                2 ->  {
                    paymentPendingTranslations = paymentPendingTranslationsAdapter.fromJson(reader)
                    if (paymentPendingTranslations == null) {
                        throw Util.unexpectedNull("paymentPendingTranslations",
                                "pendingTranslations", reader)
                    }
                }

                3 ->  {
                    freeTrialTranslations = freeTrailTranslationsAdapter.fromJson(reader)
                    if (freeTrialTranslations == null) {
                        throw Util.unexpectedNull("freeTrialTranslations",
                                "freeTrialTranslations", reader)
                    }
                }

                4 ->  {
                    // This is the same adapter instance that branch 5 uses, so both fields share
                    // one parsing behaviour.
                    activeFreeTrialTranslations = activeTrialOrSubsTranslationsAdapter.fromJson(reader)
                    if (activeFreeTrialTranslations == null) {
                        throw Util.unexpectedNull("activeFreeTrialTranslations",
                                "activeFreeTrialTranslations", reader)
                    }
                }

                5 ->  {
                    activeSubscriberTranslations = activeTrialOrSubsTranslationsAdapter.fromJson(reader)
                    if (activeSubscriberTranslations == null) {
                        throw Util.unexpectedNull("activeSubscriberTranslations",
                                "activeSubscriberTranslations", reader)
                    }
                }

                6 ->  {
                    paymentCtaTranslations = paymentCtaTranslationsAdapter.fromJson(reader)
                    if (paymentCtaTranslations == null) {
                        throw Util.unexpectedNull("paymentCtaTranslations",
                                "paymentCtaTranslations", reader)
                    }
                }

                -1 ->  {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the entire value, nested objects and arrays included, so
                    // extra keys in the input do not cause a failure.
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before any missing-field check runs.
        reader.endObject()
        // Arguments are evaluated in constructor order, so the first absent field in that order is
        // the one reported. For example, an object holding only "successTranslations" fails naming
        // paymentFaiTranslations and "failureTranslations".
        return PaymentStatusTranslations(paymentSuccessTranslations ?: throw Util.missingProperty("paymentSuccessTranslations",
                "successTranslations", reader), paymentFaiTranslations ?: throw Util.missingProperty("paymentFaiTranslations",
                "failureTranslations", reader), paymentPendingTranslations ?: throw Util.missingProperty("paymentPendingTranslations",
                "pendingTranslations", reader), freeTrialTranslations ?: throw Util.missingProperty("freeTrialTranslations",
                "freeTrialTranslations", reader), activeFreeTrialTranslations ?: throw Util.missingProperty("activeFreeTrialTranslations",
                "activeFreeTrialTranslations", reader), activeSubscriberTranslations ?:
                throw Util.missingProperty("activeSubscriberTranslations", "activeSubscriberTranslations",
                reader), paymentCtaTranslations ?: throw Util.missingProperty("paymentCtaTranslations",
                "paymentCtaTranslations", reader))
    }

    /**
     * A null value is refused here rather than written as JSON null, so a nullable value must go
     * through a nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: PaymentStatusTranslations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven keys are always written, using the same JSON names as options, so this output
        // parses back through fromJson without a missing-field error.
        writer.beginObject()
        writer.name("successTranslations")
        this.paymentSuccessTranslationsAdapter.toJson(writer, value_.paymentSuccessTranslations)
        writer.name("failureTranslations")
        this.paymentFailureTranslationsAdapter.toJson(writer, value_.paymentFaiTranslations)
        writer.name("pendingTranslations")
        this.paymentPendingTranslationsAdapter.toJson(writer, value_.paymentPendingTranslations)
        writer.name("freeTrialTranslations")
        this.freeTrailTranslationsAdapter.toJson(writer, value_.freeTrialTranslations)
        writer.name("activeFreeTrialTranslations")
        // Both active fields are written through the same adapter that fromJson uses for indices 4
        // and 5.
        this.activeTrialOrSubsTranslationsAdapter.toJson(writer, value_.activeFreeTrialTranslations)
        writer.name("activeSubscriberTranslations")
        this.activeTrialOrSubsTranslationsAdapter.toJson(writer, value_.activeSubscriberTranslations)
        writer.name("paymentCtaTranslations")
        this.paymentCtaTranslationsAdapter.toJson(writer, value_.paymentCtaTranslations)
        writer.endObject()
    }
}
