/*
 * Renders a photo item in the brief list from its PhotoItemController and shows a footer ad under
 * it. createView returns the lazily inflated root, then onBind fills the views, wires row and
 * share clicks to the controller and subscribes to the footer ad stream. Every subscription goes
 * into one CompositeDisposable that onUnBind clears, so each bind is paired with an unbind.
 */
@file:JvmName("PhotoItemViewHolderKt")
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
import com.sybezo.brief.controller.item.video.PhotoItemController
import com.sybezo.brief.view.R
import com.sybezo.brief.view.ads.BriefAdsViewHelper
import com.sybezo.brief.view.custom.ellipsizeIfRequired
import com.sybezo.brief.view.databinding.ItemBriefPhotoBinding
import com.sybezo.brief.viewdata.item.PhotoItemViewData
import com.sybezo.segment.manager.SegmentViewHolderFactory
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

@AutoFactory(implementing = [SegmentViewHolderFactory::class])
class PhotoItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    parentView: ViewGroup?,
    @Provided var briefAdsViewHelper: BriefAdsViewHelper
) : BaseBriefItemViewHolder(context, layoutInflater, parentView) {

    private val disposables = CompositeDisposable()
    /**
     * Handed to the ads helper so the rendered ad can emit click strings, which
     * bindCtnContentAdClick forwards to the controller.
     */
    private val ctnContentAdClickPublisher = PublishSubject.create<String>()
    /**
     * Inflated on first access with attachToRoot false, so createView gets an unattached root and
     * later calls reuse the same binding.
     */
    private val binding by lazy {
        ItemBriefPhotoBinding.inflate(layoutInflater, parentView, false)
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
        // PhotoItemController.
        val viewData = (controller as PhotoItemController).viewData
        bindItem(viewData)
        bindEvents()
        observeAdsResponse(viewData)
    }


    private fun observeAdsResponse(viewData: PhotoItemViewData) {
        bindCtnContentAdClick()
        viewData.observeFooterAd()
            .observeOnMain()
            // deliver the ad response only once the item is resumed
            .switchMap { respnse ->
                observeLifecycle().filter { it == Lifecycle.State.RESUMED }
                    .map {
                        // switchMap keeps only the latest ad response and re-emits it on each
                        // RESUMED state, so if response A and then B arrive before a resume, only
                        // B comes through when RESUMED is emitted.
                        respnse
                    }
            }
            .doOnNext {
                if (it.isSuccess) {
                    // Only successful responses are laid into adContainer; a failed one skips
                    // rendering and just hides the container below.
                    briefAdsViewHelper.recycleView(binding.adContainer, null, it, ctnContentAdClickPublisher)
                }
            }
            .map {
                // true makes adContainer visible and false sets it INVISIBLE, so it keeps its
                // layout space rather than collapsing.
                it.isSuccess
            }
            .subscribe(binding.adContainer.visibility(View.INVISIBLE)).disposedBy(disposables)

    }

    private fun bindCtnContentAdClick() {
        ctnContentAdClickPublisher.bindCtnContentAdClickedActionTo(controller as PhotoItemController)
            .disposedBy(disposables)

    }

    override fun onUnBind() {
        // clear disposes the current subscriptions but leaves the composite usable, so the next
        // onBind can add to it again.
        disposables.clear()
    }

    private fun bindItem(viewData: PhotoItemViewData) = binding.run {
        this.viewData = viewData.item
        this.translations = viewData.item.translations
        ivThumb.setDefaultRatio(0.78f)
        ivThumb.setImageUrl(viewData.item.articleItem.imageUrl)
        iconContainer.iconPhotoCollection.setImageResource(R.drawable.icon_photo_collection)
    }

    private fun bindEvents() = binding.run {
        root.clicks().bindBriefItemClickedActionTo(controller as PhotoItemController)
            .disposedBy(disposables)

        contentTitle.ivShare.clicks().bindBriefItemSharedActionTo(controller as PhotoItemController)
            .disposedBy(disposables)
    }

}

/**
 * Hands share clicks to the controller, which returns the Disposable that bindEvents stores in the
 * composite.
 */
fun Observable<Unit>.bindBriefItemSharedActionTo(controller: PhotoItemController) = controller.bindBriefItemSharedActionTo(
  this
)

private fun Disposable.disposedBy(disposables: CompositeDisposable) {
  disposables.add(this)
}

fun Observable<Unit>.bindBriefItemClickedActionTo(controller: PhotoItemController) = controller.bindBriefItemClickedActionTo(
    this
)

private fun <T> Observable<T>.observeOnMain(): Observable<T> {
    return observeOn(AndroidSchedulers.mainThread())
}

fun Observable<String>.bindCtnContentAdClickedActionTo(controller: PhotoItemController) = controller.bindCtnContentAdClickedActionTo(
    this
)
