/*
 * Converts SettingsTranslation to and from a JSON object holding textSizeConfig, cancelButtonText
 * and subscribeNow. It uses a TextSizeConfig adapter and one String adapter shared by the two text
 * properties, both taken from Moshi when this adapter is built. fromJson collects values into
 * nullable locals by options index and checks for absent keys only after the object ends. toJson
 * writes the three keys in the same order.
 */
package com.sybezo.entity.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * @JsonClass(generateAdapter = true)
 * data class SettingsTranslation(
 *  @Json(name = "textSizeConfig")
 *  val textSizeConfig: TextSizeConfig,
 *  @Json(name = "cancelButtonText")
 *  val cancelButtonText: String,
 *  @Json(name = "subscribeNow")
 *  val subscribeNow: String
 * )
 * ```
 * @see SettingsTranslation
 */
public class SettingsTranslationJsonAdapter(moshi: Moshi) :
    JsonAdapter<SettingsTranslation>() {
  /**
   * Each position here is the branch number in fromJson: 0 is textSizeConfig, 1 is
   * cancelButtonText and 2 is subscribeNow.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("textSizeConfig",
      "cancelButtonText", "subscribeNow")

  private val textSizeConfigAdapter: JsonAdapter<TextSizeConfig> =
      moshi.adapter(TextSizeConfig::class.java, emptySet(), "textSizeConfig")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cancelButtonText")

  /**
   * 41 is the exact length: 21 for the prefix, 19 for SettingsTranslation and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SettingsTranslation").append(')') }

  public override fun fromJson(reader: JsonReader): SettingsTranslation {
    var textSizeConfig: TextSizeConfig? = null
    var cancelButtonText: String? = null
    var subscribeNow: String? = null
    reader.beginObject()

    while (reader.hasNext()) {
      // An unlisted name gives -1 and is skipped together with its value; a JSON null for a listed
      // name throws at once through Util.unexpectedNull.
      when (reader.selectName(options)) {
        0 -> textSizeConfig = textSizeConfigAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("textSizeConfig", "textSizeConfig", reader)
        1 -> cancelButtonText = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("cancelButtonText", "cancelButtonText", reader)
        2 -> subscribeNow = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("subscribeNow", "subscribeNow", reader)
        -1 -> { // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys throw via Util.missingProperty in argument order, so an empty object {} reports
    // textSizeConfig first.
    return SettingsTranslation(
        textSizeConfig = textSizeConfig ?: throw Util.missingProperty("textSizeConfig",
            "textSizeConfig", reader),
        cancelButtonText = cancelButtonText ?: throw
            Util.missingProperty("cancelButtonText", "cancelButtonText", reader),
        subscribeNow = subscribeNow ?: throw Util.missingProperty("subscribeNow", "subscribeNow",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SettingsTranslation?): Unit {
    // Passing null throws; wrap this adapter with nullSafe to write nullable values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("textSizeConfig")
    textSizeConfigAdapter.toJson(writer, value_.textSizeConfig)
    writer.name("cancelButtonText")
    stringAdapter.toJson(writer, value_.cancelButtonText)
    writer.name("subscribeNow")
    stringAdapter.toJson(writer, value_.subscribeNow)
    writer.endObject()
  }
}
