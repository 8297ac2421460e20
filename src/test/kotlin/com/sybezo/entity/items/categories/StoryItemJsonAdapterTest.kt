/*
 * Parses JSON arrays into story items through a Moshi whose StoryItem adapter is a
 * StoryItemJsonAdapter built on a plain Moshi, and checks which entity each element becomes. Every
 * test goes through parse, so each list element is handed to that registered adapter. The
 * element's "type" picks the sibling key that holds the payload. A type whose payload is absent
 * gives a null element, an unknown type throws IllegalStateException, and other keys are skipped.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** A detail feed's story items, parsed by the first commit's generated adapters as MoshiProcessor assembles them. */
class StoryItemJsonAdapterTest {

    /**
     * Registering the adapter for StoryItem::class.java routes every StoryItem element of a List
     * through it; the Moshi passed in has no custom adapters of its own.
     */
    private val moshi = Moshi.Builder()
        .add(StoryItem::class.java, StoryItemJsonAdapter(Moshi.Builder().build()))
        .build()

    /**
     * The !! holds because every input here is a JSON array, never the literal null.
     */
    private fun parse(json: String): List<StoryItem?> =
        moshi.adapter<List<StoryItem?>>(Types.newParameterizedType(List::class.java, StoryItem::class.java))
            .fromJson(json)!!

    @Test
    fun storyItemsOfAFeedBecomeTheirEntities() {
        val items = parse(
            """[{"type":"storyText","storyText":{"text":{"text":"<b>Budget</b> day","descriptionNoHtml":"Budget day"},
                 "primeBlockerFadeEffect":false}},
               {"image":{"image":{"caption":"Parliament","url":"https://img/1.jpg","primeBlockerFadeEffect":false,
                 "videoDetailUrl":"","msid":"101","isVideo":false}},"type":"image"},
               {"type":"twitter","twitter":{"id":42,"primeBlockerFadeEffect":true}}]"""
        )

        val text = items[0] as StoryItem.StoryText
        assertEquals("<b>Budget</b> day", text.textItem.description)
        assertEquals("Budget day", text.textItem.descriptionNoHtml)
        val image = items[1] as StoryItem.Image
        assertEquals("https://img/1.jpg", image.storyImageItem.imageUrl)
        assertEquals("101", image.storyImageItem.msid)
        assertEquals(42L, (items[2] as StoryItem.Twitter).id)
        // Moshi's codegen adapters name themselves GeneratedJsonAdapter in toString, so this shows
        // the StoryText subtype resolves to a generated adapter rather than a reflective one.
        assertTrue(moshi.adapter(StoryItem.StoryText::class.java).toString().startsWith("GeneratedJsonAdapter"))
    }

    @Test
    fun typeWithoutItsPayloadIsNullAndUnknownTypeFails() {
        // The type is known but its "storyText" key is missing, which yields a null element rather
        // than an exception.
        assertNull(parse("""[{"type":"storyText"}]""")[0])
        val failure = runCatching { parse("""[{"type":"hologram"}]""") }.exceptionOrNull()
        assertTrue(failure is IllegalStateException)
    }

    @Test
    fun aKeyOfNoTypeIsSkipped() {
        // "position" sits between the type and its payload, so skipping it must not lose the
        // payload read after it.
        val items = parse("""[{"type":"twitter","position":3,"twitter":{"id":42,"primeBlockerFadeEffect":false}}]""")

        assertEquals(42L, (items[0] as StoryItem.Twitter).id)
    }
}
