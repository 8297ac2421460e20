/*
 * Carries the try-again label text used for section items.
 */
package com.sybezo.brief.entity.section.translations

import com.sybezo.brief.entity.common.translations.BaseItemTranslations

data class SectionItemTranslations(val tryAgain: String): BaseItemTranslations()
