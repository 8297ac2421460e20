/*
 * Converts VersionBasedSessionInfo to and from a three-key JSON object, using one String adapter
 * and one Int adapter from Moshi. fromJson collects each value into a nullable local while
 * scanning the keys in any order and ignores unknown keys. It builds the object only after the
 * closing brace, so a missing or null key fails with an error naming both the property and its
 * JSON key.
 */
package com.sybezo.entity.sessions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

@Suppress("unused")
class VersionBasedSessionInfoJsonAdapter(moshi: Moshi) : JsonAdapter<VersionBasedSessionInfo>() {
  /**
   * Positions 0, 1 and 2 must line up with the when-branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("versionName", "versionCode",
      "sessionCount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "versionName")

  /**
   * Uses the primitive int type, and this single instance serves both versionCode and
   * sessionCount.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
      emptySet(), "versionCode")

  override fun toJson(writer: JsonWriter, value_: VersionBasedSessionInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("versionName")
    stringAdapter.toJson(writer, value_.versionName)
    writer.name("versionCode")
    intAdapter.toJson(writer, value_.versionCode)
    writer.name("sessionCount")
    intAdapter.toJson(writer, value_.sessionCount)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): VersionBasedSessionInfo {
    var result0: String? = null
    var result1: Int? = null
    var result2: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result0 = stringAdapter.fromJson(reader)
          if (result0 == null) {
            throw Util.unexpectedNull("versionName", "versionName", reader)
          }
        }
        1 -> {
          result1 = intAdapter.fromJson(reader)
          if (result1 == null) {
            throw Util.unexpectedNull("versionCode", "versionCode", reader)
          }
        }
        2 -> {
          // A repeated key overwrites the earlier value, so the last occurrence wins.
          result2 = intAdapter.fromJson(reader)
          if (result2 == null) {
            throw Util.unexpectedNull("sessionCount", "sessionCount", reader)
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
    // For example, {"versionName":"1.0","versionCode":5} reaches this point with result2 null and
    // throws missingProperty for sessionCount.
    return VersionBasedSessionInfo(
        versionName = result0 ?: throw Util.missingProperty("versionName", "versionName", reader),
        versionCode = result1 ?: throw Util.missingProperty("versionCode", "versionCode", reader),
        sessionCount = result2 ?: throw Util.missingProperty("sessionCount", "sessionCount", reader)
    )
  }

  override fun toString(): String {
    // The capacity of 45 is the exact length of the built string: 21 characters for the prefix, 23
    // for the name and 1 for the closing parenthesis.
    return buildString(45) {
      append("GeneratedJsonAdapter(")
      append("VersionBasedSessionInfo")
      append(')')
    }
  }
}
