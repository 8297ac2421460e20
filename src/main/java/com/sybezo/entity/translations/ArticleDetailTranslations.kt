/*
 * Groups a fixed set of text values into one immutable record that is passed around as a single
 * unit. It has no behavior of its own beyond what a Kotlin data class generates: value-based
 * equals and hashCode, toString, copy, and component functions in declaration order.
 */
package com.sybezo.entity.translations

/**
 * All 27 properties are read-only and have no defaults, so every caller must supply each value,
 * and only nextStory may be null. Positional arguments and destructuring depend on this parameter
 * order, so reorder it with care.
 */
data class ArticleDetailTranslations(val advertisement:String,
                                     val share:String,
                                     val readAlso:String,
                                     val save: String,
                                     val photos:String,
                                     val nextStory:String?,
                                     val readLess:String,
                                     val comments: String,
                                     val addComment: String,
                                     val swipeForStories: String,
                                     val savedStories: String,
                                     val failedStories: String,
                                     val moreStories: String,
                                     val aroundWeb: String,
                                     val detailInfo: String,
                                     val detailOk: String,
                                     val voiceSetting: String,
                                     val shareStory: String,
                                     val relatedStories:String,
                                     val toiExperience: String,
                                     val recommendToi: String,
                                     val improveExp: String,
                                     val shareFeedback: String,
                                     val thankYouSupport: String,
                                     val exploreContent: String,
                                     val commentsDisabled: String,
                                     val highLight:String)
