/*
 * Shows the reward detail dialog: one view binding is inflated, and on bind the holder subscribes
 * to the controller's view-data streams (reward detail, screen state, error info, bottom view
 * state, toast messages) and to the close clicks. All of these subscriptions go into the shared
 * disposable, which onUnBind disposes. Detail data fills the text, image, points, terms section
 * and redeem area. Screen state fades between the shimmer loader and the retry view, and a RETRY
 * bottom state slides in an error banner. User actions go back to the controller as close, place
 * order, login or retry through onStart.
 */
package com.sybezo.view.timespoint.reward

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jakewharton.rxbinding3.view.clicks
import com.sytador.timesnow.databinding.ScreenRewardDetailDialogBinding
import com.sybezo.controller.timespoint.reward.RewardDetailDialogScreenController
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.timespoint.redemption.RewardOrderInfo
import com.sybezo.entity.timespoint.reward.detail.RewardBottomViewState
import com.sybezo.entity.timespoint.reward.detail.RewardDetailItem
import com.sybezo.imageloader.glide.transformation.RoundedCornersTransformation
import com.sybezo.imageloader.imageview.model.ImageRequest
import com.sybezo.presenter.entities.ScreenState
import com.sybezo.presenter.entities.timespoint.reward.detail.RewardDetailScreenViewData
import com.sybezo.presenter.viewdata.detail.disposedBy
import com.sybezo.view.disposeBy
import com.sybezo.view.dp
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.timespoint.TimesPointTheme
import com.sybezo.view.timespoint.BaseTimesPointSegmentViewHolder
import com.sybezo.view.timespoint.reward.customview.RedeemButtonClickListener
import com.sybezo.view.timespoint.reward.helper.RewardViewHelper
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@AutoFactory
class RewardDetailDialogScreenViewHolder @Inject constructor(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided private val themeProvider: ThemeProvider,
    @Provided private val rewardViewHelper: RewardViewHelper,
    parentView: ViewGroup,
) : BaseTimesPointSegmentViewHolder(context, layoutInflater, themeProvider, parentView) {

    /**
     * The binding is inflated once on first access and is not attached to a parent; createView,
     * the theme setters and every populate call then share this same instance.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ScreenRewardDetailDialogBinding.inflate(layoutInflater)
    }

    /**
     * The cast runs on every access, so it throws ClassCastException if the base class holds any
     * other controller type.
     */
    private val detailController: RewardDetailDialogScreenController
        get() = getController() as RewardDetailDialogScreenController

    /**
     * The parent argument is not used; the lazily inflated root is returned as is.
     */
    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup): View {
        return binding.root
    }

    /**
     * Each observe call adds its subscription to disposable, so all of them are released together
     * by onUnBind.
     */
    override fun onBind() {
        super.onBind()
        observeRewardDetail()
        observeScreenState()
        observeErrorInfo()
        observeBottomViewState()
        observeClicks()
        observeToastMessage()
    }

    /**
     * The shimmer layout stays visible in both the Loading and Error states, so its own close
     * button lets the dialog be closed before content arrives.
     */
    private fun observeClicks() {
        binding.closeButton.clicks()
            .subscribe {
                detailController.closeDialog()
            }.disposeBy(disposable)

        binding.loaderView.closeButtonShimmer.clicks()
            .subscribe {
                detailController.closeDialog()
            }.disposedBy(disposable)
    }

    /**
     * Disposing here ends every stream subscription, including the terms-toggle clicks added in
     * setTermsAndConditionTitle.
     */
    override fun onUnBind() {
        super.onUnBind()
        disposable.dispose()
    }

    /**
     * Each emitted state passes through handleBottomViewState, which updates the bottom view, then
     * the error banner, then analytics.
     */
    private fun observeBottomViewState() {
        detailController.viewData.observeBottomViewState()
            .subscribe {
                handleBottomViewState(it)
            }.disposedBy(disposable)
    }

    /**
     * Each message is shown as a long toast 600 ms after it is emitted. Handler() with no
     * arguments uses the current thread's Looper, so emissions must arrive on a thread that has
     * one.
     */
    private fun observeToastMessage() {
        detailController.viewData.observeToastMessage()
            .subscribe {
                Handler().postDelayed({
                    Toast.makeText(context, it, Toast.LENGTH_LONG).show()
                }, 600)

            }.disposedBy(disposable)

    }

    /**
     * The bottom view gets the state first. The analytics call is made for every state, and the
     * controller decides what to send.
     */
    private fun handleBottomViewState(state: RewardBottomViewState) {
        binding.bottomView.setState(state)
        handleRedeemRetry(state)
        sendRetryViewAnalytics(state)
    }

    private fun sendRetryViewAnalytics(state: RewardBottomViewState) {
        detailController.sendRetryViewAnalytics(state)
    }

    // Shows the error banner and hides it again after a few seconds
    private fun handleRedeemRetry(state: RewardBottomViewState) {
        // Only RETRY shows the banner; other states leave it as it is. Each RETRY posts its own
        // hide, so with two RETRYs 1000 ms apart the banner is hidden 3000 ms after the first one.
        if (state == RewardBottomViewState.RETRY) {
            TransitionManager.beginDelayedTransition(binding.rootRewardDetailLayout, errorTransition)
            binding.parentRewardErrorView.visibility = View.VISIBLE
            // The hide runnable is posted on the root view, so it runs on that view's UI thread.
            // The same slide transition animates the banner out.
            binding.rootRewardDetailLayout.postDelayed({
                TransitionManager.beginDelayedTransition(binding.rootRewardDetailLayout, errorTransition)
                binding.parentRewardErrorView.visibility = View.GONE
            }, 3000L)
        }
    }

    /**
     * A new Slide is built on every read. The scroll view and its content layout, children
     * included, are excluded, so the slide does not move the detail content.
     */
    private val errorTransition: Transition
        get() {
            val slide = Slide().apply {
                excludeTarget(binding.scrollViewConstraintLayout, true)
                excludeChildren(binding.scrollViewConstraintLayout, true)
                excludeTarget(binding.nestedRewardDetailScrollView, true)
                excludeChildren(binding.nestedRewardDetailScrollView, true)
            }
            return slide
        }

    /**
     * Every emission repopulates the whole dialog. This also collapses the terms section again and
     * adds another terms click subscription.
     */
    private fun observeRewardDetail() {
        detailController.viewData.observeRewardDetail()
            .subscribe {
                populateView(it)
            }.disposeBy(disposable)
    }

    /**
     * The content height is set last, after all text and the bottom view have been filled in.
     */
    private fun populateView(data: RewardDetailScreenViewData) {
        val rewardDetailItem = data.rewardDetailItem
        val langCode = data.langCode
        binding.run {
            setCategoryTitle(this, rewardDetailItem, langCode)
            setProductImage(this, rewardDetailItem)
            setProductTitle(this, rewardDetailItem, langCode)
            setPoints(this, rewardDetailItem, langCode)
            setDescription(this, rewardDetailItem, langCode)
            setTermsAndConditionTitle(this, rewardDetailItem, langCode)
            setTermsAndConditionDescription(this, rewardDetailItem, langCode)
            setBottomView(this, data)
            setViewContentHeight(this)
        }
    }

    private fun setViewContentHeight(binding: ScreenRewardDetailDialogBinding) {
        // The loaded content uses a factor of 0.65F here, while setLoadingState passes 0.85F for
        // the shimmer layout.
        rewardViewHelper.setDialogContentHeight(binding.nestedRewardDetailScrollView, 0.65F)
    }

    /**
     * The parameter binding shadows the property, but both refer to the same lazy instance. On a
     * redeem click, the bottom view's state is read at click time, and the order info takes
     * productId and partnerId from the item shown when setData ran.
     */
    private fun setBottomView(binding: ScreenRewardDetailDialogBinding, data: RewardDetailScreenViewData) {
        this.binding.parentRewardErrorView.setData(data.rewardDetailBottomViewData.rewardErrorViewData)
        this.binding.parentRewardErrorView.applyTheme(currentTheme)
        binding.bottomView.setData(data.rewardDetailBottomViewData, currentTheme,
            object : RedeemButtonClickListener {
                override fun onRedeemClick() {
                    detailController.placeOrder(binding.bottomView.getState(), RewardOrderInfo(data.rewardDetailItem.productId, data.rewardDetailItem.partnerId))
                }

                override fun onLoginClick() {
                    detailController.login()
                }
            })
    }

    /**
     * The description starts GONE on every populate, so the terms begin collapsed. This matches
     * the arrow that setTermsAndConditionTitle turns downward. LinkMovementMethod makes links in
     * the HTML text clickable.
     */
    private fun setTermsAndConditionDescription(binding: ScreenRewardDetailDialogBinding, detailItem: RewardDetailItem, landCode: Int) {
        binding.specificationsDescription.apply {
            visibility = View.GONE
            isClickable = true
            text = rewardViewHelper.getHTMLText(detailItem.termsAndCondition)
            movementMethod = LinkMovementMethod.getInstance()
            setLanguage(landCode)
        }
    }

    /**
     * Each click passes whether the description is currently visible, so handleTermsAndCondition
     * toggles from the current state rather than keeping a separate flag.
     */
    private fun setTermsAndConditionTitle(binding: ScreenRewardDetailDialogBinding, detailItem: RewardDetailItem, landCode: Int) {
        setArrowInitialDirection()
        binding.specificationsTitle.setTextWithLanguage(detailItem.termsAndConditionTitle, landCode)
        binding.termsAndConditionGroup.clicks()
            .subscribe {
                handleTermsAndCondition(binding.specificationsDescription.visibility == View.VISIBLE)
            }.disposedBy(disposable)
    }

    private fun setArrowInitialDirection() {
        rewardViewHelper.rotateViewDownwards(binding.arrowIcon)
    }

    /**
     * The HTML description is converted by the helper and made link-clickable, in the same way as
     * the terms text.
     */
    private fun setDescription(binding: ScreenRewardDetailDialogBinding, detailItem: RewardDetailItem, landCode: Int) {
        binding.rewardDescription.apply {
            isClickable = true
            text = rewardViewHelper.getHTMLText(detailItem.description)
            movementMethod = LinkMovementMethod.getInstance()
            setLanguage(landCode)
        }
    }

    private fun setPoints(binding: ScreenRewardDetailDialogBinding, detailItem: RewardDetailItem, landCode: Int) {
        // The points use a plain toString with no grouping, so 1500 shows as "1500".
        binding.rewardItemPoints.setTextWithLanguage(detailItem.pointsRequired.toString(), landCode)
    }

    private fun setProductTitle(binding: ScreenRewardDetailDialogBinding, detailItem: RewardDetailItem, landCode: Int) {
        binding.productTitle.setTextWithLanguage(detailItem.productName, landCode)
    }

    private fun setProductImage(binding: ScreenRewardDetailDialogBinding, detailItem: RewardDetailItem) {
        // FIT_XY stretches the image to the view's bounds and ignores its aspect ratio.
        binding.productImage.apply {
            loadImage(getImageRequest(detailItem.imageUrl))
            setImageScaleType(ImageView.ScaleType.FIT_XY)
        }
    }

    private fun setCategoryTitle(binding: ScreenRewardDetailDialogBinding, detailItem: RewardDetailItem, landCode: Int) {
        // VISIBLE is set explicitly because an earlier item may have hidden the title. A null
        // category uses INVISIBLE, so the title still takes up its space in the layout.
        detailItem.category?.let {
            binding.categoryTitle.visibility = View.VISIBLE
            binding.categoryTitle.setTextWithLanguage(it, landCode)
        } ?: binding.categoryTitle.setVisibility(View.INVISIBLE)
    }

    /**
     * The argument is the current visibility. If true, the description collapses to GONE and the
     * arrow turns down; if false, it expands to VISIBLE and the arrow turns up. The helper picks
     * the transition from the same flag.
     */
    private fun handleTermsAndCondition(isVisible: Boolean) {
        val view = binding.nestedRewardDetailScrollView
        val transition = rewardViewHelper.getTransition(isVisible)
        transition.addListener(object : Transition.TransitionListener {
            override fun onTransitionEnd(transition: Transition) {
            }

            override fun onTransitionResume(transition: Transition) {
            }

            override fun onTransitionPause(transition: Transition) {
            }

            override fun onTransitionCancel(transition: Transition) {
            }

            override fun onTransitionStart(transition: Transition) {
                // When the animation starts, the scroll view glides over 500 ms to a y offset
                // equal to the description's height at that moment.
                binding.nestedRewardDetailScrollView.smoothScrollTo(0, binding.specificationsDescription.height, 500)
                if (isVisible) {
                    rewardViewHelper.rotateViewDownwards(binding.arrowIcon)
                } else {
                    rewardViewHelper.rotateViewUpwards(binding.arrowIcon)
                }
            }
        })
        // The delayed transition must begin before the visibility change so that the change is
        // captured and animated within the scroll view.
        TransitionManager.beginDelayedTransition(view, transition)
        binding.specificationsDescription.visibility = if (isVisible) View.GONE else View.VISIBLE
    }

    private fun getImageRequest(imageUrl: String): ImageRequest {
        // The image request adds rounded corners with a radius of 4 dp, converted using the
        // context, and a second argument of 0.
        return ImageRequest.WithURL(imageUrl)
            .setTransformation(RoundedCornersTransformation(4.dp(context), 0))
            .build()
    }

    private fun observeScreenState() {
        detailController.viewData.observeScreenState()
            .subscribe {
                handleScreenState(it)
            }.disposeBy(disposable)
    }

    /**
     * The fade covers the whole root so the shimmer and retry views cross-fade. The when covers
     * all three ScreenState cases and returns Unit.
     */
    private fun handleScreenState(screenState: ScreenState) {
        TransitionManager.beginDelayedTransition(binding.rootRewardDetailLayout, Fade())
        return when (screenState) {
            is ScreenState.Loading -> setLoadingState()
            is ScreenState.Success -> setSuccessState()
            is ScreenState.Error -> showError()
        }
    }

    private fun showError() {
        binding.loaderView.run {
            // In the Error state the shimmer layout is kept visible while the retry container is
            // shown on top of it.
            rootRewardDetailShimmerLayout.visibility = View.VISIBLE
            detailRetryView.rootErrorContainer.visibility = View.VISIBLE
        }
    }

    private fun setSuccessState() {
        // Success hides only the shimmer layout and does not touch the retry container.
        binding.loaderView.rootRewardDetailShimmerLayout.visibility = View.GONE
    }

    private fun setLoadingState() {
        binding.loaderView.run {
            rootRewardDetailShimmerLayout.visibility = View.VISIBLE
            detailRetryView.rootErrorContainer.visibility = View.GONE
            // The shimmer layout's height is set with a factor of 0.85F each time loading starts.
            rewardViewHelper.setDialogContentHeight(rootRewardDetailShimmerLayout, 0.85F)
        }
    }

    private fun observeErrorInfo() {
        detailController.viewData.observeErrorInfo()
            .subscribe {
                handleError(it)
            }.disposeBy(disposable)
    }

    /**
     * The labels come with their own langCode. setOnClickListener replaces any earlier listener,
     * so repeated errors leave one retry action, which calls onStart.
     */
    private fun handleError(errorInfo: ErrorInfo) {
        binding.loaderView.detailRetryView.run {
            retryButton.setTextWithLanguage(errorInfo.tryAgain, errorInfo.langCode)
            retryMessage.setTextWithLanguage(errorInfo.errorMessage, errorInfo.langCode)
            retryButton.setOnClickListener {
                detailController.onStart()
            }
        }
    }

    /**
     * The detail views, the retry view and the loader views are themed separately. All of them go
     * through the same lazily inflated binding.
     */
    override fun applyTheme(theme: TimesPointTheme) {
        binding.let {
            setDetailTheme(it, theme)
            setRetryTheme(it, theme)
            setLoaderViewTheme(it, theme)
        }
    }

    private fun setDetailTheme(binding: ScreenRewardDetailDialogBinding, theme: TimesPointTheme) {
        binding.run {
            // The dialog background and close icon use the same drawables that setLoaderViewTheme
            // gives the shimmer layout, so switching states does not change the dialog frame.
            root.background = theme.drawableResources.rewardDetailDialogBackground()
            closeButton.setImageResource(theme.drawableResources.detailDialogCloseIcon())
            arrowIcon.setImageResource(theme.drawableResources.rewardArrowDownIcon())
            categoryTitle.setTextColor(theme.colorResources.rewardDetailCategoryTextColor())
            productTitle.setTextColor(theme.colorResources.rewardDetailScreenTextColor())
            rewardItemPoints.setTextColor(theme.colorResources.rewardDetailScreenTextColor())
            rewardDescription.setTextColor(theme.colorResources.rewardDetailScreenTextColor())
            specificationsTitle.setTextColor(theme.colorResources.rewardDetailScreenTextColor())
            specificationsDescription.setTextColor(theme.colorResources.rewardDetailScreenTextColor())
            middleSeparator.setBackgroundColor(theme.colorResources.viewSeparatorColor())
            bottomSeparator.setBackgroundColor(theme.colorResources.viewSeparatorColor())
            bottomViewContainerShimmer.setBackgroundColor(theme.colorResources.rewardBottomViewBackgroundColor())
        }
    }

    private fun setLoaderViewTheme(
        binding: ScreenRewardDetailDialogBinding,
        theme: TimesPointTheme
    ) {
        binding.loaderView.run {
            // The shimmer placeholders use the default shimmer colour, and the separators use the
            // same colour as the loaded content.
            rootRewardDetailShimmerLayout.background = theme.drawableResources.rewardDetailDialogBackground()
            closeButtonShimmer.setImageResource(theme.drawableResources.detailDialogCloseIcon())
            productImageShimmer.background = theme.drawableResources.shimmerImageBackground()
            middleSeparatorShimmer.setBackgroundColor(theme.colorResources.viewSeparatorColor())
            bottomSeparatorShimmer.setBackgroundColor(theme.colorResources.viewSeparatorColor())
            productTitleShimmer.setBackgroundColor(theme.colorResources.shimmerItemDefaultColor())
            rewardItemPointsShimmer.setBackgroundColor(theme.colorResources.shimmerItemDefaultColor())
            rewardDescriptionShimmer.setBackgroundColor(theme.colorResources.shimmerItemDefaultColor())
            bottomViewShimmer.setBackgroundColor(theme.colorResources.shimmerItemDefaultColor())
            bottomViewContainerShimmer.setBackgroundColor(theme.colorResources.rewardBottomViewBackgroundColor())
        }
    }

    private fun setRetryTheme(binding: ScreenRewardDetailDialogBinding, theme: TimesPointTheme) {
        binding.run {
            loaderView.detailRetryView.apply {
                // The retry background is a solid ColorDrawable in the page background colour, so
                // the retry view covers the shimmer beneath it.
                rootErrorContainer.background = ColorDrawable(theme.colorResources.screenPageBackgroundColor())
                retryMessage.setTextColor(theme.colorResources.retryMessageTextColor())
                retryButton.setTextColor(theme.colorResources.retryButtonTextColor())
            }
        }
    }

}
