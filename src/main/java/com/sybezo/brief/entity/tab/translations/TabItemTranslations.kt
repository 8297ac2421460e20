/*
 * Carries a translated tryAgain string for tab items, extending BaseItemTranslations.
 */
package com.sybezo.brief.entity.tab.translations

import com.sybezo.brief.entity.common.translations.BaseItemTranslations

data class TabItemTranslations(
    val tryAgain: String
) : BaseItemTranslations()
