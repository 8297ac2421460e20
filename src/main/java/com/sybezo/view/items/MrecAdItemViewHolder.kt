/*
 * Shows a medium-rectangle ad slot in an article list and reports its viewport visibility to the
 * controller. On bind it creates a single AdManagerAdView for the first ad code of the item, loads
 * it into the container, then hides the placeholder when the ad loads or collapses the slot when
 * loading fails. Unbind removes and destroys that view and clears the field, so the next bind
 * builds a new one. Position callbacks compare the root's edges with its parent to call the
 * controller's visible or not-visible hooks, and detaching counts as not visible. Refresh helpers
 * start a delayed timer whose length comes from the screen refresh tracker and log each decision.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemMrecAdBinding
import com.sybezo.controller.items.MrecAdItemController
import com.sybezo.entity.items.MrecAdItem
import com.sybezo.interactor.ads.MRecRefreshLogger
import com.sybezo.presenter.viewdata.items.MrecAdItemViewData
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.app.features.ads.dfp.CustomAdListener
import com.sybezo.view.ads.AdsViewHelper
import com.sybezo.view.common.adapter.ArrayRecyclerAdapter
import com.sybezo.view.planpage.getDpToPx
import com.sybezo.view.providers.RelatedStoriesViewHolderProvider
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import io.reactivex.Completable
import com.sybezo.gateway.FontMultiplierProvider
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import unnamed.ScreenRefreshTracker
import io.reactivex.android.schedulers.AndroidSchedulers
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.sybezo.presenter.viewdata.detail.disposedBy

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class MrecAdItemViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    @Provided val relatedStoriesViewHolderProvider: RelatedStoriesViewHolderProvider,
    @Provided private val adsViewHelper: AdsViewHelper,
    @Provided private val mRecRefreshLogger: MRecRefreshLogger,
    @Provided private val mRecRefreshDelayProviderGateway: ScreenRefreshTracker,
    @Provided private val mainThreadScheduler: Scheduler,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<MrecAdItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parentView) {

    private var isBind = true
    /**
     * Holds the pending refresh timer so a cancel request can dispose it before it fires.
     */
    private var refreshDisposable: Disposable? = null
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemMrecAdBinding.inflate(
            layoutInflater, parentView, false
        )
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View = binding.root

    override fun applyTheme(theme: ArticleShowTheme) {
    }

    override fun onBind() {
        val viewData = controller.viewData
        // The ad is built only when no ad view exists; repeated binds without an unbind in between
        // keep the ad that is already loaded.
        if (adManagerAdView == null)  {
            adManagerAdView = AdManagerAdView(this.context)
            val builder = AdManagerAdRequest.Builder()
            adManagerAdView?.apply {
                adSize = AdSize.MEDIUM_RECTANGLE
                // Only the first entry of adsInfoList is used; with an empty list the fallback
                // string becomes the unit id.
                val adItem = (viewData.item as MrecAdItem).adsInfoList.firstOrNull()?.code ?: ""
                adUnitId = adItem
                TnUtil.populateBuilder(builder)
                loadAd(builder.build())
                addView()
                adListener()
            }
            // Adds 16dp of padding on the left, right and bottom of the parent, converted to
            // pixels for the device density.
            val px = 16.getDpToPx(binding.parent.context)
            binding.parent.setPadding(px, 0, px, px)
        }
    }

    private fun adListener() {
        adManagerAdView?.adListener = object: CustomAdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                // Setting the max height to zero collapses the slot so a failed ad takes no space
                // in the list.
                binding.parent.maxHeight = 0
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                // The placeholder stays visible until an ad has actually loaded.
                binding.placeholder.visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        adManagerAdView?.resume()
    }

    private fun addView() {
        // An Android view can have only one parent, so the ad view is detached from any earlier
        // parent before being added here; adding it while attached would throw.
        if (adManagerAdView?.parent != null) {
            (adManagerAdView?.parent as ViewGroup).removeView(adManagerAdView)
        }
        // Clears the container first so it never holds more than the current ad view.
        binding.adContainer.removeAllViews()
        binding.adContainer.visibility = View.VISIBLE
        binding.adContainer.addView(adManagerAdView)
    }

    private fun bindCtnContentAdClick(clickObservable: Observable<String>) {
        clickObservable.subscribe {
            // The subscription is tied to disposable and so ends when that container is disposed.
            controller.bindCtnContentAdClickedActionTo(it)
        }.disposedBy(disposable)
    }

    private fun createRelatedStoriesList(): RecyclerView.Adapter<*> {
        // The related-stories list is shown through an adapter that shares this holder's
        // lifecycle.
        val adapter = ArrayRecyclerAdapter(relatedStoriesViewHolderProvider, lifecycle)
        controller.viewData.relatedStoriesObservable
                .observeOn(mainThreadScheduler)
                .subscribe {
                    adapter.setItems(it)
                }.disposeBy(disposable)
        return adapter
    }

    private var adManagerAdView: AdManagerAdView? = null

    override fun onDestroy() {
        super.onDestroy()
        adManagerAdView?.destroy()
    }

    override fun onUnBind() {
        (adManagerAdView?.parent as ViewGroup?)?.removeView(adManagerAdView)
        adManagerAdView?.destroy()
        adManagerAdView = null
        isBind = true
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
    }

    private fun observeCancelAdRefreshRequest(viewData: MrecAdItemViewData) {
        viewData.observeCancelAdRefreshRequest().observeOn(AndroidSchedulers.mainThread()).doOnNext {
            mRecRefreshLogger.log("cancelling refresh request")

            // Only a timer that is still pending is disposed; one that already fired or was
            // cancelled is left alone.
            if (refreshDisposable != null && !refreshDisposable!!.isDisposed) {
                refreshDisposable?.dispose()
            }
        }.share().subscribe().disposedBy(disposable)
    }

    private fun observeAdRefreshRequest(viewData: MrecAdItemViewData) {
        viewData.observeAdRefreshRequest().observeOn(AndroidSchedulers.mainThread()).doOnNext {
            scheduleAdRefresh(viewData)
        }.share().subscribe().disposedBy(disposable)
    }

    private fun scheduleAdRefresh(viewData: MrecAdItemViewData) {
        // A delay of zero for the current screen disables refreshing, so the request is dropped
        // and no timer is started.
        if (mRecRefreshDelayProviderGateway.refreshDelayForCurrentScreen == 0) {
            mRecRefreshLogger.log("discarding request as schedule time 0 ")
            return
        }

        mRecRefreshLogger.log("scheduling refresh with time " + mRecRefreshDelayProviderGateway.refreshDelayForCurrentScreen)
        // The delay is counted in seconds; with a value of 30, the check below runs on the main
        // thread 30 seconds later unless the timer is disposed first.
        refreshDisposable = Completable.complete().delay(mRecRefreshDelayProviderGateway.refreshDelayForCurrentScreen.toLong(), TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).doOnComplete {
            // Compared with true, so a null flag counts as not refreshable.
            if (viewData.isDisplayedAdTypeToRefresh == true) {
                mRecRefreshLogger.log("Refresh ad code: ${viewData.item}")
            } else {
                mRecRefreshLogger.log("Not refreshing since type displayed not to refresh")
            }
        }.subscribe()
    }

    private fun onVisible() {
        mRecRefreshLogger.log("MRec into viewport")
        controller.onVisible()
    }

    private fun onNotVisible() {
        mRecRefreshLogger.log("MRec out of viewport")
        controller.onNotVisible()
    }

    override fun onViewXYChanged() {
        super.onViewXYChanged()
        val rect = binding.root.top
        val width = binding.root.bottom
        // The cast requires the root to be attached to a ViewGroup parent when this runs.
        val parent = binding.root.parent as ViewGroup
        // Here rect is the root's top edge and width is its bottom edge. With a parent 1000px
        // high, a bottom of 0 or less, or a top of 1000 or more, means the view is completely
        // outside the parent, so it is reported as not visible.
        if (!(width > 0 && rect < parent.height)) {
            onNotVisible()
        } else if (rect >= 0 && width <= parent.height) {
            // Only a fully visible view counts as visible; a partly visible one is left as is
            onVisible()
        }
    }

    /**
     * Once detached from the list, the slot is treated as leaving the viewport.
     */
    override fun onDetached() {
        super.onDetached()
        onNotVisible()
    }

}
