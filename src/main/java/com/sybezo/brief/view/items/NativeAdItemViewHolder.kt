/*
 * Shows a native ad slot in a brief list, with a themed placeholder that stays until an ad loads.
 * onBind first connects the ad click publisher to the controller and sets the ad label. It then
 * subscribes to the item's ad responses and picks the placeholder background from the item's
 * theme. A successful response hides the placeholder and hands the container and the click
 * publisher to the ad view helper; a failed response changes nothing. Subscriptions collect in one
 * CompositeDisposable that onUnBind clears.
 */
package com.sybezo.brief.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sybezo.brief.controller.item.nativeAd.NativeAdItemController
import com.sybezo.brief.entity.item.NativeAdItem
import com.sybezo.brief.view.R
import com.sybezo.brief.view.ads.BriefAdsViewHelper
import com.sybezo.brief.view.databinding.ItemBriefNativeAdBinding
import com.sybezo.brief.viewdata.item.NativeAdItemViewData
import com.sybezo.segment.manager.SegmentViewHolderFactory
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

@AutoFactory(implementing = [SegmentViewHolderFactory::class])
class NativeAdItemViewHolder(
    val mContext: Context,
    layoutInflater: LayoutInflater,
    parentView: ViewGroup?,
    @Provided var briefAdsViewHelper: BriefAdsViewHelper
) : BaseBriefItemViewHolder(
    mContext,
    layoutInflater,
    parentView
) {

    /**
     * Uses Kotlin's default synchronized lazy; the first createView call inflates it without
     * adding it to the parent.
     */
    val binding by lazy {
        ItemBriefNativeAdBinding.inflate(
            layoutInflater,
            parentView,
            false
        )
    }

    private val disposables = CompositeDisposable()
    private val ctnContentAdClickPublisher: PublishSubject<String> = PublishSubject.create()


    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
        (controller as NativeAdItemController).viewData.let {
            observeAdsResponse(it)
            setAdPlaceholder(it.item.theme)
        }
    }

    private fun observeAdsResponse(viewData: NativeAdItemViewData) {
        // Runs before subscribing to responses so the controller already listens on the publisher
        // when an ad view receives it; the PublishSubject does not replay earlier clicks.
        bindCtnContentAdClick()
        setAdLabel(viewData.item)
        viewData.observeAdResponse()
            .observeOnMain()
            .doOnNext { response ->
                if (response.isSuccess) {
                    // GONE rather than INVISIBLE, so the placeholder stops taking layout space
                    // once the ad fills the container.
                    binding.placeholder.visibility = View.GONE
                    briefAdsViewHelper.recycleView(
                        binding.adContainer,
                        null,
                        response,
                        ctnContentAdClickPublisher
                    )
                }
            }
            .map { it.isSuccess }
            .subscribe()
            .disposedBy(disposables)
    }

    /**
     * Any theme value other than 1, including 0 or a negative number, falls through to the light
     * placeholder.
     */
    private fun setAdPlaceholder(theme: Int) {
        // theme 1 uses the dark placeholder
        if (theme == 1)
            binding.placeholder.setBackgroundResource(R.drawable.mrec_background_dark)
        else
            binding.placeholder.setBackgroundResource(R.drawable.mrec_placeholder_light)
    }

    private fun setAdLabel(item: NativeAdItem) {
        // The label text comes from the item's translations and is set with the item's language
        // code.
        binding.adHeader.setTextWithLanguage(item.translations.adLabelText, item.langCode)
    }

    private fun bindCtnContentAdClick() {
        ctnContentAdClickPublisher
            .bindCtnContentAdClickedActionTo(controller as NativeAdItemController)
            .disposedBy(disposables)
    }

    override fun onUnBind() {
        disposables.clear()
    }

}

/**
 * Switches delivery to the Android main thread because the response handler changes views.
 */
private fun <T> Observable<T>.observeOnMain(): Observable<T> = observeOn(AndroidSchedulers.mainThread())

/**
 * Adds the subscription so that onUnBind's clear disposes it.
 */
private fun Disposable.disposedBy(disposable: CompositeDisposable) {
    disposable.add(this)
}

/**
 * Forwards the click stream to the controller, whose returned Disposable disposedBy then collects.
 */
private fun Observable<String>.bindCtnContentAdClickedActionTo(
    controller: NativeAdItemController
) = controller.bindCtnContentAdClickedActionTo(this)
