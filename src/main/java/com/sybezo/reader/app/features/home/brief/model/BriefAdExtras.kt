/*
 * Targeting values for a brief ad, where every field has a default, including unknown gender and
 * autoplay on.
 */
package com.sybezo.reader.app.features.home.brief.model

import com.sybezo.brief.entity.ads.Gender

data class BriefAdExtras(
    val contentUrl: String = "http://publisher.example/",
    val keyword: String = "",
    val referrer: String = "",
    val gender: Gender = Gender.UNKNOWN,
    val autoPlay: Boolean = true
)
