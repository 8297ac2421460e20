/*
 * Shows a movie review item in a brief list and connects its clicks and a footer ad to the item's
 * controller. createView inflates the binding on first use and returns its root. onBind reads the
 * controller's view data to fill the layout, then subscribes to item clicks, share clicks, ad
 * clicks and the footer ad stream. Every subscription goes into one CompositeDisposable, and
 * onUnBind clears it. The controller is cast to MovieReviewItemController at each use, so binding
 * under any other controller type throws ClassCastException.
 */
package com.sybezo.brief.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.visibility
import com.sybezo.brief.controller.item.movieReview.MovieReviewItemController
import com.sybezo.brief.view.ads.BriefAdsViewHelper
import com.sybezo.brief.view.custom.ellipsizeIfRequired
import com.sybezo.brief.view.databinding.MovieReviewViewBinding
import com.sybezo.brief.viewdata.item.MovieReviewItemViewData
import com.sybezo.segment.manager.SegmentViewHolderFactory
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import kotlin.LazyThreadSafetyMode

@AutoFactory(implementing = [SegmentViewHolderFactory::class])
class MovieReviewItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    parentView: ViewGroup?,
    @Provided var briefAdsViewHelper: BriefAdsViewHelper
) : BaseBriefItemViewHolder(
    context,
    layoutInflater,
    parentView
) {

    /**
     * Inflated on first access, which createView triggers; attachToRoot is false, so inflating
     * does not add the root to the parent.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MovieReviewViewBinding.inflate(
            layoutInflater,
            parentView,
            false
        )
    }

    private val disposables = CompositeDisposable()
    /**
     * Shared by the ad view helper, which receives it in recycleView, and the controller, which
     * subscribes to it as its ad click source. As a PublishSubject it replays nothing to later
     * subscribers.
     */
    private val ctnContentAdClickPublisher: PublishSubject<String> = PublishSubject.create()


    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        initView()
        return binding.root
    }

    private fun initView() {
        binding.tvContentDescription.ellipsizeIfRequired()
    }


    override fun onBind() {
        bindItem()
        bindEvents()
    }

    private fun bindItem() {
        // Every value read here comes from the controller's current view data, so onBind needs an
        // attached controller.
        with((controller as MovieReviewItemController).viewData) {
            binding.viewData = this.item
            binding.translations = this.item.translations
            bindMoviePosterImage(this)
            observeAdsResponse(this)
        }
    }

    private fun bindMoviePosterImage(data: MovieReviewItemViewData) {
        binding.includeMovieReviewTop.ivMoviePoster.setDefaultRatio(1.5f)
        binding.includeMovieReviewTop.ivMoviePoster.setImageUrl(data.item.imageUrl)
    }

    private fun observeAdsResponse(viewData: MovieReviewItemViewData) {
        // Runs before the ad stream so the controller already listens on the publisher when
        // recycleView hands it to an ad view; a click emitted earlier would be lost.
        bindCtnContentAdClick()
        // Because of the switchMap below, a response passes only when the lifecycle emits RESUMED,
        // and passes again on each later RESUMED. A newer response replaces the older one's wait.
        viewData.observeFooterAd()
            .observeOnMain()
            // re-emit the ad response only once the lifecycle is resumed
            .switchMap { response ->
                observeLifecycle().filter { it == Lifecycle.State.RESUMED }.map { response }
            }
            .doOnNext {
                // A failed response skips recycleView and leaves the container as it is; the
                // visibility consumer below then makes it INVISIBLE, while true makes it VISIBLE.
                if (it.isSuccess)
                    briefAdsViewHelper.recycleView(
                        binding.adContainer, null, it, ctnContentAdClickPublisher
                    )
            }
            .map { it.isSuccess }
            .subscribe(binding.adContainer.visibility(View.INVISIBLE))
            .disposedBy(disposables)
    }

    private fun bindCtnContentAdClick() {
        ctnContentAdClickPublisher
            .bindCtnContentAdClickedActionTo(controller as MovieReviewItemController)
            .disposedBy(disposables)
    }

    private fun bindEvents() {
        binding.root.clicks()
            .bindBriefItemClickedActionTo(controller as MovieReviewItemController)
            .disposedBy(disposables)
        binding.ivShare.clicks()
            .bindBriefItemSharedActionTo(controller as MovieReviewItemController)
            .disposedBy(disposables)
    }

    override fun onUnBind() {
        disposables.clear()
    }
}

/**
 * Moves delivery to the Android main thread because the downstream steps change views.
 */
private fun <T> Observable<T>.observeOnMain(): Observable<T> = observeOn(AndroidSchedulers.mainThread())

/**
 * Only adds the subscription; it is disposed when onUnBind clears the composite.
 */
private fun Disposable.disposedBy(disposable: CompositeDisposable) {
    disposable.add(this)
}

/**
 * Forwards the subject to the controller, whose returned Disposable is then collected by
 * disposedBy.
 */
private fun Observable<String>.bindCtnContentAdClickedActionTo(
    controller: MovieReviewItemController
) = controller.bindCtnContentAdClickedActionTo(this)

private fun Observable<Unit>.bindBriefItemClickedActionTo(
    controller: MovieReviewItemController
) = controller.bindBriefItemClickedActionTo(this)

private fun Observable<Unit>.bindBriefItemSharedActionTo(
    controller: MovieReviewItemController
) = controller.bindBriefItemSharedActionTo(this)
