/*
 * Chooses which context-specific builder produces the blocker texts, based on where the blocker is
 * shown.
 */
package com.sybezo.interactor.prime

import com.sybezo.entity.items.PrimeBlockerFrom
import com.sybezo.entity.items.PrimePlugText
import com.sybezo.entity.translations.PrimePlugTranslations
import com.sybezo.entity.user.profile.UserStatus
import javax.inject.Inject

/**
 * The three injected builders hold no state, so one instance can serve every call.
 */
class PrimePlugTextInteractor @Inject constructor(
    private val newsPrimePlugTextInteractor: NewsPrimePlugTextInteractor,
    private val htmlPrimePlugTextInteractor: HtmlPrimePlugTextInteractor,
    private val photoStoryPrimePlugTextInteractor: PhotoStoryPrimePlugTextInteractor
) {
    fun getPrimePlugText(
        from: PrimeBlockerFrom,
        userStatus: UserStatus,
        translations: PrimePlugTranslations
    ): PrimePlugText {
        // Any PrimeBlockerFrom value other than NEWS, PHOTO_STORY and HTML falls back to the news
        // texts, so a new source gets news wording until it has its own branch.
        return when (from) {
            PrimeBlockerFrom.NEWS -> newsPrimePlugTextInteractor.getPrimePlugText(userStatus, translations)
            PrimeBlockerFrom.PHOTO_STORY -> photoStoryPrimePlugTextInteractor.getPrimePlugText(
                userStatus,
                translations
            )
            PrimeBlockerFrom.HTML -> htmlPrimePlugTextInteractor.getPrimePlugText(userStatus, translations)
            else -> newsPrimePlugTextInteractor.getPrimePlugText(userStatus, translations)
        }
    }

}
