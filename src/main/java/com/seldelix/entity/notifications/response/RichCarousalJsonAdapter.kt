/*
 * Converts RichCarousal objects to and from JSON objects with the keys media_type, title, content,
 * image, deeplink and action_buttons. fromJson reads the object in one pass. It matches each key
 * against the options table, keeps the values in locals and skips unknown keys. The RichCarousal
 * is built only after the closing brace, so a missing required key is reported at that point.
 * toJson writes the same six keys in a fixed order. Each field is read and written by an adapter
 * taken from the Moshi instance at construction, so any String or Action_Buttons adapters
 * registered on that Moshi apply here.
 */
package com.seldelix.entity.notifications.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RichCarousalJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RichCarousal>() {
    /**
     * The order of these names fixes the indexes that selectName returns in fromJson, from
     * media_type at 0 to action_buttons at 5. If the names are reordered, the when branches must
     * be reordered to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("media_type", "title",
        "content", "image", "deeplink", "action_buttons")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "media_type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "title")

    /**
     * Types.newParameterizedType makes Moshi look up an adapter for a list of Action_Buttons
     * rather than for a raw List.
     */
    private val nullableListOfAction_ButtonsAdapter: JsonAdapter<List<Action_Buttons>?> =
        moshi.adapter<List<Action_Buttons>?>(Types.newParameterizedType(List::class.java,
            Action_Buttons::class.java), emptySet(), "action_buttons")

    override fun toString(): String = "GeneratedJsonAdapter(" + "RichCarousal" + ")"

    /**
     * Every local starts as null, so a key that is absent from the JSON stays null. If a key
     * appears twice, the later value wins.
     */
    override fun fromJson(reader: JsonReader): RichCarousal {
        var media_type: String? = null
        var title: String? = null
        var content: String? = null
        var image: String? = null
        var deeplink: String? = null
        var action_buttons: List<Action_Buttons>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> media_type = nullableStringAdapter.fromJson(reader)
                // A required field fails at once on an explicit JSON null. For example, {"title":
                // null} throws here with the reader's current path, before the rest of the object
                // is read.
                1 -> title = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'title' was null at ${reader.path}")
                2 -> content = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'content' was null at ${reader.path}")
                3 -> image = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'image' was null at ${reader.path}")
                4 -> deeplink = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'deeplink' was null at ${reader.path}")
                5 -> action_buttons = nullableListOfAction_ButtonsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName and skipValue must both run so the reader moves past the whole
                    // unknown pair, including any nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required-key checks run only after endObject. An object that lacks deeplink is
        // therefore read to its end and then rejected. media_type and action_buttons stay null
        // when they are absent.
        return RichCarousal(
            media_type = media_type,
            title = title ?: throw JsonDataException("Required property 'title' missing at ${reader.path}"),
            content = content ?: throw JsonDataException("Required property 'content' missing at ${reader.path}"),
            image = image ?: throw JsonDataException("Required property 'image' missing at ${reader.path}"),
            deeplink = deeplink ?: throw JsonDataException("Required property 'deeplink' missing at ${reader.path}"),
            action_buttons = action_buttons
        )
    }

    override fun toJson(writer: JsonWriter, value: RichCarousal?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All six names are written every time. For a null media_type or action_buttons, whether
        // the key appears depends on the writer's serializeNulls setting.
        writer.name("media_type")
        nullableStringAdapter.toJson(writer, value.media_type)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.name("image")
        stringAdapter.toJson(writer, value.image)
        writer.name("deeplink")
        stringAdapter.toJson(writer, value.deeplink)
        writer.name("action_buttons")
        nullableListOfAction_ButtonsAdapter.toJson(writer, value.action_buttons)
        writer.endObject()
    }
}
