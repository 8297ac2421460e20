/*
 * Reads and writes It as a JSON object through three shared adapters: one for nullable strings,
 * one for required strings and one for the Item list. fromJson takes keys in any order and holds
 * each one in a local variable. It builds It only after the object closes, so a missing required
 * key is reported at that point. toJson writes every key in the order of the options list.
 */
package com.sybezo.gateway.impl.entities.detail.dailybrief

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ItJsonAdapter(moshi: Moshi): JsonAdapter<It>() {
  /**
   * Each name's position here is the branch number in fromJson, so inserting or reordering a name
   * means renumbering those branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dfpad", "dl", "ag", "au",
      "dm", "hl", "id", "imageid", "items", "su", "tn", "upd", "wu", "fdsUrl")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "dfpad")

  /**
   * Both string adapters come from the same String lookup. The non-null rule for required keys is
   * enforced by the throws in fromJson, not by this adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "dm")

  /**
   * A parameterized List<Item> type makes each element go through whatever adapter Moshi resolves
   * for Item.
   */
  private val listOfItemAdapter: JsonAdapter<List<Item>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Item::class.java), emptySet(), "items")

  override fun toString(): String = buildString(24) {
      append("GeneratedJsonAdapter(").append("It").append(')')
    }

  override fun fromJson(reader: JsonReader): It {
    var dfpad: String? = null
    var dl: String? = null
    var agency: String? = null
    var author: String? = null
    var dm: String? = null
    var hl: String? = null
    var id: String? = null
    var imageid: String? = null
    var items: List<Item>? = null
    var su: String? = null
    var tn: String? = null
    var upd: String? = null
    var wu: String? = null
    var firebaseDeeplink: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For a duplicate key the last occurrence wins, and for a nullable key an explicit null
      // clears any earlier value.
      when (reader.selectName(options)) {
        0 -> dfpad = nullableStringAdapter.fromJson(reader)
        1 -> dl = nullableStringAdapter.fromJson(reader)
        2 -> agency = nullableStringAdapter.fromJson(reader)
        3 -> author = nullableStringAdapter.fromJson(reader)
        // A required key present with JSON null, e.g. "dm": null, throws at once, while the
        // nullable branches just store null.
        4 -> dm = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dm", "dm", reader)
        5 -> hl = nullableStringAdapter.fromJson(reader)
        6 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        7 -> imageid = nullableStringAdapter.fromJson(reader)
        8 -> items = listOfItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
            "items", reader)
        9 -> su = nullableStringAdapter.fromJson(reader)
        10 -> tn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tn", "tn", reader)
        11 -> upd = nullableStringAdapter.fromJson(reader)
        12 -> wu = nullableStringAdapter.fromJson(reader)
        13 -> firebaseDeeplink = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so the name is skipped first and then its
          // whole value, e.g. "zz": [1,2].
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required keys surface here, checked in dm, id, items, tn order. For example,
    // {"dm":"x","id":"1","items":[]} fails on tn.
    return It(
        dfpad = dfpad,
        dl = dl,
        agency = agency,
        author = author,
        dm = dm ?: throw Util.missingProperty("dm", "dm", reader),
        hl = hl,
        id = id ?: throw Util.missingProperty("id", "id", reader),
        imageid = imageid,
        items = items ?: throw Util.missingProperty("items", "items", reader),
        su = su,
        tn = tn ?: throw Util.missingProperty("tn", "tn", reader),
        upd = upd,
        wu = wu,
        firebaseDeeplink = firebaseDeeplink
    )
  }

  /**
   * Rejects a null It outright instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: It?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dfpad")
    // With Moshi's default writer settings, a null value also drops its pending name, so the key
    // is left out unless the writer serializes nulls.
    nullableStringAdapter.toJson(writer, value_.dfpad)
    writer.name("dl")
    nullableStringAdapter.toJson(writer, value_.dl)
    writer.name("ag")
    nullableStringAdapter.toJson(writer, value_.agency)
    writer.name("au")
    nullableStringAdapter.toJson(writer, value_.author)
    writer.name("dm")
    stringAdapter.toJson(writer, value_.dm)
    writer.name("hl")
    nullableStringAdapter.toJson(writer, value_.hl)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("imageid")
    nullableStringAdapter.toJson(writer, value_.imageid)
    writer.name("items")
    listOfItemAdapter.toJson(writer, value_.items)
    writer.name("su")
    nullableStringAdapter.toJson(writer, value_.su)
    writer.name("tn")
    stringAdapter.toJson(writer, value_.tn)
    writer.name("upd")
    nullableStringAdapter.toJson(writer, value_.upd)
    writer.name("wu")
    nullableStringAdapter.toJson(writer, value_.wu)
    writer.name("fdsUrl")
    // The value of firebaseDeeplink goes out under its JSON name, fdsUrl.
    nullableStringAdapter.toJson(writer, value_.firebaseDeeplink)
    writer.endObject()
  }
}
