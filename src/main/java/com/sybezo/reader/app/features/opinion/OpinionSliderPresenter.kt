/*
 * Keeps the shared view data and forwards CTA clicks to the router.
 */
package com.sybezo.reader.app.features.opinion

class OpinionSliderPresenter(val viewData: OpinionSliderViewData,
                             private val opinionSliderRouter: OpinionSliderRouter) {

    fun performCTAClick() {
        opinionSliderRouter.navigateCTADeepLink()
    }
}
