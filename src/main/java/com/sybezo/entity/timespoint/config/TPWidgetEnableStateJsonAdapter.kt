/*
 * Reads and writes TPWidgetEnableState as a JSON object with three boolean keys. fromJson reads
 * the keys in any order into nullable locals and skips unknown keys. The object is built only
 * after endObject, and every flag must have been seen by then. toJson writes the three keys in
 * declaration order through one shared boolean adapter.
 */
package com.sybezo.entity.timespoint.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TPWidgetEnableStateJsonAdapter(moshi: Moshi) : JsonAdapter<TPWidgetEnableState>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isLoginWidgetEnable",
      "isDailyCheckInWidgetEnable", "isDailyBonusWidgetEnable")

  /**
   * One boolean adapter serves all three flags; the "isLoginWidgetEnable" name is used only for
   * error reporting.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isLoginWidgetEnable")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("TPWidgetEnableState").append(')') }

  public override fun fromJson(reader: JsonReader): TPWidgetEnableState {
    var isLoginWidgetEnable: Boolean? = null
    var isDailyCheckInWidgetEnable: Boolean? = null
    var isDailyBonusWidgetEnable: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The index follows the order of names in options: 0 login, 1 daily check-in, 2 daily bonus,
      // and -1 for any other key. A later duplicate key wins.
      when (reader.selectName(options)) {
        // A JSON null throws instead of being treated as false.
        0 -> isLoginWidgetEnable = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isLoginWidgetEnable", "isLoginWidgetEnable", reader)
        1 -> isDailyCheckInWidgetEnable = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isDailyCheckInWidgetEnable", "isDailyCheckInWidgetEnable", reader)
        2 -> isDailyBonusWidgetEnable = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isDailyBonusWidgetEnable", "isDailyBonusWidgetEnable", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // There are no defaults. For example,
    // {"isLoginWidgetEnable":true,"isDailyCheckInWidgetEnable":false} throws on the missing
    // isDailyBonusWidgetEnable.
    return TPWidgetEnableState(
        isLoginWidgetEnable = isLoginWidgetEnable ?: throw
            Util.missingProperty("isLoginWidgetEnable", "isLoginWidgetEnable", reader),
        isDailyCheckInWidgetEnable = isDailyCheckInWidgetEnable ?: throw
            Util.missingProperty("isDailyCheckInWidgetEnable", "isDailyCheckInWidgetEnable", reader),
        isDailyBonusWidgetEnable = isDailyBonusWidgetEnable ?: throw
            Util.missingProperty("isDailyBonusWidgetEnable", "isDailyBonusWidgetEnable", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: TPWidgetEnableState?) {
    // Writing null is refused; use nullSafe() if nullable values must be written.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isLoginWidgetEnable")
    booleanAdapter.toJson(writer, value.isLoginWidgetEnable)
    writer.name("isDailyCheckInWidgetEnable")
    booleanAdapter.toJson(writer, value.isDailyCheckInWidgetEnable)
    writer.name("isDailyBonusWidgetEnable")
    booleanAdapter.toJson(writer, value.isDailyBonusWidgetEnable)
    writer.endObject()
  }
}
