/*
 * Maps TimesPointSectionFeedItem to and from JSON objects keyed sectionName, sectionUrl and
 * template. fromJson reads the object in a single pass and ignores unknown keys. It checks the two
 * required strings only when building the item, and sectionName is checked before template. toJson
 * writes the three properties in that same fixed order and requires a non-null item.
 */
package com.sybezo.gateway.impl.entities.timespoint

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TimesPointSectionFeedItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TimesPointSectionFeedItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sectionName",
      "sectionUrl",
      "template")

  /**
   * Serves both sectionName and template; a JSON null for either throws unexpectedNull at once
   * instead of waiting for the end of the object.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sectionName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "sectionUrl")

  override fun toString(): String = "GeneratedJsonAdapter(" + "TimesPointSectionFeedItem" + ")"

  override fun fromJson(reader: JsonReader): TimesPointSectionFeedItem {
    var sectionName: String? = null
    var sectionUrl: String? = null
    var template: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> sectionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionName",
            "sectionName", reader)
        // sectionUrl keeps a JSON null as null, so "sectionUrl": null and an absent key produce
        // the same item.
        1 -> sectionUrl = nullableStringAdapter.fromJson(reader)
        2 -> template = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("template",
            "template", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TimesPointSectionFeedItem(
        sectionName = sectionName ?: throw Util.missingProperty("sectionName", "sectionName",
            reader),
        sectionUrl = sectionUrl,
        template = template ?: throw Util.missingProperty("template", "template", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TimesPointSectionFeedItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sectionName")
    stringAdapter.toJson(writer, value_.sectionName)
    writer.name("sectionUrl")
    // Only sectionUrl goes through the nullable adapter; sectionName and template are written with
    // stringAdapter, which expects non-null values.
    nullableStringAdapter.toJson(writer, value_.sectionUrl)
    writer.name("template")
    stringAdapter.toJson(writer, value_.template)
    writer.endObject()
  }
}
