/*
 * Carries the texts, image URLs, language code and publish time one live blog header shows.
 */
package com.sybezo.liveblog

data class LBHeadlineData(val langCode: Int, val heading: String, val caption: String, val liveNow: String, val authorImage: String, val authorName: String, val publishTime: Long, val articleImage: String)
