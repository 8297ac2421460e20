/*
 * Drives the plan page screen. On bind it wires the back and retry clicks to the controller,
 * builds the plan items list and subscribes to the controller's view data streams, all disposed
 * through the shared disposable. The first plan details to arrive attach the bottom plan segment,
 * which is bound with the page data and source fields and then moved through create, start and
 * resume by hand. The controller's bottom-view flag keeps later emissions from attaching it again.
 * Juspay init and payment requests use the hosting activity. Back presses reach JusPayService
 * before the base class, and activity results go to the base class, then JusPayService, then the
 * controller.
 */
package com.sybezo.view.planpage

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jakewharton.rxbinding3.view.visibility
import com.sytador.timesnow.databinding.ScreenPlanPageBinding
import com.sybezo.controller.interactors.payment.JusPayService
import com.sybezo.controller.planpage.PlanPageDetailController
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.scopes.MainThreadScheduler
import com.sybezo.presenter.planpage.PlanPageUiData
import com.sybezo.segment.controller.SegmentInfo
import com.sybezo.view.common.adapter.ArrayRecyclerAdapter
import com.sybezo.view.payment.BasePaymentScreenViewHolder
import com.sybezo.view.planpage.planbottom.PlanPageBottomSegment
import com.sybezo.view.providers.PlanPageViewHolderProvider
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.payment.PaymentsTheme
import io.reactivex.Scheduler

/**
 * The plan page: the plan items list, the bottom plan segment once the plans are loaded, and the
 * Juspay calls that need the hosting activity.
 */
@AutoFactory
class PlanPageDetailViewHolder(
    @Provided mContext: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided private val planPageBottomSegment: PlanPageBottomSegment,
    @Provided private val planPageItemsProvider: PlanPageViewHolderProvider,
    @Provided @MainThreadScheduler private val mainThreadScheduler: Scheduler,
    parentView: ViewGroup?,
    private val activity: AppCompatActivity,
    @Provided private val jusPayService: JusPayService
) : BasePaymentScreenViewHolder(mContext, layoutInflater, themeProvider, parentView) {

    /**
     * Casts the base class's controller on every access. A controller of another type throws
     * ClassCastException, so this view holder must be bound to a PlanPageDetailController.
     */
    private val planPageController: PlanPageDetailController
        get() = controller as PlanPageDetailController

    /**
     * Lazy, so the layout is inflated on first use from createView or onBind and then reused. The
     * false flag leaves the root unattached to parentView.
     */
    private val binding by lazy {
        ScreenPlanPageBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View = binding.root

    override fun onBind() {
        super.onBind()
        setupRecyclerView()
        binding.ivBack.setOnClickListener { planPageController.onBackButtonClicked() }
        binding.errorView.retry.setOnClickListener { planPageController.retry() }
        val viewData = planPageController.viewData
        // The rxbinding visibility consumer shows the view on true and uses GONE on false, so a
        // hidden progress bar or error view takes no layout space.
        viewData.observeProgressBarVisibility().subscribe(binding.progressBar.visibility(View.GONE)).disposeBy(disposable)
        viewData.observeErrorVisibility().subscribe(binding.errorView.errorParent.visibility(View.GONE)).disposeBy(disposable)
        viewData.observeErrorInfo().subscribe { handleError(it) }.disposeBy(disposable)
        // observeOn moves setBottomView to the main thread, because it touches views and drives
        // the segment's lifecycle callbacks.
        viewData.observePlanDetails().observeOn(mainThreadScheduler).subscribe { setBottomView(it) }.disposeBy(disposable)
        // jusPayService.init runs with the activity first, and only then is the controller asked
        // to pre-initiate the SDK.
        viewData.observeJuspayInit().subscribe {
            jusPayService.init(activity)
            planPageController.preInitiateJuspaySdk()
        }.disposeBy(disposable)
        viewData.observeJuspayInitiatePayment().subscribe {
            planPageController.callJuspayInitiatePayment(activity, it)
        }.disposeBy(disposable)
    }

    private fun setupRecyclerView() {
        // Each bind creates a new adapter with this view holder's lifecycle. The plan page items
        // arrive on the main thread before setItems fills the adapter.
        val adapter = ArrayRecyclerAdapter(planPageItemsProvider, lifecycle)
        planPageController.viewData.observePlanPageItems()
            .observeOn(mainThreadScheduler)
            .subscribe(adapter::setItems)
            .disposeBy(disposable)
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.adapter = adapter
    }

    private fun setBottomView(data: PlanPageUiData) {
        val viewData = planPageController.viewData
        // Returns early once the controller reports the bottom view as set.
        // controller.setBottomView at the end records this, so repeated plan details bind the
        // segment only once.
        if (viewData.isBottomViewSet()) return
        with(planPageBottomSegment) {
            bindSegmentInfo(SegmentInfo(0, null))
            bindWithParams(data.planPageScreenData)
            setSource(viewData.redirectionSource)
            setPlugName(viewData.plugName)
            setMsid(viewData.msid)
            setStoryTitle(viewData.storyTitle)
            // The segment is attached to the container before its lifecycle starts. It is hosted
            // by hand, so create, start and resume are called here in that order.
            binding.planBottomContainer.setSegment(this)
            onCreate()
            onStart()
            onResume()
        }
        planPageController.setBottomView()
    }

    /**
     * Every text on the error view uses the error's language code, so the oops line, message and
     * retry label share one language.
     */
    private fun handleError(errorInfo: ErrorInfo) {
        with(binding.errorView) {
            oopsMessage.setTextWithLanguage(errorInfo.oops, errorInfo.langCode)
            errorMessage.setTextWithLanguage(errorInfo.errorMessage, errorInfo.langCode)
            retry.setTextWithLanguage(errorInfo.tryAgain, errorInfo.langCode)
        }
    }

    override fun applyTheme(theme: PaymentsTheme) {
        binding
    }

    override fun handleBackPressed(): Boolean {
        // JusPayService gets the first chance to consume the back press. When it returns true, the
        // base class's handling is skipped.
        if (jusPayService.onBackPress()) {
            return true
        }
        return super.handleBackPressed()
    }

    override fun onActivityResult(code: Int, resultCode: Int, data: Intent?) {
        // The order is base class, then JusPayService, then controller, so each sees the same
        // result after the previous one.
        super.onActivityResult(code, resultCode, data)
        jusPayService.onActivityResult(code, resultCode, data)
        planPageController.onActivityResult(code, resultCode, data)
    }
}
