/*
 * Shows a full-screen native ad item inside a brief, and is built by a generated factory that
 * supplies the ad helper, the fallback controller and the fallback view provider. On bind it reads
 * the controller's view data, styles the placeholder and the ad label, then subscribes to the ad
 * stream and to fallback visibility. These subscriptions are held in one CompositeDisposable,
 * which unbind clears. An ad response waits until the item reaches RESUMED and then replaces the
 * placeholder on the main thread, while a true fallback signal builds a FallbackSegment in the ad
 * image container.
 */
package com.sybezo.brief.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jakewharton.rxbinding3.view.clicks
import com.sybezo.brief.controller.fallback.FallbackController
import com.sybezo.brief.controller.item.fullScreenAd.FullScreenAdItemController
import com.sybezo.brief.entity.fallback.FallbackSource
import com.sybezo.brief.view.R
import com.sybezo.brief.view.ads.BriefAdsViewHelper
import com.sybezo.brief.view.custom.visibility
import com.sybezo.brief.view.databinding.BriefsErrorViewBinding
import com.sybezo.brief.view.databinding.ItemBriefNativeAdBinding
import com.sybezo.brief.view.fallback.FallbackQualifier
import com.sybezo.brief.view.fallback.segment.FallbackSegment
import com.sybezo.brief.view.fallback.segment.FallbackViewProvider
import com.sybezo.brief.viewdata.item.FullScreenAdItemViewData
import com.sybezo.segment.manager.SegmentViewHolderFactory
import com.sybezo.segment.view.SegmentViewProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

@AutoFactory(implementing = [SegmentViewHolderFactory::class])
class FullScreenAdItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    parentView: ViewGroup,
    @Provided var briefAdsViewHelper: BriefAdsViewHelper,
    @Provided val fallbackController: FallbackController,
    @Provided @FallbackQualifier val viewProvider: SegmentViewProvider
) : BaseBriefItemViewHolder(context, layoutInflater, parentView) {

    /**
     * The bindings add to this, and onUnBind clears it rather than disposing it, so the same
     * holder can subscribe again on the next bind.
     */
    val disposables = CompositeDisposable()
    /**
     * This is passed to the ad helper with each shown ad and forwarded to the controller by
     * bindCtnContentAdClick, so clicks made inside the ad view reach the controller.
     */
    private val ctnContentAdClickPublisher = PublishSubject.create<String>()
    private var adFailedFirstTime = false
    /**
     * This keeps the current segment so that a repeated true signal or an unbind can destroy the
     * previous one.
     */
    private var fallbackSegment: FallbackSegment? = null

    /**
     * It is lazy so that createView and onBind share one inflated layout, and it is not attached
     * to parentView here.
     */
    val binding by lazy {
        ItemBriefNativeAdBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(layoutInflater: LayoutInflater, parentView: ViewGroup): View {
        return binding.root
    }

    override fun onBind() {
        // This throws ClassCastException if the bound controller is not a
        // FullScreenAdItemController.
        val vd = (controller as FullScreenAdItemController).viewData
        setAdPlaceholder(vd.item.theme)
        setAdLabel(vd.item.translations.adLabelText, vd.item.langCode)
        observeAdsResponse(vd)
        bindFallbackVisibility(vd)
    }

    private fun observeAdsResponse(viewData: FullScreenAdItemViewData) {
        // Click forwarding is wired before the ad stream, so a freshly shown ad already has a
        // listener for its clicks.
        bindCtnContentAdClick()
        disposedBy(
            viewData.observeNativeAd()
                // Hold each ad response until the item is resumed, then show it after a short delay
                .switchMap { respnse ->
                    observeLifecycle()
                        .filter { it == Lifecycle.State.RESUMED }
                        .map { respnse }
                        .take(1)
                        .delay(200, TimeUnit.MILLISECONDS, Schedulers.computation())
                }
                .observeOnMain()
                .doOnNext {
                    // Only a successful response changes the view, so a failure leaves the
                    // placeholder visible.
                    if (it.isSuccess) {
                        binding.placeholder.visibility = View.GONE
                        briefAdsViewHelper.recycleView(
                            binding.adContainer as ViewGroup,
                            null,
                            it,
                            ctnContentAdClickPublisher
                        )
                    }
                }
                .map { it.isSuccess }
                .subscribe(),
            disposables
        )
    }

    private fun bindFallbackVisibility(viewData: FullScreenAdItemViewData) {
        // A failed ad shows the fallback stories in its place; the next ad request takes them down.
        disposedBy(
            viewData.observeFallbackVisibility()
                .observeOnMain()
                .subscribe { if (it) createFallbackSegment(viewData) else fallbackSegment?.destroy() },
            disposables
        )
    }

    private fun createFallbackSegment(viewData: FullScreenAdItemViewData) {
        // An earlier segment is destroyed first, so two true signals in a row do not stack
        // segments in the same container.
        fallbackSegment?.destroy()
        // The controller is bound to the brief source before the segment is created, given the
        // failure stream and resumed.
        fallbackController.bindItem(FallbackSource.BRIEF)
        fallbackSegment = FallbackSegment(fallbackController, viewProvider as FallbackViewProvider).apply {
            create(binding.adImageContainer)
            setFallbackFailurePublisher(viewData.observeFallbackFailure())
            resume()
        }
    }

    private fun bindCtnContentAdClick() {
        disposedBy(
            ctnContentAdClickPublisher.bindCtnContentAdClickedActionTo(controller as FullScreenAdItemController),
            disposables
        )
    }

    private fun bindErrorVisibility(viewData: FullScreenAdItemViewData) {
        disposedBy(
            viewData.observeErrorVisibility()
                .subscribe { binding.stubError.visibility(it) },
            disposables
        )
    }

    private fun setAdPlaceholder(theme: Int) {
        // Theme 1 selects the dark background, and any other value gets the light placeholder.
        if (theme == 1) {
            binding.placeholder.setBackgroundResource(R.drawable.mrec_background_dark)
        } else {
            binding.placeholder.setBackgroundResource(R.drawable.mrec_placeholder_light)
        }
    }

    private fun setAdLabel(adLabel: String, langCode: Int) {
        binding.adHeader.setTextWithLanguage(adLabel, langCode)
    }

    private fun bindErrorTryAgainClick(viewData: FullScreenAdItemViewData) {
        binding.stubError.setOnInflateListener { _, inflated ->
            val stubBinding = DataBindingUtil.bind<BriefsErrorViewBinding>(inflated)!!
            stubBinding.tryAgainLabel = viewData.item.translations.tryAgain
            stubBinding.langCode = viewData.item.langCode
            stubBinding.tryAgain.clicks().subscribe {
                (controller as FullScreenAdItemController).requestAds()
            }?.let { disposedBy(it, disposables) }
        }
    }

    override fun onUnBind() {
        // Clearing disposes the ad, fallback and click subscriptions, and the live fallback
        // segment is destroyed with them.
        disposables.clear()
        fallbackSegment?.destroy()
    }

    fun disposedBy(disposable: Disposable, disposables: CompositeDisposable) {
        disposables.add(disposable)
    }

}

/**
 * This puts each view update on the Android main thread, after the delay has moved the ad stream
 * onto the computation scheduler.
 */
private fun <T> Observable<T>.observeOnMain(): Observable<T> {
    return observeOn(AndroidSchedulers.mainThread())
}

/**
 * This lets a click stream be handed to the controller in chain order; the controller creates the
 * subscription and returns its Disposable.
 */
internal fun Observable<String>.bindCtnContentAdClickedActionTo(controller: FullScreenAdItemController): Disposable {
    return controller.bindCtnContentAdClickedActionTo(this)
}
