/*
 * Converts FloatingViewResponse to and from JSON with Moshi. fromJson accepts the five keys in any
 * order, skips unknown keys and hands each value to an adapter for its type. It then builds the
 * object through the primary constructor when refreshTime was present. Otherwise it uses the
 * Kotlin default-argument constructor, looked up by reflection and cached, so the declared default
 * applies. toJson writes all five keys in a fixed order.
 */
package com.sybezo.entity.widget

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ADVERTENCIA. Código generado – Evitar editar.
 */
class FloatingViewResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FloatingViewResponse>() {
  /**
   * The order of the keys fixes the indices that selectName returns, so it must stay aligned with
   * the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "stateName", "totalInfo",
      "refreshTime", "bubbleEnabled")
  private val nullableListOfDataAdapter: JsonAdapter<List<Data>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Data::class.java), emptySet(),
      "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "stateName")

  private val totalInfoAdapter: JsonAdapter<TotalInfo> = moshi.adapter(TotalInfo::class.java,
      emptySet(), "totalInfo")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "refreshTime")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "bubbleEnabled")

  @Volatile
  private var constructorRef: Constructor<FloatingViewResponse>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("FloatingViewResponse").append(')') }

  override fun fromJson(reader: JsonReader): FloatingViewResponse {
    var `data`: List<Data>? = null
    var stateName: String? = null
    var totalInfo: TotalInfo? = null
    // This is only a placeholder: when the key is absent, the default constructor ignores it
    // because its mask bit stays set.
    var refreshTime: Int? = 0
    var bubbleEnabled: Boolean? = null
    // A set bit asks the constructor to use the default for that parameter; only bit 3, which
    // matches refreshTime, is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here, so an explicit JSON null and a missing key both leave data
        // null.
        0 -> `data` = nullableListOfDataAdapter.fromJson(reader)
        // A key present with a JSON null fails at once, while a key never seen fails after
        // endObject with missingProperty.
        1 -> stateName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("stateName", "stateName", reader)
        2 -> totalInfo = totalInfoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("totalInfo", "totalInfo", reader)
        3 -> {
            refreshTime = intAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("refreshTime", "refreshTime", reader)
            // Clears bit 3, so -1 becomes 0xfffffff7, which marks refreshTime as supplied.
            mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> bubbleEnabled = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("bubbleEnabled", "bubbleEnabled", reader)
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only refreshTime has a default, so this mask means every value came from the JSON. For
    // example, refreshTime 30 gives mask 0xfffffff7 and takes this branch, while a missing
    // refreshTime leaves -1 and the else branch, which yields 10.
    if (mask0 == 0xfffffff7.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return FloatingViewResponse(
        `data` = `data`,
        stateName = stateName ?: throw Util.missingProperty("stateName", "stateName", reader),
        totalInfo = totalInfo ?: throw Util.missingProperty("totalInfo", "totalInfo", reader),
        refreshTime = refreshTime!!,
        bubbleEnabled = bubbleEnabled ?: throw Util.missingProperty("bubbleEnabled",
            "bubbleEnabled", reader)
      )
    } else {
      val localConstructor: Constructor<FloatingViewResponse> = this.constructorRef ?:
          FloatingViewResponse::class.java.getDeclaredConstructor(List::class.java, String::class.java,
          TotalInfo::class.java, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The last two arguments are the mask and the marker parameter, which is passed as null.
      return localConstructor.newInstance(
          `data`,
          stateName ?: throw Util.missingProperty("stateName", "stateName", reader),
          totalInfo ?: throw Util.missingProperty("totalInfo", "totalInfo", reader),
          refreshTime,
          bubbleEnabled ?: throw Util.missingProperty("bubbleEnabled", "bubbleEnabled", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: FloatingViewResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfDataAdapter.toJson(writer, value.`data`)
    writer.name("stateName")
    stringAdapter.toJson(writer, value.stateName)
    writer.name("totalInfo")
    totalInfoAdapter.toJson(writer, value.totalInfo)
    writer.name("refreshTime")
    intAdapter.toJson(writer, value.refreshTime)
    writer.name("bubbleEnabled")
    booleanAdapter.toJson(writer, value.bubbleEnabled)
    writer.endObject()
  }
}
