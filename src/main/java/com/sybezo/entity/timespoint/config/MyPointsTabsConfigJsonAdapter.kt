/*
 * Reads and writes MyPointsTabsConfig as a JSON object with the keys "myActivity" and
 * "redeemedReward". Each value is handed to a single TabsInfo adapter taken from the Moshi
 * instance. fromJson accepts the keys in any order and builds the object only after the closing
 * brace. toJson always writes both keys in a fixed order.
 */
package com.sybezo.entity.timespoint.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MyPointsTabsConfigJsonAdapter(moshi: Moshi) : JsonAdapter<MyPointsTabsConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("myActivity", "redeemedReward")

  /**
   * Both fields share one adapter because they have the same type; the "myActivity" name is used
   * only in error messages.
   */
  private val tabsInfoAdapter: JsonAdapter<TabsInfo> = moshi.adapter(TabsInfo::class.java,
      emptySet(), "myActivity")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("MyPointsTabsConfig").append(')')
  }

  public override fun fromJson(reader: JsonReader): MyPointsTabsConfig {
    var myActivity: TabsInfo? = null
    var redeemedReward: TabsInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 or 1, the key's index in options, or -1 for any other key. A repeated
      // key overwrites the earlier value.
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once instead of leaving the field unset.
        0 -> myActivity = tabsInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("myActivity",
            "myActivity", reader)
        1 -> redeemedReward = tabsInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redeemedReward",
            "redeemedReward", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its variable null, so a missing-property error is thrown.
    // For example, {"myActivity":{...}} alone fails on redeemedReward.
    return MyPointsTabsConfig(
        myActivity = myActivity ?: throw Util.missingProperty("myActivity", "myActivity", reader),
        redeemedReward = redeemedReward ?: throw Util.missingProperty("redeemedReward",
            "redeemedReward", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: MyPointsTabsConfig?) {
    // A null value is rejected here; callers that need to write null must wrap the adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("myActivity")
    tabsInfoAdapter.toJson(writer, value.myActivity)
    writer.name("redeemedReward")
    tabsInfoAdapter.toJson(writer, value.redeemedReward)
    writer.endObject()
  }
}
