/*
 * Renders the reward-redemption screen segment by lazily inflating a view binding, colouring it
 * from a TimesPointTheme, filling it from RewardRedemptionViewData emitted by the controller, and
 * sending debounced clicks back to that controller. onBind starts the data subscription and then
 * the four click subscriptions, and each one is added to the shared disposable. onUnBind disposes
 * that container, so these subscriptions run only from bind to unbind.
 */
package com.sybezo.view.timespoint.redemption

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.fentatro.newspoint.npdesignlib.view.network.widget.NetworkImageView
import com.jakewharton.rxbinding3.view.clicks
import com.sytador.timesnow.databinding.ScreenRewardRedemptionBinding
import com.sybezo.controller.timespoint.redemption.RewardRedemptionScreenController
import com.sybezo.imageloader.glide.transformation.RoundedCornersTransformation
import com.sybezo.imageloader.imageview.model.ImageRequest
import com.sybezo.presenter.entities.timespoint.redemption.RewardRedemptionViewData
import com.sybezo.presenter.viewdata.detail.disposedBy
import com.sybezo.view.dp
import com.sybezo.view.disposeBy
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.timespoint.TimesPointTheme
import com.sybezo.view.timespoint.BaseTimesPointSegmentViewHolder
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AutoFactory
class RewardRedemptionViewHolder @Inject constructor(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided private val themeProvider: ThemeProvider,
    parentView: ViewGroup
) : BaseTimesPointSegmentViewHolder(context, layoutInflater, themeProvider, parentView) {

    /**
     * Casts the base-class controller on every access, so binding this holder to any other
     * controller type throws ClassCastException the first time data or a click arrives.
     */
    private val screenController: RewardRedemptionScreenController
        get() = controller as RewardRedemptionScreenController

    /**
     * Inflated once, on first access, with attachToParent false: parentView only supplies layout
     * params, and the unattached root is handed out through createView.
     */
    private val binding: ScreenRewardRedemptionBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ScreenRewardRedemptionBinding.inflate(
            layoutInflater,
            parentView,
            false
        )
    }

    /**
     * Ignores both arguments and returns the single lazily built root, so repeated calls yield the
     * same view.
     */
    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup): View {
        return binding.root
    }

    /**
     * The base setup runs before the subscriptions are registered on the disposable.
     */
    override fun onBind() {
        super.onBind()
        observeData()
        observeClicks()
    }

    /**
     * Only sets colours and backgrounds, with no data, so it can run before or after setData; the
     * order-detail card is styled in setOrderDetailView.
     */
    override fun applyTheme(theme: TimesPointTheme) {
        binding.root.background = ColorDrawable(theme.colorResources.screenPageBackgroundColor())
        binding.closeButton.setImageResource(theme.drawableResources.closeIconBig)
        binding.couponButton.background = theme.drawableResources.couponCopyBackground
        binding.screenTitle.setTextColor(theme.colorResources.rewardTitleColor())
        binding.orderStatusTitle.setTextColor(theme.colorResources.titlePrimaryColor)
        binding.orderStatusSubTitle.setTextColor(theme.colorResources.titlePrimaryColor)
        binding.couponCodeValue.setTextColor(theme.colorResources.titlePrimaryColor)
        binding.titleOrderDetail.setTextColor(theme.colorResources.titlePrimaryColor)
        binding.couponContainer.setBackgroundResource(theme.drawableResources.couponCodeBackgroundBig())
        binding.couponCodeValue.setTextColor(theme.colorResources.titlePrimaryColor)
        binding.bigSeparator.background = ColorDrawable(theme.colorResources.separatorColor())
        binding.separator.setBackgroundColor(theme.colorResources.viewSeparatorColor())
        binding.topGroup.background = ColorDrawable(theme.colorResources.tabsBackgroundColor)
        setOrderDetailView(binding, theme)
    }

    private fun setOrderDetailView(
        binding: ScreenRewardRedemptionBinding,
        theme: TimesPointTheme
    ) {
        binding.orderId.setTextColor(theme.colorResources.titleSecondaryColor)
        binding.orderDate.setTextColor(theme.colorResources.titleSecondaryColor)
        binding.productName.setTextColor(theme.colorResources.titlePrimaryColor)
        binding.points.setTextColor(theme.colorResources.titlePrimaryColor)
        binding.textStatus.setTextColor(theme.colorResources.titleSecondaryColor)
        binding.statusValue.setTextColor(theme.colorResources.titlePrimaryColor)
        binding.validTill.setTextColor(theme.colorResources.titleSecondaryColor)
        binding.expiryDate.setTextColor(theme.colorResources.titlePrimaryColor)
        binding.termsAndConditions.setTextColor(theme.colorResources.titlePrimaryColor)
        binding.rewardStatusContainer.setBackgroundResource(theme.drawableResources.rewardStatusBackground())
        binding.orderDetailContainer.setBackgroundResource(theme.drawableResources.roundedCornerCardBackground())
    }

    /**
     * Every emission rebinds the whole screen, so a later view-data object overwrites all text,
     * visibility and image set by an earlier one.
     */
    private fun observeData() {
        screenController.getViewData().observeData()
            .subscribe {
                setData(it)
            }.disposedBy(disposable)
    }

    private fun setData(data: RewardRedemptionViewData) {
        val langCode = data.langCode
        binding.screenTitle.setTextWithLanguage(data.title, langCode)
        binding.orderStatusTitle.setTextWithLanguage(data.couponCodeTitle, langCode)
        binding.orderStatusSubTitle.setTextWithLanguage(data.couponCodeSubTitle, langCode)
        // A link-based offer hides the coupon box; otherwise couponCode must be non-null, because
        // the !! throws NullPointerException on null.
        if (data.couponInfo.linkBasedOffer) {
            binding.couponContainer.visibility = View.GONE
        } else {
            binding.couponContainer.visibility = View.VISIBLE
            binding.couponCodeValue.setTextWithLanguage(data.couponInfo.couponCode!!, langCode)
        }
        // Runs on every emission rather than once per screen, so a second view-data object sends
        // the view analytics again.
        screenController.sendViewAnalytics(data.couponInfo.linkBasedOffer)

        binding.availOffer.setTextWithLanguage(data.availOfferTitle, langCode)
        // The nested view is themed with the holder's currentTheme before it receives data, and it
        // is made visible only here.
        binding.pointCalculationView.apply {
            applyTheme(currentTheme)
            setData(data.pointCalculationViewData)
            visibility = View.VISIBLE
        }

        binding.titleOrderDetail.setTextWithLanguage(data.orderDetailTitle, langCode)
        setOrderData(data)
    }

    private fun setOrderData(data: RewardRedemptionViewData) {
        val langCode = data.langCode
        val orderDetailData = data.orderDetailData
        // The order number gets a fixed prefix, e.g. orderNumber 1234 gives "Order #1234".
        binding.orderId.setTextWithLanguage("Order #${orderDetailData.orderNumber}", langCode)
        binding.orderDate.setTextWithLanguage(orderDetailData.orderDate, langCode)
        binding.productName.setTextWithLanguage(orderDetailData.rewardTitle, langCode)
        binding.points.setTextWithLanguage(orderDetailData.point, 1)
        // The title gets a colon and space so the status value reads after it, e.g. "Status: "
        // followed by the value; the validity title below gets a colon with no space.
        binding.textStatus.setTextWithLanguage("${orderDetailData.statusTitle}: ", langCode)
        binding.statusValue.setTextWithLanguage(orderDetailData.status, langCode)
        binding.validTill.setTextWithLanguage("${orderDetailData.validTillTitle}:", langCode)
        binding.expiryDate.setTextWithLanguage(orderDetailData.validTill, langCode)
        binding.termsAndConditions.setTextWithLanguage(orderDetailData.tAndCTitle, langCode)
        (binding.productImage as NetworkImageView).apply {
            setImageScaleType(ImageView.ScaleType.FIT_XY)
            loadImage(
                ImageRequest.WithURL(orderDetailData.rewardUrl)
                    .setTransformation(RoundedCornersTransformation(4.dp(this@RewardRedemptionViewHolder.context), 0))
                    .build()
            )
        }
    }

    /**
     * Each call subscribes afresh, so calling onBind twice without an unbind in between makes each
     * tap reach the controller twice.
     */
    private fun observeClicks() {
        setCloseButtonClick(binding)
        setTermsAndConditionClick(binding)
        setCouponButtonClick(binding)
        setAvailOfferClick(binding)
    }

    private fun setAvailOfferClick(binding: ScreenRewardRedemptionBinding) {
        // debounce emits only after 250 ms without a further tap, so a burst of taps becomes one
        // openLink call 250 ms after the last one; RxJava's time-based debounce delivers that call
        // on its computation scheduler.
        binding.availOffer.clicks()
            .debounce(250, TimeUnit.MILLISECONDS)
            .subscribe {
                screenController.openLink()
            }.disposedBy(disposable)
    }

    private fun setCouponButtonClick(binding: ScreenRewardRedemptionBinding) {
        // Uses the same 250 ms debounce, so a quick double tap copies the coupon only once.
        binding.couponButton.clicks()
            .debounce(250, TimeUnit.MILLISECONDS)
            .subscribe {
                screenController.copyToClipboard()
            }.disposeBy(disposable)
    }

    private fun setTermsAndConditionClick(binding: ScreenRewardRedemptionBinding) {
        binding.termsAndConditions.clicks()
            .debounce(250, TimeUnit.MILLISECONDS)
            .subscribe {
                screenController.openTermsAndCondition()
            }.disposeBy(disposable)
    }

    /**
     * closeScreen fires only after taps have paused for 250 ms, not on the first tap.
     */
    private fun setCloseButtonClick(binding: ScreenRewardRedemptionBinding) {
        binding.closeButton.clicks()
            .debounce(250, TimeUnit.MILLISECONDS)
            .subscribe {
                screenController.closeScreen()
            }.disposeBy(disposable)
    }

    /**
     * Disposes the shared container and ends the data and click subscriptions together; the base
     * onUnBind is not called.
     */
    override fun onUnBind() {
        disposable.dispose()
    }
}
