/*
 * Loads HTML detail data into the view data, builds the web view item to display, and forwards
 * share, WhatsApp and comment-list actions to the router. On a successful response,
 * handleDataLoaded stores the success data and marks the data loaded. It then builds the web view
 * item and the analytics data, and only after that sets the screen state to EmptyState. A failed
 * response sets a DataError state, and setLoadingState returns the screen to InitialState.
 */
package com.sybezo.presenter.detail

import com.sybezo.entity.Response
import com.sybezo.entity.detail.html.HtmlDetailData
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.items.PrimeWebviewItem
import com.sybezo.entity.router.CommentListInfo
import com.sybezo.entity.router.ShareInfo
import com.sybezo.presenter.interactor.HtmlDetailWebUrlTransformer
import com.sybezo.presenter.viewdata.detail.HtmlScreenViewData
import com.sybezo.presenter.viewdata.detail.parent.DetailParams
import com.sybezo.presenter.viewdata.states.ArticleDetailPageScreenState
import com.sybezo.presenter.detail.router.NewsDetailScreenRouter

class HtmlDetailScreenPresenter(
    htmlDetailViewData: HtmlScreenViewData,
    private val webUrlTransformer: HtmlDetailWebUrlTransformer,
    private val newsDetailScreenRouter: NewsDetailScreenRouter
) : BaseDetailScreenPresenter<DetailParams.HTML, HtmlScreenViewData>(htmlDetailViewData) {
    fun handleDataLoaded(response: Response<HtmlDetailData>) {
        if (response.isSuccessful) {
            viewData.successResponse = response.data!! as HtmlDetailData.HtmlDetailDataSuccess
            viewData.markDataLoaded()
            // loadWebPageContent reads viewData.successResponse, so it must run after the
            // assignment above.
            loadWebPageContent()
            viewData.updateScreenStatus(ArticleDetailPageScreenState.EmptyState)
        } else {
            // The error shown is always ErrorInfo.englishTranslation(), whatever the failed
            // response carried.
            viewData.updateScreenStatus(ArticleDetailPageScreenState.DataError(ErrorInfo.englishTranslation()))
        }
    }

    private fun loadWebPageContent() {
        setPrimeWebViewData(viewData.successResponse)
        viewData.setAnalyticsData()
    }

    private fun setPrimeWebViewData(htmlDetailDataSuccess: HtmlDetailData.HtmlDetailDataSuccess) {
        // The web view URL is the bound item's URL passed through the transformer together with
        // data taken from the success response. The JS bridge flag comes from that response's app
        // config.
        viewData.setPrimeWebViewData(
            PrimeWebviewItem(
                webUrl = webUrlTransformer.transform(
                    webUrl = viewData.item.url,
                    data = htmlDetailDataSuccess.toHtmlWebUrlData()
                ),
                isJsBridgeEnabled = htmlDetailDataSuccess.appConfig.isJsBridgeEnabled
            )
        )
    }

    fun handleCommentCountResponse(count: Int) {
        viewData.setCommentCount(count)
    }

    fun onWhatsAppClicked(shareInfo: ShareInfo) {
        newsDetailScreenRouter.shareWhatsApp(shareInfo = shareInfo)
    }

    fun shareInfo(shareInfo: ShareInfo) {
        newsDetailScreenRouter.share(shareInfo = shareInfo)
    }

    fun openCommentList(commentListInfo: CommentListInfo) {
        newsDetailScreenRouter.launchCommentList(commentListInfo)
    }

    fun setWebViewDown() {
        viewData.setWebViewDown()
    }

    fun setWebViewUP() {
        viewData.setWebViewUP()
    }

    fun setLoadingState() {
        viewData.updateScreenStatus(ArticleDetailPageScreenState.InitialState)
    }
}
