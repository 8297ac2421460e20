/*
 * Converts PaymentSuccessInputParams to and from a JSON object with Moshi. The constructor asks
 * the Moshi instance for one adapter per property type, and both directions hand each value to
 * those adapters. fromJson matches each key against a fixed options table by index and keeps the
 * last value seen for each key. It builds the object only after the closing brace, so every
 * required key must have appeared by then. toJson writes the same ten keys in table order.
 */
package com.sybezo.presenter.entities.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.PaymentRedirectionSource
import com.sybezo.entity.payment.PlanType
import com.sybezo.entity.payment.translations.PaymentSuccessTranslations

class PaymentSuccessInputParamsJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentSuccessInputParams>() {
  /**
   * The position of each name here is the index that selectName returns, so the when branches in
   * fromJson depend on this order; inserting or reordering a name means renumbering those
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("translations", "verifiedMobileNumber", "planType",
      "learnMoreUrl", "installTimesPrimeLink", "source", "paymentSuccessCTADeepLink",
      "timesPrimeWebUrl", "subscriptionExpiryDate", "nudgeType")

  private val paymentSuccessTranslationsAdapter: JsonAdapter<PaymentSuccessTranslations> =
      moshi.adapter(PaymentSuccessTranslations::class.java, emptySet(), "translations")

  /**
   * This adapter is shared by verifiedMobileNumber and paymentSuccessCTADeepLink; a JSON null
   * yields null rather than an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "userVerifiedMobileNumber")

  private val planTypeAdapter: JsonAdapter<PlanType> = moshi.adapter(PlanType::class.java,
      emptySet(), "planType")

  /**
   * One adapter serves all three non-null string properties; the name argument only labels this
   * lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "timesPrimePlanPageWebUrl")

  private val paymentRedirectionSourceAdapter: JsonAdapter<PaymentRedirectionSource> =
      moshi.adapter(PaymentRedirectionSource::class.java, emptySet(), "source")

  /**
   * javaObjectType requests the boxed Long, so the adapter can hold a JSON null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "subscriptionExpiryDate")

  private val nudgeTypeAdapter: JsonAdapter<NudgeType> = moshi.adapter(NudgeType::class.java,
      emptySet(), "nudgeType")

  /**
   * The text is 47 characters: GeneratedJsonAdapter (20), plus two parentheses (2), plus
   * PaymentSuccessInputParams (25), so the builder never has to grow.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("PaymentSuccessInputParams").append(')')
  }

  /**
   * Locals start as null so that a missing key can be detected after the loop. A required key that
   * is present with a JSON null fails at once through unexpectedNull, while one never seen fails
   * later through missingProperty. Both messages give the Kotlin property name and then the JSON
   * key, for example timesPrimePlanPageWebUrl and learnMoreUrl.
   */
  override fun fromJson(reader: JsonReader): PaymentSuccessInputParams {
    var translations: PaymentSuccessTranslations? = null
    var userVerifiedMobileNumber: String? = null
    var planType: PlanType? = null
    var timesPrimePlanPageWebUrl: String? = null
    var installTimesPrimeLink: String? = null
    var source: PaymentRedirectionSource? = null
    var paymentSuccessCTADeepLink: String? = null
    var timesPrimeWebUrl: String? = null
    var subscriptionExpiryDate: Long? = null
    var nudgeType: NudgeType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is read both times, and the later value replaces the earlier one.
      when (reader.selectName(options)) {
        0 -> translations = paymentSuccessTranslationsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("translations", "translations", reader)
        // Nullable properties treat a JSON null and an absent key alike, as null.
        1 -> userVerifiedMobileNumber = nullableStringAdapter.fromJson(reader)
        2 -> planType = planTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planType",
            "planType", reader)
        3 -> timesPrimePlanPageWebUrl = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("timesPrimePlanPageWebUrl", "learnMoreUrl", reader)
        4 -> installTimesPrimeLink = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("installTimesPrimeLink", "installTimesPrimeLink", reader)
        5 -> source = paymentRedirectionSourceAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("source", "source", reader)
        6 -> paymentSuccessCTADeepLink = nullableStringAdapter.fromJson(reader)
        7 -> timesPrimeWebUrl = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("timesPrimeWebUrl", "timesPrimeWebUrl", reader)
        8 -> subscriptionExpiryDate = nullableLongAdapter.fromJson(reader)
        9 -> nudgeType = nudgeTypeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("nudgeType", "nudgeType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also passes over nested objects or arrays, so unknown keys of any shape are
          // tolerated.
          reader.skipValue()
        }
      }
    }
    // Required values are checked only here, after the whole object has been consumed.
    reader.endObject()
    return PaymentSuccessInputParams(
        translations = translations ?: throw Util.missingProperty("translations", "translations",
            reader),
        userVerifiedMobileNumber = userVerifiedMobileNumber ,
        planType = planType ?: throw Util.missingProperty("planType", "planType", reader),
        timesPrimePlanPageWebUrl = timesPrimePlanPageWebUrl ?:
            throw Util.missingProperty("timesPrimePlanPageWebUrl", "learnMoreUrl", reader),
        installTimesPrimeLink = installTimesPrimeLink ?:
            throw Util.missingProperty("installTimesPrimeLink", "installTimesPrimeLink", reader),
        source = source ?: throw Util.missingProperty("source", "source", reader),
        paymentSuccessCTADeepLink = paymentSuccessCTADeepLink ,
        timesPrimeWebUrl = timesPrimeWebUrl ?:
            throw Util.missingProperty("timesPrimeWebUrl", "timesPrimeWebUrl", reader),
        subscriptionExpiryDate = subscriptionExpiryDate ,
        nudgeType = nudgeType ?: throw Util.missingProperty("nudgeType", "nudgeType", reader)
    )
  }

  /**
   * Writes the keys under their JSON names, so timesPrimePlanPageWebUrl goes out as learnMoreUrl
   * and can be read back by fromJson.
   */
  override fun toJson(writer: JsonWriter, value_: PaymentSuccessInputParams?) {
    // A null value_ is rejected; wrapping this adapter with nullSafe() makes it emit a JSON null
    // instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("translations")
    paymentSuccessTranslationsAdapter.toJson(writer, value_.translations)
    writer.name("verifiedMobileNumber")
    nullableStringAdapter.toJson(writer, value_.userVerifiedMobileNumber)
    writer.name("planType")
    planTypeAdapter.toJson(writer, value_.planType)
    writer.name("learnMoreUrl")
    stringAdapter.toJson(writer, value_.timesPrimePlanPageWebUrl)
    writer.name("installTimesPrimeLink")
    stringAdapter.toJson(writer, value_.installTimesPrimeLink)
    writer.name("source")
    paymentRedirectionSourceAdapter.toJson(writer, value_.source)
    writer.name("paymentSuccessCTADeepLink")
    nullableStringAdapter.toJson(writer, value_.paymentSuccessCTADeepLink)
    writer.name("timesPrimeWebUrl")
    stringAdapter.toJson(writer, value_.timesPrimeWebUrl)
    writer.name("subscriptionExpiryDate")
    nullableLongAdapter.toJson(writer, value_.subscriptionExpiryDate)
    writer.name("nudgeType")
    nudgeTypeAdapter.toJson(writer, value_.nudgeType)
    writer.endObject()
  }
}
