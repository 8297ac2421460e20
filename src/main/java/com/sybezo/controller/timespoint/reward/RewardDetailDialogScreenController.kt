/*
 * Drives a bottom-sheet reward detail dialog: onStart loads the detail for the product id in the
 * bound params and passes it to the presenter, whose view data this class exposes. bindWithParams
 * must run before onStart, because the detail request and the order-success path both read
 * viewData.params. While an order is being placed, the dialog cannot be dismissed. When the order
 * finishes, a success closes the dialog and opens the order detail screen with the coupon info,
 * and a failure shows the failure view. All subscriptions share one CompositeDisposable that is
 * disposed in onDestroy, and redeem clicks, retries and logins send Firebase analytics events.
 */
package com.sybezo.controller.timespoint.reward

import com.sybezo.controller.interactors.timespoint.reward.detail.RewardDetailScreenViewLoader
import com.sybezo.controller.timespoint.reward.communicator.BottomSheetDialogCommunicator
import com.sybezo.controller.timespoint.reward.communicator.DialogState
import com.sybezo.entity.Response
import com.sybezo.entity.scopes.MainThreadScheduler
import com.sybezo.entity.timespoint.redemption.RewardOrderInfo
import com.sybezo.entity.timespoint.redemption.RewardRedemptionData
import com.sybezo.entity.timespoint.reward.detail.RewardBottomViewState
import com.sybezo.entity.timespoint.reward.detail.RewardDetailRequest
import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.interactor.AppInfoInteractor
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.analytics.trackFirebase
import com.sybezo.interactor.profile.UserProfileObserveChangeInteractor
import com.sybezo.interactor.timespoint.redemption.RewardOrderLoader
import com.sybezo.presenter.entities.timespoint.redemption.CouponInfo
import com.sybezo.presenter.entities.timespoint.redemption.RewardRedemptionInputParams
import com.sybezo.presenter.entities.timespoint.reward.detail.RewardDetailInputParam
import com.sybezo.presenter.timespoint.analytics.TimesPointAnalyticsData
import com.sybezo.presenter.timespoint.analytics.toClickRedeemOnRewardScreen
import com.sybezo.presenter.timespoint.analytics.toRetryClickRedeemOnRewardScreen
import com.sybezo.presenter.timespoint.analytics.toRetryViewRedeemOnRewardScreen
import com.sybezo.presenter.timespoint.redemption.router.RewardRedemptionRouter
import com.sybezo.presenter.timespoint.reward.RewardDetailDialogScreenPresenter
import com.sybezo.presenter.viewdata.detail.disposedBy
import com.sybezo.presenter.viewdata.timespoint.reward.RewardDetailDialogScreenViewData
import com.sybezo.segment.controller.Storable
import com.sybezo.segment.controller.common.Controller

import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class RewardDetailDialogScreenController @Inject constructor(
    private val rewardDetailScreenViewLoader: RewardDetailScreenViewLoader,
    private val rewardOrderLoader: RewardOrderLoader,
    val presenter: RewardDetailDialogScreenPresenter,
    private val dialogCommunicator: BottomSheetDialogCommunicator,
    private val userProfileObserveInteractor: UserProfileObserveChangeInteractor,
    private val rewardRedemptionRouter: RewardRedemptionRouter,
    private val appInfo: AppInfoInteractor,
    private val analytics: DetailAnalyticsInteractor,
    @MainThreadScheduler
    private val mainThreadScheduler: Scheduler
) : Controller {

    /**
     * Holds the detail load, order and user profile subscriptions; once it is disposed in
     * onDestroy, any subscription added to it later is disposed right away.
     */
    private val disposables = CompositeDisposable()

    val viewData: RewardDetailDialogScreenViewData
        get() = presenter.viewData

    override fun onCreate() {
    }

    override fun onStart() {
        startLoading()
        // Each onStart issues a fresh load for the bound product, and the result is observed on
        // the main scheduler so the presenter updates the view data there.
        rewardDetailScreenViewLoader.load(getDetailRequest())
            .observeOn(mainThreadScheduler)
            .subscribe {
                presenter.handleData(it)
            }.disposedBy(disposables)

    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onStop() {
    }

    override fun onDestroy() {
        disposables.dispose()
    }

    /**
     * Fixed id and type values; because getState returns null and onRestore does nothing, this
     * controller keeps no saved state across restores.
     */
    override fun getId(): Long = 1L
    override fun getState(): Storable? = null
    override fun getType(): Int = 1

    override fun onRestore(savedState: Storable) {

    }

    fun bindWithParams(params: RewardDetailInputParam) {
        presenter.bindWithParams(params)
    }

    /**
     * state chooses the analytics event: RETRY sends the retry-click event and any other state
     * sends the plain redeem-click event. That call runs right after subscribing, so it does not
     * wait for the order result.
     */
    fun placeOrder(state: RewardBottomViewState, rewardOrderInfo: RewardOrderInfo) {
        rewardOrderLoader.placeOrder(rewardOrderInfo)
            .doOnSubscribe {
                presenter.showOrderLoading()
                dialogCommunicator.setDialogState(DialogState.NON_CANCELABLE)
            }.observeOn(mainThreadScheduler).subscribe { response ->
                dialogCommunicator.setDialogState(DialogState.CANCELABLE)

                // Failure and FailureData both show the same failure view; only Success goes on to
                // close the dialog and open the order detail.
                when (response) {
                    is Response.Success -> {
                        handleOrderSuccess(response.content)
                    }
                    is Response.Failure -> {
                        presenter.showOrderFailure()
                    }
                    is Response.FailureData -> {
                        presenter.showOrderFailure()
                    }
                }
            }.disposedBy(disposables)

        if (state == RewardBottomViewState.RETRY) sendRedeemRetryClickAnalytics()
        else sendRedeemClickAnalytics()
    }

    /**
     * The profile stream is subscribed before the router starts login, so a LoggedIn emission from
     * that flow reaches the presenter; the redeem-click event is also sent on this path.
     */
    fun login() {
        observeUserInfo()
        rewardRedemptionRouter.login()

        sendRedeemClickAnalytics()
    }

    fun closeDialog() {
        dialogCommunicator.setDialogState(DialogState.CLOSE)
    }

    private fun observeUserInfo() {
        userProfileObserveInteractor.load()
            .observeOn(mainThreadScheduler)
            .subscribe {
                handleUserResponse(it)
            }.disposedBy(disposables)
    }

    private fun handleUserResponse(response: UserProfileResponse) {
        // Only LoggedIn updates the presenter; LoggedOut and any other response are ignored.
        when (response) {
            is UserProfileResponse.LoggedIn -> {
                presenter.handleUserLogin()
            }
            is UserProfileResponse.LoggedOut -> {

            }
            else -> {

            }
        }
    }

    private fun startLoading() {
        presenter.startLoading()
    }

    private fun openOrderDetail(couponInfo: CouponInfo) {
        // Guards the read of rewardDetailData; when the check is false no order detail screen
        // opens, even though handleOrderSuccess has already closed the dialog.
        if (viewData.isRewardDetailInitialized()) {
            val rewardDetailData = viewData.rewardDetailData
            with(rewardDetailData) {
                rewardRedemptionRouter.openOrderDetail(
                    params = RewardRedemptionInputParams(
                        rewardTitle = rewardDetailItem.productName,
                        rewardPoints = rewardDetailItem.pointsRequired,
                        rewardImageUrl = rewardDetailItem.imageUrl,
                        termsAndCondition = rewardDetailItem.termsAndCondition,
                        pointCalculationViewData = rewardDetailBottomViewData.pointCalculationViewData,
                        couponInfo = couponInfo
                    )
                )
            }
        }
    }

    /**
     * Depends on bindWithParams having set params on the presenter's view data.
     */
    private fun getDetailRequest(): RewardDetailRequest = RewardDetailRequest(viewData.params.rewardDetailScreenData.productId)

    /**
     * The dialog is closed first; the coupon's expiry date comes from the bound screen data, not
     * from the order response.
     */
    private fun handleOrderSuccess(content: RewardRedemptionData) {
        closeDialog()
        openOrderDetail(content.toCouponInfo(viewData.params.rewardDetailScreenData.expiryDate))
    }

    /**
     * expiryDate is forced non-null, so a null expiry date in the screen data throws
     * NullPointerException when an order succeeds. offerUrl maps to couponLink and status maps to
     * orderStatus.
     */
    private fun RewardRedemptionData.toCouponInfo(expiryDate: String?) =
        CouponInfo(
            couponCode = couponCode,
            couponLink = offerUrl,
            expiryData = expiryDate!!,
            orderNumber = orderNumber,
            orderDate = orderDate,
            orderStatus = status,
            linkBasedOffer = linkBasedOffer
        )

    private fun sendRedeemClickAnalytics() {
        // Each event is built from the app's version name as returned by AppInfoInteractor.
        trackFirebase(TimesPointAnalyticsData(appInfo.getAppInfo().versionName).toClickRedeemOnRewardScreen(), analytics)
    }

    /**
     * Only the RETRY state sends the retry-view event; for any other state nothing is tracked.
     */
    fun sendRetryViewAnalytics(state: RewardBottomViewState) {
        if (state == RewardBottomViewState.RETRY)
            trackFirebase(TimesPointAnalyticsData(appInfo.getAppInfo().versionName).toRetryViewRedeemOnRewardScreen(), analytics)
    }

    private fun sendRedeemRetryClickAnalytics() {
        trackFirebase(TimesPointAnalyticsData(appInfo.getAppInfo().versionName).toRetryClickRedeemOnRewardScreen(), analytics)
    }
}
