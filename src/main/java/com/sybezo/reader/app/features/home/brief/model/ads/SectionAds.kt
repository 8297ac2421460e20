/*
 * Gson model that pairs a section's footer ads, read from key footerAd, with its publication info;
 * either may be absent.
 */
package com.sybezo.reader.app.features.home.brief.model.ads

import com.google.gson.annotations.SerializedName
import com.sybezo.reader.app.features.home.brief.model.AdItem
import com.sybezo.reader.model.publications.PublicationInfo

data class SectionAds(
    @SerializedName("footerAd") val footerAds: ArrayList<AdItem>?,
    @SerializedName("pubInfo") val pubInfo: PublicationInfo?
)
