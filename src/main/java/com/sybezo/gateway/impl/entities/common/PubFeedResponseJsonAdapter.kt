package com.sybezo.gateway.impl.entities.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GENERATED CODE by Moshi Kotlin codegen. Please DO NOT EDIT!
 */
public class PubFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PubFeedResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("channel", "lang", "lid", "pid",
      "pn", "pnEng", "pnu")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "channel")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "langId")

  @Volatile
  private var constructorRef: Constructor<PubFeedResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" + "PubFeedResponse" + ")"

  override fun fromJson(reader: JsonReader): PubFeedResponse {
    var mask0 = -1
    var channel: String? = null
    var lang: String? = null
    var langId: Int? = null
    var id: Int? = null
    var name: String? = null
    var engName: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> channel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channel",
            "channel", reader)
        1 -> {
          lang = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lang", "lang", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> langId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("langId", "lid",
            reader)
        3 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "pid", reader)
        4 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "pn", reader)
        5 -> engName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("engName",
            "pnEng", reader)
        6 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "pnu", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PubFeedResponse(
          channel = channel ?: throw Util.missingProperty("channel", "channel", reader),
          lang = lang as String,
          langId = langId ?: throw Util.missingProperty("langId", "lid", reader),
          id = id ?: throw Util.missingProperty("id", "pid", reader),
          name = name ?: throw Util.missingProperty("name", "pn", reader),
          engName = engName ?: throw Util.missingProperty("engName", "pnEng", reader),
          url = url ?: throw Util.missingProperty("url", "pnu", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          PubFeedResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          channel ?: throw Util.missingProperty("channel", "channel", reader),
          lang,
          langId ?: throw Util.missingProperty("langId", "lid", reader),
          id ?: throw Util.missingProperty("id", "pid", reader),
          name ?: throw Util.missingProperty("name", "pn", reader),
          engName ?: throw Util.missingProperty("engName", "pnEng", reader),
          url ?: throw Util.missingProperty("url", "pnu", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PubFeedResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("channel")
    stringAdapter.toJson(writer, value_.channel)
    writer.name("lang")
    stringAdapter.toJson(writer, value_.lang)
    writer.name("lid")
    intAdapter.toJson(writer, value_.langId)
    writer.name("pid")
    intAdapter.toJson(writer, value_.id)
    writer.name("pn")
    stringAdapter.toJson(writer, value_.name)
    writer.name("pnEng")
    stringAdapter.toJson(writer, value_.engName)
    writer.name("pnu")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
