/*
 * Forwards news article events to NewsDetailScreenViewData and to the router. These cover paged
 * article responses, comment counts and latest comments, bookmarks, and story item controllers
 * placed into the article. They also cover prime and webview state and the points nudge. Most
 * methods only delegate, and response handlers act only when a response is successful. Bookmark
 * changes also publish a NotifyBookMark event with the article id on the click-event flow returned
 * by TnUtil.
 */
package com.sybezo.presenter.detail

import com.sybezo.entity.Response
import com.sybezo.entity.comments.CommentCount
import com.sybezo.entity.detail.news.AppsFlyerData
import com.sybezo.entity.items.NextStoryItem
import com.sybezo.entity.items.PrimeWebviewItem
import com.sybezo.entity.router.CommentListInfo
import com.sybezo.entity.router.ShareInfo
import com.sybezo.entity.timespoint.reward.detail.PointAcknowledgementViewData
import com.sybezo.presenter.entities.NewsDetailScreenData
import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.presenter.viewdata.detail.NewsDetailScreenViewData
import com.sybezo.presenter.viewdata.detail.parent.DetailParams
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import com.sybezo.presenter.detail.router.NewsDetailScreenRouter

class NewsDetailScreenPresenter(
    newsDetailViewData: NewsDetailScreenViewData,
    private val newsDetailScreenRouter: NewsDetailScreenRouter,
) : BaseDetailScreenPresenter<DetailParams.News, NewsDetailScreenViewData>(newsDetailViewData) {

    fun hideFontIcon() {
        viewData.hideFontIcon()
    }

    fun showProgressBar() {
        viewData.showProgressBar()
    }

    fun showFontIcon() {
        viewData.showFontIcon()
    }

    fun showFontDialog() {
        viewData.showFontChangeDialog()
    }

    fun hideError() {
        viewData.hideError()
    }

    fun sendAppsFlyerEvent() {
        // If no AppsFlyer data is set, nothing is sent. Otherwise each map entry becomes one
        // router call with its key and value; map is used here only for that side effect.
        val appsFlyerData: AppsFlyerData = viewData.appsFlyerData ?: return
        appsFlyerData.appsFlyerMap
            .map {
                newsDetailScreenRouter.sendAppsFlyerEvent(
                    it.key,
                    it.value
                )
            }

    }

    fun setScrollDepthPercentage(percentage: Int) {
        viewData.setScrollDepthPercentage(percentage)
    }

    /**
     * The page number is passed through unchanged together with the response.
     */
    fun handleArticleItemsResponse(response: Response<NewsDetailScreenData>, pageNo: Int) {
        viewData.handleArticleItemsResponse(response, pageNo)
    }

    fun handleCommentCountResponse(response: Response<CommentCount>) {
        // A successful response is expected to carry data, and only its count is stored.
        if (response.isSuccessful) {
            viewData.setCommentCount(response.data!!.count)
        }
    }

    fun handleLatestCommentsResponse(response: Response<List<BaseStoryItemController>>) {
        // Unlike the around-the-web handler, this one also checks the data for null, so a
        // successful response without data changes nothing.
        if (response.isSuccessful && response.data != null) {
            viewData.setLatestCommentItems(response.data!!)
        }
    }

    fun handleAroundTheWebResponse(response: Response<List<BaseStoryItemController>>) {
        if (response.isSuccessful) {
            viewData.setAroundTheWebItems(response.data!!)
        }
    }

    fun handleSaveToBookmarkResponse(response: Response<Unit>) {
        if (response.isSuccessful) {
            viewData.setBookmarkState(true)
            viewData.setBookmarkClick(true)
            // The event carries only the article id and not whether it was added or removed. The
            // remove handler emits the identical event.
            notifyItemBookmarked()
        }
    }

    private fun notifyItemBookmarked() {
        // emit is a suspend call and these handlers are not suspend functions, so each
        // notification runs in its own MainScope coroutine on the main dispatcher. When
        // getClickEvents returns null, nothing is emitted.
        MainScope().launch {
            TnUtil.getClickEvents()?.emit(
                HomeClickEvents.NotifyBookMark(
                    viewData.item.id
                )
            )
        }
    }

    fun handleRemoveFromBookmarkResponse(response: Response<Unit>) {
        if (response.isSuccessful) {
            viewData.setBookmarkState(false)
            viewData.setBookmarkClick(false)
            notifyItemBookmarked()
        }
    }

    fun setWebViewUP() = viewData.setWebViewUP()

    fun setWebViewDown() = viewData.setWebViewDown()


    /**
     * Changes only the displayed bookmark state, without the click flag or event that the save and
     * remove handlers also produce.
     */
    fun updateBookMarkIcon(isBookMark: Boolean) {
        viewData.setBookmarkState(isBookMark)
    }

    fun showBookmarkIcon() = viewData.showBookmarkIcon()

    fun hideBookmarkIcon() = viewData.hideBookmarkIcon()

    fun hideTtsIcon() = viewData.hideTtsIcon()

    fun showTtsIcon() = viewData.showTtsIcon()

    fun openCommentList(commentListInfo: CommentListInfo) {
        newsDetailScreenRouter.launchCommentList(commentListInfo)
    }

    fun postComment(commentListInfo: CommentListInfo) {
        newsDetailScreenRouter.launchPostComment(commentListInfo)
    }

    fun showCommentIcon() = viewData.showCommentIcon()

    fun hideCommentIcon() = viewData.hideCommentIcon()

    fun hideDataContainer() = viewData.hideDataContainer()

    fun share(shareInfo: ShareInfo) {
        newsDetailScreenRouter.share(shareInfo)
    }

    fun shareWhatsApp(shareInfo: ShareInfo) {
        newsDetailScreenRouter.shareWhatsApp(shareInfo)
    }

    fun setShareCommentItem(controller: BaseStoryItemController) {
        viewData.setShareCommentController(controller)
    }

    fun setDisclaimerItem(controller: BaseStoryItemController) {
        viewData.setDisclaimerController(controller)
    }

    fun setRateTheAppItem(controller: BaseStoryItemController) {
        viewData.setRateTheAppItem(controller)
    }

    fun setShareThisStoryItem(controller: BaseStoryItemController) {
        viewData.setShareThisStoryItem(controller)
    }

    fun setMgIdItem(controller: BaseStoryItemController) {
        viewData.setMgIdController(controller)
    }

    fun setCommentDisabled(controller: BaseStoryItemController) {
        viewData.setCommentDisabledItem(controller)
    }

    fun setRelatedNews(controller: BaseStoryItemController) {
        viewData.setRelatedItem(controller, -1)
    }

    fun setAboveAroundTheWebBannerItem(controller: BaseStoryItemController) {
        viewData.setAboveAroundTheWebBannerItem(controller)
    }

    fun setAboveNextStoryBannerItem(controller: BaseStoryItemController) {
        viewData.setAboveNextStoryBannerItem(controller)
    }

    /**
     * Clears the around-the-web section through the same setter a successful response uses,
     * passing an empty list.
     */
    fun removeAroundTheWeb() = viewData.setAroundTheWebItems(listOf())

    fun setPrimeStoryReadable(readable: Boolean) {
        viewData.setPrimeStoryReadable(readable)
    }

    fun setPrimeBlockerAdded(added: Boolean) {
        viewData.setPrimeBlockerAdded(added)
    }

    fun loadWebView(primeWebviewItem: PrimeWebviewItem) {
        viewData.loadWebView(primeWebviewItem)
    }

    /**
     * The nudge is made eligible and given its data here. Making it visible is a separate step
     * through showTpNudge, and markTpNudgeShown records that it has appeared.
     */
    fun setTpNudgeData(response: PointAcknowledgementViewData) {
        viewData.setTpSnackBarEligibility(true)
        viewData.setTpSnackBarData(response)
    }

    /**
     * Turns off eligibility only; the stored nudge data and the visibility flag are not touched.
     */
    fun removeTpNudge() = viewData.setTpSnackBarEligibility(false)

    fun showTpNudge() = viewData.setTpSnackBarObservableVisibility(true)

    fun markTpNudgeShown() = viewData.setTpNudgeShown(true)

    fun showPullToRefreshLoader() = viewData.showPullToRefreshLoader()

    fun updateNextStoryItem(item: NextStoryItem) {
    }
}
