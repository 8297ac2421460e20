/*
 * Shows a loading section for rewards as a vertical nested list of placeholder rows. On bind it
 * starts the controller, builds a fresh adapter, and subscribes that adapter to the loading items
 * from the controller's view data, so each emitted list is handed to the adapter. The subscription
 * is held in the inherited disposable, which onUnBind clears, so the nested list stops updating
 * once the row is unbound.
 */
package com.sybezo.view.timespoint.overview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemTpOverviewLoaderRewardBinding
import com.sybezo.controller.timespoint.overview.OverviewRewardLoadingController
import com.sybezo.presenter.timespoint.overview.viewdata.OverviewRewardLoadingViewData
import com.sybezo.view.common.adapter.ArrayRecyclerAdapter
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.sybezo.view.providers.timespoint.TimesPointItemsViewHolderProvider
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.timespoint.TimesPointTheme
import com.sybezo.view.timespoint.BaseTimesPointItemViewHolder
import javax.inject.Inject

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class OverviewRewardLoadingViewHolder @Inject constructor(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided val viewHolderProvider: TimesPointItemsViewHolderProvider,
    parentView: ViewGroup
) : BaseTimesPointItemViewHolder<OverviewRewardLoadingController>(
    context,
    layoutInflater,
    themeProvider,
    parentView
) {

    private val binding by lazy {
        ItemTpOverviewLoaderRewardBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    /**
     * Runs on every bind, so each bind sets a new layout manager and a new adapter on the nested
     * list.
     */
    override fun onBind() {
        controller.onStart()
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = createAdapter()
        }
    }

    private fun createAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        // The ConcatAdapter wraps only the loading adapter; any adapter added after it would list
        // its rows below the loading rows.
        return ConcatAdapter().apply {
            addAdapter(createLoadingAdapter())
        }
    }

    private fun createLoadingAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder> {
        // Nested rows are created through viewHolderProvider and tied to this holder's lifecycle.
        val loadingAdapter = ArrayRecyclerAdapter(viewHolderProvider, lifecycle)

        (controller.viewData as OverviewRewardLoadingViewData).observeLoadingItems()
            .subscribe {
                loadingAdapter.setItems(it)
            } disposeBy disposable

        return loadingAdapter
    }

    override fun onUnBind() {
        disposable.clear()
    }

    override fun applyTheme(theme: TimesPointTheme) {
        binding.divider.setBackgroundColor(theme.colorResources.shimmerItemDefaultColor())
    }
}
