/*
 * Converts between JSON objects and PubInfo, using separate adapters for required strings,
 * required ints and the nullable lang. fromJson collects each value into a nullable local as its
 * key is matched, failing at once if a required key carries an explicit null. After the object
 * ends, any required key never seen raises a missing-property error, so both null and absent
 * values are rejected for every field but lang. Unknown keys are skipped, and toJson writes all
 * seven names in a fixed order.
 */
package com.sybezo.gateway.impl.entities.list

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PubInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PubInfo>() {

  /**
   * The index of each name here is what selectName returns and must match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pnu", "lid", "channel", "pid",
      "lang", "pnEng", "pn")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "pnu")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "lid")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.
      java, emptySet(), "lang")

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("PubInfo").append(')') }

  override fun fromJson(reader: JsonReader): PubInfo {
    var pnu: String? = null
    // Ints are held as Int? so an absent lid or pid can be told apart from a real 0.
    var lid: Int? = null
    var channel: String? = null
    var pid: Int? = null
    var lang: String? = null
    var pnEng: String? = null
    var pn: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          pnu = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pnu", "pnu", reader)
        }
        1 -> {
          lid = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lid", "lid", reader)
        }
        2 -> {
          channel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channel",
              "channel", reader)
        }
        3 -> {
          pid = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pid", "pid", reader)
        }
        // lang is the one key accepted as null or missing; it stays null in either case.
        4 -> lang = nullableStringAdapter.fromJson(reader)
        5 -> {
          pnEng = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pnEng", "pnEng",
              reader)
        }
        6 -> {
          pn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pn", "pn", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked only here, after endObject, so a missing key is reported once the whole
    // object has been read; for example, input with every key but pid fails on the pid line.
    return PubInfo(
        pnu = pnu ?: throw Util.missingProperty("pnu", "pnu", reader),
        lid = lid ?: throw Util.missingProperty("lid", "lid", reader),
        channel = channel ?: throw Util.missingProperty("channel", "channel", reader),
        pid = pid ?: throw Util.missingProperty("pid", "pid", reader),
        lang = lang,
        pnEng = pnEng ?: throw Util.missingProperty("pnEng", "pnEng", reader),
        pn = pn ?: throw Util.missingProperty("pn", "pn", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PubInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pnu")
    stringAdapter.toJson(writer, value_.pnu)
    writer.name("lid")
    intAdapter.toJson(writer, value_.lid)
    writer.name("channel")
    stringAdapter.toJson(writer, value_.channel)
    writer.name("pid")
    intAdapter.toJson(writer, value_.pid)
    writer.name("lang")
    nullableStringAdapter.toJson(writer, value_.lang)
    writer.name("pnEng")
    stringAdapter.toJson(writer, value_.pnEng)
    writer.name("pn")
    stringAdapter.toJson(writer, value_.pn)
    writer.endObject()
  }
}
