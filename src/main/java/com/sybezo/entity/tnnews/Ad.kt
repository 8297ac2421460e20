/*
 * Groups the header, footer and mgid ad settings that Gson parses from JSON; any absent key leaves
 * its field null.
 */
package com.sybezo.entity.tnnews

import com.google.gson.annotations.SerializedName
import com.sybezo.gateway.impl.entities.detail.news.AdCodeConfig

data class Ad(
    @SerializedName("headerAd")
    val headerAd: HeaderAd? = null,
    @SerializedName("footerAd")
    val footerAd: FooterAd? = null,
    @SerializedName("mgid")
    val mgid: AdCodeConfig?
)
