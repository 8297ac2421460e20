/*
 * Carries the entry-source flags and publication info that the subcomponent builder receives.
 */
package com.sybezo.reader.app.features.personalisehome.entity

import com.sybezo.reader.model.publications.PublicationInfo

data class ManageHomeBundleData(
    val isFromDeepLink: Boolean,
    val isFromRecommend: Boolean,
    val publicationInfo: PublicationInfo
)
