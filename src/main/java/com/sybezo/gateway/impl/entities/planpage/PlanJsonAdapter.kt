/*
 * Turns a JSON object into a Plan and back, with all nineteen of its keys required and non-null.
 * The constructor looks up five value adapters from the given Moshi instance once, and fromJson
 * and toJson reuse them for every field of matching type. Reading walks the object key by key and
 * matches each name against the options table by index. Each decoded value is kept in a nullable
 * local, and the Plan is built only after the object closes and every local has been checked.
 * Writing emits all nineteen names in one fixed order, handing each value to the same shared
 * adapters.
 */
package com.sybezo.gateway.impl.entities.planpage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

/**
 * Holds no mutable state of its own beyond the adapters fixed at construction, so one instance can
 * serve repeated reads and writes.
 */
class PlanJsonAdapter(moshi: Moshi) : JsonAdapter<Plan>() {
    /**
     * A name's position in this list is the index that selectName returns, and the when branches
     * in fromJson are keyed on those indices (0 for active through 18 for value). Reordering or
     * inserting a name here without renumbering the branches would store values in the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("active", "approxDiscountPercent",
            "bannerText", "currency", "description", "discount", "discountedValue", "durationInDays", "name",
            "planId", "planPlatforms", "planType", "recurring", "refundAllowed", "subscription",
            "termsAndConditions", "trialDurationInDays", "validityEndDate", "value")

    /**
     * Shared by both Boolean properties, active and refundAllowed; the trailing name is only the
     * first property that uses it.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "active")

    /**
     * One adapter serves all eight Int fields, from approxDiscountPercent through value, by
     * requesting the primitive int type.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "approxDiscountPercent")

    /**
     * Serves all seven String fields, including validityEndDate, which stays as raw text and is
     * not parsed into a date here.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "bannerText")

    /**
     * Built from a parameterized List<String> type so that Moshi resolves an element adapter for
     * String; only planPlatforms uses it.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, String::class.java),
            emptySet(), "planPlatforms")

    /**
     * Delegates the nested subscription value to whatever adapter the Moshi instance supplies for
     * SubscriptionId.
     */
    private val subscriptionIdAdapter: JsonAdapter<SubscriptionId> = moshi.adapter(SubscriptionId::class.java,
            emptySet(), "subscription")

    /**
     * The capacity of 26 is exactly the length of the result: 21 characters for the prefix, 4 for
     * the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String {
        return StringBuilder(26).append("GeneratedJsonAdapter(").append("Plan").append(')').toString()
    }

    /**
     * Throws instead of returning null when any key is explicitly null or absent, and skips keys
     * it does not know. If a key appears twice, the later value replaces the earlier one, because
     * each branch simply overwrites its local.
     */
    override fun fromJson(reader: JsonReader): Plan {
        // Every local starts as null, and that null doubles as the not-yet-seen marker checked
        // after the loop.
        var active: Boolean? = null
        var approxDiscountPercent: Int? = null
        var bannerText: String? = null
        var currency: String? = null
        var description: String? = null
        var discount: Int? = null
        var discountedValue: Int? = null
        var durationInDays: Int? = null
        var name: String? = null
        var planId: Int? = null
        var planPlatforms: List<String>? = null
        var planType: String? = null
        var recurring: Int? = null
        var refundAllowed: Boolean? = null
        var subscription: SubscriptionId? = null
        var termsAndConditions: String? = null
        var trialDurationInDays: Int? = null
        var validityEndDate: String? = null
        var value: Int? = null
        // The reader must be positioned at an object; beginObject fails otherwise, before any
        // field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index into options, or -1 for a name not in the
            // table, and -1 falls through to the else branch.
            when (reader.selectName(options)) {
                0 -> {
                    active = booleanAdapter.fromJson(reader)
                    // A key that is present but decodes to null is rejected here. A key that never
                    // appears is not caught until after the loop, so the two cases raise different
                    // errors.
                    if (active == null) {
                        throw Util.unexpectedNull("active", "active", reader)
                    }
                }
                1 -> {
                    approxDiscountPercent = intAdapter.fromJson(reader)
                    if (approxDiscountPercent == null) {
                        throw Util.unexpectedNull("approxDiscountPercent", "approxDiscountPercent", reader)
                    }
                }
                2 -> {
                    bannerText = stringAdapter.fromJson(reader)
                    if (bannerText == null) {
                        throw Util.unexpectedNull("bannerText", "bannerText", reader)
                    }
                }
                3 -> {
                    currency = stringAdapter.fromJson(reader)
                    if (currency == null) {
                        throw Util.unexpectedNull("currency", "currency", reader)
                    }
                }
                4 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader)
                    }
                }
                5 -> {
                    discount = intAdapter.fromJson(reader)
                    if (discount == null) {
                        throw Util.unexpectedNull("discount", "discount", reader)
                    }
                }
                6 -> {
                    discountedValue = intAdapter.fromJson(reader)
                    if (discountedValue == null) {
                        throw Util.unexpectedNull("discountedValue", "discountedValue", reader)
                    }
                }
                7 -> {
                    durationInDays = intAdapter.fromJson(reader)
                    if (durationInDays == null) {
                        throw Util.unexpectedNull("durationInDays", "durationInDays", reader)
                    }
                }
                8 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                9 -> {
                    planId = intAdapter.fromJson(reader)
                    if (planId == null) {
                        throw Util.unexpectedNull("planId", "planId", reader)
                    }
                }
                10 -> {
                    planPlatforms = listOfStringAdapter.fromJson(reader)
                    if (planPlatforms == null) {
                        throw Util.unexpectedNull("planPlatforms", "planPlatforms", reader)
                    }
                }
                11 -> {
                    planType = stringAdapter.fromJson(reader)
                    if (planType == null) {
                        throw Util.unexpectedNull("planType", "planType", reader)
                    }
                }
                12 -> {
                    recurring = intAdapter.fromJson(reader)
                    if (recurring == null) {
                        throw Util.unexpectedNull("recurring", "recurring", reader)
                    }
                }
                13 -> {
                    refundAllowed = booleanAdapter.fromJson(reader)
                    if (refundAllowed == null) {
                        throw Util.unexpectedNull("refundAllowed", "refundAllowed", reader)
                    }
                }
                14 -> {
                    subscription = subscriptionIdAdapter.fromJson(reader)
                    if (subscription == null) {
                        throw Util.unexpectedNull("subscription", "subscription", reader)
                    }
                }
                15 -> {
                    termsAndConditions = stringAdapter.fromJson(reader)
                    if (termsAndConditions == null) {
                        throw Util.unexpectedNull("termsAndConditions", "termsAndConditions", reader)
                    }
                }
                16 -> {
                    trialDurationInDays = intAdapter.fromJson(reader)
                    if (trialDurationInDays == null) {
                        throw Util.unexpectedNull("trialDurationInDays", "trialDurationInDays", reader)
                    }
                }
                17 -> {
                    validityEndDate = stringAdapter.fromJson(reader)
                    if (validityEndDate == null) {
                        throw Util.unexpectedNull("validityEndDate", "validityEndDate", reader)
                    }
                }
                18 -> {
                    value = intAdapter.fromJson(reader)
                    if (value == null) {
                        // The property name reported here is value__, while the JSON key is value;
                        // both names go into the exception message.
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                }
                else -> {
                    // On -1 the name has not been consumed yet, so skipName drops it and skipValue
                    // discards its whole value, nested arrays or objects included. This leaves the
                    // reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, so the required-field checks below run only after
        // the whole object has been read.
        reader.endObject()
        // The checks run in declaration order, so the first absent key decides the error. For
        // input {} the error names active; for an object holding only active, it names
        // approxDiscountPercent.
        if (active == null) {
            throw Util.missingProperty("active", "active", reader)
        }
        if (approxDiscountPercent == null) {
            throw Util.missingProperty("approxDiscountPercent", "approxDiscountPercent", reader)
        }
        if (bannerText == null) {
            throw Util.missingProperty("bannerText", "bannerText", reader)
        }
        if (currency == null) {
            throw Util.missingProperty("currency", "currency", reader)
        }
        if (description == null) {
            throw Util.missingProperty("description", "description", reader)
        }
        if (discount == null) {
            throw Util.missingProperty("discount", "discount", reader)
        }
        if (discountedValue == null) {
            throw Util.missingProperty("discountedValue", "discountedValue", reader)
        }
        if (durationInDays == null) {
            throw Util.missingProperty("durationInDays", "durationInDays", reader)
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader)
        }
        if (planId == null) {
            throw Util.missingProperty("planId", "planId", reader)
        }
        if (planPlatforms == null) {
            throw Util.missingProperty("planPlatforms", "planPlatforms", reader)
        }
        if (planType == null) {
            throw Util.missingProperty("planType", "planType", reader)
        }
        if (recurring == null) {
            throw Util.missingProperty("recurring", "recurring", reader)
        }
        if (refundAllowed == null) {
            throw Util.missingProperty("refundAllowed", "refundAllowed", reader)
        }
        if (subscription == null) {
            throw Util.missingProperty("subscription", "subscription", reader)
        }
        if (termsAndConditions == null) {
            throw Util.missingProperty("termsAndConditions", "termsAndConditions", reader)
        }
        if (trialDurationInDays == null) {
            throw Util.missingProperty("trialDurationInDays", "trialDurationInDays", reader)
        }
        if (validityEndDate == null) {
            throw Util.missingProperty("validityEndDate", "validityEndDate", reader)
        }
        if (value == null) {
            throw Util.missingProperty("value__", "value", reader)
        }
        // Every local is now non-null, so smart casts let each one pass as a non-null argument.
        // The arguments are positional and must stay in the same order as Plan's parameter list.
        return Plan(active, approxDiscountPercent, bannerText, currency, description, discount, discountedValue,
                durationInDays, name, planId, planPlatforms, planType, recurring, refundAllowed, subscription,
                termsAndConditions, trialDurationInDays, validityEndDate, value)
    }

    /**
     * Writes a non-null Plan as one object whose keys follow the same order as the options table.
     * A null argument throws NullPointerException, so a caller that needs JSON null output must
     * wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Plan?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name call must be followed by exactly one value write, and the shared adapters
        // supply it.
        writer.beginObject()
        writer.name("active")
        booleanAdapter.toJson(writer, value_.active)
        writer.name("approxDiscountPercent")
        intAdapter.toJson(writer, value_.approxDiscountPercent)
        writer.name("bannerText")
        stringAdapter.toJson(writer, value_.bannerText)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("discount")
        intAdapter.toJson(writer, value_.discount)
        writer.name("discountedValue")
        intAdapter.toJson(writer, value_.discountedValue)
        writer.name("durationInDays")
        intAdapter.toJson(writer, value_.durationInDays)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("planId")
        intAdapter.toJson(writer, value_.planId)
        writer.name("planPlatforms")
        listOfStringAdapter.toJson(writer, value_.planPlatforms)
        writer.name("planType")
        stringAdapter.toJson(writer, value_.planType)
        writer.name("recurring")
        intAdapter.toJson(writer, value_.recurring)
        writer.name("refundAllowed")
        booleanAdapter.toJson(writer, value_.refundAllowed)
        writer.name("subscription")
        subscriptionIdAdapter.toJson(writer, value_.subscription)
        writer.name("termsAndConditions")
        stringAdapter.toJson(writer, value_.termsAndConditions)
        writer.name("trialDurationInDays")
        intAdapter.toJson(writer, value_.trialDurationInDays)
        writer.name("validityEndDate")
        stringAdapter.toJson(writer, value_.validityEndDate)
        writer.name("value")
        intAdapter.toJson(writer, value_.value)
        // Closes the object opened above; the writer is not flushed or closed here.
        writer.endObject()
    }
}
