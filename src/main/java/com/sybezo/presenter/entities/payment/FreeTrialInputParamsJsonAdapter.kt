/*
 * Converts FreeTrialInputParams to and from a JSON object with Moshi. The constructor asks the
 * given Moshi instance once for one delegate adapter per property type, and every fromJson and
 * toJson call reuses these. Reading stores each field in a nullable local as its key turns up, so
 * keys may come in any order. The object is built only after the closing brace, and it fails if
 * any field is missing.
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
import com.sybezo.entity.payment.translations.FreeTrailTranslations

public class FreeTrialInputParamsJsonAdapter(moshi: Moshi) :
    JsonAdapter<FreeTrialInputParams>() {
  /**
   * selectName in fromJson returns a name's index in this list, so the order must match the when
   * branches 0 to 4. A name not in the list gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("translations", "planDetail",
      "orderId", "source", "nudgeType")

  private val freeTrailTranslationsAdapter: JsonAdapter<FreeTrailTranslations> =
      moshi.adapter(FreeTrailTranslations::class.java, emptySet(), "translations")

  private val planDetailAdapter: JsonAdapter<PlanDetail> = moshi.adapter(PlanDetail::class.java,
      emptySet(), "planDetail")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "orderId")

  private val paymentRedirectionSourceAdapter: JsonAdapter<PaymentRedirectionSource> =
      moshi.adapter(PaymentRedirectionSource::class.java, emptySet(), "source")

  private val nudgeTypeAdapter: JsonAdapter<NudgeType> = moshi.adapter(NudgeType::class.java,
      emptySet(), "nudgeType")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("FreeTrialInputParams").append(')')
    }

  /**
   * A listed key holding JSON null throws at once through unexpectedNull. A key that appears twice
   * keeps the last value read.
   */
  public override fun fromJson(reader: JsonReader): FreeTrialInputParams {
    var translations: FreeTrailTranslations? = null
    var planDetail: PlanDetail? = null
    var orderId: String? = null
    var source: PaymentRedirectionSource? = null
    var nudgeType: NudgeType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> translations = this.freeTrailTranslationsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("translations", "translations", reader)
        1 -> planDetail = this.planDetailAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("planDetail", "planDetail", reader)
        2 -> orderId = this.stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("orderId", "orderId", reader)
        3 -> source = this.paymentRedirectionSourceAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("source", "source", reader)
        4 -> nudgeType = this.nudgeTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("nudgeType", "nudgeType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // After a -1 result, selectName has not consumed the name, so skipName is needed before
          // skipValue drops the value, including any nested object or array.
          reader.skipValue()
        }
      }
    }
    // The required-field checks below run only after the whole object is consumed, so a missing
    // key is reported once every present key has been seen.
    reader.endObject()
    // The checks run in argument order, so the first absent field is the one named. For example,
    // {"orderId":"A1"} fails on translations, not on planDetail.
    return FreeTrialInputParams(
        translations = translations ?: throw Util.missingProperty("translations", "translations",
            reader),
        planDetail = planDetail ?: throw Util.missingProperty("planDetail", "planDetail", reader),
        orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
        source = source ?: throw Util.missingProperty("source", "source", reader),
        nudgeType = nudgeType ?: throw Util.missingProperty("nudgeType", "nudgeType", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: FreeTrialInputParams?) {
    // The check comes before beginObject, so nothing reaches the writer for a null value.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in a fixed order, and each uses the same name fromJson selects, so the
    // output reads back through fromJson.
    writer.beginObject()
    writer.name("translations")
    this.freeTrailTranslationsAdapter.toJson(writer, value.translations)
    writer.name("planDetail")
    this.planDetailAdapter.toJson(writer, value.planDetail)
    writer.name("orderId")
    this.stringAdapter.toJson(writer, value.orderId)
    writer.name("source")
    this.paymentRedirectionSourceAdapter.toJson(writer, value.source)
    writer.name("nudgeType")
    this.nudgeTypeAdapter.toJson(writer, value.nudgeType)
    writer.endObject()
  }
}
