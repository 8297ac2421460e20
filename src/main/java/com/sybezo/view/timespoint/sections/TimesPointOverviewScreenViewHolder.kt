/*
 * Shows the overview screen as a vertical RecyclerView that is swapped with an error view. On
 * bind, the list first gets a ConcatAdapter holding only a loading adapter, which is fed by the
 * controller's loading-items stream. Each overview-data emission then replaces that adapter with a
 * new ConcatAdapter. Its child adapters are created in the order their item types appear in
 * listItems and are then filled from the matching lists. Screen-state emissions switch visibility
 * between the list and the error container, and error-info emissions set the retry texts. Every
 * subscription goes into the shared disposable, which is cleared on unbind.
 */
package com.sybezo.view.timespoint.sections

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ScreenTimespointSectionBinding
import com.sybezo.controller.timespoint.sections.TimesPointOverviewScreenController
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.timespoint.overview.OverviewItemType
import com.sybezo.presenter.entities.ScreenState
import com.sybezo.presenter.entities.timespoint.overview.OverviewScreenData
import com.sybezo.presenter.viewdata.detail.disposedBy
import com.sybezo.presenter.viewdata.timespoint.sections.TimesPointOverviewScreenViewData
import com.sybezo.view.common.adapter.ArrayRecyclerAdapter
import com.sybezo.view.providers.timespoint.TimesPointItemsViewHolderProvider
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.timespoint.TimesPointTheme
import com.sybezo.view.timespoint.BaseTimesPointScreenViewholder
import com.sybezo.view.timespoint.TimesPointScreenViewHolderFactory

@AutoFactory(implementing = [TimesPointScreenViewHolderFactory::class])
class TimesPointOverviewScreenViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided val themeProvider: ThemeProvider,
    @Provided val timesPointItemViewHolderProvider: TimesPointItemsViewHolderProvider,
    parentView: ViewGroup
) : BaseTimesPointScreenViewholder(
    context,
    layoutInflater,
    themeProvider,
    parentView
) {

    /**
     * These fields are reassigned each time a new ConcatAdapter is built, so each one refers to
     * the last adapter of its kind that was created.
     */
    private lateinit var loadingAdapter: ArrayRecyclerAdapter
    private lateinit var overviewItemsAdapter: ArrayRecyclerAdapter
    private lateinit var dailyRewardAdapter: ArrayRecyclerAdapter
    private lateinit var excitingRewardAdapter: ArrayRecyclerAdapter


    /**
     * The layout is inflated without attaching it to parentView, and only on first access; every
     * later access reuses the same binding.
     */
    private val binding: ScreenTimespointSectionBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ScreenTimespointSectionBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup
    ): View {
        return binding.root
    }

    /**
     * The cast throws ClassCastException if the base class holds a controller of any other type.
     */
    private val timesPointController: TimesPointOverviewScreenController
        get() = controller as TimesPointOverviewScreenController

    /**
     * The loading adapter is installed before the data streams are subscribed, so a first overview
     * emission replaces it instead of being overwritten by it.
     */
    override fun onBind() {
        super.onBind()
        setupRecyclerView()
        observeData()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
            adapter = createInitialAdapter()
        }
    }

    private fun createInitialAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        return ConcatAdapter().apply {
            addAdapter(createLoadingAdapter())
        }
    }

    private fun createLoadingAdapter(): RecyclerView.Adapter<*> {
        // Items on the loading adapter follow every emission of the loading-items stream until the
        // disposable is cleared.
        loadingAdapter = ArrayRecyclerAdapter(timesPointItemViewHolderProvider, lifecycle)
        timesPointController.viewData.observeLoadingItems()
            .subscribe {
                loadingAdapter.setItems(it)
            }
            .disposeBy(disposable)
        return loadingAdapter
    }

    private fun createOverviewItemsAdapter(): RecyclerView.Adapter<*> {
        overviewItemsAdapter = ArrayRecyclerAdapter(timesPointItemViewHolderProvider, lifecycle)
        return overviewItemsAdapter
    }

    private fun createDailyRewardAdapter(): RecyclerView.Adapter<*> {
        dailyRewardAdapter = ArrayRecyclerAdapter(timesPointItemViewHolderProvider, lifecycle)
        return dailyRewardAdapter
    }

    private fun createExcitingRewardAdapter(): RecyclerView.Adapter<*> {
        excitingRewardAdapter = ArrayRecyclerAdapter(timesPointItemViewHolderProvider, lifecycle)
        return excitingRewardAdapter
    }

    private fun observeData() {
        observeScreenState()
        observeErrorInfo()
        observeOverviewScreenData()
    }

    private fun observeOverviewScreenData() {
        timesPointController.viewData.observeOverviewScreenData()
            .subscribe {
                setScreenDataOnList(it)
            }
            .disposeBy(disposable)
    }

    /**
     * The new adapter must be built first, because the three setters below write into the adapter
     * fields that createAdapter has just assigned.
     */
    private fun setScreenDataOnList(overviewScreenData: OverviewScreenData) {
        binding.recyclerView.adapter = createAdapter(overviewScreenData)
        setOverviewList(overviewScreenData)
        setDailyRewardsItems(overviewScreenData)
        setExcitingRewardItems(overviewScreenData)
    }

    /**
     * The map result is discarded and only its side effects matter. For types [CARD_ITEM,
     * CARD_ITEM, DAILY_REWARDS, BONUS_REWARD, EXCITING_REWARDS], the children are overview, daily,
     * overview and exciting, which makes four adapters. bFirstTime only gates CARD_ITEM and is set
     * by BONUS_REWARD too, so [BONUS_REWARD, CARD_ITEM] yields a single overview adapter.
     */
    private fun createAdapter(overviewScreenData: OverviewScreenData): ConcatAdapter {
        return ConcatAdapter().apply {
            var bFirstTime = false
            // The overview adapter is added for the first card item and for every bonus reward item
            overviewScreenData.listItems.map {
                if ((!bFirstTime && (it.type == OverviewItemType.CARD_ITEM))
                    || (it.type == OverviewItemType.BONUS_REWARD)) {
                    addAdapter(createOverviewItemsAdapter())
                    bFirstTime = true
                }
                if (it.type == OverviewItemType.DAILY_REWARDS) {
                    addAdapter(createDailyRewardAdapter())
                }
                if (it.type == OverviewItemType.EXCITING_REWARDS) {
                    addAdapter(createExcitingRewardAdapter())
                }
            }
        }
    }


    private fun setOverviewList(screenData: OverviewScreenData) {
        // A null list leaves the adapter empty instead of clearing or failing.
        screenData.overviewItems?.let {
            overviewItemsAdapter.setItems(it.toTypedArray())
        }
    }

    private fun setDailyRewardsItems(screenData: OverviewScreenData) {
        screenData.dailyRewardsItems?.let {
            dailyRewardAdapter.setItems(it.toTypedArray())
        }
    }

    private fun setExcitingRewardItems(screenData: OverviewScreenData) {
        screenData.excitingRewardItems?.let {
            excitingRewardAdapter.setItems(it.toTypedArray())
        }
    }

    private fun observeScreenState() {
        timesPointController.viewData.observeScreenState()
            .subscribe {
                handleScreenState(it)
            }
            .disposedBy(disposable)
    }

    private fun observeErrorInfo() {
        timesPointController.viewData.observeErrorInfo()
            .subscribe {
                handleError(it)
            }
            .disposedBy(disposable)
    }

    private fun handleScreenState(state: ScreenState) {
        // Loading and Success both show the list, so the loading adapter stays visible while data
        // loads. Only Error hides the list.
        when (state) {
            is ScreenState.Loading -> {
                setLoadingState()
            }
            is ScreenState.Error -> {
                setErrorState()
            }
            is ScreenState.Success -> {
                setSuccessState()
            }
        }
    }

    private fun setLoadingState() {
        binding.errorView.rootErrorContainer.visibility =View.GONE
        binding.recyclerView.visibility = View.VISIBLE
    }

    private fun setErrorState() {
        binding.errorView.rootErrorContainer.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
    }

    private fun setSuccessState() {
        binding.errorView.rootErrorContainer.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
    }

    private fun handleError(errorInfo: ErrorInfo) {
        binding.errorView.apply {
            // Both texts take the language code carried by the error. The click listener is
            // replaced on every error emission, so only one retry handler is active.
            retryButton.setTextWithLanguage(errorInfo.tryAgain, errorInfo.langCode)
            retryMessage.setTextWithLanguage(errorInfo.errorMessage, errorInfo.langCode)
            retryButton.setOnClickListener {
                // Retrying restarts the controller, which is expected to push a new screen state
                // through the observed streams.
                timesPointController.onStart()
            }
        }
    }

    override fun applyTheme(theme: TimesPointTheme) {
        binding.recyclerView.setBackgroundColor(theme.colorResources.screenBackgroundColor)
        // The error container gets a fresh ColorDrawable on each theme change, while the list uses
        // a plain background color.
        binding.errorView.rootErrorContainer.background =
            ColorDrawable(theme.colorResources.screenPageBackgroundColor())
        binding.errorView.retryMessage.setTextColor(theme.colorResources.retryMessageTextColor())
        binding.errorView.retryButton.setTextColor(theme.colorResources.retryButtonTextColor())
    }

    override fun onUnBind() {
        // All subscriptions made during onBind are released here, so a later onBind must subscribe
        // again to receive updates.
        disposable.clear()
    }
}
