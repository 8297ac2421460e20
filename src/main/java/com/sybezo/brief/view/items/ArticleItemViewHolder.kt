/*
 * Renders one article card in a segment list and forwards its user actions to an
 * ArticleItemController. createView inflates the binding, onBind reads the controller's view data,
 * fills the layout, links clicks to the controller and starts watching footer ad responses. Every
 * subscription goes into one shared CompositeDisposable, and onUnBind clears it so a recycled view
 * stops feeding the previous item. Ad responses only reach the view while the lifecycle is
 * RESUMED.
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
import com.sybezo.brief.controller.item.article.ArticleItemController
import com.sybezo.brief.view.ads.BriefAdsViewHelper
import com.sybezo.brief.view.custom.ellipsizeIfRequired
import com.sybezo.brief.view.databinding.ItemBriefArticleBinding
import com.sybezo.brief.viewdata.item.ArticleItemViewData
import com.sybezo.segment.manager.SegmentViewHolderFactory

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

/**
 * The generated factory takes context, inflater and parent at each call and injects
 * briefAdsViewHelper itself.
 */
@AutoFactory(implementing = [SegmentViewHolderFactory::class])
class ArticleItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    parentView: ViewGroup?,
    @Provided val briefAdsViewHelper: BriefAdsViewHelper,
) : BaseBriefItemViewHolder(context, layoutInflater, parentView) {

    private val disposables = CompositeDisposable()
    /**
     * Lives as long as the holder; the ads helper pushes content-ad click values into it and the
     * controller receives them.
     */
    private val ctnContentAdClickPublisher = PublishSubject.create<String>()

    /**
     * Inflated on first access, which happens in createView via initView; attachToParent is false
     * so the list attaches the view.
     */
    private val binding: ItemBriefArticleBinding by lazy {
        ItemBriefArticleBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(layoutInflater: LayoutInflater, parentView: ViewGroup?): View {
        initView()
        return binding.root
    }

    override fun onBind() {
        // The cast assumes the controller is an ArticleItemController; any other type throws
        // ClassCastException.
        val viewData = (controller as ArticleItemController).viewData
        bindItem(viewData)
        bindEvents()
        observeAdsResponse(viewData)
    }

    private fun initView() {
        binding.tvContentDescription.apply {
            this.ellipsizeIfRequired()
        }
    }

    private fun observeAdsResponse(viewData: ArticleItemViewData) {
        // Bound first so the publisher already forwards to the controller when recycleView
        // receives it.
        bindCtnContentAdClick()
        viewData.observeFooterAd()
            .observeOnMain()
            // hold each ad response back until the lifecycle is resumed
            .switchMap { ctnAdsResponse ->
                observeLifecycle()
                    .filter {
                        it == Lifecycle.State.RESUMED
                    }
                    .map { ctnAdsResponse }
            }
            .doOnNext { ctnAdsResponse ->
                if (ctnAdsResponse.isSuccess) {
                    briefAdsViewHelper.recycleView(
                        binding.adContainer,
                        null,
                        ctnAdsResponse,
                        ctnContentAdClickPublisher
                    )
                }
            }
            .map { it.isSuccess }
            .subscribe(binding.adContainer.visibility(View.INVISIBLE))
            .disposedBy(disposables)
    }

    private fun bindCtnContentAdClick() {
        ctnContentAdClickPublisher
            .bindCtnContentAdClickedActionTo(controller as ArticleItemController)
            .disposedBy(disposables)
    }

    private fun bindItem(viewData: ArticleItemViewData) {
        binding.viewData = viewData.item
        binding.translations = viewData.item.translations
        binding.ivThumb.setDefaultRatio(0.78f)
        binding.ivThumb.setImageUrl(viewData.item.imageUrl)
    }

    private fun bindEvents() {
        // Each returned Disposable is tracked so clicks on a recycled view never reach an old
        // controller.
        binding.root.clicks().bindBriefItemClickedActionTo(controller as ArticleItemController).disposedBy(disposables)
        binding.contentTitle.ivShare.clicks().bindBriefItemSharedActionTo(controller as ArticleItemController).disposedBy(disposables)
        binding.contentTitle.ivShareWhatsapp.clicks().bindBriefItemSharedWhatsApp(controller as ArticleItemController).disposedBy(disposables)
    }

    override fun onUnBind() {
        // clear() disposes current subscriptions but keeps the container usable for the next
        // onBind, unlike dispose().
        disposables.clear()
    }
}

private fun Observable<Unit>.bindBriefItemSharedActionTo(controller: ArticleItemController): Disposable {
    return controller.bindBriefItemSharedActionTo(this)
}

private fun Observable<Unit>.bindBriefItemSharedWhatsApp(controller: ArticleItemController): Disposable {
    return controller.bindBriefItemWhatsapp(this)
}

private fun Disposable.disposedBy(disposables: CompositeDisposable) {
    disposables.add(this)
}

private fun Observable<Unit>.bindBriefItemClickedActionTo(controller: ArticleItemController): Disposable {
    return controller.bindBriefItemClickedActionTo(this)
}

private fun Observable<String>.bindCtnContentAdClickedActionTo(controller: ArticleItemController): Disposable {
    return controller.bindCtnContentAdClickedActionTo(this)
}

private fun <T> Observable<T>.observeOnMain(): Observable<T> {
    // Keeps doOnNext rendering and the visibility consumer on the main thread.
    return observeOn(AndroidSchedulers.mainThread())
}
