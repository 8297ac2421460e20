/*
 * Moshi adapter that reads and writes ActiveFreeTrialOrSubscriptionInputParams as a JSON object
 * with four keys. Each field goes to an adapter fetched from Moshi at construction. Reading fills
 * nullable locals key by key and builds the data class only after the object ends, while writing
 * emits all four keys in a fixed order.
 */
package com.sybezo.presenter.entities.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.PaymentRedirectionSource
import com.sybezo.entity.payment.UserFlow
import com.sybezo.entity.payment.translations.ActiveTrialOrSubsTranslations

class ActiveFreeTrialOrSubscriptionInputParamsJsonAdapter(moshi: Moshi) :
    JsonAdapter<ActiveFreeTrialOrSubscriptionInputParams>() {

  /**
   * The key order sets the indexes that selectName returns (0 translations, 1 source, 2 userFlow,
   * 3 nudgeType), so reordering breaks the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
        "translations",
        "source",
        "userFlow",
        "nudgeType")
  
  /**
   * Each field adapter is looked up once per instance, and the last argument names the property in
   * error messages.
   */
  private val activeTrialOrSubsTranslationsAdapter:
      JsonAdapter<ActiveTrialOrSubsTranslations> = moshi.adapter<ActiveTrialOrSubsTranslations>(
      ActiveTrialOrSubsTranslations::class.java, emptySet(), "translations")
  
  private val paymentRedirectionSourceAdapter:
      JsonAdapter<PaymentRedirectionSource> = moshi.adapter<PaymentRedirectionSource>(
      PaymentRedirectionSource::class.java, emptySet(), "source")
  
  private val userFlowAdapter: JsonAdapter<UserFlow> = moshi.adapter<UserFlow>(UserFlow::class.java,
      emptySet(), "userFlow")
  
  private val nudgeTypeAdapter: JsonAdapter<NudgeType> = moshi.adapter<NudgeType>(NudgeType::class.java,
      emptySet(), "nudgeType")

  override fun toString(): String = buildString(62) {
    append("GeneratedJsonAdapter(").append("ActiveFreeTrialOrSubscriptionInputParams")
    append(')')
  }

  override 
      fun fromJson(reader: JsonReader): ActiveFreeTrialOrSubscriptionInputParams {
    var translations: ActiveTrialOrSubsTranslations? = null
    var source: PaymentRedirectionSource? = null
    var userFlow: UserFlow? = null
    var nudgeType: NudgeType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice overwrites its earlier value, so the last one wins.
      when (reader.selectName(options)) {
        // An explicit JSON null for a key that is present throws at once instead of counting as
        // missing.
        0 -> translations = activeTrialOrSubsTranslationsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("translations", "translations", reader)
        1 -> source = paymentRedirectionSourceAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("source", "source", reader)
        2 -> userFlow = userFlowAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userFlow",
            "userFlow", reader)
        3 -> nudgeType = nudgeTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nudgeType",
            "nudgeType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and the value must be consumed so the reader is left at the next pair.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in field order, so JSON with only translations and source fails first on
    // userFlow.
    return ActiveFreeTrialOrSubscriptionInputParams(
        translations = translations ?: throw Util.missingProperty("translations", "translations",
            reader),
        source = source ?: throw Util.missingProperty("source", "source", reader),
        userFlow = userFlow ?: throw Util.missingProperty("userFlow", "userFlow", reader),
        nudgeType = nudgeType ?: throw Util.missingProperty("nudgeType", "nudgeType", reader)
    )
  }

  override 
      fun toJson(writer: JsonWriter, value_: ActiveFreeTrialOrSubscriptionInputParams?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, and each field is non-null, so every delegate
    // gets a value.
    writer.beginObject()
    writer.name("translations")
    activeTrialOrSubsTranslationsAdapter.toJson(writer, value_.translations)
    writer.name("source")
    paymentRedirectionSourceAdapter.toJson(writer, value_.source)
    writer.name("userFlow")
    userFlowAdapter.toJson(writer, value_.userFlow)
    writer.name("nudgeType")
    nudgeTypeAdapter.toJson(writer, value_.nudgeType)
    writer.endObject()
  }
}
