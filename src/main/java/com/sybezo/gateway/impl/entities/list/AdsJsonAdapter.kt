/*
 * Converts Ads to and from JSON. It uses three Moshi adapters, one each for strings, Booleans and
 * Inlinefullscreen. fromJson reads known names into locals and clears one bit of a mask for each
 * name it sees. If all nine names appeared, it calls the primary constructor. Otherwise it calls
 * the default-filling constructor through reflection and caches that constructor for later calls.
 * toJson writes all nine names in a fixed order.
 */
package com.sybezo.gateway.impl.entities.list

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.AnnotationSets

class AdsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Ads>() {
    @Volatile
    private var constructorRef: Constructor<Ads>? = null

    /**
     * The position of each name here is the index that selectName returns, and it also picks the
     * mask bit: index n clears bit 1 shl n.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ctnfooter",
        "footer",
        "securl",
        "fanmrec",
        "fanheader",
        "myFeedAd",
        "ctnheader", "fanfooter", "inlinefullscreen")

    /**
     * Seven properties share this one adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, AnnotationSets.noAnnotations(), "ctnfooter")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, AnnotationSets.noAnnotations(), "myFeedAd")

    private val nullableInlinefullscreenAdapter: JsonAdapter<Inlinefullscreen?> =
            moshi.adapter(Inlinefullscreen::class.java, AnnotationSets.noAnnotations(), "inlinefullscreen")

    override fun toString(): String = buildString(25) {
        append("GeneratedJsonAdapter(").append("Ads").append(')')
    }

    /**
     * The object must be opened before its names are read. endObject then checks that the whole
     * object was consumed.
     */
    override fun fromJson(reader: JsonReader): Ads {
        reader.beginObject()
            var ctnfooter: String? = null
            var footer: String? = null
            var securl: String? = null
            var fanmrec: String? = null
            var fanheader: String? = null
            var myFeedAd: Boolean? = null
            var ctnheader: String? = null
            var fanfooter: String? = null
            var inlinefullscreen: Inlinefullscreen? = null
            // Each bit still set in mask0 marks a parameter that takes its default value.
            var mask0 = -1
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> {
                        ctnfooter = nullableStringAdapter.fromJson(reader)
                        // For example, ctnfooter clears bit 0x1, so mask0 goes from -1
                        // (0xffffffff) to 0xfffffffe.
                        mask0 = mask0 and 0x1.inv()
                    }
                    1 -> {
                        footer = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x2.inv()
                    }
                    2 -> {
                        securl = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x4.inv()
                    }
                    3 -> {
                        fanmrec = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x8.inv()
                    }
                    4 -> {
                        fanheader = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x10.inv()
                    }
                    5 -> {
                        myFeedAd = nullableBooleanAdapter.fromJson(reader)
                        mask0 = mask0 and 0x20.inv()
                    }
                    6 -> {
                        ctnheader = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x40.inv()
                    }
                    7 -> {
                        fanfooter = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x80.inv()
                    }
                    8 -> {
                        inlinefullscreen = nullableInlinefullscreenAdapter.fromJson(reader)
                        mask0 = mask0 and 0x100.inv()
                    }
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        // Both the name and its whole value are skipped, so nested unknown objects
                        // are skipped too.
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // -1 with its low nine bits cleared equals 0xfffffe00, which is true only when all
            // nine names were read. For example, if only footer and myFeedAd arrive, mask0 is
            // 0xffffffdd, so the else branch runs.
            return if (mask0 == 0xfffffe00.toInt()) {
                Ads(ctnfooter, footer,
                securl, fanmrec, fanheader, myFeedAd, ctnheader, fanfooter, inlinefullscreen)
            } else {
                // The second constructor takes the nine values, then the mask as an Int, then the
                // marker type. Its parameter types must match Ads's properties in order, or
                // getDeclaredConstructor throws.
                val constructorRef = this.constructorRef ?: Ads::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Boolean::class.javaObjectType, String::class.java, String::class.java
                , Inlinefullscreen::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
                // The arguments follow the constructor's parameter order. mask0 tells the
                // constructor which parameters get their defaults, and the trailing null fills the
                // marker slot.
                val objectsArray = arrayOf(ctnfooter,footer,
                securl,fanmrec,fanheader,myFeedAd, ctnheader,fanfooter,inlinefullscreen,mask0,null)
                return constructorRef.newInstance(*objectsArray)
            }
    }

    /**
     * A null Ads throws at once, before anything is written.
     */
    override fun toJson(writer: JsonWriter, value: Ads?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The names go out in the same order as the options list. Null properties are handed to
        // their adapters as they are.
        writer.beginObject()
        writer.name("ctnfooter")
        nullableStringAdapter.toJson(writer, value.ctnfooter)
        writer.name("footer")
        nullableStringAdapter.toJson(writer, value.footer)
        writer.name("securl")
        nullableStringAdapter.toJson(writer, value.securl)
        writer.name("fanmrec")
        nullableStringAdapter.toJson(writer, value.fanmrec)
        writer.name("fanheader")
        nullableStringAdapter.toJson(writer, value.fanheader)
        writer.name("myFeedAd")
        nullableBooleanAdapter.toJson(writer, value.myFeedAd)
        writer.name("ctnheader")
        nullableStringAdapter.toJson(writer, value.ctnheader)
        writer.name("fanfooter")
        nullableStringAdapter.toJson(writer, value.fanfooter)
        writer.name("inlinefullscreen")
        nullableInlinefullscreenAdapter.toJson(writer, value.inlinefullscreen)
        writer.endObject()
    }
}
