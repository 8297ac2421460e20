/*
 * Holds the localized text for the comments feature as one flat record of strings: section
 * headings, button labels, empty-state and confirmation messages, relative-time words, sort-order
 * names and reaction names. Gson fills each property from the JSON key named in its SerializedName
 * annotation, so renaming a Kotlin property is harmless but changing an annotation string breaks
 * the mapping. Nothing here does any lookup or logic.
 */
package com.sybezo.reader.model.translations

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

/**
 * Every constructor parameter is required and has no default, so there is no no-argument
 * constructor; Gson then builds the object without running this constructor, and a key missing
 * from the JSON leaves its property null despite the non-null String type. Extends BusinessObject,
 * whose behaviour is defined elsewhere.
 */
data class CommentsTranslation(
    @SerializedName("latestComments")
    val latestComments: String,
    @SerializedName("readAll")
    val readAll: String,
    @SerializedName("startTheConversation")
    val startTheConversation: String,
    @SerializedName("addComment")
    val addComment: String,
    @SerializedName("noCommentPosted")
    val noCommentPosted: String,
    @SerializedName("writeReviewCaps")
    val writeReviewCaps: String,
    @SerializedName("postComment")
    val postComment: String,
    @SerializedName("viewReplies")
    val viewReplies: String,
    @SerializedName("replyCaps")
    val replyCaps: String,
    @SerializedName("aboveAvg")
    val aboveAvg: String,
    @SerializedName("moveSliderToRate")
    val moveSliderToRate: String,
    @SerializedName("writeYourComment")
    val writeYourComment: String,
    @SerializedName("writeYourReason")
    val writeYourReason: String,
    @SerializedName("comment")
    val comment: String,
    @SerializedName("comments")
    val comments: String,
    @SerializedName("ratingMandatory")
    val ratingMandatory: String,
    @SerializedName("replies")
    val replies: String,
    @SerializedName("reply")
    val reply: String,
    @SerializedName("moreReplies")
    val moreReplies: String,
    @SerializedName("commentThankYouMessage")
    val commentThankYouMessage: String,
    @SerializedName("justNow")
    val justNow: String,
    @SerializedName("view")
    val view: String,
    @SerializedName("now")
    val now: String,
    @SerializedName("newest")
    val newest: String,
    @SerializedName("oldest")
    val oldest: String,
    @SerializedName("mostUpvoted")
    val mostUpvoted: String,
    @SerializedName("mostDownvoted")
    val mostDownvoted: String,
    @SerializedName("mostDiscussed")
    val mostDiscussed: String,
    @SerializedName("like")
    val like: String,
    @SerializedName("love")
    val love: String,
    @SerializedName("lol")
    val lol: String,
    @SerializedName("foldedHands")
    val foldedHands: String,
    @SerializedName("clappingHands")
    val clappingHands: String,
    @SerializedName("neutral")
    val neutral: String,
    @SerializedName("fire")
    val fire: String,
    @SerializedName("views")
    val views: String
) : BusinessObject()
