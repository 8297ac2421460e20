/*
 * Hosts an app-update prompt inside a nested Groupie list. When the bound item's appUpdateWidget
 * flag is true, onBind builds a fresh adapter holding one section with a single TnUpdateAppItem.
 * That item is made from the item's translation and the click events from TnUtil, and the adapter
 * is attached to the RecyclerView. For any other flag value, the view is left untouched.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.AppUpdateViewBinding
import com.sybezo.controller.AppUpdateWidgetController
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.view.tnviews.home.homeviewItem.TnUpdateAppItem
import com.xwray.groupie.Section
import kotlin.LazyThreadSafetyMode
import com.sybezo.gateway.FontMultiplierProvider
import com.xwray.groupie.GroupieAdapter
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

/**
 * AutoFactory creates this holder through ArticleItemViewHolderFactory; the caller supplies
 * parentView and the rest is injected.
 */
@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class AppUpdateWidgetItemViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<AppUpdateWidgetController>(
    context,
    layoutInflater,
    themeProvider,
    fontMultiplierProvider,
    parentView
) {
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        AppUpdateViewBinding.inflate(layoutInflater, parentView, false)
    }
    override fun applyTheme(theme: ArticleShowTheme) {
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
       val item = controller.viewData.item
        val translation = item.appUpdateTrans
        // Compared with true, so only a true flag builds the list and every other value skips the
        // whole setup.
        if(item.appUpdateWidget==true) {

            // A new Section and adapter are made on each bind, and assigning the adapter replaces
            // the old one, so a rebind shows one update row, not two.
            val appUpdateSection = Section()
            val groupAdapter = GroupieAdapter()
            binding.rvGroupie.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = groupAdapter
            }
            groupAdapter.apply {
                // The !! throws NullPointerException if getClickEvents returns null, which stops
                // this bind.
                val clickEvents = TnUtil.getClickEvents()!!
                appUpdateSection.add(
                    TnUpdateAppItem(
                        translation,
                        clickEvents,
                        true
                    )
                )
                // The section already holds its single item when it is added, so the adapter
                // receives it populated.
                add(appUpdateSection)
            }

        }
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
    }

    override fun onUnBind() {
    }

}
