/*
 * Shows the rewards screen and keeps it in step with the controller's view data. On bind it sets
 * up a two-column grid list and subscribes to the controller's streams and to the sort, filter and
 * no-data button taps, adding every subscription to the shared `disposable` that onUnBind
 * disposes. Screen state shows or hides the retry view, and the first Loading state also
 * subscribes to placeholder loader items. Each reward list emission hides the no-data view, fills
 * the adapter and the sort/filter labels, then animates the layout into its expanded constraints.
 * Taps are forwarded to the controller, whose click streams emit booleans that open the sort or
 * filter fragment.
 */
package com.sybezo.view.timespoint.sections

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jakewharton.rxbinding3.view.clicks
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ScreenTimespointRewardExpandedBinding
import com.sybezo.controller.timespoint.sections.TimesPointRewardsScreenController
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.presenter.entities.ScreenState
import com.sybezo.presenter.entities.timespoint.reward.RewardNoViewData
import com.sybezo.presenter.entities.timespoint.reward.RewardScreenData
import com.sybezo.presenter.entities.viewtypes.timespoint.reward.RewardItemType
import com.sybezo.presenter.viewdata.detail.disposedBy
import com.sybezo.view.common.adapter.ArrayRecyclerAdapter
import com.sybezo.view.dp
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.timespoint.TimesPointTheme
import com.sybezo.view.timespoint.BaseTimesPointScreenViewholder
import com.sybezo.view.timespoint.TimesPointScreenViewHolderFactory
import com.sybezo.view.timespoint.reward.provider.RewardItemViewHolderProvider
import com.sybezo.view.utils.SpaceItemDecoration
import java.util.concurrent.TimeUnit

@AutoFactory(
    implementing = [TimesPointScreenViewHolderFactory::class]
)
class TimesPointRewardsScreenViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided val themeProvider: ThemeProvider,
    @Provided val rewardItemViewHolderProvider: RewardItemViewHolderProvider,
    parentView: ViewGroup
) : BaseTimesPointScreenViewholder(context, layoutInflater, themeProvider, parentView) {


    /**
     * Lazy, so the first of createView or onBind inflates it; parentView only supplies layout
     * params, since attachToParent is false.
     */
    private val binding by lazy {
        ScreenTimespointRewardExpandedBinding.inflate(layoutInflater, parentView, false)
    }
    private lateinit var listAdapter: ArrayRecyclerAdapter
    /**
     * Cast on every access, so a controller of any other type throws ClassCastException at the
     * first observer that reads it.
     */
    private val controller: TimesPointRewardsScreenController get() = getController() as TimesPointRewardsScreenController

    /**
     * Filled by setConstraintSets during onBind and applied to rewardScreenLayout each time a
     * reward list arrives.
     */
    private val dataSuccessSet = ConstraintSet()

    /**
     * Stops repeated Loading states from stacking loader-list subscriptions. onUnBind clears it so
     * the next bind can subscribe again after the old subscription is disposed.
     */
    private var isLoaderListObserved = false

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup): View {
        return binding.root
    }

    /**
     * setConstraintSets and setupAdapter run before any observer, because listAdapter is lateinit
     * and is read by setupRecyclerView, the span lookup and the list observers.
     */
    override fun onBind() {
        super.onBind()
        setConstraintSets()
        setupAdapter()
        setupRecyclerView()
        observeScreenState()
        observeErrorInfo()
        observeNoDatView()
        observeRewardList()
        observeViewClicks()
        observeFilterApplied()
        observeFilterToast()
        observeSortClickHandling()
        observeFilterClickHandling()
    }

    private fun observeFilterToast() {
        controller.viewData.observeFilterToastApplied()
            .subscribe { showFilterToast(it) }
            .disposeBy(disposable)
    }

    private fun showFilterToast(filterToast: String) {
        Toast.makeText(context, filterToast, Toast.LENGTH_SHORT).show()
    }

    private fun observeFilterApplied() {
        controller.viewData.observeFilterApplied()
            .subscribe { setFilterApplied(it) }
            .disposeBy(disposable)
    }

    /**
     * The dot marks an active filter; GONE also removes its space from the layout.
     */
    private fun setFilterApplied(isFilterApplied: Boolean) {
        if (isFilterApplied) {
            binding.includeFilterLayout.activeFilterDot.visibility = View.VISIBLE
        } else {
            binding.includeFilterLayout.activeFilterDot.visibility = View.GONE
        }
    }

    /**
     * Every emission fades the no-data container in, then fills its message and button text from
     * the emitted data.
     */
    private fun observeNoDatView() {
        controller.viewData.observeNoViewData()
            .subscribe {
                showNoDataView()
                setNoDataView(it)
            }
            .disposedBy(disposable)
    }

    private fun observeFilterClickHandling() {
        controller.viewData.observeFilterClick()
            .subscribe {
                // Only true opens the fragment; false emissions are ignored.
                if (it) openFilterFragment()
            }
            .disposeBy(disposable)
    }

    private fun observeSortClickHandling() {
        controller.viewData.observeSortClick()
            .subscribe {
                if (it) openSortFragment()
            }
            .disposeBy(disposable)
    }

    private fun openSortFragment() {
        controller.openSortFragment()
    }

    private fun openFilterFragment() {
        controller.openFilterFragment()
    }

    private fun observeViewClicks() {
        observeSortClick()
        observeFilterClick()
        observeChangeFilterClick()
    }

    private fun observeChangeFilterClick() {
        // The no-data button reopens the filter flow through onFilterClick rather than reloading,
        // so the user can loosen the filter.
        binding.noDataView.noDataRetryButton.clicks()
            .subscribe {
                controller.onFilterClick()
            }.disposeBy(disposable)
    }

    private fun observeSortClick() {
        // debounce waits 250 ms without a new tap, so a burst of taps at 0, 100 and 200 ms gives
        // one onSortClick about 450 ms in. Without a scheduler argument, RxJava's debounce
        // delivers on its computation scheduler.
        binding.includeFilterLayout.groupSort.clicks()
            .debounce(250, TimeUnit.MILLISECONDS)
            .subscribe {
                controller.onSortClick()
            }.disposeBy(disposable)
    }

    /**
     * Same 250 ms debounce as sort, so quick repeated taps make one onFilterClick call.
     */
    private fun observeFilterClick() {
        binding.includeFilterLayout.groupFilter.clicks()
            .debounce(250, TimeUnit.MILLISECONDS)
            .subscribe {
                controller.onFilterClick()
            }.disposeBy(disposable)
    }

    private fun setConstraintSets() {
        // Copies the constraints from the screen_timespoint_reward_expanded layout. showExpandedView
        // later applies them to rewardScreenLayout.
        dataSuccessSet.clone(context, R.layout.screen_timespoint_reward_expanded)
    }

    private fun observeErrorInfo() {
        controller.viewData.observeErrorInfo()
            .subscribe {
                handleError(it)
            }
            .disposeBy(disposable)
    }

    /**
     * Only fills the retry text and listener; the container itself becomes visible through
     * showError when the screen state is Error. Retry calls controller.onStart to load the screen
     * again.
     */
    private fun handleError(it: ErrorInfo) {
        binding.retryView.run {
            retryButton.setTextWithLanguage(it.tryAgain, it.langCode)
            retryMessage.setTextWithLanguage(it.errorMessage, it.langCode)
            retryButton.setOnClickListener {
                controller.onStart()
            }
        }
    }

    private fun showError() {
        binding.retryView.rootErrorContainer.visibility = View.VISIBLE
    }

    private fun setupAdapter() {
        listAdapter = ArrayRecyclerAdapter(rewardItemViewHolderProvider, lifecycle)
    }

    /**
     * Sets backgrounds, text colours and icons on every section from the theme's colour and
     * drawable resources.
     */
    override fun applyTheme(theme: TimesPointTheme) {
        setRewardScreenTheme(binding, theme)
        setSortAndFilterViewTheme(binding, theme)
        setRetryTheme(binding, theme)
        setNoDataViewTheme(binding, theme)
    }

    private fun setRetryTheme(
        screenBinding: ScreenTimespointRewardExpandedBinding,
        theme: TimesPointTheme
    ) {
        screenBinding.retryView.run {
            rootErrorContainer.background = ColorDrawable(theme.colorResources.screenPageBackgroundColor())
            retryMessage.setTextColor(theme.colorResources.retryMessageTextColor())
            retryButton.setTextColor(theme.colorResources.retryButtonTextColor())
        }
    }

    private fun setNoDataViewTheme(
        screenBinding: ScreenTimespointRewardExpandedBinding,
        theme: TimesPointTheme
    ) {
        screenBinding.noDataView.run {
            rootNoViewContainer.background = ColorDrawable(theme.colorResources.screenPageBackgroundColor())
            noDataMessage.setTextColor(theme.colorResources.retryMessageTextColor())
            noDataRetryButton.setTextColor(theme.colorResources.retryButtonTextColor())
        }
    }

    private fun setSortAndFilterViewTheme(
        screenBinding: ScreenTimespointRewardExpandedBinding,
        theme: TimesPointTheme
    ) {
        screenBinding.includeFilterLayout.run {
            sortTextview.setTextColor(theme.colorResources.sortAndFilterViewTextColor())
            filterTextView.setTextColor(theme.colorResources.sortAndFilterViewTextColor())
            frameLayoutTopSeparator.setBackgroundColor(theme.colorResources.viewSeparatorColor())
            middleSeparator.setBackgroundColor(theme.colorResources.viewSeparatorColor())
            root.setBackgroundColor(theme.colorResources.sortAndFilterBackgroundColor())
            sortIcon.setImageResource(theme.drawableResources.sortIcon())
            filterIcon.setImageResource(theme.drawableResources.filterIcon())
        }
    }

    private fun setRewardScreenTheme(
        screenBinding: ScreenTimespointRewardExpandedBinding,
        theme: TimesPointTheme
    ) {
        screenBinding.rewardScreenLayout.background =
            ColorDrawable(theme.colorResources.screenPageBackgroundColor())
    }

    /**
     * Disposing the shared container ends every subscription made in onBind, including the
     * loader-list one, so the flag is reset to allow a fresh subscription on the next bind.
     */
    override fun onUnBind() {
        disposable.dispose()
        isLoaderListObserved = false
    }

    private fun observeScreenState() {
        controller.viewData
            .observeScreenState()
            .subscribe {
                handleScreenState(it)
            }.disposeBy(disposable)
    }

    /**
     * Success and Loading both hide the retry view; Error only shows it, and handleError fills its
     * contents.
     */
    private fun handleScreenState(screenState: ScreenState) {
        when (screenState) {
            is ScreenState.Loading -> setLoadingState()
            is ScreenState.Success -> setSuccessState()
            is ScreenState.Error -> showError()
        }
    }

    private fun setSuccessState() {
        binding.retryView.rootErrorContainer.visibility = View.GONE
    }

    /**
     * The loader list is subscribed on the first Loading state only, so placeholder items reach
     * the adapter while real data is pending.
     */
    private fun setLoadingState() {
        binding.retryView.rootErrorContainer.visibility = View.GONE
        if (!isLoaderListObserved) {
            isLoaderListObserved = true
            observeLoaderList()
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = getGridLayoutManager()
            // 16 dp is converted to pixels for the current density and passed with the full-width
            // span count to the spacing decoration.
            val spacingInPixels = 16.dp(context)
            addItemDecoration(SpaceItemDecoration(GRID_SPAN_FULL_WIDTH, spacingInPixels, true, 1))
            adapter = listAdapter
        }
    }

    // Point bars take the full row, reward cards share it two per row
    private fun getGridLayoutManager() = GridLayoutManager(
        context,
        GRID_SPAN_FULL_WIDTH,
        RecyclerView.VERTICAL,
        false
    ).apply {
        // Adapter view types are compared with RewardItemType ordinals, so the adapter must report
        // each item's ordinal. With a span count of 2, a REWARD_ITEM returns 1, so two cards fill
        // a row, while a point bar or its loader returns 2 and takes the row alone.
        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val viewType = listAdapter.getItemViewType(position)
                return when (viewType) {
                    RewardItemType.REDEEM_POINT_BAR.ordinal -> GRID_SPAN_FULL_WIDTH
                    RewardItemType.REDEEM_POINT_BAR_LOADER.ordinal -> GRID_SPAN_FULL_WIDTH
                    RewardItemType.REWARD_LOADER_ITEM.ordinal -> GRID_SPAN_HALF_WIDTH
                    RewardItemType.REWARD_ITEM.ordinal -> GRID_SPAN_HALF_WIDTH
                    else -> -1
                }
            }
        }
    }

    /**
     * The no-data view is hidden before the items are set, and the layout expands only after the
     * list and labels are filled.
     */
    private fun observeRewardList() {
        controller.viewData.observeRewardItemList()
            .subscribe {
                hideNoDataView()
                setRewardList(it)
                setFilterViewData(it)
                showExpandedView()
            }
            .disposeBy(disposable)
    }

    /**
     * beginDelayedTransition records the current layout before applyTo changes the constraints, so
     * the change animates on the next frame instead of jumping.
     */
    private fun showExpandedView() {
        TransitionManager.beginDelayedTransition(
            binding.root as ViewGroup,
            getTransition()
        )
        dataSuccessSet.applyTo(binding.rewardScreenLayout)
    }

    /**
     * The recycler view is excluded, so adapter updates are not animated by this 350 ms
     * transition.
     */
    private fun getTransition(): Transition {
        val transitionFade: Transition = AutoTransition()
        transitionFade.duration = 350
        transitionFade.excludeTarget(binding.recyclerView, true)
        return transitionFade
    }

    /**
     * Also excludes the recycler view, so only the no-data container fades.
     */
    private fun getFadeTransition(): Transition {
        val transitionFade: Transition = Fade()
        transitionFade.excludeTarget(binding.recyclerView, true)
        return transitionFade
    }

    /**
     * Loader and reward lists share one adapter, and setItems replaces its contents, so whichever
     * stream emits last decides what is shown.
     */
    private fun observeLoaderList() {
        controller.viewData.observeRewardLoaderItemList()
            .subscribe {
                listAdapter.setItems(it)
            }.disposeBy(disposable)
    }

    private fun setRewardList(data: RewardScreenData) {
        // The list is converted to an array because setItems takes an array here, as the loader
        // stream also supplies.
        listAdapter.setItems(data.rewardItemList.toTypedArray())
    }

    private fun setFilterViewData(data: RewardScreenData) {
        // Both labels use the data's langCode, so their text matches the language of the reward
        // list.
        binding.includeFilterLayout.filterTextView.setTextWithLanguage(data.translation.filterTitle, data.langCode)
        binding.includeFilterLayout.sortTextview.setTextWithLanguage(data.translation.sortTitle, data.langCode)
    }

    /**
     * The fade is started on rewardScreenLayout before the visibility change, so the container
     * fades in rather than appearing at once.
     */
    private fun showNoDataView() {
        TransitionManager.beginDelayedTransition(
            binding.rewardScreenLayout as ViewGroup,
            getFadeTransition()
        )
        binding.noDataView.rootNoViewContainer.visibility = View.VISIBLE
    }

    /**
     * Mirrors showNoDataView: a fade, then GONE, which also frees the container's space for the
     * list.
     */
    private fun hideNoDataView() {
        TransitionManager.beginDelayedTransition(
            binding.rewardScreenLayout as ViewGroup,
            getFadeTransition()
        )
        binding.noDataView.rootNoViewContainer.visibility = View.GONE
    }

    private fun setNoDataView(noViewData: RewardNoViewData) {
        binding.noDataView.run {
            noDataMessage.setTextWithLanguage(noViewData.message, noViewData.langCode)
            noDataRetryButton.setTextWithLanguage(noViewData.retry, noViewData.langCode)
        }
    }

    /**
     * Span sizes are counted against the layout manager's span count, which is
     * GRID_SPAN_FULL_WIDTH, so a full-width item uses both columns.
     */
    companion object {
        private const val GRID_SPAN_FULL_WIDTH = 2
        private const val GRID_SPAN_HALF_WIDTH = 1
    }
}
