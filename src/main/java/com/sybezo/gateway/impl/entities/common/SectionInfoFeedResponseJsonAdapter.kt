package com.sybezo.gateway.impl.entities.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GENERATED CODE by Moshi Kotlin codegen. Please DO NOT EDIT!
 */
public class SectionInfoFeedResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SectionInfoFeedResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "defaulturl", "tn", "uid",
      "ct", "secid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "uid")

  override fun toString(): String = "GeneratedJsonAdapter(" + "SectionInfoFeedResponse" + ")"

  override fun fromJson(reader: JsonReader): SectionInfoFeedResponse {
    var name: String? = null
    var defaultUrl: String? = null
    var template: String? = null
    var uid: String? = null
    var ct: String? = null
    var secId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> defaultUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("defaultUrl",
            "defaulturl", reader)
        2 -> template = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("template", "tn",
            reader)
        3 -> uid = nullableStringAdapter.fromJson(reader)
        4 -> ct = nullableStringAdapter.fromJson(reader)
        5 -> secId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SectionInfoFeedResponse(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        defaultUrl = defaultUrl ?: throw Util.missingProperty("defaultUrl", "defaulturl", reader),
        template = template ?: throw Util.missingProperty("template", "tn", reader),
        uid = uid,
        ct = ct,
        secId = secId
    )
  }

  override fun toJson(writer: JsonWriter, value_: SectionInfoFeedResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("defaulturl")
    stringAdapter.toJson(writer, value_.defaultUrl)
    writer.name("tn")
    stringAdapter.toJson(writer, value_.template)
    writer.name("uid")
    nullableStringAdapter.toJson(writer, value_.uid)
    writer.name("ct")
    nullableStringAdapter.toJson(writer, value_.ct)
    writer.name("secid")
    nullableStringAdapter.toJson(writer, value_.secId)
    writer.endObject()
  }
}
