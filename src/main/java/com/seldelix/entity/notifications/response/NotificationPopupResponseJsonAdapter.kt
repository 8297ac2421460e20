/*
 * Converts NotificationPopupResponse to and from JSON for Moshi. One delegate adapter per field
 * type is built from the supplied Moshi at construction and reused on every call. fromJson matches
 * each key against options by index and routes its value to the matching delegate, skipping
 * unknown keys, while toJson writes the ten fields back in a fixed order.
 */
package com.seldelix.entity.notifications.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NotificationPopupResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotificationPopupResponse>() {

    /**
     * The position of each name is the index that selectName returns, so this order must match the
     * when branches in fromJson; for example "message" yields 3, and any key not listed yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("enabled",
        "template",
        "title",
        "message",
        "allowBtn",
        "laterBtn",
        "notificationIconLink",
        "promptRepeat",
        "laterPromptRepeat",
        "backgroundColor")

    /**
     * javaObjectType asks for the boxed Boolean so that a JSON null can map to null; the trailing
     * name only appears in Moshi's error message if no adapter can be found.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enabled")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "template")

    /**
     * This one instance serves all five TextAndColor fields, even though it is labelled with
     * "title".
     */
    private val nullableTextAndColorAdapter: JsonAdapter<TextAndColor?> = moshi.adapter(TextAndColor::class.java, emptySet(), "title")

    private val nullableTimeAndUnitAdapter: JsonAdapter<TimeAndUnit?> = moshi.adapter(TimeAndUnit::class.java, emptySet(), "promptRepeat")

    private val nullableColorAdapter: JsonAdapter<Color?> = moshi.adapter(Color::class.java, emptySet(), "backgroundColor")

    override fun fromJson(reader: JsonReader): NotificationPopupResponse {
        // Every local starts as null, so a key absent from the JSON leaves its field null; if a
        // key appears twice, the later value wins.
        var enabled: Boolean? = null
        var template: String? = null
        var title: TextAndColor? = null
        var message: TextAndColor? = null
        var allowBtn: TextAndColor? = null
        var laterBtn: TextAndColor? = null
        var notificationIconLink: TextAndColor? = null
        var promptRepeat: TimeAndUnit? = null
        var laterPromptRepeat: TimeAndUnit? = null
        var backgroundColor: Color? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> enabled = nullableBooleanAdapter.fromJson(reader)
                1 -> template = nullableStringAdapter.fromJson(reader)
                2 -> title = nullableTextAndColorAdapter.fromJson(reader)
                3 -> message = nullableTextAndColorAdapter.fromJson(reader)
                4 -> allowBtn = nullableTextAndColorAdapter.fromJson(reader)
                5 -> laterBtn = nullableTextAndColorAdapter.fromJson(reader)
                6 -> notificationIconLink = nullableTextAndColorAdapter.fromJson(reader)
                7 -> promptRepeat = nullableTimeAndUnitAdapter.fromJson(reader)
                8 -> laterPromptRepeat = nullableTimeAndUnitAdapter.fromJson(reader)
                9 -> backgroundColor = nullableColorAdapter.fromJson(reader)
                -1 -> {
                    // When selectName returns -1 it consumes no name, so the name must be skipped
                    // before its value, whatever shape that value has.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is required, so even an empty {} builds an object with all ten fields null.
        return NotificationPopupResponse(
            enabled, template, title, message, allowBtn,
            laterBtn, notificationIconLink, promptRepeat, laterPromptRepeat, backgroundColor
        )
    }

    override fun toJson(writer: JsonWriter, value: NotificationPopupResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null fields are still handed to their delegates; whether a name with a null value
        // appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("enabled")
        nullableBooleanAdapter.toJson(writer, value.enabled)
        writer.name("template")
        nullableStringAdapter.toJson(writer, value.template)
        writer.name("title")
        nullableTextAndColorAdapter.toJson(writer, value.title)
        writer.name("message")
        nullableTextAndColorAdapter.toJson(writer, value.message)
        writer.name("allowBtn")
        nullableTextAndColorAdapter.toJson(writer, value.allowBtn)
        writer.name("laterBtn")
        nullableTextAndColorAdapter.toJson(writer, value.laterBtn)
        writer.name("notificationIconLink")
        nullableTextAndColorAdapter.toJson(writer, value.notificationIconLink)
        writer.name("promptRepeat")
        nullableTimeAndUnitAdapter.toJson(writer, value.promptRepeat)
        writer.name("laterPromptRepeat")
        nullableTimeAndUnitAdapter.toJson(writer, value.laterPromptRepeat)
        writer.name("backgroundColor")
        nullableColorAdapter.toJson(writer, value.backgroundColor)
        writer.endObject()
    }

    /**
     * This is only a readable label for the adapter and plays no part in reading or writing.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(NotificationPopupResponse)"
    }

}
