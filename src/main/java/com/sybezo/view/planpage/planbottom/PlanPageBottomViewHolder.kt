/*
 * Renders the bottom section of the plan page. On bind it subscribes to the controller's view
 * data, fills labels from the screen data and translation, and shows or hides buttons and messages
 * by user status. Every stream subscription is added to the inherited disposable. Taps on the
 * login link, trial button and subscription container go back to the controller, and toast text
 * from the view data is shown on the main thread.
 */
package com.sybezo.view.planpage.planbottom

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.PlanPageBottomContainerBinding
import com.sybezo.controller.planpage.PlanPageBottomController
import com.sybezo.entity.planpage.LoginInvokedFor
import com.sybezo.entity.planpage.PlanPageBottomItem
import com.sybezo.entity.planpage.PlanPageScreenData
import com.sybezo.entity.planpage.PlanPageTranslation
import com.sybezo.entity.scopes.MainThreadScheduler
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.presenter.viewdata.planpage.PlanPageBottomViewData
import com.sybezo.view.detail.BaseDetailScreenViewHolder
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.planpage.PlanPageTheme
import com.sybezo.view.utils.Utils
import io.reactivex.Scheduler
import kotlin.LazyThreadSafetyMode

@AutoFactory
class PlanPageBottomViewHolder(
    @Provided val mContext: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided val themeProvider: ThemeProvider,
    @Provided @MainThreadScheduler private val mainThreadScheduler: Scheduler,
    parentView: ViewGroup,
) : BaseDetailScreenViewHolder(mContext, layoutInflater, themeProvider, parentView), View.OnClickListener {
    /**
     * Inflated once, on first access, with attachToRoot false so parentView only supplies layout
     * params; every later use of binding gets the same views.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        PlanPageBottomContainerBinding.inflate(layoutInflater, parentView, false)
    }
    /**
     * Recast on each read; throws ClassCastException if the base holder was given a different
     * controller.
     */
    private val planPageController: PlanPageBottomController
        get() = controller as PlanPageBottomController

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup): View {
        return binding.root
    }

    /**
     * Only the plan-page theme is applied here; the login arrow is set as the end drawable, with
     * zero meaning no drawable on the other sides.
     */
    override fun applyPlanPageTheme(theme: PlanPageTheme) {
        binding.bottomContainer.setBackgroundColor(theme.colorResource.bottomViewBgColor)
        binding.subscriptionMessage.setTextColor(theme.colorResource.planLocalNewsTextColor)
        binding.paymentDisableMessage.setTextColor(theme.colorResource.getwhiteGrey60())
        binding.startTrial.setTextColor(theme.colorResource.headLineReverseColor)
        binding.startTrial.background = theme.drawableResource.startFreeTrialBg
        binding.loginLink.setTextColor(theme.colorResource.loginTextColor)
        binding.subsciptionDescriptionMessage.setTextColor(theme.colorResource.getwhiteGrey60())
        binding.loginLink.setCompoundDrawablesWithIntrinsicBounds(
            0, 0,
            theme.drawableResource.loginArrow, 0
        );
    }

    /**
     * Subscriptions are made after the base bind and added to disposable, so they end when it is
     * cleared.
     */
    override fun onBind() {
        super.onBind()
        observeData()
        observeShowToast()
    }

    /**
     * There is no observeOn here, unlike the toast stream, so bindData runs on whichever thread
     * the view data emits on.
     */
    private fun observeData() {
        (planPageController.viewData as PlanPageBottomViewData).observeData().subscribe {
            bindData(it)
        }.disposeBy(disposable)
    }

    private fun bindData(planPageScreenData: PlanPageScreenData) {
        val item = planPageScreenData.planPageBottomItem
        initUI(item)
        // Each emission rebinds in full, so a new status replaces the previous layout.
        bindUserPlan(item.userStatus, item, planPageScreenData.isFreeTrialEnabled)
    }

    private fun initUI(item: PlanPageBottomItem) {
        // Labels are only filled when params is non-null; click listeners are attached either way.
        planPageController.viewData.params?.let {
            setText(planPageController.viewData.params!!.translation, item, planPageController.viewData.params!!.langCode)
        }
        setClickListeners()
    }

    /**
     * langCode is passed to every label so each view can pick its language; the two HTML strings
     * are parsed and set as spannable text before the language is applied.
     */
    private fun setText(translation: PlanPageTranslation, item: PlanPageBottomItem, langCode: Int) {
        binding.let {
            it.paymentDisableMessage.setTextWithLanguage(translation.paymentDisableText,langCode)
            it.subscriptionMessage.setText(
                Utils.fromHtml(item.subscriptionStatusMessage),
                TextView.BufferType.SPANNABLE
            )
            it.subscriptionMessage.setLanguage(langCode)
            it.startTrial.setTextWithLanguage(item.trialButtonText, langCode)
            it.startSubscription.setText(
                Utils.fromHtml(item.startSubscriptionButtonText),
                TextView.BufferType.SPANNABLE)
            it.startSubscription.setLanguage(langCode)
            it.percentOff.setTextWithLanguage(item.discountPercentText, langCode)
            it.subsciptionDescriptionMessage.setTextWithLanguage(translation.planDescription, langCode)
            it.loginLink.apply {
                // The OR keeps any flags already on the paint and adds the underline.
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                setTextWithLanguage(translation.alreadySubscribedLoginText, langCode)
            }
        }
    }

    private fun setClickListeners() {
        binding.let {
            it.loginLink.setOnClickListener(this)
            it.startTrial.setOnClickListener(this)
            it.subscriptionContainer.setOnClickListener(this)
        }
    }

    /**
     * The action is chosen by view id, and a click from any other view does nothing. The
     * subscription tap comes from the container, not from the startSubscription text inside it.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.login_link -> planPageController.openLogin(LoginInvokedFor.DifferentUser)
            R.id.start_trial -> planPageController.startTrialClicked()
            R.id.subscription_container -> planPageController.startSubscriptionClicked()
        }
    }

    private fun bindUserPlan(
        userStatus: UserStatus, item: PlanPageBottomItem, isFreeTrialEnabled: Boolean
    ) {
        // Everything is hidden first because the branches below only turn views on; without this,
        // views shown for an earlier status would stay visible after the status changes.
        resetView(item)
        when (userStatus) {
            UserStatus.SSO_PRIME_PROFILE_NA,
            UserStatus.NOT_LOGGED_IN,
            UserStatus.NOT_A_TIMES_PRIME_USER,
            UserStatus.USER_BLOCKED -> {
                bindLoggedOutView(isFreeTrialEnabled)
            }
            // Trial states show the description, the status message and the subscription
            // container; the trial button and login link stay hidden.
            UserStatus.FREE_TRIAL,
            UserStatus.FREE_TRIAL_EXPIRED,
            UserStatus.FREE_TRIAL_WITH_PAYMENT,
            UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED -> {
                binding.subsciptionDescriptionMessage.visibility = View.VISIBLE
                enableSubscribedButtonWithMessageView()
            }
            UserStatus.SUBSCRIPTION_AUTO_RENEWAL,
            UserStatus.SUBSCRIPTION -> {
                bindSubscriberView()
            }
            // Expired or cancelled: status message and container only, without the description.
            UserStatus.SUBSCRIPTION_EXPIRED,
            UserStatus.SUBSCRIPTION_CANCELLED -> {
                enableSubscribedButtonWithMessageView()
            }
            else -> {
            }
        }
    }

    private fun enableSubscribedButtonWithMessageView() {
        binding.subscriptionMessage.visibility = View.VISIBLE
        binding.subscriptionContainer.visibility = View.VISIBLE
    }

    /**
     * This is the only path that hides percentOff after resetView may have shown it, so
     * subscribers never see the discount.
     */
    private fun bindSubscriberView() {
        binding.startTrial.visibility = View.GONE
        binding.subscriptionContainer.visibility = View.VISIBLE
        binding.subscriptionMessage.visibility = View.VISIBLE
        binding.percentOff.visibility = View.GONE
    }

    /**
     * Both branches show the container, description and login link; the flag only adds the trial
     * button. The status message stays hidden here.
     */
    private fun bindLoggedOutView(isFreeTrialEnabled: Boolean) {
        if (isFreeTrialEnabled) {
            binding.startTrial.visibility = View.VISIBLE
            binding.subscriptionContainer.visibility = View.VISIBLE
            binding.subsciptionDescriptionMessage.visibility = View.VISIBLE
            binding.loginLink.visibility = View.VISIBLE
        } else {
            binding.subscriptionContainer.visibility = View.VISIBLE
            binding.subsciptionDescriptionMessage.visibility = View.VISIBLE
            binding.loginLink.visibility = View.VISIBLE
        }
    }

    private fun resetView(item: PlanPageBottomItem) {
        binding.let {
            it.subscriptionMessage.visibility = View.GONE
            it.paymentDisableMessage.visibility = View.GONE
            it.startTrial.visibility = View.GONE
            it.subscriptionContainer.visibility = View.GONE
            // percentOff follows the text, e.g. a non-empty discount string makes it visible and
            // an empty one hides it; bindSubscriberView may hide it again.
            if (item.discountPercentText.isNotEmpty()) {
                it.percentOff.visibility = View.VISIBLE
            } else {
                it.percentOff.visibility = View.GONE
            }
            it.subsciptionDescriptionMessage.visibility = View.GONE
            it.firstBenefitMessage.visibility = View.GONE
            it.secondBenefitMessage.visibility = View.GONE
            it.loginLink.visibility = View.GONE
            it.moreOptionText.visibility = View.GONE
        }
    }

    private fun observeMoreOption() {
        (planPageController.viewData as PlanPageBottomViewData).observeMoreOptionClicked()
            .subscribe {
                binding.moreOptionText.visibility = View.GONE
                binding.loginLink.visibility = View.VISIBLE
            }.disposeBy(disposable)
    }

    /**
     * Toasts are moved to mainThreadScheduler before showing, and each emitted string is shown for
     * LENGTH_SHORT.
     */
    private fun observeShowToast() {
        (planPageController.viewData as PlanPageBottomViewData).observeShowToast()
            .observeOn(mainThreadScheduler)
            .subscribe {
                Toast.makeText(
                    context, it, Toast.LENGTH_SHORT
                ).show()
            }.disposeBy(disposable)
    }

    override fun applyTheme(theme: ArticleShowTheme) {
    }
}
