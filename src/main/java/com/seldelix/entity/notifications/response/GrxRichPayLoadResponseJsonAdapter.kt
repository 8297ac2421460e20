/*
 * Converts GrxRichPayLoadResponse to and from a JSON object with Moshi. On construction it builds
 * one table of the nineteen JSON keys and resolves one delegate adapter per distinct property
 * type. fromJson walks the object and stores each value in a local. Once the object is closed, it
 * builds the data class and throws JsonDataException for any required key that was null or absent.
 * toJson writes the same keys back in the same order as the table, each through its matching
 * delegate.
 */
package com.seldelix.entity.notifications.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.collections.emptySet

/**
 * Every delegate is resolved once from the Moshi instance here and then reused. The single
 * nullableStringAdapter serves all eleven nullable String properties.
 */
class GrxRichPayLoadResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GrxRichPayLoadResponse>() {

    /**
     * A key's position in this list is the index selectName returns, so the when branches in
     * fromJson depend on this exact order. For example, "projectId" is the twelfth entry and is
     * handled by branch 11; inserting a key means renumbering every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title", "summary", "deeplink", "image", "notificationId", "notificationIdInt",
        "notificationbindingid", "audioUrl", "videoUrl", "notificationType", "notificationView",
        "projectId", "action_buttons", "channelId", "channelName", "customParams", "timeBound",
        "style", "carousel"
    )

    // Nullable String
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "title"
    )

    // Non-null String
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "notificationId"
    )

    // Primitive Int
    private val intAdapter = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "notificationIdInt"
    )

    // Nullable Int
    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "notificationbindingid"
    )

    // List<Action_Buttons>
    private val nullableListOfAction_ButtonsAdapter = moshi.adapter<List<Action_Buttons>?>(
        Types.newParameterizedType(List::class.java, Action_Buttons::class.java),
        emptySet(),
        "action_buttons"
    )

    // Nullable Boolean
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType,
        emptySet(),
        "timeBound"
    )

    // Nullable Style
    private val nullableStyleAdapter = moshi.adapter<Style?>(
        Style::class.java,
        emptySet(),
        "style"
    )

    // List<RichCarousal>
    private val nullableListOfRichCarousalAdapter = moshi.adapter<List<RichCarousal>?>(
        Types.newParameterizedType(List::class.java, RichCarousal::class.java),
        emptySet(),
        "richCarousals"
    )

    /**
     * Keys may arrive in any order. A repeated key overwrites the earlier value, because each
     * branch simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader): GrxRichPayLoadResponse {
        // Values read so far; null until their key is seen
        var title: String? = null
        var summary: String? = null
        var deeplink: String? = null
        var image: String? = null
        // The three required properties are held as nullable locals only so that a key that never
        // appeared can be detected after the loop.
        var notificationId: String? = null
        var notificationIdInt: Int? = null
        var notificationbindingid: Int? = null
        var audioUrl: String? = null
        var videoUrl: String? = null
        var notificationType: String? = null
        var notificationView: String? = null
        var projectId: String? = null
        // The local name differs from the constructor parameter action_buttons; the two are
        // matched by named argument when the object is built.
        var actionButtons: List<Action_Buttons>? = null
        var channelId: String? = null
        var channelName: String? = null
        var customParams: String? = null
        var timeBound: Boolean? = null
        var style: Style? = null
        // Receives the "carousel" key.
        var richCarousals: List<RichCarousal>? = null

        // If the next token is not the start of an object, for example a JSON array, the reader
        // fails here before any key is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // Compares the pending key with the options table and returns its index, or -1 if the
            // key is not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // On -1 the name has not been consumed yet, so it must be skipped before
                    // skipValue discards the whole value, nested structures included. Unknown keys
                    // are therefore ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> summary = nullableStringAdapter.fromJson(reader)
                2 -> deeplink = nullableStringAdapter.fromJson(reader)
                3 -> image = nullableStringAdapter.fromJson(reader)
                // A key that is present but set to JSON null fails here with the "was null"
                // message. This is distinct from the "missing" message raised after the loop when
                // the key never appears at all.
                4 -> notificationId = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException(
                        "Non-null value 'notificationId' was null at ${reader.path}"
                    )
                // Goes through the primitive-int delegate, so a value that is not a whole number
                // within the int range fails inside that delegate.
                5 -> notificationIdInt = intAdapter.fromJson(reader)
                    ?: throw JsonDataException(
                        "Non-null value 'notificationIdInt' was null at ${reader.path}"
                    )
                // Unlike notificationIdInt, a JSON null here is accepted and stored as null.
                6 -> notificationbindingid = nullableIntAdapter.fromJson(reader)
                7 -> audioUrl = nullableStringAdapter.fromJson(reader)
                8 -> videoUrl = nullableStringAdapter.fromJson(reader)
                9 -> notificationType = nullableStringAdapter.fromJson(reader)
                10 -> notificationView = nullableStringAdapter.fromJson(reader)
                11 -> projectId = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException(
                        "Non-null value 'projectId' was null at ${reader.path}"
                    )
                // The parameterized delegate reads the JSON array and resolves each element as
                // Action_Buttons.
                12 -> actionButtons = nullableListOfAction_ButtonsAdapter.fromJson(reader)
                13 -> channelId = nullableStringAdapter.fromJson(reader)
                14 -> channelName = nullableStringAdapter.fromJson(reader)
                15 -> customParams = nullableStringAdapter.fromJson(reader)
                16 -> timeBound = nullableBooleanAdapter.fromJson(reader)
                17 -> style = nullableStyleAdapter.fromJson(reader)
                // The value stored under the "carousel" key ends up in the richCarousals property.
                18 -> richCarousals = nullableListOfRichCarousalAdapter.fromJson(reader)
            }
        }
        // The required checks below run only after the whole object has been read. For example,
        // {"notificationIdInt": 3} reports "Required property 'notificationId' missing" and never
        // reaches the projectId check.
        reader.endObject()

        // Required properties are checked in declaration order
        return GrxRichPayLoadResponse(
            title = title,
            summary = summary,
            deeplink = deeplink,
            image = image,
            notificationId = notificationId
                ?: throw JsonDataException(
                    "Required property 'notificationId' missing at ${reader.path}"
                ),
            notificationIdInt = notificationIdInt
                ?: throw JsonDataException(
                    "Required property 'notificationIdInt' missing at ${reader.path}"
                ),
            notificationbindingid = notificationbindingid,
            audioUrl = audioUrl,
            videoUrl = videoUrl,
            notificationType = notificationType,
            notificationView = notificationView,
            projectId = projectId
                ?: throw JsonDataException(
                    "Required property 'projectId' missing at ${reader.path}"
                ),
            action_buttons = actionButtons,
            channelId = channelId,
            channelName = channelName,
            customParams = customParams,
            timeBound = timeBound,
            style = style,
            richCarousals = richCarousals
        )
    }

    /**
     * Writes all nineteen keys in a fixed order, whether or not the properties are null.
     */
    override fun toJson(writer: JsonWriter, value: GrxRichPayLoadResponse?) {
        // Rejects a null payload outright instead of writing JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("title")
        // Null nullable properties are handed to their delegate as null. Whether the key then
        // appears in the output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.title)

        writer.name("summary")
        nullableStringAdapter.toJson(writer, value.summary)

        writer.name("deeplink")
        nullableStringAdapter.toJson(writer, value.deeplink)

        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)

        writer.name("notificationId")
        // Required properties go through the non-null delegates, matching the non-null constructor
        // parameters that fromJson enforces.
        stringAdapter.toJson(writer, value.notificationId)

        writer.name("notificationIdInt")
        intAdapter.toJson(writer, value.notificationIdInt)

        writer.name("notificationbindingid")
        nullableIntAdapter.toJson(writer, value.notificationbindingid)

        writer.name("audioUrl")
        nullableStringAdapter.toJson(writer, value.audioUrl)

        writer.name("videoUrl")
        nullableStringAdapter.toJson(writer, value.videoUrl)

        writer.name("notificationType")
        nullableStringAdapter.toJson(writer, value.notificationType)

        writer.name("notificationView")
        nullableStringAdapter.toJson(writer, value.notificationView)

        writer.name("projectId")
        // This value must be present for the output to pass fromJson's required check for
        // projectId.
        stringAdapter.toJson(writer, value.projectId)

        writer.name("action_buttons")
        nullableListOfAction_ButtonsAdapter.toJson(writer, value.action_buttons)

        writer.name("channelId")
        nullableStringAdapter.toJson(writer, value.channelId)

        writer.name("channelName")
        nullableStringAdapter.toJson(writer, value.channelName)

        writer.name("customParams")
        nullableStringAdapter.toJson(writer, value.customParams)

        writer.name("timeBound")
        // A null timeBound is written through the nullable Boolean delegate, so it is not coerced
        // to false.
        nullableBooleanAdapter.toJson(writer, value.timeBound)

        writer.name("style")
        nullableStyleAdapter.toJson(writer, value.style)

        // The list is written back under "carousel" rather than the property name, so the output
        // can be read again by fromJson.
        writer.name("carousel")
        nullableListOfRichCarousalAdapter.toJson(writer, value.richCarousals)

        // Closes the object opened at the start; every key between the two calls sits at the same
        // nesting level.
        writer.endObject()
    }

    /**
     * Returns a fixed label and includes no payload values.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(GrxRichPayLoadResponse)"
    }
}
