/*
 * Reads and writes PaymentRedirectionInputParams as a JSON object through Moshi. Per-property
 * adapters are looked up once at construction and reused on every call. fromJson matches each key
 * against a fixed name table, stores the value in a nullable local, skips unknown keys and, after
 * the object closes, builds the instance or throws if a required key never appeared. toJson writes
 * all five properties in the same fixed order and rejects a null instance.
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

class PaymentRedirectionInputParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentRedirectionInputParams>() {
  /**
   * selectName returns a key's position in this list, so the when branches 0 to 4 depend on this
   * exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("planDetail", "source",
      "nudgeType", "msid", "storyTitle")

  private val planDetailAdapter: JsonAdapter<PlanDetail> =
      moshi.adapter(PlanDetail::class.java, emptySet(), "planDetail")

  private val paymentRedirectionSourceAdapter: JsonAdapter<PaymentRedirectionSource> =
      moshi.adapter(PaymentRedirectionSource::class.java, emptySet(), "source")

  private val nudgeTypeAdapter: JsonAdapter<NudgeType> =
      moshi.adapter(NudgeType::class.java, emptySet(), "nudgeType")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "msid")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "storyTitle")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("PaymentRedirectionInputParams").append(')') }

  override fun fromJson(reader: JsonReader): PaymentRedirectionInputParams {
    // Every local starts null, so after the loop a null means the key never appeared, since
    // explicit nulls for required keys are rejected inside the loop.
    var planDetail: PlanDetail? = null
    var source: PaymentRedirectionSource? = null
    var nudgeType: NudgeType? = null
    var msid: String? = null
    var storyTitle: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // When a key repeats, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // A JSON null here fails at once with unexpectedNull, while a key that is absent fails
        // only later with missingProperty.
        0 -> planDetail = planDetailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planDetail", "planDetail", reader)
        1 -> source = paymentRedirectionSourceAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("source", "source", reader)
        2 -> nudgeType = nudgeTypeAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("nudgeType", "nudgeType", reader)
        3 -> msid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msid", "msid",
            reader)
        // storyTitle takes a JSON null, and an absent key also leaves it null.
        4 -> storyTitle = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed rather than rejected, so extra fields in the input do not
          // fail parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Two constructor calls are needed because a Kotlin default applies only when the argument is
    // left out, so msid is passed only when it was read.
    return if (msid != null) {
      PaymentRedirectionInputParams(
        planDetail = planDetail ?: throw Util.missingProperty("planDetail", "planDetail", reader),
        source = source ?: throw Util.missingProperty("source", "source", reader),
        nudgeType = nudgeType ?: throw Util.missingProperty("nudgeType", "nudgeType", reader),
        msid = msid,
        storyTitle = storyTitle
        )
    } else {
      // The msid argument is omitted so that the class's default value fills it.
      PaymentRedirectionInputParams(
        planDetail = planDetail ?: throw Util.missingProperty("planDetail", "planDetail", reader),
        source = source ?: throw Util.missingProperty("source", "source", reader),
        nudgeType = nudgeType ?: throw Util.missingProperty("nudgeType", "nudgeType", reader),
        storyTitle = storyTitle
        )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PaymentRedirectionInputParams?) {
    if (value_ == null) {
      // A null instance cannot be written as an object; callers that need nulls must use the
      // nullSafe wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("planDetail")
    planDetailAdapter.toJson(writer, value_.planDetail)
    writer.name("source")
    paymentRedirectionSourceAdapter.toJson(writer, value_.source)
    writer.name("nudgeType")
    nudgeTypeAdapter.toJson(writer, value_.nudgeType)
    writer.name("msid")
    // msid is written even when it holds its default value, so a round trip keeps it unchanged.
    stringAdapter.toJson(writer, value_.msid)
    writer.name("storyTitle")
    nullableStringAdapter.toJson(writer, value_.storyTitle)
    writer.endObject()
  }
}
