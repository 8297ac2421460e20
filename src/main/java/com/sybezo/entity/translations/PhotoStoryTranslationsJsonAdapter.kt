/*
 * Converts PhotoStoryTranslations to and from a JSON object with ten keys. Nine are handled by one
 * shared String adapter and textSizeConfig by a TextSizeConfig adapter, both taken from Moshi when
 * this adapter is built. fromJson matches each key to an options index and keeps values in
 * nullable locals. It builds the result only after the whole object is read, so an explicit JSON
 * null fails at once while an absent key fails at the end. toJson writes the keys back in the
 * options order.
 */
package com.sybezo.entity.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * data class PhotoStoryTranslations(
 *  val readLess: String,
 *  val continueReading: String,
 *  val textSizeConfig: TextSizeConfig,
 *  val cancelButtonText: String,
 *  val small: String,
 *  val regular: String,
 *  val large: String,
 *  val extra: String,
 *  val maximum: String,
 *  val textSizeStories: String
 * )
 * ```
 *
 * @see [PhotoStoryTranslations]
 */
public class PhotoStoryTranslationsJsonAdapter(moshi: Moshi) :
    JsonAdapter<PhotoStoryTranslations>() {
  /**
   * Indices 0 to 9 here are the branch numbers of the when in fromJson, so reordering or inserting
   * a name means renumbering those branches in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "readLess", "continueReading", "textSizeConfig", "cancelButtonText", "small", "regular",
      "large", "extra", "maximum", "textSizeStories")

  /**
   * One adapter serves all nine String properties, even though the lookup is made with the name
   * readLess.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "readLess")

  private val textSizeConfigAdapter: JsonAdapter<TextSizeConfig> =
      moshi.adapter(TextSizeConfig::class.java, emptySet(), "textSizeConfig")

  /**
   * Capacity 44 equals the built text: 21 characters for "GeneratedJsonAdapter(", 22 for the class
   * name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PhotoStoryTranslations").append(')') }

  public override fun fromJson(reader: JsonReader): PhotoStoryTranslations {
    // Each local stays null until its key is read, which is how an absent key is detected at the
    // end; a repeated key simply overwrites the earlier value.
    var readLess: String? = null
    var continueReading: String? = null
    var textSizeConfig: TextSizeConfig? = null
    var cancelButtonText: String? = null
    var small: String? = null
    var regular: String? = null
    var large: String? = null
    var extra: String? = null
    var maximum: String? = null
    var textSizeStories: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matched index into options, or -1 for a name that is not listed.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, e.g. {"readLess": null} throws before any
        // later key is read, instead of being treated like an absent key.
        0 -> readLess = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("readLess",
            "readLess", reader)
        1 -> continueReading = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("continueReading", "continueReading", reader)
        2 -> textSizeConfig = textSizeConfigAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("textSizeConfig", "textSizeConfig", reader)
        3 -> cancelButtonText = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("cancelButtonText", "cancelButtonText", reader)
        4 -> small = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("small", "small",
            reader)
        5 -> regular = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("regular",
            "regular", reader)
        6 -> large = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("large", "large",
            reader)
        7 -> extra = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extra", "extra",
            reader)
        8 -> maximum = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maximum",
            "maximum", reader)
        9 -> textSizeStories = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("textSizeStories", "textSizeStories", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName then skipValue drop both the unknown key and its whole value, so an extra
          // field such as "foo": {"a": 1} is tolerated.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any property never seen throws via Util.missingProperty. Arguments are evaluated in order,
    // so an object lacking both small and maximum reports small.
    return PhotoStoryTranslations(
        readLess = readLess ?: throw Util.missingProperty("readLess", "readLess", reader),
        continueReading = continueReading ?: throw Util.missingProperty("continueReading",
            "continueReading", reader),
        textSizeConfig = textSizeConfig ?: throw Util.missingProperty("textSizeConfig",
            "textSizeConfig", reader),
        cancelButtonText = cancelButtonText ?: throw
            Util.missingProperty("cancelButtonText", "cancelButtonText", reader),
        small = small ?: throw Util.missingProperty("small", "small", reader),
        regular = regular ?: throw Util.missingProperty("regular", "regular", reader),
        large = large ?: throw Util.missingProperty("large", "large", reader),
        extra = extra ?: throw Util.missingProperty("extra", "extra", reader),
        maximum = maximum ?: throw Util.missingProperty("maximum", "maximum", reader),
        textSizeStories = textSizeStories ?: throw Util.missingProperty("textSizeStories",
            "textSizeStories", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PhotoStoryTranslations?): Unit {
    // Only non-null values are accepted; to write a nullable value, wrap this adapter with
    // nullSafe, as the message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All ten keys are written every time, in the same order as options.
    writer.beginObject()
    writer.name("readLess")
    stringAdapter.toJson(writer, value_.readLess)
    writer.name("continueReading")
    stringAdapter.toJson(writer, value_.continueReading)
    writer.name("textSizeConfig")
    textSizeConfigAdapter.toJson(writer, value_.textSizeConfig)
    writer.name("cancelButtonText")
    stringAdapter.toJson(writer, value_.cancelButtonText)
    writer.name("small")
    stringAdapter.toJson(writer, value_.small)
    writer.name("regular")
    stringAdapter.toJson(writer, value_.regular)
    writer.name("large")
    stringAdapter.toJson(writer, value_.large)
    writer.name("extra")
    stringAdapter.toJson(writer, value_.extra)
    writer.name("maximum")
    stringAdapter.toJson(writer, value_.maximum)
    writer.name("textSizeStories")
    stringAdapter.toJson(writer, value_.textSizeStories)
    writer.endObject()
  }
}
