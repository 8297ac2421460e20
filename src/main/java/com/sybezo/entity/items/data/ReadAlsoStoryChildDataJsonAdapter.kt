/*
 * Reads and writes ReadAlsoStoryChildData as a JSON object keyed "headLine", "url", "source" and
 * "pubInfo". fromJson scans the keys once by their options index and skips unknown ones. It
 * demands non-null values for headLine and url, while source and pubInfo take null whether the key
 * is absent or explicitly null. toJson always emits the four names in the same order. For the
 * nullable fields, Moshi's writer drops a name followed by a null value unless serializeNulls is
 * enabled.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.common.PubInfo
import kotlin.collections.emptySet
import java.io.IOException

class ReadAlsoStoryChildDataJsonAdapter(moshi: Moshi) : JsonAdapter<ReadAlsoStoryChildData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("headLine", "url", "source",
      "pubInfo")

  /**
   * This single adapter serves both headLine and url. The "headLine" label only names the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "headLine")

  /**
   * This is the same String lookup as stringAdapter. The difference is only that its results are
   * never null-checked.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "source")

  private val nullablePubInfoAdapter: JsonAdapter<PubInfo?> = moshi.adapter(PubInfo::class.java,
      emptySet(), "pubInfo")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): ReadAlsoStoryChildData {
    var headLine: String? = null
    var url: String? = null
    var source: String? = null
    var pubInfo: PubInfo? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> headLine = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headLine",
            "headLine", reader)
        1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        // Both an absent key and a JSON null leave source null, so the two cases cannot be told
        // apart after parsing.
        2 -> source = nullableStringAdapter.fromJson(reader)
        3 -> pubInfo = nullablePubInfoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only headLine and url can fail here. For example, {"headLine":"x"} throws missingProperty
    // for url.
    return ReadAlsoStoryChildData(
        headLine = headLine ?: throw Util.missingProperty("headLine", "headLine", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader),
        source = source,
        pubInfo = pubInfo
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: ReadAlsoStoryChildData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("headLine")
    stringAdapter.toJson(writer, value_.headLine)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("source")
    nullableStringAdapter.toJson(writer, value_.source)
    writer.name("pubInfo")
    nullablePubInfoAdapter.toJson(writer, value_.pubInfo)
    writer.endObject()
  }

  public override fun toString(): String {
    // 44 is 21 for "GeneratedJsonAdapter(", plus 22 for "ReadAlsoStoryChildData", plus 1 for ")".
    val sb = StringBuilder(44)
    sb.append("GeneratedJsonAdapter(").append("ReadAlsoStoryChildData").append(')')
    return sb.toString()
  }
}
