/*
 * Converts ReadAlsoData to and from a JSON object with the keys "stories" and
 * "primeBlockerFadeEffect", where "stories" maps to the Kotlin property readAlsoStories. The Moshi
 * instance passed to the constructor supplies two delegate adapters, one for the story list and
 * one for the Boolean. fromJson walks the object once, matching keys by index against the options
 * table and skipping any other key. Both values are required and must be non-null. toJson writes
 * both keys in a fixed order through the same delegates.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet
import java.io.IOException

class ReadAlsoDataJsonAdapter(moshi: Moshi) : JsonAdapter<ReadAlsoData>() {
  /**
   * The indices 0 and 1 of these names are the branch values in fromJson, so reordering this list
   * without changing the when branches would swap the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("stories", "primeBlockerFadeEffect")

  private val listOfReadAlsoStoryChildDataAdapter: JsonAdapter<List<ReadAlsoStoryChildData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ReadAlsoStoryChildData::class.java),
      emptySet(), "readAlsoStories")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "primeBlockerFadeEffect")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): ReadAlsoData {
    // These stay null until their key is read, so a null after the loop means the key never
    // appeared.
    var readAlsoStories: List<ReadAlsoStoryChildData>? = null
    var primeBlockerFadeEffect: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for "stories" fails here with an error naming both the property
        // and the JSON key, rather than being stored. If the key appears twice, the last value
        // wins.
        0 -> readAlsoStories =
            listOfReadAlsoStoryChildDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("readAlsoStories",
                "stories", reader)
        1 -> primeBlockerFadeEffect =
            booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("primeBlockerFadeEffect",
                "primeBlockerFadeEffect", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed whole, name then value, so extra fields in the payload are
          // tolerated rather than rejected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object surfaces here as missingProperty. For example, {"stories":[]}
    // alone throws for primeBlockerFadeEffect.
    return ReadAlsoData(
        readAlsoStories = readAlsoStories ?: throw Util.missingProperty("readAlsoStories", "stories",
            reader),
        primeBlockerFadeEffect = primeBlockerFadeEffect ?: throw Util.missingProperty("primeBlockerFadeEffect",
            "primeBlockerFadeEffect", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: ReadAlsoData?) {
    // This adapter writes no JSON null itself; callers needing nullable output must use the
    // nullSafe() wrapper the message names.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("stories")
    listOfReadAlsoStoryChildDataAdapter.toJson(writer, value_.readAlsoStories)
    writer.name("primeBlockerFadeEffect")
    booleanAdapter.toJson(writer, value_.primeBlockerFadeEffect)
    writer.endObject()
  }

  public override fun toString(): String {
    // 34 is the exact output length: "GeneratedJsonAdapter(" has 21 characters, "ReadAlsoData" has
    // 12 and ")" has 1.
    val sb = StringBuilder(34)
    sb.append("GeneratedJsonAdapter(").append("ReadAlsoData").append(')')
    return sb.toString()
  }
}
