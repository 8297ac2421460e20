/*
 * Shows one option in the rewards sort dialog. It shows the option's title, plus a dot when the
 * option is active. A tap sends the option's sort rule to the controller and then closes the
 * dialog. The click subscription is added to the holder's `disposable`, and the theme sets the
 * text and separator colours.
 */
package com.sybezo.view.timespoint.reward.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jakewharton.rxbinding3.view.clicks
import com.sytador.timesnow.databinding.ItemTpRewardSortBinding
import com.sybezo.controller.timespoint.reward.SortItemController
import com.sybezo.entity.timespoint.reward.sort.SortItem
import com.sybezo.presenter.viewdata.detail.disposedBy
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.timespoint.TimesPointTheme
import com.sybezo.view.timespoint.BaseTimesPointItemViewHolder
import com.sybezo.view.timespoint.TimesPointItemViewHolderFactory
import javax.inject.Inject

@AutoFactory(implementing = [TimesPointItemViewHolderFactory::class])
class SortItemViewHolder @Inject constructor(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    parentView: ViewGroup
) : BaseTimesPointItemViewHolder<SortItemController>(
    context,
    layoutInflater,
    themeProvider,
    parentView
) {

    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemTpRewardSortBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
        val item = controller.viewData.item
        setData(item)
        observeClicks(item)
    }

    /**
     * These clicks have no debounce. The sort id is set before the dialog is closed.
     */
    private fun observeClicks(item: SortItem) {
        binding.root.clicks().subscribe {
            controller.setSortingId(item.sortRule)
            controller.closeDialog()
        }.disposedBy(disposable)
    }

    private fun setData(item: SortItem) = with(binding) {
        sortItemTitle.setTextWithLanguage(
            item.title,
            item.langCode
        )
        // GONE rather than INVISIBLE, so an inactive option keeps no empty space where the dot
        // would be.
        activeStatusDot.visibility = if (item.isActive) View.VISIBLE else View.GONE
    }

    /**
     * The separator colour here is the dialog's separator colour, so every row's divider matches.
     */
    override fun applyTheme(theme: TimesPointTheme) = with(binding) {
        sortItemTitle.setTextColor(theme.colorResources.sortItemTextColor())
        separator.setBackgroundColor(theme.colorResources.sortDialogSeparatorColor())
    }

    override fun onUnBind() {
        // no clean ups here
    }

}
