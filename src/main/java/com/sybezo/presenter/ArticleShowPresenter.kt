/*
 * Passes article-screen events to an ArticleShowViewData and a NewsDetailScreenRouter, and holds
 * no state of its own. Lifecycle, back-button, page-response, footer-ad and TTS coach-mark calls
 * go straight to the view data, so any ordering rule lives there. Only the CTN ad click and the
 * TTS setting coach-mark click go to the router for navigation.
 */
package com.sybezo.presenter

import com.sybezo.entity.Response
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.ads.FooterAdRequest
import com.sybezo.entity.list.news.MasterFeedArticleListItems
import com.sybezo.entity.translations.ArticleShowTranslations
import com.sybezo.presenter.viewdata.ArticleShowParams
import com.sybezo.presenter.viewdata.ArticleShowViewData
import com.sybezo.presenter.viewdata.PageResponse
import com.sybezo.presenter.detail.router.NewsDetailScreenRouter

class ArticleShowPresenter(
    val viewData: ArticleShowViewData,
    val newsDetailScreenRouter: NewsDetailScreenRouter
) {
    fun setPaused() {
        viewData.setPaused()
    }

    fun setResumed() {
        viewData.setResumed()
    }

    fun markAdStreamOpened() {
    }

    fun enableBackButtonConsumption() {
        viewData.enableBackButtonConsumption()
    }

    fun disableBackButtonConsumption() {
        viewData.disableBackButtonConsumption()
    }

    fun setMasterFeed(it: MasterFeedArticleListItems) {
        viewData.setMasterfeed(it)
    }

    fun setTranslation(data: ArticleShowTranslations) {
        return viewData.setTranslation(data)
    }

    /**
     * Top, primary and bottom page responses each go to their own view-data handler. Which of the
     * three the caller invokes decides the page's position; the response content does not.
     */
    fun handleTopPageResponse(it: Response<PageResponse>) {
        viewData.handleTopPageResponse(it)
    }

    fun handlePrimaryPageResponse(response: Response<PageResponse>) {
        viewData.handlePrimaryPageResponse(response)
    }

    fun handleBottomPageResponse(it: Response<PageResponse>) {
        viewData.handleBottomPageResponse(it)
    }

    fun handleFooterAdResponse(it: AdsResponse) {
        viewData.handleFooterAdResponse(it)
    }

    fun handleFooterAdRefreshResponse(it: AdsResponse) {
        viewData.handleFooterAdRefreshResponse(it)
    }

    fun hideError() {
        viewData.hideError()
    }

    fun removeTopPage() {
        viewData.removeTopPage()
    }

    fun removeBottomPage() {
        viewData.removeBottomPage()
    }

    fun showProgressBar() {
        viewData.showProgressBar()
    }

    fun bindWithParams(params: ArticleShowParams) {
        viewData.setupWith(params)
    }

    fun showFooterAd() {
        viewData.showFooterAd()
    }

    fun hideFooterAd() {
        viewData.hideFooterAd()
    }

    /**
     * Only the Show variant of FooterAdRequest is accepted here, so the caller must narrow the
     * request before it asks the view data to refresh the footer ad.
     */
    fun footerAdRefreshRequest(it: FooterAdRequest.Show) {
        viewData.footerAdRefreshRequest(it)
    }

    /**
     * The string reaches the router's openCtnWebAd untouched; this presenter neither checks nor
     * changes it.
     */
    fun handleCtnContentAdClick(it: String) {
        newsDetailScreenRouter.openCtnWebAd(it)
    }

    fun onPositionChange(newPosition: Int) {
        viewData.onPositionChange(newPosition)
    }

    fun handleTtsCoachMarkVisibility(visibility: Boolean) {
        viewData.handleTtsCoachMarkVisibility(visibility)
    }

    fun showTtsSettingCoachMark() {
        viewData.showTtsSettingCoachmark()
    }

    fun hideTtsSettingCoachMark() {
        viewData.hideTtsSettingCoachmark()
    }

    /**
     * Unlike showTtsSettingCoachMark, a click goes through the router to the TTS settings and does
     * not touch the coach-mark state in the view data.
     */
    fun ttsSettingCoachMarkClicked() {
        newsDetailScreenRouter.launchTtsSetting()
    }
}
