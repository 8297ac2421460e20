/*
 * Reads and writes PhotoStoryFeedResponse as a JSON object with keys "it" and "pg" through Moshi
 * delegate adapters. "it" is required: a JSON null or a missing key makes fromJson throw. "pg" may
 * be null or absent, and unknown keys are skipped.
 */
package com.sybezo.gateway.impl.entities.detail.photostory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PhotoStoryFeedResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PhotoStoryFeedResponse>() {
  /**
   * Index 0 is "it" and index 1 is "pg", matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("it", "pg")

  private val itAdapter: JsonAdapter<It> =
      moshi.adapter(It::class.java, emptySet(), "it")

  private val nullablePgAdapter: JsonAdapter<Pg?> = moshi.adapter(Pg::class.java,
      emptySet(), "pg")

  /**
   * 44 is the exact length: 21 for the prefix, 22 for the class name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PhotoStoryFeedResponse").append(')') }

  public override fun fromJson(reader: JsonReader): PhotoStoryFeedResponse {
    var it: It? = null
    var pg: Pg? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> it = itAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("it", "it", reader)
        1 -> pg = nullablePgAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "it" throws missingProperty here, while an explicit null was already rejected
    // inside the loop.
    return PhotoStoryFeedResponse(
        it = it ?: throw
            Util.missingProperty("it", "it", reader),
        pg = pg
    )
  }

  /**
   * A null value is rejected; "pg" is handed to its adapter even when null.
   */
  public override fun toJson(writer: JsonWriter, value: PhotoStoryFeedResponse?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("it")
    itAdapter.toJson(writer, value.it)
    writer.name("pg")
    nullablePgAdapter.toJson(writer, value.pg)
    writer.endObject()
  }
}
