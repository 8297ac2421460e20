/*
 * Converts StoryData to and from a JSON object with Moshi. fromJson walks the object's members,
 * maps each name to a branch through the options table, and hands the value to a delegate adapter
 * picked by field type. Once the object is closed, it checks that id and cd were both seen and
 * then builds StoryData. toJson writes all fourteen fields in a fixed order through the same
 * delegates. The delegates are created once, from the Moshi instance passed to the constructor,
 * and both directions share them.
 */
package com.sybezo.entity.detail.moviereview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class StoryDataJsonAdapter(moshi: Moshi) : JsonAdapter<StoryData>() {
  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("StoryData").append(')')
    }

  /**
   * The position of each name in this list is the number selectName returns in fromJson, so
   * inserting or reordering a name means renumbering the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "webUrl", "shareUrl",
      "shortUrl", "section", "headline", "caption", "psAlert", "synopsis", "shortName", "domain",
      "updatedTimeStamp", "story", "cd")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "webUrl")

  /**
   * The boxed Long type is requested so that a JSON null for updatedTimeStamp can come back as
   * null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "updatedTimeStamp")

  /**
   * Used only for cd, which fromJson treats as required.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "cd")

  /**
   * Every local starts as null, so after the loop a null id or cd means that key never appeared. A
   * key that appears twice keeps the last value read.
   */
  public override fun fromJson(reader: JsonReader): StoryData {
    var id: String? = null
    var webUrl: String? = null
    var shareUrl: String? = null
    var shortUrl: String? = null
    var section: String? = null
    var headline: String? = null
    var caption: String? = null
    var psAlert: String? = null
    var synopsis: String? = null
    var shortName: String? = null
    var domain: String? = null
    var updatedTimeStamp: Long? = null
    var story: String? = null
    var cd: Boolean? = null
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

        1 ->
            webUrl = nullableStringAdapter.fromJson(reader)

        2 ->
            shareUrl = nullableStringAdapter.fromJson(reader)

        3 ->
            shortUrl = nullableStringAdapter.fromJson(reader)

        4 ->
            section = nullableStringAdapter.fromJson(reader)

        5 ->
            headline = nullableStringAdapter.fromJson(reader)

        6 ->
            caption = nullableStringAdapter.fromJson(reader)

        7 ->
            psAlert = nullableStringAdapter.fromJson(reader)

        8 ->
            synopsis = nullableStringAdapter.fromJson(reader)

        9 ->
            shortName = nullableStringAdapter.fromJson(reader)

        10 ->
            domain = nullableStringAdapter.fromJson(reader)

        // Stays null both when the key is absent and when its value is JSON null.
        11 ->
            updatedTimeStamp = nullableLongAdapter.fromJson(reader)

        12 ->
            story = nullableStringAdapter.fromJson(reader)

        13 ->
            cd = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cd", "cd", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value after the skipped name must be consumed too, so the reader sits on the next
          // name. Unknown keys are therefore ignored instead of causing an error.
          reader.skipValue()
        }
      }
    }

    // Closing the object before construction leaves the reader just past this object for the
    // caller.
    reader.endObject()
    // Only id and cd raise missingProperty; the other twelve fields may be absent. For example,
    // {"id":"a","cd":true} yields a StoryData with only id and cd set and everything else null.
    return StoryData(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        webUrl = webUrl,
        shareUrl = shareUrl,
        shortUrl = shortUrl,
        section = section,
        headline = headline,
        caption = caption,
        psAlert = psAlert,
        synopsis = synopsis,
        shortName = shortName,
        domain = domain,
        updatedTimeStamp = updatedTimeStamp,
        story = story,
        cd = cd ?: throw Util.missingProperty("cd", "cd", reader)
    )
  }

  /**
   * A null value is rejected outright; callers needing null output must use the nullSafe wrapper
   * named in the message.
   */
  public override fun toJson(writer: JsonWriter, value_: StoryData?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Names are written in the same order as the options table, although fromJson matches by name
    // and accepts any order.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("webUrl")
    nullableStringAdapter.toJson(writer, value_.webUrl)
    writer.name("shareUrl")
    nullableStringAdapter.toJson(writer, value_.shareUrl)
    writer.name("shortUrl")
    nullableStringAdapter.toJson(writer, value_.shortUrl)
    writer.name("section")
    nullableStringAdapter.toJson(writer, value_.section)
    writer.name("headline")
    nullableStringAdapter.toJson(writer, value_.headline)
    writer.name("caption")
    nullableStringAdapter.toJson(writer, value_.caption)
    writer.name("psAlert")
    nullableStringAdapter.toJson(writer, value_.psAlert)
    writer.name("synopsis")
    nullableStringAdapter.toJson(writer, value_.synopsis)
    writer.name("shortName")
    nullableStringAdapter.toJson(writer, value_.shortName)
    writer.name("domain")
    nullableStringAdapter.toJson(writer, value_.domain)
    writer.name("updatedTimeStamp")
    nullableLongAdapter.toJson(writer, value_.updatedTimeStamp)
    writer.name("story")
    nullableStringAdapter.toJson(writer, value_.story)
    writer.name("cd")
    booleanAdapter.toJson(writer, value_.cd)
    writer.endObject()
  }
}
