/*
 * Shows the reward sort dialog: it inflates the dialog layout, lists sort options in a vertical
 * RecyclerView and sets the title from screen data the controller emits. On bind it builds the
 * adapter, attaches it to the list, then subscribes to the controller's screen data, and each
 * emission replaces the title and every list item. The subscription is added to the base class's
 * disposable, and colours come only from applyTheme.
 */
package com.sybezo.view.timespoint.reward

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ScreenRewardSortDialogBinding
import com.sybezo.controller.timespoint.reward.RewardSortDialogScreenController
import com.sybezo.presenter.entities.timespoint.reward.sort.SortDialogScreenViewData
import com.sybezo.presenter.viewdata.detail.disposedBy
import com.sybezo.view.common.adapter.ArrayRecyclerAdapter
import com.sybezo.view.common.adapter.ViewHolderProvider
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.timespoint.TimesPointTheme
import com.sybezo.view.timespoint.BaseTimesPointSegmentViewHolder
import com.sybezo.view.timespoint.reward.provider.RewardSortItemViewHolderProvider
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@AutoFactory
class RewardSortDialogScreenViewHolder @Inject constructor(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided private val rewardSortItemViewHolderProvider: RewardSortItemViewHolderProvider,
    @Provided private val themeProvider: ThemeProvider,
    parentView: ViewGroup
) : BaseTimesPointSegmentViewHolder(context, layoutInflater, themeProvider, parentView) {

    /**
     * Inflated once, on first access, without attaching to parentView; createView hands its root
     * to the base class.
     */
    private val binding by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        ScreenRewardSortDialogBinding.inflate(layoutInflater, parentView, false)
    }
    private lateinit var listAdapter: ArrayRecyclerAdapter

    /**
     * Casts on every read, so the base controller must be a RewardSortDialogScreenController or
     * this throws ClassCastException.
     */
    private val sortDialogController
        get() = controller as RewardSortDialogScreenController

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup): View {
        return binding.root
    }

    /**
     * Order matters: listAdapter is lateinit and setView uses it, so the adapter must exist before
     * the subscription can emit. Each bind creates a fresh adapter and sets it on the list.
     */
    override fun onBind() {
        super.onBind()
        setupAdapter()
        setupRecyclerView()
        observeScreenData()
    }

    private fun observeScreenData() {
        sortDialogController.viewData().observeScreenData()
            .subscribe {
                setView(it)
            }.disposedBy(disposable)
    }

    private fun setView(screenViewData: SortDialogScreenViewData) {
        binding.sortDialogTitle.setTextWithLanguage(screenViewData.title, screenViewData.langCode)
        // Replaces the whole list with the emitted items; an empty sortList leaves the list empty.
        listAdapter.setItems(screenViewData.sortList.toTypedArray())
    }

    override fun onUnBind() {
        super.onUnBind()
    }

    override fun applyTheme(theme: TimesPointTheme) {
        binding.apply {
            root.background = ColorDrawable(theme.colorResources.sortAndFilterBackgroundColor())
            sortDialogTitle.setTextColor(theme.colorResources.rewardDialogTitleTextColor())
        }
    }

    private fun setupAdapter() {
        listAdapter = ArrayRecyclerAdapter(rewardSortItemViewHolderProvider, lifecycle)
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = listAdapter
        }
    }
}
