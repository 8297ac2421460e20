/*
 * Converts AdsInfo to and from a JSON object with source and code keys, using Moshi. The AdSource
 * and String field adapters are fetched once from the Moshi instance at construction and reused on
 * every call. Reading fills two nullable locals in any key order, then builds the object, so both
 * keys are required and null values are rejected.
 */
package com.sybezo.entity.ads

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import kotlin.collections.emptySet

class AdsInfoJsonAdapter(moshi: Moshi) : JsonAdapter<AdsInfo>() {

  /**
   * Position sets the selectName result: 0 for source and 1 for code, matching the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("source", "code")

  private val adSourceAdapter: JsonAdapter<AdSource> = moshi.adapter(AdSource::class.java, emptySet(),
      "source")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

  override fun toJson(writer: JsonWriter, value_: AdsInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("source")
    adSourceAdapter.toJson(writer, value_.source)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }

  override fun toString(): String {
    return StringBuilder(29).append("GeneratedJsonAdapter(").append("AdsInfo").append(')')
        .toString()
  }

  override fun fromJson(reader: JsonReader): AdsInfo {
    var source: AdSource? = null
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> source = adSourceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source",
            "source", reader)
        1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // A result of -1 means a key not in options; skipping both name and value keeps the
          // reader aligned, so extra keys are ignored. A repeated key overwrites the earlier
          // value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Always yields a plain AdsInfo, never a subclass such as AppnextAdsInfo.
    return AdsInfo(
        source = source ?: throw Util.missingProperty("source", "source", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader)
    )
  }
}
