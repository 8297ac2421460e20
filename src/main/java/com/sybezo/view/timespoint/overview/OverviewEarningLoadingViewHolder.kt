/*
 * Nests a vertical list of loading rows inside one overview item. onBind calls the controller's
 * onStart, then gives the inner RecyclerView a linear layout manager and a ConcatAdapter. That
 * adapter wraps one ArrayRecyclerAdapter, which receives every list of loading items the
 * controller's view data emits. The subscription is held in disposable, which onUnBind clears, so
 * a bind builds a fresh adapter and subscription that live until the next unbind.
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
import com.sytador.timesnow.databinding.ItemTpOverviewLoaderDailyEarningBinding
import com.sybezo.controller.timespoint.overview.OverviewEarningLoadingController
import com.sybezo.view.common.adapter.ArrayRecyclerAdapter
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.sybezo.view.providers.timespoint.TimesPointItemsViewHolderProvider
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.timespoint.TimesPointTheme
import com.sybezo.view.timespoint.BaseTimesPointItemViewHolder
import javax.inject.Inject

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class OverviewEarningLoadingViewHolder @Inject constructor(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided val viewHolderProvider: TimesPointItemsViewHolderProvider,
    parentView: ViewGroup
) :
    BaseTimesPointItemViewHolder<OverviewEarningLoadingController>(
        context, layoutInflater, themeProvider, parentView
    ) {

    private val binding by lazy {
        ItemTpOverviewLoaderDailyEarningBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    /**
     * onStart runs before the adapter subscribes to observeLoadingItems.
     */
    override fun onBind() {
        controller.onStart()
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.apply {
            // The list is vertical and not reversed, so items appear top to bottom in emission
            // order.
            recyclerView.layoutManager =
                LinearLayoutManager(
                    recyclerView.context,
                    RecyclerView.VERTICAL,
                    false
                )
            recyclerView.adapter = createAdapter()
        }
    }

    private fun createAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        // A ConcatAdapter shows its child adapters one after another in the order they are added;
        // here it has only the loading adapter.
        val adapter = ConcatAdapter()
        adapter.apply {
            addAdapter(createLoadingAdapter())
        }
        return adapter
    }

    private fun createLoadingAdapter(): ArrayRecyclerAdapter {
        // The adapter builds its rows through viewHolderProvider and is tied to this holder's
        // lifecycle.
        val loadingAdapter = ArrayRecyclerAdapter(viewHolderProvider, lifecycle)

        // Each emitted list is passed to setItems. Until the first emission the adapter shows no
        // rows.
        controller.viewData.observeLoadingItems().subscribe {
            loadingAdapter.setItems(it)
        }.disposeBy(disposable)

        return loadingAdapter
    }

    override fun onUnBind() {
        disposable.clear()
    }

    override fun applyTheme(theme: TimesPointTheme) {
        // getDrawable can return null, and then no decoration is added. When it returns a
        // drawable, each call adds a new LoadingDividerItemDecorator to the list.
        context.getDrawable(theme.drawableResources.loadingItemDivider)?.let {
            binding.recyclerView.addItemDecoration(
                LoadingDividerItemDecorator(it)
            )
        }
        binding.divider.setBackgroundColor(theme.colorResources.shimmerItemDefaultColor())
    }

}
