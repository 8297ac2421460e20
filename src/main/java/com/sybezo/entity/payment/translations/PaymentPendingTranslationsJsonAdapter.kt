/*
 * Converts between JSON objects and PaymentPendingTranslations with Moshi, covering six named
 * fields. fromJson matches each key against a prebuilt options table and decodes the value with an
 * Int adapter or a shared String adapter. It keeps results in nullable locals until the object
 * ends, then builds the instance. An explicit JSON null or an absent key both raise errors, while
 * unknown keys are skipped. toJson rejects a null value and writes all six fields in a fixed
 * order.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PaymentPendingTranslationsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentPendingTranslations>() {
  /**
   * Index order here must match the when branches in fromJson: position 0 is langCode and 5 is
   * keepBrowsingCTAText, so reordering one without the other puts values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("langCode", "pendingTitle",
      "pendingMessage", "needHelp", "contactUs", "keepBrowsingCTAText")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "langCode")

  /**
   * A single String adapter is shared by all five text fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pendingTitle")

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("PaymentPendingTranslations").append(')') }

  public override fun fromJson(reader: JsonReader): PaymentPendingTranslations {
    var langCode: Int? = null
    var pendingTitle: String? = null
    var pendingMessage: String? = null
    var needHelp: String? = null
    var contactUs: String? = null
    var keepBrowsingCTAText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the index of a known key or -1 for any other key; for example, the key
      // needHelp yields 3.
      when (reader.selectName(options)) {
        // A JSON null here throws at once rather than leaving the local null, which would later be
        // reported as a missing key.
        0 -> langCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("langCode",
            "langCode", reader)
        1 -> pendingTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pendingTitle",
            "pendingTitle", reader)
        2 -> pendingMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pendingMessage",
            "pendingMessage", reader)
        3 -> needHelp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("needHelp",
            "needHelp", reader)
        4 -> contactUs = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contactUs",
            "contactUs", reader)
        5 -> keepBrowsingCTAText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keepBrowsingCTAText",
            "keepBrowsingCTAText", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local that is still null at this point means its key never appeared, so construction fails
    // with a missing-property error naming that field.
    return PaymentPendingTranslations(
        langCode = langCode ?: throw Util.missingProperty("langCode", "langCode", reader),
        pendingTitle = pendingTitle ?: throw Util.missingProperty("pendingTitle", "pendingTitle",
            reader),
        pendingMessage = pendingMessage ?: throw Util.missingProperty("pendingMessage",
            "pendingMessage", reader),
        needHelp = needHelp ?: throw Util.missingProperty("needHelp", "needHelp", reader),
        contactUs = contactUs ?: throw Util.missingProperty("contactUs", "contactUs", reader),
        keepBrowsingCTAText = keepBrowsingCTAText ?: throw Util.missingProperty("keepBrowsingCTAText",
            "keepBrowsingCTAText", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PaymentPendingTranslations?): Unit {
    // A null value is refused; callers that need null output wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("langCode")
    intAdapter.toJson(writer, value_.langCode)
    writer.name("pendingTitle")
    stringAdapter.toJson(writer, value_.pendingTitle)
    writer.name("pendingMessage")
    stringAdapter.toJson(writer, value_.pendingMessage)
    writer.name("needHelp")
    stringAdapter.toJson(writer, value_.needHelp)
    writer.name("contactUs")
    stringAdapter.toJson(writer, value_.contactUs)
    writer.name("keepBrowsingCTAText")
    stringAdapter.toJson(writer, value_.keepBrowsingCTAText)
    writer.endObject()
  }
}
