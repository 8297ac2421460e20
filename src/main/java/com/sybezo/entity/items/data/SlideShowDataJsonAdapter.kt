/*
 * Converts SlideShowData to and from a JSON object with Moshi. fromJson reads each key, in
 * whatever order it arrives, into a nullable local, then builds the object only after the closing
 * brace, so an absent key or an explicit null fails with an exception. toJson writes the same
 * eight keys in a fixed order. Both directions share one String delegate and one boolean delegate,
 * which are resolved once from the Moshi instance when the adapter is constructed.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class SlideShowDataJsonAdapter(moshi: Moshi) : JsonAdapter<SlideShowData>() {

  /**
   * The position of each name here is the index selectName returns, so the when branches 0 to 7
   * must keep this exact order; for example, "caption" matches 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "domain", "imageCount",
      "imageId", "headline", "caption", "webUrl", "primeBlockerFadeEffect")

  /**
   * This single String delegate serves all seven text fields in both reading and writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Boolean::class.java is the primitive boolean type in Kotlin, so this delegate handles the
   * flag's JSON true/false token.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "primeBlockerFadeEffect")

  override fun toString(): String {
      // Capacity 35 is exactly the result length: 21 characters for the prefix, 13 for the class
      // name and 1 for the closing parenthesis.
      val stringBuilder = StringBuilder(35)
      stringBuilder.append("GeneratedJsonAdapter(").append("SlideShowData").append(')')
      return stringBuilder.toString()
  }

  override fun fromJson(reader: JsonReader): SlideShowData {
      var id: String? = null
      var domain: String? = null
      var imageCount: String? = null
      var imageId: String? = null
      var headline: String? = null
      var caption: String? = null
      var webUrl: String? = null
      var primeBlockerFadeEffect: Boolean? = null
      reader.beginObject()
      while (reader.hasNext()) {
          // selectName gives the option index of a known key or -1 for any other key; unknown keys
          // are skipped together with their values, so extra fields in the input are ignored.
          when (reader.selectName(this.options)) {
              -1 -> {
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> {
                  // An explicit JSON null for this non-null field fails immediately instead of at
                  // the absence check below. A repeated key overwrites the earlier value.
                  id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                      "id", "id", reader)
              }
              1 -> {
                  domain = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                      "domain", "domain", reader)
              }
              2 -> {
                  imageCount = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                      "imageCount", "imageCount", reader)
              }
              3 -> {
                  imageId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                      "imageId", "imageId", reader)
              }
              4 -> {
                  headline = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                      "headline", "headline", reader)
              }
              5 -> {
                  caption = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                      "caption", "caption", reader)
              }
              6 -> {
                  webUrl = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                      "webUrl", "webUrl", reader)
              }
              7 -> {
                  primeBlockerFadeEffect = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                      "primeBlockerFadeEffect", "primeBlockerFadeEffect", reader)
              }
          }
      }
      // The object is closed before building, which leaves the reader positioned after the closing
      // brace.
      reader.endObject()
      // A key that never appeared leaves its local null and raises missingProperty. The flag has
      // no default, so input without primeBlockerFadeEffect is rejected as well.
      return SlideShowData(
              id = id ?: throw Util.missingProperty("id", "id", reader),
              domain = domain ?: throw Util.missingProperty("domain", "domain", reader),
              imageCount = imageCount ?: throw Util.missingProperty("imageCount", "imageCount",
                      reader),
              imageId = imageId ?: throw Util.missingProperty("imageId", "imageId", reader),
              headline = headline ?: throw Util.missingProperty("headline", "headline", reader),
              caption = caption ?: throw Util.missingProperty("caption", "caption", reader),
              webUrl = webUrl ?: throw Util.missingProperty("webUrl", "webUrl", reader),
              primeBlockerFadeEffect = primeBlockerFadeEffect ?: throw Util.missingProperty("primeBlockerFadeEffect", "primeBlockerFadeEffect", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: SlideShowData?) {
      // Only non-null values can be written, and the exception is thrown before any token reaches
      // the writer.
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Keys are written in constructor order however they were read, and all eight are emitted
      // because no field can be null.
      writer.beginObject()
      writer.name("id")
      this.stringAdapter.toJson(writer, value_.id)
      writer.name("domain")
      this.stringAdapter.toJson(writer, value_.domain)
      writer.name("imageCount")
      this.stringAdapter.toJson(writer, value_.imageCount)
      writer.name("imageId")
      this.stringAdapter.toJson(writer, value_.imageId)
      writer.name("headline")
      this.stringAdapter.toJson(writer, value_.headline)
      writer.name("caption")
      this.stringAdapter.toJson(writer, value_.caption)
      writer.name("webUrl")
      this.stringAdapter.toJson(writer, value_.webUrl)
      writer.name("primeBlockerFadeEffect")
      this.booleanAdapter.toJson(writer, value_.primeBlockerFadeEffect)
      writer.endObject()
  }
}
