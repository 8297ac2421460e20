/*
 * Runs the reward filter dialog: a three-column grid of filter items, a point-restriction switch,
 * and apply and cancel actions. On bind it builds a fresh adapter, attaches it to the recycler
 * view, subscribes to screen data, then wires the clicks. Screen data fills the list and every
 * label, and sets the switch from the saved selection. Switch changes go to the controller as
 * enable or disable calls. Apply runs `applyFilters` and then `closeDialog`, while cancel only
 * closes.
 */
package com.sybezo.view.timespoint.reward

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.sytador.timesnow.databinding.ScreenRewardFilterDialogBinding
import com.sybezo.controller.timespoint.reward.RewardFilterDialogScreenController
import com.sybezo.presenter.entities.timespoint.reward.filter.FilterDialogScreenViewData
import com.sybezo.presenter.viewdata.detail.disposedBy
import com.sybezo.view.colorStateListOf
import com.sybezo.view.common.adapter.ArrayRecyclerAdapter
import com.sybezo.view.disposeBy
import com.sybezo.view.dp
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.timespoint.TimesPointTheme
import com.sybezo.view.timespoint.BaseTimesPointSegmentViewHolder
import com.sybezo.view.timespoint.reward.provider.RewardFilterItemViewHolderProvider
import com.sybezo.view.utils.SpaceItemDecoration
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@AutoFactory
class RewardFilterDialogScreenViewHolder @Inject constructor(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided private val rewardFilterItemViewHolderProvider: RewardFilterItemViewHolderProvider,
    @Provided private val themeProvider: ThemeProvider,
    parentView: ViewGroup,
) :
    BaseTimesPointSegmentViewHolder(context, layoutInflater, themeProvider, parentView) {
    /**
     * Lazy and synchronized, so the same inflated layout survives across binds. That is why
     * `setupRecyclerView` checks for an existing decoration.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ScreenRewardFilterDialogBinding.inflate(layoutInflater, parentView, false)
    }
    private fun dialogController() = controller as RewardFilterDialogScreenController
    /**
     * Uninitialized until `setupAdapter` runs, and reading it earlier throws
     * UninitializedPropertyAccessException. Each bind replaces it with a new adapter tied to
     * `lifecycle`.
     */
    private lateinit var listAdapter: ArrayRecyclerAdapter
    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup): View {
        return binding.root
    }

    override fun onBind() {
        super.onBind()
        // Order matters here. `listAdapter` must exist before the recycler view takes it and
        // before screen data calls `setItems` on it.
        setupAdapter()
        setupRecyclerView()
        observeScreenData()
        observeClicks()
    }

    private fun observeClicks() {
        binding.apply {
            handleSwitchClick(this)
            handleCtaApplyClick(this)
            handleCtaCancelClick(this)
        }
    }

    private fun handleCtaCancelClick(dialogBinding: ScreenRewardFilterDialogBinding) {
        dialogBinding.groupCancel.clicks().subscribe {
            dialogController().closeDialog()
        }.disposeBy(disposable)
    }

    private fun handleCtaApplyClick(dialogBinding: ScreenRewardFilterDialogBinding) {
        dialogBinding.groupApply.clicks().subscribe {
            //apply preference from controller
            dialogController().applyFilters()
            // Filters are applied before the dialog closes, so the controller records the
            // selection first.
            dialogController().closeDialog()
        }.disposeBy(disposable)
    }

    private fun handleSwitchClick(dialogBinding: ScreenRewardFilterDialogBinding) {
        // `skipInitialValue` drops the state emitted at subscription, so subscribing alone does
        // not call the controller. Later changes are forwarded, including the programmatic ones
        // made in `setView`, because `checkedChanges` reports any change of checked state.
        dialogBinding.pointCheckSwitch.checkedChanges().skipInitialValue().subscribe {
            if (it) {
                dialogController().enablePointRestriction()
            } else {
                dialogController().disablePointRestriction()
            }
        }.disposeBy(disposable)
    }

    private fun observeScreenData() {
        dialogController().viewData.observeScreenData()
            .subscribe {
                setView(it)
            }.disposedBy(disposable)
    }

    private fun setView(screenViewData: FilterDialogScreenViewData) {
        binding.apply {
            // Copies the list into an array for the adapter. Each emission replaces the items
            // shown in the grid.
            listAdapter.setItems(screenViewData.filterList.toTypedArray())
            filterDialogTitle.setTextWithLanguage(screenViewData.dialogTitle, screenViewData.langCode)
            pointCheckTitle.setTextWithLanguage(screenViewData.pointCheckTitle, screenViewData.langCode)
            filterListHeader.setTextWithLanguage(screenViewData.listHeader, screenViewData.langCode)
            ctaApply.setTextWithLanguage(screenViewData.ctaApply, screenViewData.langCode)
            ctaCancel.setTextWithLanguage(screenViewData.ctaCancel, screenViewData.langCode)
            //setting switch state from saved filter selection
                pointCheckSwitch.isSelected = screenViewData.filterSelectionData.pointRestrictionEnabled
                // Setting `isChecked` fires `checkedChanges` when the value differs. A saved value
                // of true on an unchecked switch therefore calls `enablePointRestriction`.
                pointCheckSwitch.isChecked = screenViewData.filterSelectionData.pointRestrictionEnabled
        }
    }

    override fun onUnBind() {
        super.onUnBind()
    }

    override fun applyTheme(theme: TimesPointTheme) {
        binding.apply {
            // Tint lists are applied only on API 23 and above. On older devices the switch keeps
            // its default track and thumb colours.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // A negated state attribute means that state is absent, so each list pairs an
                // unchecked colour with a checked colour.
                pointCheckSwitch.trackTintList = colorStateListOf(
                    intArrayOf(-android.R.attr.state_checked) to theme.colorResources.switchTrackTint,
                    intArrayOf(android.R.attr.state_checked) to theme.colorResources.switchTrackCheckedTint
                )
                // Both states use `switchThumbTint`, so the thumb colour does not change when the
                // switch toggles.
                pointCheckSwitch.thumbTintList = colorStateListOf(
                    intArrayOf(-android.R.attr.state_checked) to theme.colorResources.switchThumbTint,
                    intArrayOf(android.R.attr.state_checked) to theme.colorResources.switchThumbTint
                )
            }
            // This nested block works on the same `binding` and runs on every API level.
            binding.apply {
                root.background = ColorDrawable(theme.colorResources.sortAndFilterBackgroundColor())
                separator.setBackgroundColor(theme.colorResources.sortDialogSeparatorColor())
                middleSeparator.setBackgroundColor(theme.colorResources.sortDialogSeparatorColor())
                frameLayoutBottomSeparator.setBackgroundColor(theme.colorResources.sortDialogSeparatorColor())
                filterDialogTitle.setTextColor(theme.colorResources.rewardDialogTitleTextColor())
                filterListHeader.setTextColor(theme.colorResources.filterListHeaderTextColor())
                pointCheckTitle.setTextColor(theme.colorResources.filterPointCheckTextColor())
                ctaCancel.setTextColor(theme.colorResources.filterCtaCancelTextColor())
                ctaApply.setTextColor(theme.colorResources.filterCtaApplyTextColor())
            }
        }
    }

    private fun setupAdapter() {
        listAdapter = ArrayRecyclerAdapter(rewardFilterItemViewHolderProvider, lifecycle)
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager =
                GridLayoutManager(context, 3, LinearLayoutManager.VERTICAL, false)
            // Decorations accumulate on the reused recycler view. Without this check, every rebind
            // would add another spacing decoration and widen the gaps. The 3 matches the grid's
            // span count.
            if (itemDecorationCount == 0) {
                addItemDecoration(SpaceItemDecoration(3, 16.dp(context), true, 0))
            }
            // Replaces the previous bind's adapter with the one just created in `setupAdapter`.
            adapter = listAdapter
        }
    }

}
