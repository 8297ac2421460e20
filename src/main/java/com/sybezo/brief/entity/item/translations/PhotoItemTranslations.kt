/*
 * Adds a single slideshow label to the base translations for photo items.
 */
package com.sybezo.brief.entity.item.translations

import com.sybezo.brief.entity.common.translations.BaseItemTranslations

data class PhotoItemTranslations(
    val slideshow: String
) : BaseItemTranslations()
