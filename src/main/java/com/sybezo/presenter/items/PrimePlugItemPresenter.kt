/*
 * Presenter for the prime plug item that passes each display change straight to its view data and
 * hands clicks to the news detail router. The display changes are the title, description, button,
 * info and login texts, login text visibility, visible state and typeface. It holds no state
 * beyond the injected view data and router.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.ButtonLoginType
import com.sybezo.entity.items.PrimePlugItem
import com.sybezo.entity.user.profile.LoginText
import com.sybezo.presenter.detail.router.NewsDetailScreenRouter
import com.sybezo.presenter.viewdata.items.PrimePlugItemViewData

import javax.inject.Inject

class PrimePlugItemPresenter @Inject constructor(
    viewData: PrimePlugItemViewData,
    private val router: NewsDetailScreenRouter,
) : BaseItemPresenter<PrimePlugItem, PrimePlugItemViewData>(viewData) {

    fun hidePrimePlug() = viewData.hidePrimePlug()

    fun setDescriptionText(description: String) {
        viewData.setSubscriptionDescriptionText(description)
    }

    fun updateTitleText(titleText: String) {
        viewData.updateTitleText(titleText)
    }

    fun updateSubscriptionButtonText(subscribeButtonText: String) {
        viewData.updateSubscriptionButtonText(subscribeButtonText)
    }

    fun onVisible() {
        viewData.markVisible()
    }

    fun onNotVisible() {
        viewData.markNotVisible()
    }

    fun updateLoginTextVisibility(loginTextVisibility: Boolean) {
        viewData.loginTextVisible(loginTextVisibility)
    }

    fun updateInfoText(info: String) {
        viewData.updateInfoText(info)
    }

    fun updateLoginText(loginText: LoginText) {
        viewData.updateLoginText(loginText)
    }

    fun onCTAClick() {
        // Passes the item viewData holds at click time.
        router.onNudgeCTAClick(viewData.item)
    }

    fun launchLogin(sectionName: String?) {
        // A null section name is sent as an empty string; the source label and DEFAULT login
        // button type are fixed for this nudge.
        router.launchLogin(sectionName.orEmpty(), "TOIplus-StoryBlocker", ButtonLoginType.DEFAULT)
    }

    fun setTypeFace(it: Any) {
        viewData.setTypeface(it)
    }
}
