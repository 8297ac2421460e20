/*
 * Converts ActivitiesConfigInfo to and from a JSON object. Reading matches each key against a
 * fixed option list and parks values in local nullable variables. The object is built only after
 * the closing brace, so a missing key is reported there rather than during the loop. Writing emits
 * the four keys in a fixed order through the same delegate adapters used for reading.
 */
package com.sybezo.entity.timespoint.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

public class ActivitiesConfigInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActivitiesConfigInfo>() {
    /**
     * The index of each name here is the case number matched in fromJson, so reordering this list
     * means renumbering those cases.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "code", "deepLink", "isEnabled")

    /**
     * A single non-null String adapter serves both name and code; its "name" label only tags the
     * lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "deepLink")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "isEnabled")

    public override fun fromJson(reader: JsonReader): ActivitiesConfigInfo {
        var _reader = reader
        var name: String? = null
        var code: String? = null
        var deepLink: String? = null
        var isEnabled: Boolean? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            // For {"name":"a","code":"b","isEnabled":true,"extra":1}, the key extra gives -1 and
            // is dropped, and deepLink stays null. A repeated key overwrites the earlier value.
            when (_reader.selectName(options)) {
                -1 -> {
                // Unknown name, skip it.
                _reader.skipName()
                // selectName does not consume an unmatched name, so both the name and its value
                // must be skipped to keep the reader aligned.
                _reader.skipValue()
                }
                0 -> {
                        // An explicit JSON null for a required field fails here with
                        // unexpectedNull, which is distinct from the missingProperty error for an
                        // absent key.
                        name = this.stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("name", "name",
                            _reader)
                }
                1 -> {
                        code = this.stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("code", "code",
                            _reader)
                }
                // Either a JSON null or a missing key leaves deepLink null; neither is an error.
                2 -> deepLink = this.nullableStringAdapter.fromJson(_reader)
                3 -> {
                        isEnabled = this.booleanAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("isEnabled",
                            "isEnabled", _reader)
                }
            }
        }
        _reader.endObject()
        // The checks run in argument order, so if both name and code are absent, the error reports
        // name.
        return ActivitiesConfigInfo(name = name ?: throw Util.missingProperty("name", "name", _reader), code =
                code ?: throw Util.missingProperty("code", "code", _reader), deepLink = deepLink, isEnabled =
                isEnabled ?: throw Util.missingProperty("isEnabled", "isEnabled", _reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ActivitiesConfigInfo?): Unit {
        var _writer = writer
        // Null input is rejected rather than written as a JSON null; callers wanting that must
        // wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        _writer.beginObject()
        _writer.name("name")
        this.stringAdapter.toJson(_writer, value_.name)
        _writer.name("code")
        this.stringAdapter.toJson(_writer, value_.code)
        _writer.name("deepLink")
        // A null deepLink is still passed on; whether its key appears in the output depends on the
        // writer's null-serialization setting.
        this.nullableStringAdapter.toJson(_writer, value_.deepLink)
        _writer.name("isEnabled")
        this.booleanAdapter.toJson(_writer, value_.isEnabled)
        _writer.endObject()
    }

    public override fun toString(): String = ("GeneratedJsonAdapter(" + "ActivitiesConfigInfo" + ")")
}
