/*
 * Interface of three actions an implementer carries out, taking a coupon string,
 * terms-and-condition screen data, or a URL string.
 */
package com.sybezo.presenter.timespoint.redemption.router

import com.sybezo.presenter.entities.timespoint.redemption.termsAndCondition.TandConditionScreenData

interface RewardOrderDetailRouter {

    fun copyToClipboard(coupon: String)

    fun openTermsAndCondition(screenData: TandConditionScreenData)

    fun openLink(url: String)
}
