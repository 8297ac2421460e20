/*
 * Converts SubscriptionStatusDTO to and from a JSON object with Moshi, using the shared per-type
 * adapters below for each field. fromJson reads keys in any order into local variables and records
 * in a bitmask which defaultable properties appeared. It then calls either the primary constructor
 * or a cached reflective constructor that fills in Kotlin defaults for the properties that were
 * absent. blocked, startDate and ssoId are required, and an absent or null value for any of them
 * throws. toJson always writes the fourteen names in a fixed order.
 */
package com.sybezo.gateway.impl.entities.prime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubscriptionStatusDTOJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriptionStatusDTO>() {
    /**
     * The index of each name here is the branch number in fromJson's when, so reordering or
     * inserting names means renumbering those branches and the mask bits together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("blocked", "startDate",
            "endDate", "lastEndDate", "planStatus", "autoRenewal", "ssoId", "email", "firstName",
            "lastName", "primeId", "planId", "variantId", "variantName")

    /**
     * Shared by blocked and autoRenewal, both of which are primitive and non-null in the model.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
            emptySet(), "blocked")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(),
            "startDate")

    /**
     * Shared by endDate, lastEndDate, planId and variantId, all of which accept JSON null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
            emptySet(), "endDate")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
            "planStatus")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "ssoId")

    /**
     * Shared by email, firstName, lastName, primeId and variantName.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
            "email")

    /**
     * Holds the reflective defaults constructor after its first lookup; being volatile, a stored
     * reference is visible to other threads that call fromJson.
     */
    @Volatile
    private var constructorRef: Constructor<SubscriptionStatusDTO>? = null

    override fun fromJson(reader: JsonReader): SubscriptionStatusDTO {
        var blocked: Boolean? = null
        var startDate: Long? = null
        var endDate: Long? = null
        var lastEndDate: Long? = null
        var planStatus: Int? = null
        // False is only a placeholder: if the key is absent, bit 5 stays set and the constructor's
        // own default replaces this value.
        var autoRenewal: Boolean? = false
        var ssoId: String? = null
        var email: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var primeId: String? = null
        var planId: Long? = null
        var variantId: Long? = null
        var variantName: String? = null
        // Starts with every bit set; reading parameter n clears bit n, so a set bit later tells
        // the defaults constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    blocked = booleanAdapter.fromJson(reader)
                    // This handles an explicit JSON null; an absent key is caught later by
                    // missingProperty.
                    if (blocked == null) {
                        throw Util.unexpectedNull("blocked", "blocked", reader)
                    }
                }
                1 -> {
                    startDate = longAdapter.fromJson(reader)
                    if (startDate == null) {
                        throw Util.unexpectedNull("startDate", "startDate", reader)
                    }
                }
                2 -> {
                    endDate = nullableLongAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null is
                    // passed through rather than replaced by a default.
                    mask0 = mask0 and 0b100.inv()
                }
                3 -> {
                    lastEndDate = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0b1000.inv()
                }
                4 -> {
                    planStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0b10000.inv()
                }
                5 -> {
                    autoRenewal = booleanAdapter.fromJson(reader)
                    if (autoRenewal == null) {
                        throw Util.unexpectedNull("autoRenewal", "autoRenewal", reader)
                    }
                    mask0 = mask0 and 0b100000.inv()
                }
                6 -> {
                    ssoId = stringAdapter.fromJson(reader)
                    if (ssoId == null) {
                        throw Util.unexpectedNull("ssoId", "ssoId", reader)
                    }
                }
                7 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b10000000.inv()
                }
                8 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b100000000.inv()
                }
                9 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b1000000000.inv()
                }
                10 -> {
                    primeId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b10000000000.inv()
                }
                11 -> {
                    planId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0b100000000000.inv()
                }
                12 -> {
                    variantId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0b1000000000000.inv()
                }
                13 -> {
                    variantName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b10000000000000.inv()
                }
                -1 -> {
                    // Unknown keys are dropped along with their whole value, so extra fields from
                    // the server do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The mask is then compared with 0xffffc043, where bits 0, 1 and 6 (the required fields)
        // and bits 14 and up are set and bits 2–5 and 7–13 are cleared, so the direct path is
        // taken only if every defaultable key appeared at least once.
        reader.endObject()
        // All defaultable properties were present, so the primary constructor can be used directly
        if (mask0 == 0xffffc043.toInt()) {
            // Required keys are checked only after the whole object is read, so a missing one
            // reports missingProperty rather than unexpectedNull.
            if (blocked == null) {
                throw Util.missingProperty("blocked", "blocked", reader)
            }
            if (startDate == null) {
                throw Util.missingProperty("startDate", "startDate", reader)
            }
            if (ssoId == null) {
                throw Util.missingProperty("ssoId", "ssoId", reader)
            }
            // The cast cannot fail here, because reaching this branch means key 5 was read and
            // checked non-null.
            return SubscriptionStatusDTO(blocked, startDate, endDate, lastEndDate, planStatus, autoRenewal as Boolean,
                    ssoId, email, firstName, lastName, primeId, planId, variantId, variantName)
        } else {
            // Synthetic defaults constructor, resolved once and cached
            val localConstructor: Constructor<SubscriptionStatusDTO> = this.constructorRef
                    ?: SubscriptionStatusDTO::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType, Long::class.javaObjectType, Long::class.javaObjectType,
                            Int::class.javaObjectType, Boolean::class.javaPrimitiveType, String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            Long::class.javaObjectType, Long::class.javaObjectType, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // Concurrent first calls may each look up the constructor before one of
                        // them stores it here.
                        this.constructorRef = it
                    }
            if (blocked == null) {
                throw Util.missingProperty("blocked", "blocked", reader)
            }
            if (startDate == null) {
                throw Util.missingProperty("startDate", "startDate", reader)
            }
            if (ssoId == null) {
                throw Util.missingProperty("ssoId", "ssoId", reader)
            }
            // mask0 goes in as the bit flags and null as the marker argument. For example, input
            // with only blocked, startDate, ssoId and "email":null clears bit 7 alone, so email is
            // null and the other eleven defaultable parameters take their defaults.
            return localConstructor.newInstance(blocked, startDate, endDate, lastEndDate, planStatus, autoRenewal, ssoId,
                    email, firstName, lastName, primeId, planId, variantId, variantName, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: SubscriptionStatusDTO?) {
        if (value == null) {
            // Null is rejected instead of being written as JSON null; wrapping the adapter with
            // nullSafe lets a caller write null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, including nulls; whether a null-valued name actually appears
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("blocked")
        booleanAdapter.toJson(writer, value.blocked)
        writer.name("startDate")
        longAdapter.toJson(writer, value.startDate)
        writer.name("endDate")
        nullableLongAdapter.toJson(writer, value.endDate)
        writer.name("lastEndDate")
        nullableLongAdapter.toJson(writer, value.lastEndDate)
        writer.name("planStatus")
        nullableIntAdapter.toJson(writer, value.planStatus)
        writer.name("autoRenewal")
        booleanAdapter.toJson(writer, value.autoRenewal)
        writer.name("ssoId")
        stringAdapter.toJson(writer, value.ssoId)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value.lastName)
        writer.name("primeId")
        nullableStringAdapter.toJson(writer, value.primeId)
        writer.name("planId")
        nullableLongAdapter.toJson(writer, value.planId)
        writer.name("variantId")
        nullableLongAdapter.toJson(writer, value.variantId)
        writer.name("variantName")
        nullableStringAdapter.toJson(writer, value.variantName)
        writer.endObject()
    }

    override fun toString(): String {
        // 43 is only the initial capacity of the builder.
        return buildString(43) {
            append("GeneratedJsonAdapter(")
            append("SubscriptionStatusDTO")
            append(')')
        }
    }
}
