/*
 * Renders a points overview card in a list and keeps it in step with a controller. It inflates one
 * binding, sends three click events to the controller, and subscribes to six controller streams.
 * Those streams drive the loading, success and error visibility, the point totals, the translated
 * labels, the header that depends on login state, the expand/collapse height animation and the
 * refresh icon rotation. onBind runs initView and then observeData, and each subscription goes
 * into the base class disposable. Point totals arrive either inside the full widget item or on
 * their own as a UserPointResponse, which is converted to strings.
 */
package com.sybezo.view.items.timespoint

import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.WidgetPointsOverviewBinding
import com.sybezo.controller.timespoint.widgets.PointsOverViewWidgetController
import com.sybezo.entity.timespoint.userpoints.UserPointResponse
import com.sybezo.entity.user.profile.UserInfo
import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.imageloader.imageview.model.ImageRequest
import com.sybezo.presenter.entities.ScreenState
import com.sybezo.presenter.entities.timespoint.items.PointsOverViewWidgetItem
import com.sybezo.presenter.entities.timespoint.items.UserPointsItem
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.timespoint.TimesPointTheme
import com.sybezo.view.timespoint.BaseTimesPointItemViewHolder

/**
 * The generated factory provides the context, inflater and theme provider, so a caller passes only
 * parentView.
 */
@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class PointsOverViewWidgetViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    parentView: ViewGroup
) : BaseTimesPointItemViewHolder<PointsOverViewWidgetController>(context, layoutInflater, themeProvider, parentView) {

    /**
     * Inflated against parentView with attach set to false, so the list does the attaching. The
     * synchronized lazy gives a single instance, so createView and every setter touch the same
     * views.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        WidgetPointsOverviewBinding.inflate(layoutInflater, parentView, false)
    }

    /**
     * Created with no looper argument, so it posts to the constructing thread's looper. It holds
     * only the delayed stop runnables for the refresh icon.
     */
    private val refreshStopHandler = Handler()

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
        initView()
        observeData()
    }

    override fun onUnBind() {
    }

    override fun applyTheme(theme: TimesPointTheme) {
        binding.divider.setBackgroundColor(theme.colorResources.separatorColor())
        binding.pointsCardLoading.setBackgroundResource(theme.drawableResources.pointOverViewWidgetLoadingBackground)
    }

    private fun initView() {
        val containerBinding = binding.pointsCardInfoContainer
        // The view changes nothing itself here; the arrow and height change only when
        // observeWidgetExpandedState emits.
        containerBinding.pointSummaryView.setOnClickListener {
            controller.toggleExpandCollapseState()
        }
        containerBinding.refreshPoints.setOnClickListener {
            controller.onRefreshPointsClick()
        }
        containerBinding.redeemPoints.setOnClickListener {
            controller.handleRedeemPointsClick()
        }
    }

    private fun observeData() {
        observeViewState()
        observeWidgetData()
        observeExpandCollapseState()
        observeRefreshAnimationState()
        observeUserProfileObservation()
        observeUserPoints()
    }

    private fun observeViewState() {
        controller.viewData.observePointsCardState()
            .subscribe {
                handleWidgetDataState(it)
            }
            .disposeBy(disposable)
    }

    private fun observeRefreshAnimationState() {
        controller.viewData.observeRefreshAnimationState()
            .subscribe {
                if (it) {
                    // Cancels a stop that is still pending so it cannot end a spin that just
                    // started. For example, false at 0 ms schedules a stop for 1000 ms; true at
                    // 500 ms removes it, and the icon keeps turning.
                    refreshStopHandler.removeCallbacksAndMessages(null)
                    startRefreshAnimation()
                } else {
                    // The stop is delayed by 1000 ms, so even a refresh that finishes at once
                    // shows a full second of rotation.
                    refreshStopHandler.postDelayed({
                        stopRefreshAnimation()
                    }, 1000)
                }
            }
            .disposeBy(disposable)
    }

    private fun observeWidgetData() {
        controller.viewData.observeWidgetData()
            .subscribe {
                setData(it)
            }
            .disposeBy(disposable)
    }

    private fun observeExpandCollapseState() {
        controller.viewData.observeWidgetExpandedState()
            .subscribe {
                setExpandCollapseState(it)
            }
            .disposeBy(disposable)
    }

    /**
     * The emitted value is ignored; each emission only tells the controller to begin observing the
     * user profile.
     */
    private fun observeUserProfileObservation() {
        controller.viewData.observeUserProfileObservation()
            .subscribe {
                controller.observeUserProfile()
            }.disposeBy(disposable)
    }

    /**
     * Point updates on this stream bypass the translations path and replace only the four number
     * fields.
     */
    private fun observeUserPoints() {
        controller.viewData.observeUserPoints()
            .subscribe { it ->
                setUserPoints(it.toUserPointItem())
            }
            .disposeBy(disposable)
    }

    private fun setExpandCollapseState(isExpanded: Boolean) {
        val containerBinding = binding.pointsCardInfoContainer
        if (isExpanded) {
            containerBinding.pointsSummaryArrow.setImageResource(R.drawable.ic_point_summary_up_arrow)
            expandAnimation(containerBinding.pointsInfoContainer)
        } else {
            containerBinding.pointsSummaryArrow.setImageResource(R.drawable.ic_point_summary_down_arrow)
            collapseAnimation(containerBinding.pointsInfoContainer)
        }
    }

    /**
     * measure(0, 0) passes UNSPECIFIED for both dimensions, so measuredHeight is the content's
     * natural height. The view is made visible before growing so it draws during the animation.
     * Example: a current height of 0 and a measured height of 240 step the layout height from 0 to
     * 240 over 300 ms, easing out.
     */
    private fun expandAnimation(view: View) {
        val initialHeight = view.height
        view.setVisibility(View.VISIBLE)
        view.measure(0, 0)
        val valueAnim = ValueAnimator.ofInt(initialHeight, view.measuredHeight)
        valueAnim.addUpdateListener { valueAnimator ->
            val systemValueHeight = valueAnimator.animatedValue as Int
            // Writing layoutParams.height and requesting layout on every frame is what resizes the
            // container and pushes the views below it.
            val layoutParams: ViewGroup.LayoutParams = view.layoutParams
            layoutParams.height = systemValueHeight
            view.requestLayout()
        }
        valueAnim.interpolator = DecelerateInterpolator()
        valueAnim.duration = 300
        valueAnim.start()
    }

    /**
     * Visibility is left unchanged, so a collapsed container stays VISIBLE at height 0, and the
     * next expandAnimation starts from 0.
     */
    private fun collapseAnimation(view: View) {
        val initialHeight = view.height
        val valueAnim = ValueAnimator.ofInt(initialHeight, 0)
        valueAnim.interpolator = DecelerateInterpolator()
        valueAnim.addUpdateListener { valueAnimator ->
            val systemValueHeight = valueAnimator.animatedValue as Int
            val layoutParams: ViewGroup.LayoutParams = view.layoutParams
            layoutParams.height = systemValueHeight
            view.requestLayout()
        }
        valueAnim.interpolator = DecelerateInterpolator()
        valueAnim.duration = 300
        valueAnim.start()
    }

    /**
     * Maps each screen state to a set of visibility changes; nothing else in the card is touched.
     */
    private fun handleWidgetDataState(screenState: ScreenState) {
        when (screenState) {
            ScreenState.Loading -> {
                setDataLoadingState()
            }
            ScreenState.Success -> {
                setDataSuccessState()
            }
            ScreenState.Error -> {
                setErrorState()
            }
        }
    }

    /**
     * Shows the loading background in place of the info container while the data container stays
     * visible.
     */
    private fun setDataLoadingState() {
        binding.dataContainer.visibility = View.VISIBLE
        binding.pointsCardLoading.visibility = View.VISIBLE
        binding.pointsCardInfoContainer.root.visibility = View.GONE
    }

    private fun setDataSuccessState() {
        binding.dataContainer.visibility = View.VISIBLE
        binding.pointsCardLoading.visibility = View.GONE
        binding.pointsCardInfoContainer.root.visibility = View.VISIBLE
    }

    /**
     * Hides only the outer container. The loading and info children keep their last visibility
     * until the next Loading or Success sets them again.
     */
    private fun setErrorState() {
        binding.dataContainer.visibility = View.GONE
    }

    private fun setData(data: PointsOverViewWidgetItem) {
        setTranslationsData(data)
        data.userPoints.let { userPoints ->
            setUserPoints(userPoints)
        }
    }

    /**
     * langCode is read from the controller's current translations, not from the item, so both
     * update paths format with the same language.
     */
    private fun setUserPoints(userPoints: UserPointsItem) {
        val containerBinding = binding.pointsCardInfoContainer
        val langCode = controller.viewData.translations.langCode

        containerBinding.totalRedeemablePoints.setTextWithLanguage(userPoints.redeemablePoints, langCode)
        containerBinding.lifetimeEarnings.setTextWithLanguage(userPoints.totalPoints, langCode)
        containerBinding.expiredPoints.setTextWithLanguage(userPoints.expiredPoints, langCode)
        containerBinding.redeemedPoints.setTextWithLanguage(userPoints.redeemedPoints, langCode)
    }

    /**
     * Inside apply the receiver is the translations object, so totalPoints, langCode and the other
     * names refer to its fields. data.userProfile still comes from the outer item.
     */
    private fun setTranslationsData(data: PointsOverViewWidgetItem) {
        val containerBinding = binding.pointsCardInfoContainer
        data.translations.apply {
            containerBinding.textTotalPoints.setTextWithLanguage(totalPoints, langCode)
            containerBinding.textPointsSummary.setTextWithLanguage(pointsSummary, langCode)
            containerBinding.textLifetimeEarnings.setTextWithLanguage(lifeTimeEarnings, langCode)
            containerBinding.textExpiredPoints.setTextWithLanguage(expiredPoints, langCode)
            containerBinding.textRedeemedPoints.setTextWithLanguage(redeemedPoints, langCode)
            containerBinding.redeemPoints.setTextWithLanguage(redeemPoints, langCode)
            setLoginStateBasedData(data.userProfile)
        }
    }

    /**
     * LoggedIn shows the name and picture from its payload; LoggedOut hides both views.
     */
    private fun setLoginStateBasedData(userData: UserProfileResponse) {
        when (userData) {
            is UserProfileResponse.LoggedIn -> {
                updateUIForLoggedInState(userData.data)
            }
            is UserProfileResponse.LoggedOut -> {
                updateUIForLoggedOutState()
            }
        }
    }

    /**
     * When userProfilePic is null, the image view stays visible and no load is started, so any
     * earlier image is left in place.
     */
    private fun updateUIForLoggedInState(userInfo: UserInfo) {
        val langCode = controller.viewData.translations.langCode
        val containerBinding = binding.pointsCardInfoContainer
        containerBinding.userImage.visibility = View.VISIBLE
        containerBinding.userName.visibility = View.VISIBLE
        containerBinding.userName.setTextWithLanguage(userInfo.userName, langCode)
        userInfo.userProfilePic?.let { imageUrl ->
            containerBinding.userImage.loadImage(ImageRequest.WithURL(imageUrl).build())
        }
    }

    private fun updateUIForLoggedOutState() {
        binding.pointsCardInfoContainer.userImage.visibility = View.GONE
        binding.pointsCardInfoContainer.userName.visibility = View.GONE
    }

    /**
     * fillAfter keeps the last rotation frame applied, and the linear interpolator turns the icon
     * at a constant speed instead of easing.
     */
    private fun startRefreshAnimation() {
        val refreshPointsImage =
            binding.pointsCardInfoContainer.root.findViewById<AppCompatImageView>(R.id.refresh_points)
        val rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.points_refresh_rotate)
        rotateAnimation.fillAfter = true
        rotateAnimation.interpolator = LinearInterpolator()
        refreshPointsImage.startAnimation(rotateAnimation)
    }

    /**
     * Clearing the animation removes the filled-after transform as well, returning the icon to its
     * resting angle.
     */
    private fun stopRefreshAnimation() {
        binding.pointsCardInfoContainer.refreshPoints.clearAnimation()
    }

    /**
     * The arguments are positional, so their order must match the UserPointsItem constructor:
     * total, expired, redeemable, redeemed. setUserPoints reads the fields by name, so a swap here
     * would show values under the wrong labels.
     */
    private fun UserPointResponse.toUserPointItem(): UserPointsItem {
        return UserPointsItem(
            totalPoint.toString(),
            expiredPoints.toString(),
            redeemablePoints.toString(),
            redeemedPoints.toString()
        )
    }
}
