/*
 * Converts ItemsItem values to and from JSON objects with Moshi, using one fixed JSON key per
 * constructor parameter. The init block builds the name table and the delegate adapters that both
 * fromJson and toJson use. A name's position in that table picks its when branch and its mask bit.
 * fromJson gathers values into locals, then calls the plain constructor when every optional key
 * appeared, or else a constructor found by reflection that takes the mask and fills defaults for
 * the rest. The cached constructor is the only state that changes after construction.
 */
package com.sybezo.gateway.impl.entities.list

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Apart from the cached constructor it keeps no state between calls, so one instance can serve
 * repeated reads and writes.
 */
internal class ItemsItemJsonAdapter(moshi: Moshi) : JsonAdapter<ItemsItem>() {
    /**
     * Maps the 32 JSON names to indices 0 to 31 for selectName. The order must match the when
     * branches in fromJson and their mask bits, or values land in the wrong parameters.
     */
    private val options: JsonReader.Options
    /**
     * Non-null adapter used only for tn, the one property whose absence or JSON null fails the
     * read.
     */
    private val stringAdapter: JsonAdapter<String>
    /**
     * One shared adapter serves every nullable String property. The "id" passed in init only names
     * it in lookup errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?>
    private val nullablePubInfoAdapter: JsonAdapter<PubInfo?>
    private val nullableBooleanAdapter: JsonAdapter<Boolean?>
    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?>
    private val nullableListOfNullablePitemsItemAdapter: JsonAdapter<List<PitemsItem?>?>
    /**
     * Looked up on the first read that misses an optional key and reused afterwards. It is
     * volatile so that a constructor stored by one thread is seen by others; two threads may still
     * both perform the lookup before either stores it.
     */
    @Volatile
    private var constructorRef: Constructor<ItemsItem>? = null
    /**
     * The capacity 31 is exactly the length of "GeneratedJsonAdapter(ItemsItem)": 21 + 9 + 1
     * characters.
     */
    override fun toString(): String {
        return buildString(31) { append("GeneratedJsonAdapter(").append("ItemsItem").append(')') }
    }

    /**
     * Reads one JSON object and fails if tn is missing or null. A repeated key overwrites the
     * earlier value, and its bit stays cleared.
     */
    override fun fromJson(reader: JsonReader): ItemsItem {
        // Each cleared bit marks a parameter read from JSON rather than left to its default.
        var mask = -1
        // Every local starts null. A key absent from the JSON leaves its local null and its mask
        // bit set.
        var tn: String? = null
        var id: String? = null
        var defaulturl: String? = null
        var su: String? = null
        var pubInfo: PubInfo? = null
        var imageid: String? = null
        var hl: String? = null
        var kws: String? = null
        var dl: String? = null
        var upd: String? = null
        var dm: String? = null
        var source: String? = null
        var fu: String? = null
        var lpt: String? = null
        var isLiveBlog: String? = null
        var msid: String? = null
        var wu: String? = null
        var hasvideo: Boolean? = null
        var subscribedShowDays: List<String?>? = null
        var freeShowDays: List<String?>? = null
        var cs: String? = null
        var shownotification: String? = null
        var type: String? = null
        var sizes: String? = null
        var adcode: String? = null
        var ctnBackFill: String? = null
        var uid: String? = null
        var isPinned: String? = null
        var name: String? = null
        var pitems: List<PitemsItem?>? = null
        var secid: String? = null
        var pos: String? = null
        // Fails unless the next token opens an object, so a bare JSON null is not accepted here.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their whole value, nested or not, so
                    // extra fields do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }

                // tn clears no bit because it has no default. A JSON null throws here at once,
                // while an absent tn is caught only after endObject.
                0 -> tn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tn", "tn", reader)
                1 -> {
                    // An explicit JSON null still clears the bit, so the constructor receives null
                    // instead of the property's default.
                    id = nullableStringAdapter.fromJson(reader)
                    // Index n clears bit n. Here index 1 clears 2, so a read that sees only tn and
                    // id ends with mask 0xFFFFFFFD.
                    mask = mask and 2.inv()
                }

                2 -> {
                    defaulturl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    su = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    pubInfo = nullablePubInfoAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }

                5 -> {
                    imageid = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }

                6 -> {
                    hl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }

                7 -> {
                    kws = nullableStringAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }

                8 -> {
                    dl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }

                9 -> {
                    upd = nullableStringAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }

                10 -> {
                    dm = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1024.inv()
                }

                11 -> {
                    source = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2048.inv()
                }

                12 -> {
                    fu = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4096.inv()
                }

                13 -> {
                    lpt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8192.inv()
                }

                14 -> {
                    isLiveBlog = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16384.inv()
                }

                15 -> {
                    msid = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32768.inv()
                }

                16 -> {
                    wu = nullableStringAdapter.fromJson(reader)
                    mask = mask and 65536.inv()
                }

                17 -> {
                    hasvideo = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 131072.inv()
                }

                18 -> {
                    subscribedShowDays = nullableListOfNullableStringAdapter.fromJson(reader)
                    mask = mask and 262144.inv()
                }

                19 -> {
                    freeShowDays = nullableListOfNullableStringAdapter.fromJson(reader)
                    mask = mask and 524288.inv()
                }

                20 -> {
                    cs = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1048576.inv()
                }

                21 -> {
                    shownotification = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2097152.inv()
                }

                22 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4194304.inv()
                }

                23 -> {
                    sizes = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8388608.inv()
                }

                24 -> {
                    adcode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16777216.inv()
                }

                25 -> {
                    ctnBackFill = nullableStringAdapter.fromJson(reader)
                    mask = mask and 33554432.inv()
                }

                26 -> {
                    uid = nullableStringAdapter.fromJson(reader)
                    mask = mask and 67108864.inv()
                }

                27 -> {
                    isPinned = nullableStringAdapter.fromJson(reader)
                    mask = mask and 134217728.inv()
                }

                28 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 268435456.inv()
                }

                29 -> {
                    pitems = nullableListOfNullablePitemsItemAdapter.fromJson(reader)
                    mask = mask and 536870912.inv()
                }

                30 -> {
                    secid = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1073741824.inv()
                }

                31 -> {
                    pos = nullableStringAdapter.fromJson(reader)
                    // Int.MIN_VALUE is bit 31, the last of the 32 bits; its inverse, 0x7FFFFFFF,
                    // clears it.
                    mask = mask and Int.MIN_VALUE.inv()
                }
            }
        }
        reader.endObject()
        // Only bit 0, which tn never clears, is still set once all 31 optional keys appeared, so
        // every parameter has a value and no reflection is needed. Missing even one key, such as
        // pos, leaves bit 31 set and mask negative, which sends the read to the else branch.
        if (mask == 0x00000001) {
            // Thrown when the tn key never appeared in the object.
            return ItemsItem(tn
                    ?: throw Util.missingProperty("tn", "tn", reader),
                    id,
                    defaulturl,
                    su,
                    pubInfo,
                    imageid,
                    hl,
                    kws,
                    dl,
                    upd,
                    dm,
                    source,
                    fu,
                    lpt,
                    isLiveBlog,
                    msid,
                    wu,
                    hasvideo,
                    subscribedShowDays as List<String>?,
                    freeShowDays as List<String>?,
                    cs,
                    shownotification,
                    type,
                    sizes,
                    adcode,
                    ctnBackFill,
                    uid,
                    isPinned,
                    name,
                    pitems as List<PitemsItem>?,
                    secid,
                    pos)
        } else {
            // Reads the volatile field once into a local, so the null check and the later use see
            // the same value.
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // The parameter list is the 32 property types, then an Int mask and the marker
                // type, matching the extra constructor Kotlin adds for default arguments. It must
                // change whenever ItemsItem's parameters change, or the lookup throws
                // NoSuchMethodException. hasvideo uses the boxed Boolean type because it is
                // nullable.
                constructorRef = ItemsItem::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        PubInfo::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, Boolean::class.javaObjectType, List::class.java,
                        List::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, List::class.java, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructorRef
            }
            // Set bits in mask make that constructor use ItemsItem's defaults for the matching
            // parameters, and the final null fills the marker slot. For example, mask 0xFFFFFFFD
            // keeps id as read and defaults everything after it.
            return constructorRef!!.newInstance(tn
                    ?: throw Util.missingProperty("tn", "tn", reader),
                    id,
                    defaulturl,
                    su,
                    pubInfo,
                    imageid,
                    hl,
                    kws,
                    dl,
                    upd,
                    dm,
                    source,
                    fu,
                    lpt,
                    isLiveBlog,
                    msid,
                    wu,
                    hasvideo,
                    subscribedShowDays,
                    freeShowDays,
                    cs,
                    shownotification,
                    type,
                    sizes,
                    adcode,
                    ctnBackFill,
                    uid,
                    isPinned,
                    name,
                    pitems,
                    secid,
                    pos,
                    mask,
                    null)
        }
    }

    /**
     * A null ItemsItem is rejected rather than written as JSON null. Callers needing that must
     * wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: ItemsItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in table order even when its value is null. Whether such a null
        // appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("tn")
        // tn is non-null, so the non-null adapter can write it directly.
        stringAdapter.toJson(writer, value.tn)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("defaulturl")
        nullableStringAdapter.toJson(writer, value.defaulturl)
        writer.name("su")
        nullableStringAdapter.toJson(writer, value.su)
        writer.name("pubInfo")
        nullablePubInfoAdapter.toJson(writer, value.pubInfo)
        writer.name("imageid")
        nullableStringAdapter.toJson(writer, value.imageid)
        writer.name("hl")
        nullableStringAdapter.toJson(writer, value.hl)
        writer.name("kws")
        nullableStringAdapter.toJson(writer, value.kws)
        writer.name("dl")
        nullableStringAdapter.toJson(writer, value.dl)
        writer.name("upd")
        nullableStringAdapter.toJson(writer, value.upd)
        writer.name("dm")
        nullableStringAdapter.toJson(writer, value.dm)
        writer.name("source")
        nullableStringAdapter.toJson(writer, value.source)
        writer.name("fu")
        nullableStringAdapter.toJson(writer, value.fu)
        writer.name("lpt")
        nullableStringAdapter.toJson(writer, value.lpt)
        writer.name("isLiveBlog")
        nullableStringAdapter.toJson(writer, value.isLiveBlog)
        writer.name("msid")
        nullableStringAdapter.toJson(writer, value.msid)
        writer.name("wu")
        nullableStringAdapter.toJson(writer, value.wu)
        writer.name("hasvideo")
        nullableBooleanAdapter.toJson(writer, value.hasvideo)
        writer.name("subscribedShowDays")
        nullableListOfNullableStringAdapter.toJson(writer, value.subscribedShowDays)
        writer.name("freeShowDays")
        nullableListOfNullableStringAdapter.toJson(writer, value.freeShowDays)
        writer.name("cs")
        nullableStringAdapter.toJson(writer, value.cs)
        writer.name("shownotification")
        nullableStringAdapter.toJson(writer, value.shownotification)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("sizes")
        nullableStringAdapter.toJson(writer, value.sizes)
        writer.name("adcode")
        nullableStringAdapter.toJson(writer, value.adcode)
        writer.name("ctnBackFill")
        nullableStringAdapter.toJson(writer, value.ctnBackFill)
        writer.name("uid")
        nullableStringAdapter.toJson(writer, value.uid)
        writer.name("isPinned")
        nullableStringAdapter.toJson(writer, value.isPinned)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("pitems")
        nullableListOfNullablePitemsItemAdapter.toJson(writer, value.pitems)
        writer.name("secid")
        nullableStringAdapter.toJson(writer, value.secid)
        writer.name("pos")
        nullableStringAdapter.toJson(writer, value.pos)
        writer.endObject()
    }

    init {
        // This order defines the indices that fromJson switches on and the bit each key clears.
        // Inserting a name shifts every later index and bit.
        val options: JsonReader.Options = JsonReader.Options.of("tn", "id", "defaulturl", "su",
                "pubInfo", "imageid", "hl", "kws", "dl", "upd", "dm", "source", "fu", "lpt",
                "isLiveBlog", "msid", "wu", "hasvideo", "subscribedShowDays", "freeShowDays", "cs",
                "shownotification", "type", "sizes", "adcode", "ctnBackFill", "uid", "isPinned",
                "name", "pitems", "secid", "pos")
        this.options = options
        // The third argument of each lookup only names a property for error messages. Adapters are
        // shared by type, not created per property.
        val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
                emptySet(), "tn")
        this.stringAdapter = stringAdapter
        val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
                emptySet(), "id")
        this.nullableStringAdapter = nullableStringAdapter
        val nullablePubInfoAdapter: JsonAdapter<PubInfo?> = moshi.adapter(PubInfo::class.java,
                emptySet(), "pubInfo")
        this.nullablePubInfoAdapter = nullablePubInfoAdapter
        // javaObjectType yields java.lang.Boolean, so the adapter can read and write a null
        // hasvideo.
        val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
                emptySet(), "hasvideo")
        this.nullableBooleanAdapter = nullableBooleanAdapter
        // Types.newParameterizedType builds the List<String> type at runtime, since a class
        // literal cannot carry a type argument.
        val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
                moshi.adapter(Types.newParameterizedType(List::class.java,
                        String::class.java), emptySet(),
                        "subscribedShowDays")
        this.nullableListOfNullableStringAdapter = nullableListOfNullableStringAdapter
        val nullableListOfNullablePitemsItemAdapter: JsonAdapter<List<PitemsItem?>?> =
                moshi.adapter(Types.newParameterizedType(List::class.java,
                        PitemsItem::class.java), emptySet(),
                        "pitems")
        this.nullableListOfNullablePitemsItemAdapter = nullableListOfNullablePitemsItemAdapter
    }
}
