/*
 * Shows a horizontal strip of short news cards grouped by category, with a row of category tabs
 * above it. On the first bind it builds the tabs in the publication's language and puts every
 * category's items into one Groupie section for a horizontal list. It also sends a visibility
 * analytics event. Selecting a tab after that first load emits a refresh event for that category's
 * URL on the router flow. The bind flags decide whether setup runs again, and the item turns off
 * recycling so its views stay with it.
 */
package com.sybezo.view.tnviews.home.homeviewItem

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.Tab
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnBaseCatSliderListItemBinding
import com.sybezo.reader.app.common.utils.TnUrlUtil
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.tnviews.home.CategorySliderList
import com.sybezo.view.tnviews.home.CategorySliderListItem
import com.sybezo.view.tnviews.home.EventData
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section
import com.xwray.groupie.databinding.GroupieViewHolder
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import com.sytador.timesnow.helper.getColorCompat
import java.util.Locale

class BaseCategoryListSliderItem(
    private val isShowViewAll: Boolean,
    private val sliderList: CategorySliderList,
    val router:MutableSharedFlow<HomeClickEvents>,
    private val pubInfo: PublicationTranslationsInfo? = null
) : NewsListBaseItem<TnBaseCatSliderListItemBinding>(R.layout.tn_base_cat_slider_list_item){
    private var groupAdapter: GroupieAdapter? = null

    /**
     * Language code passed to the font views and tab styling; bind replaces it with the
     * publication's app language code, or keeps 1 when pubInfo or its translations are null.
     */
    private var langCode = 1

    /**
     * Stays true while the tabs are being built, so selections made during setup emit no refresh;
     * bind sets it false at its end and unbind sets it back to true.
     */
    private var isFirstTimeDataLoad: Boolean = true
    private var section = Section()
    /**
     * Set to true by unbind, not by bind: once the item has been unbound, later binds skip all
     * setup and keep the tabs and adapter from the first bind.
     */
    private var isItemBind = false
    private var mBinding: TnBaseCatSliderListItemBinding? = null

    private fun addCustomLanguageFontTabView(mBinding: TnBaseCatSliderListItemBinding) {
        // Clearing first means the tabs are rebuilt from sliderList instead of being added after
        // old ones.
        mBinding.tabsList.removeAllTabs()

        (sliderList.catList as MutableList<*>).forEachIndexed { index, listEntry ->
            val catItem = listEntry as CategorySliderListItem
            mBinding.tabsList.addTab(mBinding.tabsList.newTab().setText(catItem.catName))
            // Each tab gets a language-aware text view with the upper-cased name, bold when that
            // tab is selected and medium otherwise; adding the first tab to an empty TabLayout
            // selects it, so tab 0 starts bold.
            val vi: View? = LayoutInflater.from(mBinding.tabsList.context).inflate(R.layout.custom_tab_textview, null)
            (vi as LanguageFontTextView).apply {
                setTextWithLanguage(catItem.catName.uppercase(Locale.getDefault()), langCode)
                setTextColor(mBinding.tabsList.context.getColorCompat(R.color.black))
                val selectedTab = mBinding.tabsList.getTabAt(index)
                selectedTab?.let {
                    if (it.isSelected) {
                        setCustomStyle(FontStyle.P_BOLD, langCode)
                    } else {
                        setCustomStyle(FontStyle.MEDIUM, langCode)
                    }
                }
                selectedTab?.customView = this

            }
        }
    }

    private fun initPagerTabs(viewBinding: TnBaseCatSliderListItemBinding) {
        val tabList = sliderList.catList as MutableList<*>
        val selectPosition = viewBinding.tabsList.selectedTabPosition
        // The listener is registered before any tab exists, so it also receives the selection made
        // when the first tab is added; isFirstTimeDataLoad is still true at that point, so no
        // refresh goes out.
        viewBinding.tabsList.addOnTabSelectedListener(object :
            com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: Tab?) {
                // Styling runs for any non-null tab, and the single else branch always runs after
                // it.
                when (tab?.let { styleTabForSelection(it) }) {
                    else -> {
                        if (!isFirstTimeDataLoad) {
                            // A null tab falls back to category 0; the event carries both the
                            // rewritten widget URL and the raw category URL.
                            val curItem = tabList[tab?.position ?: 0] as CategorySliderListItem
                            val catUrl: String = curItem.catUrl
                            val cUrl = TnUrlUtil.updateWidgetUrl(catUrl)
                            MainScope().launch {
                                router.emit(HomeClickEvents.NewsInShortsRefresh(cUrl, catUrl))
                            }
                            isFirstTimeDataLoad = false
                        }

                    }
                }
            }

            override fun onTabUnselected(tab: Tab?) {
                when (tab?.let { styleTabForUnSelection(it) }) {

                }
            }

            override fun onTabReselected(tab: Tab?) {
            }
        })
        addCustomLanguageFontTabView(viewBinding)
    }

    /**
     * Every item of every category goes into one section, in category order, so the list shows all
     * categories together; a category whose pItemList is null adds nothing.
     */
    private fun setListItemAdapter(viewBinding: TnBaseCatSliderListItemBinding) {
        sliderList.run {
            (catList as MutableList<*>).forEach { listEntry ->
                val cItem = listEntry as CategorySliderListItem
                cItem.pItemList?.forEach {
                    section.add(
                        NewsShortsListItem(
                            cItem.catUrl,
                            sliderList.widgetName,
                            it,
                            router,
                            pubInfo,
                            bookMarkData =TnUtil.getBookmarkData(it, "brief", "briefs")
                        )
                    )
                }
            }
        }
        viewBinding.rvSliderItem.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = groupAdapter
        }
        // The section is added only after the adapter is attached, and it relies on bind having
        // created groupAdapter first.
        groupAdapter?.add(section)
    }

    private fun styleTabForSelection(tab: Tab) {
        TnUtil.setSelectedTabStyle(tab.customView, langCode, R.color.black)
    }

    private fun styleTabForUnSelection(tab: Tab) {
        TnUtil.setUnSelectedTabStyle(tab.customView, langCode, R.color.black)
    }

    override fun bind(viewBinding: TnBaseCatSliderListItemBinding, position: Int) {
        super.bind(viewBinding, position)
        if (!isItemBind) {
            mBinding = viewBinding
            viewBinding.newsItem = sliderList
            viewBinding.isShowViewAll = isShowViewAll
            viewBinding.pubInfo = pubInfo
            langCode = pubInfo?.translations?.appLanguageCode ?: 1
            // The adapter is created before the two setup calls because setListItemAdapter
            // attaches it and fills it.
            groupAdapter = GroupieAdapter()
            initPagerTabs(viewBinding)
            setListItemAdapter(viewBinding)
            trackFirebase()
        }
        // This runs on every bind, so tab selections the user makes afterwards emit a refresh.
        isFirstTimeDataLoad = false
    }

    override fun isRecyclable(): Boolean =false

    override fun onViewDetachedFromWindow(viewHolder: GroupieViewHolder<TnBaseCatSliderListItemBinding>) {
        // Marking the holder non-recyclable on detach keeps RecyclerView from reusing this view
        // for another item.
        viewHolder.setIsRecyclable(isRecyclable())
        super.onViewDetachedFromWindow(viewHolder)
    }


    override fun unbind(viewHolder: GroupieViewHolder<TnBaseCatSliderListItemBinding>) {
        super.unbind(viewHolder)
        isFirstTimeDataLoad = true
        isItemBind = true
    }

    fun updateHomePageList(mutableList: MutableList<NewsShortsListItem>) {
        // Groupie diffs this list against the adapter's current top-level groups, so the section
        // built in bind is replaced by these items.
        groupAdapter?.update(mutableList)
    }

    private fun trackFirebase() {
        // Emit is a suspend call, so it runs in a new main-thread coroutine; nothing is sent if
        // TnUtil.getClickEvents() returns null.
        MainScope().launch {
            TnUtil.getClickEvents()
                ?.emit(
                    HomeClickEvents.SendAnalytics(
                        EventData("news_brief_widget_visible",
                            "",
                            "home_page")
                    )
                )
        }
    }

}
