/*
 * Shows a nudge view at the top of the prime page to users whose free trial has expired. Either of
 * two statuses counts as expired. showIfRequired makes the view visible, fills it with the app
 * language code and fixed text, and shows its divider. It also wires the close button to hide the
 * view. When the user does not qualify, the view's visibility is left as it was, so the caller
 * must set the hidden default.
 */
package com.sybezo.reader.app.features.nudges

import android.view.View
import androidx.core.view.isVisible
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.gateway.payment.PrimeStatusGateway
import com.sybezo.reader.app.features.nudges.router.NudgeRouter
import com.sybezo.reader.app.features.nudges.view.ToiPlusNudgeView
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import javax.inject.Inject

class FreeTrialExpireTopNudgePrimePageHelper @Inject constructor(
    private val primeStatusGateway: PrimeStatusGateway,
    private val nudgeRouter: NudgeRouter,
) {

    fun showIfRequired(
        toiPlusNudgeView: ToiPlusNudgeView,
        publicationTranslationsInfo: PublicationTranslationsInfo,
    ) {
        // Visibility is set before initView, so the view is already shown while its content is
        // filled.
        if (isFreeTrialExpireUser()) {
            toiPlusNudgeView.visibility = View.VISIBLE
            toiPlusNudgeView.initView(
                publicationTranslationsInfo.translations.appLanguageCode,
                "Your free trial has expired. Subscribe to continue using TOI+", "SUBSCRIBE"
            )
            toiPlusNudgeView.binding.divider.isVisible = true
            addClickListeners(toiPlusNudgeView)

        }
    }

    private fun isFreeTrialExpireUser(): Boolean {
        // The status is fetched twice, once per comparison; either expired status qualifies.
        return primeStatusGateway.getUserPrimeStatus() == UserStatus.FREE_TRIAL_EXPIRED ||
                primeStatusGateway.getUserPrimeStatus() == UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED
    }

    private fun addClickListeners(
        toiPlusNudgeView: ToiPlusNudgeView,
    ) {
        toiPlusNudgeView.binding.nudgeCta.setOnClickListener {
        }

        // Hiding is not saved anywhere, so a later showIfRequired call on the same view shows it
        // again.
        toiPlusNudgeView.binding.ivClose.setOnClickListener {
            val view = toiPlusNudgeView
            view.visibility = View.GONE
        }
    }

}
