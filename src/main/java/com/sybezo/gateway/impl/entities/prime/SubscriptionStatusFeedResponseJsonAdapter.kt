/*
 * Converts SubscriptionStatusFeedResponse to and from a JSON object with Moshi, handing each
 * property to a child adapter that is fetched once from the Moshi instance at construction.
 * fromJson gathers the fields into local variables and records in mask0 which of the two
 * defaultable keys appeared. It then builds the result through the plain constructor, or, when a
 * key was absent, through a reflectively found default-filling constructor that is cached in
 * constructorRef. toJson writes all seven properties in a fixed order.
 */
package com.sybezo.gateway.impl.entities.prime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubscriptionStatusFeedResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<SubscriptionStatusFeedResponse>() {
    /**
     * selectName returns the position of the matched name in this list, so the order here must
     * match the when branches in fromJson; names not in the list return -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("success", "responseCode", 
            "responseMessage", "validationErrorCategory", "validationErrors", "timesPrimeUser", 
            "subscriptionStatusDTO")

    /**
     * Shared by success and timesPrimeUser; a null result from it is turned into an unexpectedNull
     * error by fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), 
            "success")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), 
            "responseCode")

    /**
     * The declared type is Any, so what this yields depends on the JSON value's shape rather than
     * on a fixed model type.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java, emptySet(), 
            "validationErrorCategory")

    private val nullableListOfAnyAdapter: JsonAdapter<List<Any?>?> =
            moshi.adapter<List<Any?>?>(Types.newParameterizedType(List::class.java, Any::class.java),
            emptySet(), "validationErrors")

    private val nullableSubscriptionStatusDTOAdapter: JsonAdapter<SubscriptionStatusDTO?> =
            moshi.adapter<SubscriptionStatusDTO?>(SubscriptionStatusDTO::class.java, emptySet(),
            "subscriptionStatusDTO")

    override fun toString(): String = buildString(52) {
            append("GeneratedJsonAdapter(").append("SubscriptionStatusFeedResponse").append(')') }

    @Volatile
    private var constructorRef: Constructor<SubscriptionStatusFeedResponse>? = null

    /**
     * Keys may come in any order, and a repeated key overwrites the earlier value. An explicit
     * null for a required field fails at once, while an absent required field fails only after the
     * whole object is read.
     */
    override fun fromJson(reader: JsonReader): SubscriptionStatusFeedResponse {
        var success: Boolean? = null
        var responseCode: String? = null
        var responseMessage: String? = null
        var validationErrorCategory: Any? = null
        var validationErrors: List<Any?>? = null
        var timesPrimeUser: Boolean? = null
        var subscriptionStatusDTO: SubscriptionStatusDTO? = null
        // All bits start set; bit 4 (validationErrors) and bit 6 (subscriptionStatusDTO) are
        // cleared when their keys are read, and a bit still set tells the defaults constructor to
        // use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success", reader)
                1 -> responseCode = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("responseCode", "responseCode", reader)
                2 -> responseMessage = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("responseMessage", "responseMessage", reader)
                // No mask bit is kept for this key, so when it is absent, null is passed
                // explicitly rather than a default.
                3 -> validationErrorCategory = nullableAnyAdapter.fromJson(reader)
                4 -> {
                    validationErrors = nullableListOfAnyAdapter.fromJson(reader)
                    // 0xffffffef clears only bit 4 (0x10), matching validationErrors at parameter
                    // index 4.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> timesPrimeUser = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("timesPrimeUser", "timesPrimeUser", reader)
                6 -> {
                    subscriptionStatusDTO = nullableSubscriptionStatusDTOAdapter.fromJson(reader)
                    // 0xffffffbf clears only bit 6 (0x40), matching subscriptionStatusDTO at
                    // parameter index 6.
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                -1 -> {
                    // Both the unknown name and its value must be consumed so the reader stays
                    // positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffaf is all bits set except 0x10 and 0x50's 0x40, so the plain constructor is used
        // only when both keys appeared; if only validationErrors was read, mask0 is 0xffffffef and
        // the reflective path fills the DTO default.
        return if (mask0 == 0xffffffaf.toInt()) {
            SubscriptionStatusFeedResponse(
                    success = success ?: throw Util.missingProperty("success", "success", reader),
                    responseCode = responseCode ?: throw Util.missingProperty("responseCode", "responseCode",
                            reader),
                    responseMessage = responseMessage ?:
                            throw Util.missingProperty("responseMessage", "responseMessage", reader),
                    validationErrorCategory = validationErrorCategory,
                    validationErrors = validationErrors as List<Any>?,
                    timesPrimeUser = timesPrimeUser ?:
                            throw Util.missingProperty("timesPrimeUser", "timesPrimeUser", reader),
                    subscriptionStatusDTO = subscriptionStatusDTO
            )
        } else {
            // The parameter list is the seven property types followed by an Int mask and the
            // default-constructor marker type, matching the arguments passed below.
            val localConstructor: Constructor<SubscriptionStatusFeedResponse> = this.constructorRef ?:
                    SubscriptionStatusFeedResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, 
                        String::class.java, String::class.java, Any::class.java, List::class.java, 
                        Boolean::class.javaPrimitiveType, SubscriptionStatusDTO::class.java, Int::class.javaPrimitiveType, 
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // mask0 is passed unchanged, and the trailing null fills the marker parameter.
            localConstructor.newInstance(
                    success ?: throw Util.missingProperty("success", "success", reader),
                    responseCode ?: throw Util.missingProperty("responseCode", "responseCode", reader),
                    responseMessage ?: throw Util.missingProperty("responseMessage", "responseMessage", 
                        reader),
                    validationErrorCategory,
                    validationErrors,
                    timesPrimeUser ?: throw Util.missingProperty("timesPrimeUser", "timesPrimeUser", 
                        reader),
                    subscriptionStatusDTO,
                    mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SubscriptionStatusFeedResponse?) {
        if (value_ == null) {
            // Null is rejected here; callers needing null output must wrap this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value_.success)
        writer.name("responseCode")
        stringAdapter.toJson(writer, value_.responseCode)
        writer.name("responseMessage")
        stringAdapter.toJson(writer, value_.responseMessage)
        writer.name("validationErrorCategory")
        nullableAnyAdapter.toJson(writer, value_.validationErrorCategory)
        writer.name("validationErrors")
        nullableListOfAnyAdapter.toJson(writer, value_.validationErrors)
        writer.name("timesPrimeUser")
        booleanAdapter.toJson(writer, value_.timesPrimeUser)
        writer.name("subscriptionStatusDTO")
        nullableSubscriptionStatusDTOAdapter.toJson(writer, value_.subscriptionStatusDTO)
        writer.endObject()
    }
}
