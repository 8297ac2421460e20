/*
 * Renders a video item in a brief list and connects its user actions and footer ad to a
 * VideoItemController. The layout binding is inflated on first use in createView. onBind then
 * fills the views from the controller's view data, sends root, share and WhatsApp clicks to the
 * controller, and follows footer ad responses. Every subscription goes into one
 * CompositeDisposable, which onUnBind clears so a recycled holder stops feeding the previous
 * item's controller. Ad clicks pass through a PublishSubject that is handed to the ad helper and
 * subscribed by the controller.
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
import com.sybezo.brief.controller.item.video.VideoItemController
import com.sybezo.brief.view.R
import com.sybezo.brief.view.ads.BriefAdsViewHelper
import com.sybezo.brief.view.custom.ellipsizeIfRequired
import com.sybezo.brief.view.databinding.ItemBriefVideoBinding
import com.sybezo.brief.viewdata.item.VideoItemViewData
import com.sybezo.segment.manager.SegmentViewHolderFactory

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import kotlin.LazyThreadSafetyMode

@AutoFactory(implementing = [SegmentViewHolderFactory::class])
class VideoItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    parentView: ViewGroup?,
    @Provided var briefAdsViewHelper: BriefAdsViewHelper
) : BaseBriefItemViewHolder(context, layoutInflater, parentView) {

    private val disposables = CompositeDisposable()
    private val ctnContentAdClickPublisher = PublishSubject.create<String>()
    /**
     * The binding is inflated with attachToParent false, so the parent attaches the root itself.
     * The lazy delegate creates it once, and later accesses reuse that instance.
     */
    private val binding: ItemBriefVideoBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemBriefVideoBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        initView()
        return binding.root
    }

    private fun initView() {
        binding.tvContentDescription.ellipsizeIfRequired()
    }

    override fun onBind() {
        // This cast assumes the bound controller is a VideoItemController; any other controller
        // type throws ClassCastException here.
        with(controller as VideoItemController) {
            val viewData = this.viewData
            bindItem(viewData)
            bindEvents()
            observeAdsResponse(viewData)
        }
    }

    private fun observeAdsResponse(viewData: VideoItemViewData) {
        // The controller subscribes to the ad click subject before any ad is rendered, because a
        // PublishSubject drops items emitted while it has no subscriber.
        bindCtnContentAdClick()
        viewData.observeFooterAd()
            .observeOnMain()
            .switchMap { response ->
                observeLifecycle().filter { it == Lifecycle.State.RESUMED }.map { response }
            }
            .doOnNext {
                // Only successful responses are rendered into the container, but failures still
                // flow on as false.
                if (it.isSuccess) {
                    briefAdsViewHelper.recycleView(
                        binding.adContainer as ViewGroup,
                        null,
                        it,
                        ctnContentAdClickPublisher
                    )
                }
            }
            .map { it.isSuccess }
            // Ad container stays invisible (not gone) while there is no successful ad
            .subscribe(binding.adContainer.visibility(View.INVISIBLE))
            .disposedBy(disposables)
    }

    private fun bindCtnContentAdClick() {
        ctnContentAdClickPublisher.bindCtnContentAdClickedActionTo(controller as VideoItemController)
            .disposedBy(disposables)
    }

    override fun onUnBind() {
        // clear disposes the current subscriptions but keeps the container usable, so the next
        // onBind can add new ones.
        disposables.clear()
    }

    private fun bindItem(viewData: VideoItemViewData) {
        binding.viewData = viewData.item
        binding.translations = viewData.item.translations
        binding.ivThumb.setDefaultRatio(0.78f)
        binding.ivThumb.setImageUrl(viewData.item.articleItem.imageUrl)
        binding.iconContainer.iconPhotoCollection.setImageResource(R.drawable.ic_video)
    }

    private fun bindEvents() {
        binding.root.clicks()
            .bindBriefItemClickedActionTo(controller as VideoItemController)
            .disposedBy(disposables)
        binding.contentTitle.ivShare.clicks()
            .bindBriefItemSharedActionTo(controller as VideoItemController)
            .disposedBy(disposables)
        binding.contentTitle.ivShareWhatsapp.clicks()
            .bindBriefItemSharedWhatsapp(controller as VideoItemController)
            .disposedBy(disposables)
    }

}

/**
 * These three adapters only swap receiver and argument so click chains read left to right; each
 * returns the controller's Disposable.
 */
private fun  Observable<Unit>.bindBriefItemClickedActionTo(controller: VideoItemController): Disposable = controller.bindBriefItemClickedActionTo(this)

private fun  Observable<Unit>.bindBriefItemSharedActionTo(controller: VideoItemController): Disposable = controller.bindBriefItemSharedActionTo(this)

private fun  Observable<Unit>.bindBriefItemSharedWhatsapp(controller: VideoItemController): Disposable = controller.bindBriefItemSharedWhatsapp(this)

/**
 * Adding to a composite that is already disposed disposes the item immediately, but clear alone
 * leaves the composite open.
 */
private fun Disposable.disposedBy(disposables: CompositeDisposable) {
    disposables.add(this)
}

/**
 * Downstream work runs on the Android main thread, which the doOnNext rendering and visibility
 * consumer need because they touch views.
 */
private fun <T : Any?> Observable<T>.observeOnMain(): Observable<T> =  observeOn(AndroidSchedulers.mainThread())

private fun Observable<String>.bindCtnContentAdClickedActionTo(controller: VideoItemController): Disposable = controller.bindCtnContentAdClickedActionTo(this);
