/*
 * Builds plain text for text-to-speech from news story and movie review models. The two template
 * builders take the template strings held in the feed response from TTSManager. Each uses getTags
 * to find the angle-bracket tags in a template and replaces each tag with the matching model
 * field, with its HTML stripped by Html.fromHtml. A template is dropped whole if any of its tags
 * cannot be filled. Each filled template gets a trailing ". " when it has none, and the filled
 * templates are joined in list order. The critics review and news story helpers read a single
 * field directly and return an empty string when there is nothing to read.
 */
package com.sybezo.reader.app.features.tts

import android.text.Html
import android.text.TextUtils
import com.sybezo.reader.model.MovieStoryDetailItems.MovieStoryDetailItem
import com.sybezo.reader.model.MovieStoryDetailItems.MovieStoryDetailItem.ReviewItems
import com.sybezo.reader.model.StoryFeedItems.StoryFeedItem
import java.util.regex.Matcher
import java.util.regex.Pattern

object TtsUtil {
    /**
     * Reads the story of the review at criticTabSelectedPos. An out-of-range position falls back
     * to index 0, so position 5 with 3 reviews reads index 0. Returns "" for a null item, a null
     * or empty review list, a null entry or a null story.
     */
    @JvmStatic
    fun getReadableCriticsReview(movieStoryDetailItem: MovieStoryDetailItem?): String {
        var criticReviewStory = ""
        if (movieStoryDetailItem != null && movieStoryDetailItem.reviewArray != null && !movieStoryDetailItem.reviewArray.isEmpty()) {
            val selectedPosition =
                if (movieStoryDetailItem.criticTabSelectedPos < 0 || movieStoryDetailItem.criticTabSelectedPos >= movieStoryDetailItem.reviewArray.size) 0 else movieStoryDetailItem.criticTabSelectedPos
            if (movieStoryDetailItem.reviewArray[selectedPosition] != null) {
                criticReviewStory = (movieStoryDetailItem.reviewArray[selectedPosition] as ReviewItems).story ?: ""
            }
        }
        return criticReviewStory
    }

    /**
     * Fills the news templates from newsTtsArrayList. The tags it knows are <hl>, <syn>, <Story>
     * and <hlts>; any other tag drops the template.
     */
    @JvmStatic
    fun getReadableTextArticleShow(storyFeedItem: StoryFeedItem): String {
        val feedResponse = TTSManager.getTtsFeedResponse()
        val stringBuilder = StringBuilder()
        if (feedResponse?.newsTtsArrayList != null && !feedResponse.newsTtsArrayList.isEmpty()) {
            // A template is dropped as soon as one of its tags is unknown or has no data
            templateLoop@ for (ttsTemplate in feedResponse.newsTtsArrayList) {
                var parsedTtsStr: String = ttsTemplate
                // The tag list is computed once from the raw template, so a tag-like text that
                // arrives inside substituted content is never processed as a tag.
                for (tag in getTags(parsedTtsStr)) {
                    when (tag) {
                        "<hl>" -> {
                            // headLine is preferred. When it is empty the nested headline.hl is
                            // used, and the continue moves on to the next tag so the headLine
                            // replacement below does not run.
                            if (TextUtils.isEmpty(storyFeedItem.headLine)) {
                                if (storyFeedItem.headline == null || TextUtils.isEmpty(
                                        storyFeedItem.headline.hl
                                    )
                                ) {
                                    continue@templateLoop
                                }
                                // A replace with ignoreCase false swaps every occurrence, so a
                                // repeated tag is filled on its first visit and later visits
                                // replace nothing.
                                parsedTtsStr = parsedTtsStr.replace(
                                    tag,
                                    Html.fromHtml(storyFeedItem.headline.hl).toString(),
                                    false
                                )
                                continue
                            }
                            parsedTtsStr = parsedTtsStr.replace(
                                tag,
                                Html.fromHtml(storyFeedItem.headLine).toString(),
                                false
                            )
                        }
                        "<syn>" -> {
                            if (TextUtils.isEmpty(storyFeedItem.synopsis)) {
                                continue@templateLoop
                            }
                            parsedTtsStr = parsedTtsStr.replace(
                                tag,
                                Html.fromHtml(storyFeedItem.synopsis).toString(),
                                false
                            )
                        }
                        "<Story>" -> {
                            if (TextUtils.isEmpty(storyFeedItem.readableStory)) {
                                continue@templateLoop
                            }
                            parsedTtsStr = parsedTtsStr.replace(
                                tag,
                                Html.fromHtml(storyFeedItem.readableStory).toString(),
                                false
                            )
                        }
                        "<hlts>" -> {
                            val highlights = storyFeedItem.highlights
                            if (highlights == null || highlights.size == 0) {
                                continue@templateLoop
                            }
                            // The highlights are joined with ". " before HTML stripping, so
                            // ["A","B","C"] becomes "A. B. C".
                            val appendedStrBuilder = StringBuilder(highlights[0])
                            for (i in 1 until highlights.size) {
                                appendedStrBuilder.append(". ").append(highlights[i])
                            }
                            parsedTtsStr = parsedTtsStr.replace(
                                tag,
                                Html.fromHtml(appendedStrBuilder.toString()).toString(),
                                false
                            )
                        }
                        else -> continue@templateLoop
                    }
                }

                // An empty template is skipped. The contains check looks at the whole string, so
                // "Title" becomes "Title. " while "A. B" is left unchanged. The added ". " keeps
                // the sentences of neighbouring templates apart.
                if (!TextUtils.isEmpty(parsedTtsStr)) {
                    if (!parsedTtsStr.contains(". ", false)) {
                        parsedTtsStr = "$parsedTtsStr. "
                    }
                    stringBuilder.append(parsedTtsStr)
                }
            }
        }
        // Returns "" when the feed response or its list is null or empty, or when every template
        // was dropped.
        return stringBuilder.toString()
    }

    /**
     * Fills the movie templates from movieReviewsTtsArrayList with the same drop-and-join rules as
     * the news builder. The tags it knows are <dir>, <ct>, <ur>, <cr>, <ag>, <hl> and <Story>.
     */
    @JvmStatic
    fun getReadableTextMovieReview(movieStoryDetailItem: MovieStoryDetailItem): String {
        val feedResponse = TTSManager.getTtsFeedResponse()
        val stringBuilder = StringBuilder()
        if (feedResponse?.movieReviewsTtsArrayList != null && !feedResponse.movieReviewsTtsArrayList.isEmpty()) {
            // A template is dropped as soon as one of its tags is unknown or has no data
            templateLoop@ for (ttsTemplate in feedResponse.movieReviewsTtsArrayList) {
                var parsedTtsStr: String = ttsTemplate
                for (tag in getTags(parsedTtsStr)) {
                    when (tag) {
                        "<dir>" -> {
                            if (TextUtils.isEmpty(movieStoryDetailItem.director)) {
                                continue@templateLoop
                            }
                            parsedTtsStr = parsedTtsStr.replace(
                                tag,
                                Html.fromHtml(movieStoryDetailItem.director).toString(),
                                false
                            )
                        }
                        "<ct>" -> {
                            if (TextUtils.isEmpty(movieStoryDetailItem.cast)) {
                                continue@templateLoop
                            }
                            parsedTtsStr = parsedTtsStr.replace(
                                tag,
                                Html.fromHtml(movieStoryDetailItem.cast).toString(),
                                false
                            )
                        }
                        "<ur>" -> {
                            // The user rating also drops the template when comments are disabled,
                            // even if a rating value is present.
                            if (movieStoryDetailItem.avgRatingItem == null || TextUtils.isEmpty(
                                    movieStoryDetailItem.avgRatingItem.avgUserRating
                                ) || movieStoryDetailItem.isCommentDisabled
                            ) {
                                continue@templateLoop
                            }
                            parsedTtsStr = parsedTtsStr.replace(
                                tag,
                                Html.fromHtml(movieStoryDetailItem.avgRatingItem.avgUserRating).toString(),
                                false
                            )
                        }
                        "<cr>" -> {
                            if (movieStoryDetailItem.avgRatingItem == null || TextUtils.isEmpty(
                                    movieStoryDetailItem.avgRatingItem.criticsRating
                                )
                            ) {
                                continue@templateLoop
                            }
                            parsedTtsStr = parsedTtsStr.replace(
                                tag,
                                Html.fromHtml(movieStoryDetailItem.avgRatingItem.criticsRating).toString(),
                                false
                            )
                        }
                        "<ag>" -> {
                            if (TextUtils.isEmpty(movieStoryDetailItem.agency)) {
                                continue@templateLoop
                            }
                            parsedTtsStr = parsedTtsStr.replace(
                                tag,
                                Html.fromHtml(movieStoryDetailItem.agency).toString(),
                                false
                            )
                        }
                        "<hl>" -> {
                            if (TextUtils.isEmpty(movieStoryDetailItem.headLine)) {
                                continue@templateLoop
                            }
                            parsedTtsStr = parsedTtsStr.replace(
                                tag,
                                Html.fromHtml(movieStoryDetailItem.headLine).toString(),
                                false
                            )
                        }
                        "<Story>" -> {
                            // Set only when a review story was substituted. The review index uses
                            // the same out-of-range fallback to 0 as getReadableCriticsReview.
                            var hasData = false
                            if (movieStoryDetailItem.reviewArray != null && !movieStoryDetailItem.reviewArray.isEmpty()) {
                                val storyPos =
                                    if (movieStoryDetailItem.criticTabSelectedPos < 0 || movieStoryDetailItem.criticTabSelectedPos >= movieStoryDetailItem.reviewArray.size) 0 else movieStoryDetailItem.criticTabSelectedPos
                                val story =
                                    (movieStoryDetailItem.reviewArray[storyPos] as ReviewItems).story
                                if (!TextUtils.isEmpty(story)) {
                                    parsedTtsStr = parsedTtsStr.replace(
                                        tag,
                                        Html.fromHtml(story).toString(),
                                        false
                                    )
                                    hasData = true
                                }
                            }

                            if (!hasData) {
                                continue@templateLoop
                            }
                        }
                        else -> continue@templateLoop
                    }
                }

                // Same separator rule as the news builder: ". " is appended only when the text
                // contains no ". " anywhere.
                if (!TextUtils.isEmpty(parsedTtsStr)) {
                    if (!parsedTtsStr.contains(". ", false)) {
                        parsedTtsStr = "$parsedTtsStr. "
                    }

                    stringBuilder.append(parsedTtsStr)
                }
            }
        }
        return stringBuilder.toString()
    }

    /**
     * The non-greedy pattern matches the shortest bracketed span, so "<hl> by <dir>" yields "<hl>"
     * and "<dir>". Duplicates are kept in order. Any bracketed text counts as a tag, including
     * HTML markup such as "<b>", and the builders drop a template for an unknown tag. Because '.'
     * does not match a line break, brackets split across lines are not found.
     */
    private fun getTags(chunk: String?): ArrayList<String> {
        val matchList = ArrayList<String>()
        val regex: Pattern = Pattern.compile("<.*?>")
        val regexMatcher: Matcher = regex.matcher(chunk)
        while (regexMatcher.find()) {
            matchList.add(regexMatcher.group())
        }
        return matchList
    }

    /**
     * Returns readableStory as stored, without HTML stripping, and "" for a null item.
     */
    fun getReadableNewsStory(detailFeedItem: StoryFeedItem?): String {
        return if (detailFeedItem != null) detailFeedItem.readableStory else ""
    }
}
