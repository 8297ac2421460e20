/*
 * Converts between JSON objects and PitemsItem, using one shared nullable string adapter for all
 * ten keys. fromJson matches each key by its index in options, clears that key's bit in a mask and
 * skips unknown keys. If every key was seen it calls the primary constructor; otherwise it
 * reflectively calls the defaults-aware constructor with the mask, caching that constructor in a
 * volatile field. toJson writes all ten names in a fixed order.
 */
package com.sybezo.gateway.impl.entities.list

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PitemsItemJsonAdapter(moshi: Moshi) : JsonAdapter<PitemsItem>() {

  /**
   * Each name's position is the index selectName returns, so it must stay in step with the when
   * branches and the mask bit cleared for that field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("du", "su", "imageid", "hl",
      "upd", "dm", "tn", "id", "wu", "fu")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.
      java, emptySet(), "du")

  /**
   * Filled on the first partial object; volatile so a constructor cached by one thread is visible
   * to others.
   */
  @Volatile
  private var constructorRef: Constructor<PitemsItem>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("PitemsItem").append(')') }

  override fun fromJson(reader: JsonReader): PitemsItem {
    var du: String? = null
    var su: String? = null
    var imageid: String? = null
    var hl: String? = null
    var upd: String? = null
    var dm: String? = null
    var tn: String? = null
    var id: String? = null
    var wu: String? = null
    var fu: String? = null
    // Starts with every bit set; bit n is cleared when the key at options index n is read, even if
    // its value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          du = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          su = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          imageid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          hl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          upd = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          dm = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          tn = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          wu = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          fu = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1024 is -1 with the low ten bits cleared, meaning all ten keys were present. For example,
    // JSON holding only du and id leaves mask0 at -130, which takes the reflective branch.
    if (mask0 == -1024) {
      return PitemsItem(du, su, imageid, hl, upd, dm, tn, id, wu, fu)
    } else {
      val localConstructor: Constructor<PitemsItem> = this.constructorRef ?:
          PitemsItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The constructor gives the declared default to each parameter whose bit is still set in
      // mask0; the trailing null fills the marker slot.
      return localConstructor.newInstance(du, su, imageid, hl, upd, dm, tn, id, wu, fu, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: PitemsItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("du")
    nullableStringAdapter.toJson(writer, value_.du)
    writer.name("su")
    nullableStringAdapter.toJson(writer, value_.su)
    writer.name("imageid")
    nullableStringAdapter.toJson(writer, value_.imageid)
    writer.name("hl")
    nullableStringAdapter.toJson(writer, value_.hl)
    writer.name("upd")
    nullableStringAdapter.toJson(writer, value_.upd)
    writer.name("dm")
    nullableStringAdapter.toJson(writer, value_.dm)
    writer.name("tn")
    nullableStringAdapter.toJson(writer, value_.tn)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("wu")
    nullableStringAdapter.toJson(writer, value_.wu)
    writer.name("fu")
    nullableStringAdapter.toJson(writer, value_.fu)
    writer.endObject()
  }
}
