/*
 * Renders a brief card from a data-bound layout. It fills three texts from the item's translations
 * in the item's language, sends call-to-action clicks to the controller and shows a footer ad. On
 * bind, the holder reads view data from the controller, sets texts and click handling, then
 * subscribes to the footer-ad stream. Ad responses pass through only while the lifecycle is
 * resumed, and successful ones fill the ad container. Rx subscriptions go into one composite that
 * unbind clears, so a later bind does not stack on old ones.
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
import com.sybezo.brief.controller.item.contentConsumed.ContentConsumedItemController
import com.sybezo.brief.view.ads.BriefAdsViewHelper
import com.sybezo.brief.view.databinding.BriefsContentConsumedBinding
import com.sybezo.brief.viewdata.item.ContentConsumedItemViewData
import com.sybezo.segment.manager.SegmentViewHolderFactory
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

@AutoFactory(
    implementing = [
        SegmentViewHolderFactory::class]
)
class ContentConsumedItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    parentView: ViewGroup,
    @Provided var briefAdsViewHelper: BriefAdsViewHelper
) : BaseBriefItemViewHolder(context, layoutInflater, parentView) {

    private val disposables = CompositeDisposable()
    private val ctnContentAdClickPublisher: PublishSubject<String> = PublishSubject.create()
    /**
     * Lazy, so inflation happens once, on first access from createView, and later binds reuse the
     * same views.
     */
    private val mBinding by lazy {
        BriefsContentConsumedBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup): View {
        return mBinding.root
    }

    override fun onBind() {
        val viewData = (controller as ContentConsumedItemController).viewData
        mBinding.translations = viewData.item.translations
        initUI()
        bindViewClicks()
        observeAdsResponse(viewData)
    }

    /*
    This observer will receive response of the Ad Items
     */
    private fun observeAdsResponse(viewData: ContentConsumedItemViewData) {
        // A PublishSubject does not replay, so the controller must be subscribed before
        // recycleView can emit ad clicks through the publisher.
        bindCtnContentAdClick()
        viewData.observeFooterAd()
                .observeOnMain()
                .switchMap { respnse ->
                    observeLifecycle()
                            .filter {
                                it == Lifecycle.State.RESUMED
                            }
                            .map {
                                respnse
                            }
                }
                .doOnNext {
                    if (it.isSuccess) {
                        briefAdsViewHelper.recycleView(mBinding.adContainer, null, it, ctnContentAdClickPublisher)
                    }
                }
                .map {
                    it.isSuccess
                }
                .subscribe(mBinding.adContainer.visibility(View.INVISIBLE))
                .disposedBy(disposables)
    }

    private fun bindCtnContentAdClick() {
        ctnContentAdClickPublisher.bindCtnContentAdClickedActionTo(controller as ContentConsumedItemController).disposedBy(disposables)
    }

    override fun onUnBind() {
        // clear disposes the subscriptions but leaves the composite usable, so the next onBind can
        // add to it.
        disposables.clear()
    }

    private fun initUI() {
        val viewData = (controller as ContentConsumedItemController).viewData
        mBinding.tvTitle.setTextWithLanguage(viewData.item.translations.textGreat, viewData.item.publicationInfo.languageCode)
        mBinding.tvDesc.setTextWithLanguage(viewData.item.translations.textReadAllStories, viewData.item.publicationInfo.languageCode)
        mBinding.tvCta.setTextWithLanguage(viewData.item.translations.textGoToTopNews, viewData.item.publicationInfo.languageCode)
    }

    private fun bindViewClicks() {
        mBinding.tvCta.setOnClickListener { (controller as ContentConsumedItemController).handleGoToTopNewsClick() }
    }


}

/**
 * Moves emissions to the main thread, so the view updates downstream run on the UI thread.
 */
private fun <T : Any> Observable<T>.observeOnMain(): Observable<T> {
    return this.observeOn(AndroidSchedulers.mainThread())
}

private fun Disposable.disposedBy(disposables: CompositeDisposable) {
    disposables.add(this)
}

private fun Observable<String>.bindCtnContentAdClickedActionTo(controller: ContentConsumedItemController): Disposable {
    return controller.bindCtnContentAdClickedActionTo(this)
}
