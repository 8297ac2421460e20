/*
 * Groups a language code, translations and FAQ item controllers; the list is nullable, so its
 * absence differs from an empty list.
 */
package com.sybezo.presenter.entities.timespoint.faq

import com.sybezo.entity.translations.timespoint.TimesPointTranslations
import com.sybezo.presenter.items.BaseStoryItemController

data class FaqScreenData(
    val langCode: Int,
    val faqItemList: List<BaseStoryItemController>?,
    val translation: TimesPointTranslations
)
