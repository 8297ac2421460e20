/*
 * Turns the app's full translation bundle into the payment-specific translation entities used by
 * the payment flow. loadPaymentTranslations maps each emission of TranslationGateway's stream: a
 * successful one becomes a PaymentTranslations tree, and an unsuccessful one becomes a
 * Response.Failure instead of a stream error. Each private create helper copies one section of
 * Translations into its matching entity and stamps it with the app language code, so every nested
 * object carries the same langCode as the root. The only state is the injected gateway, so calls
 * need no particular order.
 */
package com.sybezo.reader.gatewayImpl

import com.sybezo.entity.Response
import com.sybezo.entity.payment.translations.ActiveTrialOrSubsTranslations
import com.sybezo.entity.payment.translations.FreeTrailTranslations
import com.sybezo.entity.payment.translations.PaymentCtaTranslations
import com.sybezo.entity.payment.translations.PaymentFailureTranslations
import com.sybezo.entity.payment.translations.PaymentPendingTranslations
import com.sybezo.entity.payment.translations.PaymentStatusTranslations
import com.sybezo.entity.payment.translations.PaymentSuccessTranslations
import com.sybezo.entity.payment.translations.PaymentTranslations
import com.sybezo.gateway.PaymentTranslationsGateway
import com.sybezo.reader.gateway.TranslationGateway
import com.sybezo.reader.model.translations.ActiveFreeTrial
import com.sybezo.reader.model.translations.ActiveSubscriber
import com.sybezo.reader.model.translations.NudgeTranslations
import com.sybezo.reader.model.translations.PaymentCta
import com.sybezo.reader.model.translations.PaymentFailure
import com.sybezo.reader.model.translations.PaymentPending
import com.sybezo.reader.model.translations.PaymentSuccess
import com.sybezo.reader.model.translations.Translations
import io.reactivex.Observable
import javax.inject.Inject

class PaymentTranslationsGatewayImpl @Inject constructor(
    private val translationGateway: TranslationGateway
) : PaymentTranslationsGateway {
    /**
     * Emits one Response for each value loadTranslations emits. Only map is applied, so errors
     * raised by the upstream stream pass through unchanged rather than becoming a Failure.
     */
    override fun loadPaymentTranslations(): Observable<Response<PaymentTranslations>> {
        return translationGateway.loadTranslations()
            .map {
                return@map if (it.isSuccessful) {
                    // Assumes data is non-null whenever isSuccessful is true. If it is null, the
                    // !! throws inside map and the Observable ends with that exception instead of
                    // emitting a Failure.
                    val translations = createTranslationsObject(it.data!!)
                    Response.Success(translations)
                } else {
                    // The failure carries a fixed message, so the reason the translations load was
                    // unsuccessful is not passed on to subscribers.
                    Response.Failure(Exception("Translations loading failed"))
                }
            }
    }

    /**
     * The root entity holds the language code, the nested status translations and the loading
     * message, which is copied directly from the bundle.
     */
    private fun createTranslationsObject(data: Translations): PaymentTranslations {
        return PaymentTranslations(
            langCode = data.appLanguageCode,
            paymentStatusTranslations = createPaymentStatusTranslations(data),
            paymentLoadingMessage = data.paymentLoadingMessage
        )
    }

    /**
     * All sections come from data.paymentTranslations.paymentStatus, except that the free-trial
     * popup also reads nudgeTranslations. activeFreeTrial is read twice: once for the active-trial
     * screen and once to supply the popup's click link.
     */
    private fun createPaymentStatusTranslations(data: Translations): PaymentStatusTranslations {
        return PaymentStatusTranslations(
            paymentSuccessTranslations = createPaymentSuccessTranslations(
                data.appLanguageCode,
                data.paymentTranslations.paymentStatus.paymentSuccess
            ),
            paymentFaiTranslations = createPaymentFailureTranslations(
                data.appLanguageCode,
                data.paymentTranslations.paymentStatus.paymentFailure
            ),
            paymentPendingTranslations = createPaymentPendingTranslations(
                data.appLanguageCode,
                data.paymentTranslations.paymentStatus.paymentPending
            ),
            freeTrialTranslations = createFreeTrialTranslations(
                data.appLanguageCode,
                data.nudgeTranslations ,
                data.paymentTranslations.paymentStatus.activeFreeTrial
            ),
            activeFreeTrialTranslations = createActiveFreeTrialTranslations(
                data.appLanguageCode,
                data.paymentTranslations.paymentStatus.activeFreeTrial
            ),
            activeSubscriberTranslations = createActiveSubscriberTranslations(
                data.appLanguageCode,
                data.paymentTranslations.paymentStatus.activeSubscriber
            ),
            paymentCtaTranslations = createPaymentCtaTranslations(
                data.appLanguageCode,
                data.paymentTranslations.paymentStatus.paymentCta
            )
        )
    }

    /**
     * Copies the six CTA destination and continue-text fields one-to-one with no validation or
     * transformation, so whatever the bundle holds reaches the payment screens unchanged.
     */
    private fun createPaymentCtaTranslations(
        appLanguageCode: Int,
        paymentCta: PaymentCta
    ): PaymentCtaTranslations {
        return PaymentCtaTranslations(
            langCode = appLanguageCode,
            freeTrialCtaTakeUserTo = paymentCta.freeTrialCtaTakeUserTo,
            subsCtaTakeUserTo = paymentCta.subsCtaTakeUserTo,
            welcomeBackCtaTakeUserTo = paymentCta.welcomeBackCtaTakeUserTo,
            freeTrialCtaContinues = paymentCta.freeTrialCtaContinues,
            subsCtaContinues = paymentCta.subsCtaContinues,
            welcomeCtaContinues = paymentCta.welcomeCtaContinues
        )
    }

    /**
     * Active free trial and active subscriber share the ActiveTrialOrSubsTranslations shape. The
     * two helpers differ only in which source fields fill title, desc, cta and ctaClickLink, so
     * consumers can render either state with the same code.
     */
    private fun createActiveFreeTrialTranslations(
        langCode: Int,
        activeFreeTrial: ActiveFreeTrial
    ): ActiveTrialOrSubsTranslations {
        return ActiveTrialOrSubsTranslations(
            langCode = langCode,
            title = activeFreeTrial.freeTrialActiveTitle,
            desc = activeFreeTrial.freeTrialActiveDesc,
            cta = activeFreeTrial.freeTrialActiveCTAText,
            ctaClickLink = activeFreeTrial.freeTrialActiveCTALink
        )
    }

    /**
     * This is the subscriber counterpart of the active-trial mapping, filling the same four slots
     * from the activeSubs fields.
     */
    private fun createActiveSubscriberTranslations(
        langCode: Int,
        activeSubscriber: ActiveSubscriber
    ): ActiveTrialOrSubsTranslations {
        return ActiveTrialOrSubsTranslations(
            langCode = langCode,
            title = activeSubscriber.activeSubsTitle,
            desc = activeSubscriber.activeSubsDesc,
            cta = activeSubscriber.activeSubsCTA,
            ctaClickLink = activeSubscriber.activeSubsCTALink
        )
    }

    /**
     * The popup's title, description and CTA text come from the nudge translations, but
     * ctaClickLink is the active free trial's CTA link. The popup button therefore leads wherever
     * the active-trial CTA leads, and changing freeTrialActiveCTALink changes both.
     */
    private fun createFreeTrialTranslations(
        langCode: Int,
        nudgeTranslations: NudgeTranslations,
        activeFreeTrial: ActiveFreeTrial
    ): FreeTrailTranslations {
        return FreeTrailTranslations(
            langCode = langCode,
            freeTrialStartPopupTitle = nudgeTranslations.freeTrialStartPopupTitle,
            freeTrialStartPopupDesc = nudgeTranslations.freeTrialStartPopupDesc,
            freeTrialStartPopupCta = nudgeTranslations.freeTrialStartPopupCta,
            ctaClickLink = activeFreeTrial.freeTrialActiveCTALink
        )
    }

    /**
     * Each field is copied straight across, with property names matching the source model
     * one-to-one. Adding a success string therefore means updating the model, the entity and this
     * mapping together.
     */
    private fun createPaymentSuccessTranslations(
        langCode: Int,
        paymentSuccess: PaymentSuccess
    ): PaymentSuccessTranslations {
        return PaymentSuccessTranslations(
            langCode = langCode,
            paymentSuccessTitle = paymentSuccess.paymentSuccessTitle,
            paymentSuccessMessage = paymentSuccess.paymentSuccessMessage,
            subscriptionExpireMessage = paymentSuccess.subscriptionExpireMessage,
            viewTOIPlusContentCTAText = paymentSuccess.viewTOIPlusContentCTAText,
            activateTimesPrimeAlertText = paymentSuccess.activateTimesPrimeAlertText,
            sendOTpCTAText = paymentSuccess.sendOTpCTAText,
            mobileInputHintText = paymentSuccess.mobileInputHintText,
            activateTimesPrimeLaterText = paymentSuccess.activateTimesPrimeLaterText,
            textTimesPrimeLink = paymentSuccess.textTimesPrimeLink,
            timesPrimeMemberTitle = paymentSuccess.timesPrimeMemberTitle,
            timesPrimeMemberActivationMessage = paymentSuccess.timesPrimeMemberActivationMessage,
            learMoreText = paymentSuccess.learMoreText,
            installTimesPrimeAppCTAText = paymentSuccess.installTimesPrimeAppCTAText
        )
    }

    /**
     * The failure section is copied field by field in the same way, with no defaults applied to
     * missing text.
     */
    private fun createPaymentFailureTranslations(
        langCode: Int,
        paymentFailure: PaymentFailure
    ): PaymentFailureTranslations {
        return PaymentFailureTranslations(
            langCode = langCode,
            paymentFailTitle = paymentFailure.paymentFailTitle,
            paymentFailMessage = paymentFailure.paymentFailMessage,
            textNeedHelp = paymentFailure.textNeedHelp,
            textContactUs = paymentFailure.textContactUs,
            tryAgain = paymentFailure.tryAgain,
            backToPayments = paymentFailure.backToPayments,
            textPaymentFailed = paymentFailure.textPaymentFailed,
            transactionFailedMessage = paymentFailure.transactionFailedMessage
        )
    }


    /**
     * The pending section is copied field by field, including the keep-browsing CTA text shown
     * while a payment is unresolved.
     */
    private fun createPaymentPendingTranslations(
        langCode: Int,
        paymentPending: PaymentPending
    ): PaymentPendingTranslations {
        return PaymentPendingTranslations(
            langCode = langCode,
            pendingTitle = paymentPending.pendingTitle,
            pendingMessage = paymentPending.pendingMessage,
            needHelp = paymentPending.needHelp,
            contactUs = paymentPending.contactUs,
            keepBrowsingCTAText = paymentPending.keepBrowsingCTAText
        )
    }
}
