/*
 * Reads and writes PlanData as a JSON object whose only recognised field is "plans". The list
 * itself is handled by a Moshi adapter for List<Plan>. fromJson walks the object's fields, keeps
 * the last "plans" value it sees and skips every other name. toJson writes that one field.
 */
package com.sybezo.entity.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PlanDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PlanData>() {
  /**
   * Index 0 here is "plans", which is the case the when branch in fromJson matches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("plans")

  private val listOfPlanAdapter: JsonAdapter<List<Plan>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Plan::class.java), emptySet(),
      "plans")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("PlanData").append(')') }

  override fun fromJson(reader: JsonReader): PlanData {
    var plans: List<Plan>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for plans fails at once, while an absent key is only caught after the whole
        // object is read.
        0 -> plans = listOfPlanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("plans",
            "plans", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If no "plans" key appeared, e.g. for {"x":1}, plans is still null and missingProperty
    // throws.
    return PlanData(
        plans = plans ?: throw Util.missingProperty("plans", "plans", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PlanData?) {
    // Null PlanData is rejected here; wrapping the adapter with nullSafe() writes JSON null
    // instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("plans")
    listOfPlanAdapter.toJson(writer, value_.plans)
    writer.endObject()
  }
}
