/*
 * Converts SubscriptionStatus to and from a JSON object whose four string fields are all required
 * and non-null. toJson writes the fields in a fixed order through one shared string adapter.
 * fromJson matches each key to an index in the options table and stores each value in a local
 * nullable. It skips unknown keys, then checks that every field was present before it builds the
 * object.
 */
package com.sybezo.entity.planpage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class SubscriptionStatusJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriptionStatus>() {
  /**
   * The indices 0 to 3 follow this order and must match the when branches in fromJson; reordering
   * only one of them would put values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("freeTrialExpired", "active",
      "subsExpired", "cancelled")

  /**
   * One String adapter is reused for every field, since all four share that type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "freeTrialExpired")

  override fun toJson(writer: JsonWriter, value_: SubscriptionStatus?) {
    // A null value is rejected rather than written as JSON null; callers that need null must wrap
    // the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("freeTrialExpired")
    stringAdapter.toJson(writer, value_.freeTrialExpired)
    writer.name("active")
    stringAdapter.toJson(writer, value_.active)
    writer.name("subsExpired")
    stringAdapter.toJson(writer, value_.subsExpired)
    writer.name("cancelled")
    stringAdapter.toJson(writer, value_.cancelled)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SubscriptionStatus").append(')')
    }


  override fun fromJson(reader: JsonReader): SubscriptionStatus {
    reader.beginObject()
    var freeTrialExpired: String? = null
    var active: String? = null
    var subsExpired: String? = null
    var cancelled: String? = null
    // If a key appears twice, the later value wins, because each branch simply reassigns its
    // local.
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any name not listed.
      when (reader.selectName(options)) {
        0 -> {
          freeTrialExpired = stringAdapter.fromJson(reader)
          // A key that is present but null, such as "active": null, fails here at once, apart from
          // the missing-key checks below.
          if (freeTrialExpired == null) {
            throw Util.unexpectedNull("freeTrialExpired", "freeTrialExpired", reader)
          }
        }
        1 -> {
          active = stringAdapter.fromJson(reader)
          if (active == null) {
            throw Util.unexpectedNull("active", "active", reader)
          }
        }
        2 -> {
          subsExpired = stringAdapter.fromJson(reader)
          if (subsExpired == null) {
            throw Util.unexpectedNull("subsExpired", "subsExpired", reader)
          }
        }
        3 -> {
          cancelled = stringAdapter.fromJson(reader)
          if (cancelled == null) {
            throw Util.unexpectedNull("cancelled", "cancelled", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue must follow skipName so that the reader lands on the next key instead of the
          // unknown value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks run after endObject, so {"active":"a"} is read fully and then fails on
    // freeTrialExpired, the first missing field in this order.
    if (freeTrialExpired == null) {
      throw Util.missingProperty("freeTrialExpired", "freeTrialExpired", reader)
    }
    if (active == null) {
      throw Util.missingProperty("active", "active", reader)
    }
    if (subsExpired == null) {
      throw Util.missingProperty("subsExpired", "subsExpired", reader)
    }
    if (cancelled == null) {
      throw Util.missingProperty("cancelled", "cancelled", reader)
    }
    return SubscriptionStatus(
        freeTrialExpired = freeTrialExpired,
        active = active,
        subsExpired = subsExpired,
        cancelled = cancelled
    )
  }
}
