/*
 * Builds the text set for the fallback screen from the app's loaded translations.
 * getFallbackTranslation asks a TranslationsProvider backed by file, network and memory sources
 * for translations, then maps each emitted Result through handleTranslation. That step either
 * assembles a FallbackTranslations success or returns a failure response. The title, message and
 * call-to-action strings are chosen by the prime user status that TOIPrimeV1Wrapper reports when
 * the mapping runs.
 */
package com.sybezo.reader.app.features.ctnfallback.interactor

import com.sybezo.brief.entity.BriefResponseException
import com.sybezo.brief.entity.common.BriefResponse
import com.sybezo.brief.entity.fallback.FallbackTranslations
import com.sybezo.brief.entity.tab.translations.TabItemTranslations
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.reader.app.common.translations.FileTranslationImpl
import com.sybezo.reader.app.common.translations.MemoryTranslationImpl
import com.sybezo.reader.app.common.translations.NetworkTranslationImpl
import com.sybezo.reader.app.common.translations.TranslationsProvider
import com.sybezo.reader.app.features.prime.TOIPrimeV1Wrapper
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.translations.Translations

import io.reactivex.Observable

import javax.inject.Inject

class FallbackTranslationInteractor @Inject constructor() {


    /**
     * Each Result the provider emits becomes exactly one BriefResponse. An error raised by the
     * stream itself is not mapped here and reaches the subscriber as a stream error.
     */
    fun getFallbackTranslation(): Observable<BriefResponse<FallbackTranslations>> {
         return TranslationsProvider(
                 FileTranslationImpl(),
                 NetworkTranslationImpl(),
                 MemoryTranslationImpl()
         ).loadTranslations()
                 .map {
                     handleTranslation(it)
                 }
    }

    private fun handleTranslation(translations: Result<Translations>): BriefResponse<FallbackTranslations> {
        // Both conditions are required, so a Result marked successful but carrying null data is
        // still handled as a failure.
        return if (translations.success && translations.data != null) {
            getFallbackTranslation(translations.data!!)
        } else {
            handleTranslationError()
        }
    }

    /**
     * Mixes strings from the article detail, master feed and prime groups into one
     * FallbackTranslations. Only the title, message and action text depend on user status, and
     * those come from getTitleText.
     */
    private fun getFallbackTranslation(translations: Translations): BriefResponse<FallbackTranslations> {
        val text = getTitleText(translations)
        val data = FallbackTranslations(
                langCode = translations.appLanguageCode,
                explorePremiumContent = translations.articleDetail.exploreContent,
                noCreditCardRequiredText = translations.masterFeedStringTranslation.noCreditCardSmall,
                videoTag = translations.videos,
                titleText = text.title,
                message = text.headline,
                actionCTAText = text.ctaText,
                alreadyMemberText = translations.primeTranslation.primeSignIn,
                sigInText = translations.primeTranslation.primeSignInUnderLine
        )
        return BriefResponse.success(data)
    }

    /**
     * Status is read on every mapping, so the same translations can yield different text after the
     * status changes. For example, SUBSCRIPTION_CANCELLED gets the same renew strings as
     * SUBSCRIPTION_EXPIRED, and any status not listed gets the start-free-trial set.
     */
    private fun getTitleText(translations: Translations): PrimeItemTranslation {
        val primeStatus = TOIPrimeV1Wrapper.getInstance().currentPrimeUserStatus
        return when(primeStatus) {
            UserStatus.FREE_TRIAL_EXPIRED -> {
                PrimeItemTranslation(translations.primeTranslation.addFreeTrialExpired,
                        translations.primeTranslation.primeBriefPlugSubscribeToPrimeMessage,
                        translations.primeTranslation.primeSubscribeNow)
            }
            UserStatus.SUBSCRIPTION_EXPIRED,
            UserStatus.SUBSCRIPTION_CANCELLED -> {
                PrimeItemTranslation(translations.primeTranslation.timesPrimeSubscriptionExpired,
                        translations.primeTranslation.primeBriefPlugRenewPrimeMessage,
                        translations.masterFeedStringTranslation.renewSubscription)
            }
            else -> PrimeItemTranslation(translations.primeTranslation.readToiAddFree,
                    translations.primeTranslation.primeBriefPlugStartFreeTrialMessage,
                    translations.masterFeedStringTranslation.startFreeTrialCaps)
        }
    }

    /**
     * The failure is returned as a value rather than thrown, so the stream keeps running and
     * subscribers must check the response. It carries an empty first argument and a "try again"
     * translation.
     */
    private fun handleTranslationError(): BriefResponse<FallbackTranslations> {
        return BriefResponse.failure(BriefResponseException("",
                Exception("Unable to fetch Translation"),TabItemTranslations("try again")))
    }

}
