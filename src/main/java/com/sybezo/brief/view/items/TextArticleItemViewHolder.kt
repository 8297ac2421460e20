/*
 * Renders a text article item in the brief list from its TextArticleItemController, with a footer
 * ad beneath it. After createView returns the lazily inflated root, onBind sets translations,
 * fills the thumbnail and icon, wires the share and WhatsApp buttons and subscribes to the footer
 * ad stream. All subscriptions collect in one CompositeDisposable that onUnBind clears. The
 * private extensions at the end pick the controller overload by its parameter type and stay
 * visible only inside this file.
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
import com.sybezo.brief.controller.item.article.TextArticleItemController
import com.sybezo.brief.view.R
import com.sybezo.brief.view.ads.BriefAdsViewHelper
import com.sybezo.brief.view.custom.ellipsizeIfRequired
import com.sybezo.brief.view.databinding.ItemBriefTextArticleBinding
import com.sybezo.brief.viewdata.item.TextArticleItemViewData
import com.sybezo.segment.manager.SegmentViewHolderFactory
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

@AutoFactory(implementing = [SegmentViewHolderFactory::class])
class TextArticleItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    parentView: ViewGroup?,
    @Provided var briefAdsViewHelper: BriefAdsViewHelper
) : BaseBriefItemViewHolder(context, layoutInflater, parentView) {

    private val disposables = CompositeDisposable()
    /**
     * Receives ad click strings from the ads helper and is forwarded to the controller while the
     * holder is bound.
     */
    private val ctnContentAdClickPublisher = PublishSubject.create<String>()
    private val binding by lazy {
        ItemBriefTextArticleBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?) = binding.run {
        initView()
        root
    }


    private fun initView() = binding.run {
        tvContentDescription.ellipsizeIfRequired()
    }

    override fun onBind() {
        // The cast throws if the holder is bound to any controller other than a
        // TextArticleItemController.
        val viewData = (controller as TextArticleItemController).viewData
        binding.translations = viewData.item.translations
        bindItem(viewData)
        bindEvents()
        observeAdsResponse(viewData)
    }


    private fun observeAdsResponse(viewData: TextArticleItemViewData) {
        bindCtnContentAdClick()
        viewData.observeFooterAd()
            .observeOnMain()
            // deliver the ad response only once the item is resumed
            .switchMap { respnse ->
                observeLifecycle().filter { it == Lifecycle.State.RESUMED }
                    .map {
                        // switchMap keeps only the latest ad response and re-emits it on each
                        // RESUMED state, so a response that arrives while paused waits for the
                        // next resume.
                        respnse
                    }
            }
            .doOnNext {
                if (it.isSuccess) {
                    // Renders only on success, reusing adContainer together with the shared click
                    // publisher.
                    briefAdsViewHelper.recycleView(binding.adContainer, null, it, ctnContentAdClickPublisher)
                }
            }
            .map {
                // true shows adContainer and false makes it INVISIBLE, keeping its space.
                it.isSuccess
            }
            .subscribe(binding.adContainer.visibility(View.INVISIBLE)).disposedBy(disposables)

    }

    private fun bindCtnContentAdClick() {
        ctnContentAdClickPublisher.bindCtnContentAdClickedActionTo(controller as TextArticleItemController)
            .disposedBy(disposables)

    }

    override fun onUnBind() {
        // Disposes every subscription made in onBind, while the composite stays reusable for the
        // next bind.
        disposables.clear()
    }

    private fun bindItem(viewData: TextArticleItemViewData) = binding.run {
        this.viewData = viewData.item
        ivThumb.setDefaultRatio(0.78f)
        ivThumb.setImageUrl(viewData.item.articleItem.imageUrl)
        // Uses the lightning drawable in the shared icon slot.
        iconContainer.iconPhotoCollection.setImageResource(R.drawable.icon_lightning)
    }

    /**
     * Only the share and WhatsApp buttons are bound, and the root row gets no click subscription
     * here.
     */
    private fun bindEvents() = binding.run {

        contentTitle.ivShare.clicks().bindBriefItemSharedActionTo(controller as TextArticleItemController)
            .disposedBy(disposables)

        contentTitle.ivShareWhatsapp.clicks().bindBriefItemSharedWhatsapp(controller as TextArticleItemController)
            .disposedBy(disposables)
    }

}

private fun Observable<Unit>.bindBriefItemSharedActionTo(controllerText: TextArticleItemController): Disposable = controllerText.bindBriefItemSharedActionTo(this)

/**
 * Forwards WhatsApp share clicks to the controller's bindBriefItemSharedWhatApp.
 */
private fun Observable<Unit>.bindBriefItemSharedWhatsapp(controllerText: TextArticleItemController): Disposable = controllerText.bindBriefItemSharedWhatApp(this)

private fun Disposable.disposedBy(disposables: CompositeDisposable) {
    disposables.add(this)
}

/**
 * Moves emissions to the Android main thread so the view updates downstream run there.
 */
private fun <T : Any?> Observable<T>.observeOnMain(): Observable<T> = observeOn(AndroidSchedulers.mainThread())

private fun Observable<String>.bindCtnContentAdClickedActionTo(controller: TextArticleItemController): Disposable = controller.bindCtnContentAdClickedActionTo(this)
