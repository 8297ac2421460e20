/*
 * Shows one list item holding two article cards and a footer ad, and hands each user action to the
 * item's controller. On bind it takes the view data from the controller, sets the data-binding
 * variables, turns clicks on both cards into controller actions and starts watching the footer ad
 * stream. Every subscription goes into one composite that onUnBind clears, so the holder can be
 * bound again. Ad clicks travel through a subject that the ads helper emits into and the
 * controller consumes. The top-level extensions only swap receiver and argument so each chain
 * reads from view to controller.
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
import com.sybezo.brief.controller.item.doubleArticle.DoubleArticleItemController
import com.sybezo.brief.view.ads.BriefAdsViewHelper
import com.sybezo.brief.view.custom.ellipsizeIfRequired
import com.sybezo.brief.view.databinding.ItemBriefDoubleArticleBinding
import com.sybezo.brief.viewdata.item.DoubleArticleItemViewData
import com.sybezo.segment.manager.SegmentViewHolderFactory
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

@AutoFactory(implementing = [SegmentViewHolderFactory::class])
class DoubleArticleItemViewHolder(context: Context, layoutInflater: LayoutInflater, parentView: ViewGroup?,
                                  @Provided var briefAdsViewHelper: BriefAdsViewHelper) : BaseBriefItemViewHolder(context, layoutInflater, parentView) {

    /**
     * Holds the subscriptions of the current bind only. It is cleared rather than disposed,
     * because a disposed composite would drop whatever later binds add.
     */
    private val disposables = CompositeDisposable()
    /**
     * Created once per holder and reused across binds. It is subscribed to the controller before
     * the ad stream starts, so clicks on a freshly recycled ad are not lost.
     */
    private val ctnContentAdClickPublisher = PublishSubject.create<String>()

    /**
     * Calling initView reads binding, which triggers the lazy inflation. The binding uses the
     * holder's own inflater and parent, not the arguments passed to this method.
     */
    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        initView()
        return binding.root
    }

    private fun initView() {
        binding.briefContentUpper.tvContentDescription.ellipsizeIfRequired()
        binding.briefContentLower.tvContentDescription.ellipsizeIfRequired()
    }

    /**
     * attachToRoot is false, so the root comes back unattached and the caller is left to add it to
     * the parent.
     */
    private val binding by lazy {
        ItemBriefDoubleArticleBinding.inflate(layoutInflater, parentView, false)
    }

    override fun onBind() {
        // This cast throws if the holder is bound to any other controller type.
        val viewData = (getController() as DoubleArticleItemController).viewData
        bindData(viewData)
        bindEventsForFirstArticle()
        bindEventsForSecondArticle()
        observeAdsResponse(viewData)
    }

    /**
     * switchMap swaps out the previous lifecycle watch each time a new ad response arrives. A
     * response that arrives while paused is held until RESUMED, and it is sent again on every
     * later return to RESUMED. A success fills adContainer and maps to true, which makes it
     * visible. A failure maps to false, which leaves it INVISIBLE and keeps its space.
     */
    private fun observeAdsResponse(viewData: DoubleArticleItemViewData) {
        bindCtnContentAdClick()
        viewData.observeFooterAd()
                .observeOnMain()
                // Deliver the ad response only while the view is resumed
                .switchMap { respnse ->
                    observeLifecycle().filter { it == Lifecycle.State.RESUMED }.map { respnse }
                }
                .doOnNext { response ->
                    if (response.isSuccess) {
                        binding.adContainer.run {
                            briefAdsViewHelper.recycleView(this, null, response, ctnContentAdClickPublisher)
                        }
                    }
                }
                .map { it.isSuccess }
                .subscribe(binding.adContainer.visibility(View.INVISIBLE))
                .disposedBy(disposables)
    }

    /**
     * The upcast gives the subject the Observable<String> receiver that the extension expects.
     */
    private fun bindCtnContentAdClick() {
        (ctnContentAdClickPublisher as Observable<String>)
                .bindCtnContentAdClickedActionTo(
                        getController() as DoubleArticleItemController
                ).disposedBy(disposables)
    }

    private fun bindData(viewData: DoubleArticleItemViewData) {
        binding.viewData = viewData.item
        binding.translations = viewData.item.translations
    }

    /**
     * Both share icons on the upper card feed the same shared action. The lower card binds only
     * the generic share icon.
     */
    private fun bindEventsForFirstArticle() {
        binding.briefContentUpper.clRoot.clicks()
                .bindFirstBriefItemClickedActionTo(getController() as DoubleArticleItemController)
                .disposedBy(disposables)
        binding.briefContentUpper.ivShare.clicks()
                .bindFirstBriefItemSharedActionTo(getController() as DoubleArticleItemController)
                .disposedBy(disposables)
        binding.briefContentUpper.ivShareWhatsapp.clicks()
                .bindFirstBriefItemSharedActionTo(getController() as DoubleArticleItemController)
                .disposedBy(disposables)
    }

    private fun bindEventsForSecondArticle() {
        binding.briefContentLower.clRoot.clicks()
                .bindSecondBriefItemClickedActionTo(getController() as DoubleArticleItemController)
                .disposedBy(disposables)
        binding.briefContentLower.ivShare.clicks()
                .bindSecondBriefItemSharedActionTo(getController() as DoubleArticleItemController)
                .disposedBy(disposables)
    }

    override fun onUnBind() {
        // Ends every subscription made in onBind, including the ad and lifecycle streams,
        // while keeping the composite usable for the next bind.
        disposables.clear()
    }
}

private fun Disposable.disposedBy(disposables: CompositeDisposable) {
    disposables.add(this)
}

fun Observable<Unit>.bindFirstBriefItemClickedActionTo(
        controller: DoubleArticleItemController
): Disposable {
    return controller.bindFirstBriefItemClickedActionTo(this)
}

fun Observable<Unit>.bindFirstBriefItemSharedActionTo(
        controller: DoubleArticleItemController
): Disposable {
    return controller.bindFirstBriefItemSharedActionTo(this)
}

private fun Observable<Unit>.bindFirstBriefItemSharedWhatsApp(
        controller: DoubleArticleItemController
): Disposable {
    return controller.bindFirstBriefItemSharedActionTo(this)
}

fun Observable<Unit>.bindSecondBriefItemClickedActionTo(
        controller: DoubleArticleItemController
): Disposable {
    return controller.bindSecondBriefItemClickedActionTo(this)
}

fun Observable<Unit>.bindSecondBriefItemSharedActionTo(
        controller: DoubleArticleItemController
): Disposable {
    return controller.bindSecondBriefItemSharedActionTo(this)
}

/**
 * Moves delivery to the main thread, because the ad callbacks change views.
 */
private fun <T> Observable<T>.observeOnMain(): Observable<T> {
    return this.observeOn(AndroidSchedulers.mainThread())
}

fun Observable<String>.bindCtnContentAdClickedActionTo(
        controller: DoubleArticleItemController
): Disposable {
    return controller.bindCtnContentAdClickedActionTo(this)
}
