/*
 * Shows a brief article item together with an MREC ad slot, and passes the item's clicks and ad
 * responses to an ArticleMrecItemController. createView inflates the layout and sets up
 * ellipsizing of the description. onBind reads the controller's view data, fills the data-binding
 * variables, then subscribes to label visibility, ad responses and the click streams. Each of
 * these subscriptions goes into one CompositeDisposable, which onUnBind clears so the next bind
 * starts with none left over. The top-level extension functions hand a stream to the controller
 * and return the Disposable the controller gives back.
 */
@file:JvmName("ArticleWithMrecItemViewHolderKt")
package com.sybezo.brief.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jakewharton.rxbinding3.view.clicks
import com.sybezo.brief.controller.item.articleMrec.ArticleMrecItemController
import com.sybezo.brief.view.ads.BriefAdsViewHelper
import com.sybezo.brief.view.custom.ellipsizeIfRequired
import com.sybezo.brief.view.databinding.ItemBriefArticleMrecBinding
import com.sybezo.brief.viewdata.item.ArticleWithMrecItemViewData
import com.sybezo.segment.manager.SegmentViewHolderFactory
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

@AutoFactory(implementing = [SegmentViewHolderFactory::class])
class ArticleWithMrecItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    parentView: ViewGroup?,
    @Provided val briefAdsViewHelper: BriefAdsViewHelper,
) : BaseBriefItemViewHolder(context, layoutInflater, parentView) {

    /**
     * Cleared, not disposed, in onUnBind, so the same container still accepts subscriptions when
     * the holder is bound again.
     */
    private val disposables = CompositeDisposable()
    /**
     * Handed to the ads helper with each successful ad response; strings it emits reach the
     * controller through bindCtnContentAdClick.
     */
    private val ctnContentAdClickPublisher = PublishSubject.create<String>()

    /**
     * Lazy, so the layout is inflated once, on first access from createView; false leaves
     * attaching the root to the parent's container.
     */
    val binding: ItemBriefArticleMrecBinding by lazy {
        ItemBriefArticleMrecBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        initView()
        return binding.root
    }

    private fun initView() {
        with(binding) {
            briefContentUpper.tvContentDescription.ellipsizeIfRequired()
        }
    }

    override fun onBind() {
        bindData()
        bindEvents()
    }

    private fun bindData() {
        // Assumes the bound controller is an ArticleMrecItemController; any other controller type
        // throws ClassCastException here.
        val viewData = (controller as ArticleMrecItemController).viewData
        binding.run {
            this.viewData = viewData.item
            this.translations = viewData.item.translations
        }
        bindLabelVisibility(viewData)
        observeAdsResponse(viewData)
    }

    private fun bindLabelVisibility(viewData: ArticleWithMrecItemViewData) {
        viewData.observeLabelVisibility().observeOnMain().subscribe {
            // INVISIBLE rather than GONE keeps the header's space, so the ad slot does not shift
            // when the label toggles.
            binding.adHeader.visibility = if (it) View.VISIBLE else View.INVISIBLE
        }.disposedBy(disposables)
    }

    /**
     * Because observeLifecycle replays the latest state, a response that arrives while already
     * resumed passes at once. switchMap drops a response still waiting for RESUMED when a newer
     * one comes in, and every later return to RESUMED pushes the same response to the helper
     * again.
     */
    private fun observeAdsResponse(viewData: ArticleWithMrecItemViewData) {
        // Subscribed before ad responses are observed, so the subject has a consumer by the time
        // an ad is rendered with it.
        bindCtnContentAdClick()
        // Hold each ad response back until the item is resumed
        viewData.observeMrecResponse().observeOnMain().switchMap { response ->
            observeLifecycle().filter { it == Lifecycle.State.RESUMED }.map { response }
        }.doOnNext {
            // A failed response leaves adContainer as it was.
            if (it.isSuccess) {
                briefAdsViewHelper.recycleView(binding.adContainer, null, it, ctnContentAdClickPublisher)
            }
        }.map { it.isSuccess }.subscribe().disposedBy(disposables)
    }

    private fun bindCtnContentAdClick() {
        ctnContentAdClickPublisher.bindCtnContentAdClickedActionTo(controller as ArticleMrecItemController)
            .disposedBy(disposables)
    }

    private fun bindEvents() {
        binding.briefContentUpper.run {

            // Title and description taps report the same item-clicked action.
            tvContentDescription.clicks().bindBriefItemClickedActionTo(controller as ArticleMrecItemController)
                .disposedBy(disposables)

            tvTitle.clicks().bindBriefItemClickedActionTo(controller as ArticleMrecItemController)
                .disposedBy(disposables)

            // Both share icons feed the same shared action on the controller.
            ivShare.clicks().bindBriefItemSharedActionTo(controller as ArticleMrecItemController)
                .disposedBy(disposables)

            ivShareWhatsapp.clicks()
                .bindBriefItemSharedActionTo(controller as ArticleMrecItemController)
                .disposedBy(disposables)
        }
    }

    override fun onUnBind() {
        // Stops every subscription made in onBind, including ad responses still waiting for
        // RESUMED.
        disposables.clear()
    }
}

/**
 * Moves delivery to the Android main thread, so the subscribers above may touch views.
 */
private fun <T : Any> Observable<T>.observeOnMain(): Observable<T> {
    return observeOn(AndroidSchedulers.mainThread())
}

internal fun Observable<Unit>.bindBriefItemSharedActionTo(controller: ArticleMrecItemController): Disposable {
    return controller.bindBriefItemSharedActionTo(this)
}

private fun Observable<Unit>.bindBriefItemWhatsAppShare(controller: ArticleMrecItemController): Disposable {
    return controller.bindBriefItemSharedActionTo(this)
}

/**
 * Returns nothing, so each call site ends the chain by handing its subscription to the holder's
 * container.
 */
private fun Disposable.disposedBy(compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(this)
}

internal fun Observable<Unit>.bindBriefItemClickedActionTo(controller: ArticleMrecItemController): Disposable {
    return controller.bindBriefItemClickedActionTo(this)
}

internal fun Observable<String>.bindCtnContentAdClickedActionTo(controller: ArticleMrecItemController): Disposable {
    return controller.bindCtnContentAdClickedActionTo(this)
}
