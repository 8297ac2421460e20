/*
 * Builds the speakable text for a news detail from a list of format chunks. getReadableText hands
 * off to readableText, which takes each chunk's tags from the inherited getTags and has
 * transformedChunk swap them for the headline or the flattened story text. Null chunks are
 * dropped, and each kept chunk ends with a full stop and space.
 */
package com.sybezo.interactor.speakable

import com.sybezo.entity.items.categories.StoryItem
import com.sybezo.entity.router.TTSNewsData

class NewsDetailSpeakableFormatInteractor : BaseDetailSpeakableFormatInteractor() {

    /**
     * Joins the plain descriptions of StoryText items with no separator, and other item types add
     * nothing, so a list without text gives an empty string.
     */
    private fun readableStory(storyItems: List<StoryItem>): String {
        val textBuffer = StringBuilder()
        storyItems.forEach {
            when (it) {
                is StoryItem.StoryText -> textBuffer.append(it.textItem.descriptionNoHtml)
                else -> {}
            }
        }
        return textBuffer.toString()
    }

    private fun readableText(
        formatList: List<String>,
        ttsNewsData: TTSNewsData
    ): String {
        val transformedList = StringBuilder()
        formatList.forEach {
            val tagsList = getTags(it)
            val transformedChunk: String? = transformedChunk(
                tagsList,
                it,
                ttsNewsData
            )
            if (null != transformedChunk) {
                transformedList.append(transformedChunk)
                // Gives the later split on ". " a boundary after this chunk.
                if (!transformedChunk.contains(". ")) {
                    transformedList.append(". ")
                }
            }
        }
        return transformedList.toString()
    }

    // Returns null when a tag is unknown or its data is missing, so the chunk is skipped.
    private fun transformedChunk(
        tagsList: ArrayList<String>,
        chunk: String,
        ttsNewsData: TTSNewsData
    ): String? {
        var transformedChunk: String? = chunk
        tagsList.forEach {
            val transformed: Boolean = when {
                // The tag is matched exactly and then replaced ignoring case; for example "<hl>
                // today" with headline "Rain" becomes "Rain today".
                NewsTagType.HEADLINE.value == it -> {
                    // let yields Unit when headLine exists, so this is true only for a non-null
                    // headline.
                    ttsNewsData.headLine?.let { hl ->
                        transformedChunk = transformedChunk?.replace(it, hl, ignoreCase = true)
                    } != null
                }
                NewsTagType.STORY.value == it -> {
                    ttsNewsData.storyItems?.let { story ->
                        transformedChunk = transformedChunk?.replace(
                            it,
                            readableStory(story),
                            ignoreCase = true
                        )
                    } != null
                }
                else -> false
            }
            if (!transformed) {
                return null
            }
        }
        return transformedChunk
    }

    fun getReadableText(formatList: List<String>, ttsNewsData: TTSNewsData) =
        readableText(
            formatList,
            ttsNewsData
        )
}
