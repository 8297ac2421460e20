/*
 * Converts AppnextAdsInfo to and from a JSON object holding only the adCode and adSlot keys, using
 * Moshi. The inherited source and code are not written; on reading, the constructor sets source to
 * Appnext and code to adCode. The field adapters are fetched once at construction and reused.
 * Reading collects both keys in any order into nullable locals, then constructs the object,
 * failing if either key is absent or null.
 */
package com.sybezo.entity.ads

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import kotlin.collections.emptySet

class AppnextAdsInfoJsonAdapter(moshi: Moshi) : JsonAdapter<AppnextAdsInfo>() {

  /**
   * Position sets the selectName result: 0 for adCode, 1 for adSlot.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("adCode", "adSlot")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "adCode")

  private val adSlotAdapter: JsonAdapter<AdsResponse.AdSlot> =
      moshi.adapter(AdsResponse.AdSlot::class.java, emptySet(), "adSlot")

  override fun toJson(writer: JsonWriter, value_: AppnextAdsInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("adCode")
    stringAdapter.toJson(writer, value_.adCode)
    writer.name("adSlot")
    adSlotAdapter.toJson(writer, value_.adSlot)
    writer.endObject()
  }

  override fun toString(): String {
    return StringBuilder(36).append("GeneratedJsonAdapter(").append("AppnextAdsInfo").append(')')
        .toString()
  }

  override fun fromJson(reader: JsonReader): AppnextAdsInfo {
    var adCode: String? = null
    var adSlot: AdsResponse.AdSlot? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> adCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adCode", "adCode",
            reader)
        1 -> adSlot = adSlotAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adSlot",
            "adSlot", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys, including source and code, are skipped, so a JSON object holding only
          // source and code fails here with adCode missing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AppnextAdsInfo(
        adCode = adCode ?: throw Util.missingProperty("adCode", "adCode", reader),
        adSlot = adSlot ?: throw Util.missingProperty("adSlot", "adSlot", reader)
    )
  }
}
