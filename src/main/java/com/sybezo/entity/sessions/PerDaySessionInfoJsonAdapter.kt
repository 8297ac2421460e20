/*
 * Converts PerDaySessionInfo to and from a JSON object with the keys "date" and "sessionCounter".
 * It passes each value to an adapter fetched from the Moshi instance when the adapter is built.
 * Reading matches names against a prebuilt options table, keeps the last value seen for each key
 * and skips unknown keys. It fails if either key is missing or null.
 */
package com.sybezo.entity.sessions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date
import kotlin.collections.emptySet

@Suppress("unused")
class PerDaySessionInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PerDaySessionInfo>() {
  /**
   * The index order here sets the 0 and 1 branches in fromJson, so reordering these names means
   * changing those branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("date", "sessionCounter")

  /**
   * Construction needs the given Moshi to supply a Date adapter, and that adapter alone decides
   * how the date is encoded.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter<Date>(Date::class.java,
      emptySet(), "date")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
      emptySet(), "sessionCount")

  override fun toJson(writer: JsonWriter, value_: PerDaySessionInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    dateAdapter.toJson(writer, value_.date)
    writer.name("sessionCounter")
    intAdapter.toJson(writer, value_.sessionCount)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): PerDaySessionInfo {
    var result0: Date? = null
    var result1: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result0 = dateAdapter.fromJson(reader)
          if (result0 == null) {
            throw Util.unexpectedNull("date", "date", reader)
          }
        }
        1 -> {
          result1 = intAdapter.fromJson(reader)
          if (result1 == null) {
            throw Util.unexpectedNull("sessionCount", "sessionCounter", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"date": …, "extra": 1} skips "extra" and then throws missingProperty for
    // sessionCount, because "sessionCounter" never appeared.
    return PerDaySessionInfo(
        date = result0 ?: throw Util.missingProperty("date", "date", reader),
        sessionCount = result1 ?: throw Util.missingProperty("sessionCount", "sessionCounter",
            reader)
    )
  }

  override fun toString(): String {
    return buildString(39) {
      append("GeneratedJsonAdapter(")
      append("PerDaySessionInfo")
      append(')')
    }
  }
}
