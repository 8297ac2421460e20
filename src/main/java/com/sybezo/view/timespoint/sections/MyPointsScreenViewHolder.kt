/*
 * Shows the My Points screen as one vertical list made of three ArrayRecyclerAdapters joined in a
 * ConcatAdapter: widget items, my-points items, then the items of the selected tab. On bind, each
 * adapter subscribes to a stream from the controller's MyPointsScreenViewData, and every
 * subscription goes into disposable, which onUnBind clears. The layout is inflated once through a
 * lazy binding, so createView, setup and theming all work on the same views. The tab section takes
 * no items from its stream; it rereads the view data on each signal.
 */
package com.sybezo.view.timespoint.sections

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ScreenMyPointsBinding
import com.sybezo.controller.timespoint.sections.MyPointsScreenController
import com.sybezo.entity.timespoint.mypoints.MyPointsTabType
import com.sybezo.presenter.viewdata.timespoint.sections.MyPointsScreenViewData
import com.sybezo.view.common.adapter.ArrayRecyclerAdapter
import com.sybezo.view.providers.timespoint.MyPointsViewHolderProvider
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.timespoint.TimesPointTheme
import com.sybezo.view.timespoint.BaseTimesPointScreenViewholder
import com.sybezo.view.timespoint.TimesPointScreenViewHolderFactory

@AutoFactory(implementing = [TimesPointScreenViewHolderFactory::class])
class MyPointsScreenViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided val themeProvider: ThemeProvider,
    @Provided val myPointsItemsViewProvider: MyPointsViewHolderProvider,
    parentView: ViewGroup
) : BaseTimesPointScreenViewholder(context, layoutInflater, themeProvider, parentView) {

    /**
     * Synchronized lazy keeps a single inflated layout for createView, setup and theming; passing
     * false for attachToParent leaves adding the root to parentView to the caller.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ScreenMyPointsBinding.inflate(layoutInflater, parentView, false)
    }

    /**
     * The cast runs on every access and throws ClassCastException if the controller on this holder
     * is not a MyPointsScreenController.
     */
    private val myPointsController: MyPointsScreenController
        get() = controller as MyPointsScreenController

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup): View {
        return binding.root
    }

    /**
     * Every bind builds new adapters and subscribes them again; because onUnBind clears those
     * subscriptions, a later bind starts from a fresh adapter set.
     */
    override fun onBind() {
        super.onBind()
        setupRecyclerView()
        observeData()
    }

    override fun applyTheme(theme: TimesPointTheme) {
        binding.recyclerView.setBackgroundColor(theme.colorResources.screenBackgroundColor)
    }

    private fun setupRecyclerView() {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = createAdapter()
        }
    }

    /**
     * The order of addAdapter calls sets the order of sections on screen: with 2 widget items and
     * 5 points items, the tabbed items start at position 7.
     */
    private fun createAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        return ConcatAdapter().apply {
            addAdapter(createWidgetItemsAdapter())
            addAdapter(createMyPointsAdapter())
            addAdapter(createTabbedItemsAdapter())
        }
    }

    private fun createWidgetItemsAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder> {
        val arrayRecyclerAdapter =
            ArrayRecyclerAdapter(myPointsItemsViewProvider, lifecycle)
        (myPointsController.viewData as MyPointsScreenViewData).observeWidgetItems()
            .subscribe {
                arrayRecyclerAdapter.setItems(it)
            }.disposeBy(disposable)
        return arrayRecyclerAdapter
    }

    private fun createMyPointsAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder> {
        val arrayRecyclerAdapter =
            ArrayRecyclerAdapter(myPointsItemsViewProvider, lifecycle)
        (myPointsController.viewData as MyPointsScreenViewData).observeMyPointsItems()
            .subscribe {
                arrayRecyclerAdapter.setItems(it)
            }.disposeBy(disposable)
        return arrayRecyclerAdapter
    }

    private fun createTabbedItemsAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder> {
        val arrayRecyclerAdapter =
            ArrayRecyclerAdapter(myPointsItemsViewProvider, lifecycle)
        (myPointsController.viewData as MyPointsScreenViewData).observeTabbedItemsChange()
            .subscribe {
                // The emitted value is ignored; the signal only triggers a reread of the current
                // tab's items from the view data.
                handleTabItemsChange(arrayRecyclerAdapter)
            }.disposeBy(disposable)
        return arrayRecyclerAdapter
    }

    /**
     * The list is picked by currentSelectedTab; for any other tab value the adapter keeps the
     * items it already had.
     */
    private fun handleTabItemsChange(arrayRecyclerAdapter: ArrayRecyclerAdapter) {
        val viewData = myPointsController.viewData
        if (viewData.currentSelectedTab == MyPointsTabType.MY_ACTIVITY) {
            arrayRecyclerAdapter.setItems(viewData.myActivityItems)
        } else if (viewData.currentSelectedTab == MyPointsTabType.REDEEMED_REWARD) {
            arrayRecyclerAdapter.setItems(viewData.redeemedRewardsItems)
        }
    }

    private fun observeData() {

    }

    override fun onUnBind() {
        // Disposes the subscriptions made by the adapter-creating methods, so adapters from this
        // bind stop getting items after unbind.
        disposable.clear()
    }
}
