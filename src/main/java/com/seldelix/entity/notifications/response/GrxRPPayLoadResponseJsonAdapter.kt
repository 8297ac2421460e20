/*
 * Converts the notification payload object to and from JSON with Moshi's streaming reader and
 * writer. Adapters for strings and for the two list types are taken from the shared Moshi instance
 * when the adapter is built, and every read or write goes through them. On reading, each
 * recognised key is matched to a slot in a fixed name table, other keys are skipped, and the
 * object is built only after the closing brace. The two lists must be present and non-null, while
 * any string may be absent.
 */
package com.seldelix.entity.notifications.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GrxRPPayLoadResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GrxRPPayLoadResponse>() {

    /**
     * The position of each name here is the number returned by selectName, so the branches in
     * fromJson depend on this exact order; inserting or moving a name shifts every branch after
     * it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "summary",
        "deeplink",
        "image",
        "notificationid", "audio", "video",
        "notificationType", "notificationView",
        "action_buttons",
        "carousel")

    /**
     * One adapter serves all nine string properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val listOfActionButtonsAdapter: JsonAdapter<List<ActionButtons>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ActionButtons::class.java), emptySet(), "action_buttons")

    private val listOfCarouselAdapter: JsonAdapter<List<Carousel>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            Carousel::class.java), emptySet(), "carousel")

    /**
     * A payload such as {"title":"a","extra":1,"action_buttons":[],"carousel":[]} gives title "a",
     * eight null strings and two empty lists, with "extra" skipped.
     */
    override fun fromJson(reader: JsonReader): GrxRPPayLoadResponse {
        reader.beginObject()
        // Values are held in locals until the object ends, because the constructor needs all
        // eleven at once; a repeated key overwrites the earlier value.
        var title: String? = null
        var summary: String? = null
        var deepLink: String? = null
        var image: String? = null
        var notificationId: String? = null
        var audio: String? = null
        var video: String? = null
        var notificationType: String? = null
        var notificationView: String? = null
        var actionButtons: List<ActionButtons>? = null
        var carousel: List<Carousel>? = null

        while (reader.hasNext()) {
            // selectName gives -1 for any key not in the table and leaves that name unread.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unread name and its value must be consumed, or the next hasNext and
                    // selectName calls would land inside the unknown entry.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> summary = nullableStringAdapter.fromJson(reader)
                2 -> deepLink = nullableStringAdapter.fromJson(reader)
                3 -> image = nullableStringAdapter.fromJson(reader)
                4 -> notificationId = nullableStringAdapter.fromJson(reader)
                5 -> audio = nullableStringAdapter.fromJson(reader)
                6 -> video = nullableStringAdapter.fromJson(reader)
                7 -> notificationType = nullableStringAdapter.fromJson(reader)
                8 -> notificationView = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null fails at once, naming the path where it was found, rather
                // than being treated as a missing key.
                9 -> actionButtons = listOfActionButtonsAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                            "Non-null value 'action_buttons' was null at ${reader.path}"
                        )
                10 -> carousel = listOfCarouselAdapter.fromJson(reader)
                    ?: throw JsonDataException(
                        "Non-null value 'carousel' was null at ${reader.path}"
                    )
            }
        }

        reader.endObject()

        // A list key that never appeared is still null here, so the error is raised after
        // endObject; the string properties simply stay null.
        return GrxRPPayLoadResponse(
            title,
            summary,
            deepLink,
            image,
            notificationId,
            audio,
            video,
            notificationType,
            notificationView,
            actionButtons ?: throw JsonDataException("Required property 'action_buttons' missing at ${reader.path}"),
            carousel ?: throw JsonDataException("Required property 'carousel' missing at ${reader.path}")
        )
    }

    /**
     * A null value is rejected because the adapter writes a whole object; a nullable result needs
     * the nullSafe wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value: GrxRPPayLoadResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written on each call, including null strings, in the same order as the
        // name table.
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("summary")
        nullableStringAdapter.toJson(writer, value.summary)
        writer.name("deeplink")
        nullableStringAdapter.toJson(writer, value.deeplink)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("notificationid")
        nullableStringAdapter.toJson(writer, value.notificationid)
        writer.name("audio")
        nullableStringAdapter.toJson(writer, value.audio)
        writer.name("video")
        nullableStringAdapter.toJson(writer, value.video)
        writer.name("notificationType")
        nullableStringAdapter.toJson(writer, value.notificationType)
        writer.name("notificationView")
        nullableStringAdapter.toJson(writer, value.notificationView)
        writer.name("action_buttons")
        listOfActionButtonsAdapter.toJson(writer, value.action_buttons)
        writer.name("carousel")
        listOfCarouselAdapter.toJson(writer, value.carousel)
        writer.endObject()
    }

    /**
     * Identifies this adapter and its target type when the adapter is printed or logged.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(GrxRPPayLoadResponse)"
    }
}
