/*
 * Holds, as one immutable data class, the publication info, language and version codes, density,
 * user type and two boolean flags together.
 */
package com.sybezo.controller.interactors.detail.utils

import com.sybezo.entity.common.PubInfo

data class AdPropertyEntity(
    val publicationInfo: PubInfo,
    val appLangCode: Int,
    val section: String?,
    val abTest: String,
    val superTab: String?,
    val versionCode: Int,
    val density: String,
    val primeUserType: String,
    val npa: Boolean,
    val negativeContent: Boolean
)
