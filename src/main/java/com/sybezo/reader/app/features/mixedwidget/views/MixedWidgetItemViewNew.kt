/*
 * Renders one list row for a mixed-widget news item. In onBindViewHolder the row hands the item to
 * a shared MixedWidgetItemViewData and asks the controller to fetch its items. The view data then
 * drives the row through streams: header text, tabs or dropdown, the progress bar, the more label
 * and button, and the row's own visibility. Replaced items are pushed to the hosting list through
 * mixedWidgetListCallback. All subscriptions are held in compositeDisposable, which a global
 * DisposeHelper event disposes and the next bind rebuilds. Header clicks open a deep link or a
 * subsection dialog, and tab clicks are forwarded to the controller.
 */
package com.sybezo.reader.app.features.mixedwidget.views

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ListItemMixedWidgetNewBinding
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.analytics.TransformUtil
import com.sybezo.reader.analytics.events.autoValueEvents.ScreenNameOnlyEvent
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.list.helper.DisposeHelper
import com.sybezo.reader.app.common.list.helper.ViewportHelper
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.common.utils.file.FileOperationsGateway
import com.sybezo.reader.app.common.views.BaseItemView
import com.sybezo.reader.app.common.views.tabs.CustomProgressTabLayout
import com.sybezo.reader.app.common.views.tabs.CustomProgressTabView
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager
import com.sybezo.reader.app.features.mixedwidget.MixedWidgetData
import com.sybezo.reader.app.features.mixedwidget.MixedWidgetListData
import com.sybezo.reader.app.features.mixedwidget.controllers.MixedWidgetItemViewController
import com.sybezo.reader.app.features.mixedwidget.entities.MixedSubSectionListInfo
import com.sybezo.reader.app.features.mixedwidget.entities.TabInfo
import com.sybezo.reader.app.features.mixedwidget.gateway.MixedWidgetDataCallback
import com.sybezo.reader.app.features.mixedwidget.gateway.MixedWidgetDataGateway
import com.sybezo.reader.app.features.mixedwidget.presenter.MixedWidgetItemViewPresenter
import com.sybezo.reader.app.features.mixedwidget.viewdata.MixedWidgetItemViewData
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Locale
import androidx.databinding.DataBindingUtil
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Acts as the CustomProgressTabLayout listener, so the tab layout calls back here for each tab's
 * custom view, for each tab it adds, for its selected state and for clicks. It also handles clicks
 * on the header views.
 */
class MixedWidgetItemViewNew(private val context: Context,
                             publicationTranslationsInfo: PublicationTranslationsInfo,
                             private val mixedWidgetListCallback: MixedWidgetDataCallback):
    BaseItemView<MixedWidgetItemViewNew.MixedWidgetViewHolder>(context, publicationTranslationsInfo),
    CustomProgressTabLayout.Listener, View.OnClickListener {

    /**
     * Holds every view-data subscription made by the observe methods. It is a var because a
     * disposed CompositeDisposable disposes anything added to it afterwards, so onBindViewHolder
     * swaps in a fresh one after a teardown.
     */
    private var compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Not held by compositeDisposable. It is replaced in observeCityChange and disposed separately
     * in disposeMixedWidget.
     */
    private var cityChangeObserver: Disposable? = null
    /**
     * Keeps the last select-city observer so the next bind can remove it from compositeDisposable
     * before subscribing again. RxJava's remove also disposes it, so repeated binds don't stack
     * subscriptions.
     */
    private var selectCityObserver: Disposable? = null
    /**
     * Same role as selectCityObserver, for the more-button visibility stream.
     */
    private var moreButtonObserver: Disposable? = null
    /**
     * Assigned in onCreateHolder. An observer that touches views before the first holder is
     * created would hit an uninitialised lateinit property.
     */
    private lateinit var binding: ListItemMixedWidgetNewBinding
    /**
     * Created once for this item view and shared by every row bound through it. Each bind
     * overwrites newsItem and the default subsection list.
     */
    private val viewData: MixedWidgetItemViewData by lazy {
        MixedWidgetItemViewData()
    }

    private lateinit var mixedWidgetDataGateway: MixedWidgetDataGateway
    private lateinit var fileOperationsGateway: FileOperationsGateway
    /**
     * Built on first use. The lazy block is the only place the two gateway fields are assigned, so
     * they can't be read until controller has been touched.
     */
    private val controller: MixedWidgetItemViewController by lazy {
        fileOperationsGateway = TNNApplication.instance.applicationInjector().fileOperationGateway()
        mixedWidgetDataGateway = TNNApplication.instance.applicationInjector().mixedWidgetGatewayInstance()
        MixedWidgetItemViewController(MixedWidgetItemViewPresenter(analytics), fileOperationsGateway, mixedWidgetDataGateway)
    }

    /**
     * Subscriptions start at construction, before any holder or item exists. A view update
     * delivered before onCreateHolder and the first bind would find binding or newsItem unset.
     */
    init {
        observeDispose()
        observeViewport()
        initialiseObservers()
    }

    /**
     * Overwrites the shared binding field, so all later view updates go to the most recently
     * created holder's views.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MixedWidgetViewHolder {
        binding = DataBindingUtil.inflate(mInflater, R.layout.list_item_mixed_widget_new, parent, false)
        binding.translations = publicationTranslationsInfo.translations
        return MixedWidgetViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MixedWidgetViewHolder?, `object`: Any?, isScrolling: Boolean) {
        // disposeMixedWidget leaves the composite disposed. This block creates a new one and
        // repeats the construction-time subscriptions before the row is used again.
        if (compositeDisposable.isDisposed) {
            compositeDisposable = CompositeDisposable()
            observeDispose()
            observeViewport()
            initialiseObservers()
        }
        // The cast throws for anything other than a NewsItem, including null.
        val item = `object` as NewsItems.NewsItem
        setClickListeners()
        setMoreTextWithTranslations()
        // These two re-subscribe on every bind and replace their previous observer, unlike the
        // ones made in initialiseObservers.
        observerSelectCityText()
        observeMoreButtonVisibility()
        // viewData must hold the new item before fetchData, which reads
        // viewData.newsItem.template.
        viewData.subSectionListWithDefaultItems = item.subSectionListWithDefaultItems
        viewData.newsItem = item
        fetchData()
        sendScreenView(item)
    }

    private fun fetchData() {
        controller.fetchWidgetItemsWithL2Items(viewData, viewData.newsItem.template)
    }

    private fun initialiseObservers() {
        observeInsertItems()
        observeReplaceWidgetItems()
        observeWidgetVisibility()
        observeProgressBarVisibility()
        observeDropDownTabNavType()
        observeTabsNavType()
        observeWidgetHeaderText()
        observeRemoveLoadingTab()
        observerL2WidgetItemsFailure()
        observerCityHeaderText()
        observeTabSelectedPosition()
        observeTabLoadingPosition()
        observeToiPlusVisibility()
    }

    /**
     * A global dispose signal tears down the controller, the city observer and every subscription
     * in the composite, including this one.
     */
    private fun observeDispose() {
        compositeDisposable.add(DisposeHelper.observeDispose()
            .subscribe { disposeMixedWidget() })
    }

    private fun disposeMixedWidget() {
        controller.dispose()
        cityChangeObserver?.dispose()
        compositeDisposable.dispose()
    }

    /**
     * When the view comes back to the front, isGASent is cleared so the next bind of a
     * first-section widget sends the screen view again.
     */
    private fun observeViewport() {
        compositeDisposable.add(ViewportHelper.observeViewOnFront()
            .subscribe {
                if (it) viewData.isGASent = false
            }
        )
    }

    private fun observeTabsNavType() {
        val observer = object : DisposableOnNextObserver<MixedSubSectionListInfo>() {
            override fun onNext(it: MixedSubSectionListInfo) {
                setTabNavType(it)
            }
        }
        // Only this stream and the replace-items stream subscribe on the io scheduler. Results are
        // still delivered on the main thread because they change views.
        viewData.observeTabsNavType()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    private fun observeCityChange() {
        val cityChangeSubject = preferenceGateway.observeCurrentCity()
        if (cityChangeSubject != null) {
            cityChangeObserver?.dispose()
            cityChangeObserver = cityChangeSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    controller.onCityChanged(viewData)
                }
        }
    }

    /**
     * Example: 3 subsections gives fixed mode, while 1 or 5 gives scrollable mode. The list is
     * stored in the tag before addTabs because onTabAdded and isTabSelected read it back from
     * binding.tabs.tag while tabs are added.
     */
    private fun setTabNavType(subSectionsList: MixedSubSectionListInfo) {
        binding.tabs.visibility = View.VISIBLE
        val sectionCount = subSectionsList.mixedSubSectionList.size
        binding.tabs.setTabMode(if (sectionCount in 2..FIXED_TAB_LIMIT)
            TabLayout.MODE_FIXED
        else
            TabLayout.MODE_SCROLLABLE)
        binding.tabs.tag = subSectionsList
        binding.tabs.addTabs(sectionCount, this)
    }

    /**
     * Every tab gets a new CustomProgressTabView. isTabSelected and createTab cast the custom view
     * to this type.
     */
    override fun getCustomView(position: Int): View {
        return CustomProgressTabView(mContext)
    }

    /**
     * Builds the dropdown dialog's names in list order, so array index i matches
     * mixedSubSectionList index i. onDropDownItemSelected depends on this, because it receives the
     * clicked array index.
     */
    private fun getSubSectionNamesArray(mixedSubSectionData: MixedSubSectionListInfo): Array<String> {
        val numberOfItems = mixedSubSectionData.mixedSubSectionList.size
        val sectionNames = Array(numberOfItems) { "" }
        var counter = 0
        for (it in 0 until numberOfItems) {
            sectionNames[it] = "it = $it"
        }

        for (subSection in mixedSubSectionData.mixedSubSectionList) {
            sectionNames[counter++] = subSection.name
        }
        return sectionNames
    }

    /**
     * There is no observeOn here, so setWidgetHeight runs on whatever thread the view-data stream
     * emits on. The same holds for the progress-bar and failure streams.
     */
    private fun observeWidgetVisibility() {
        compositeDisposable.add(viewData.observeWidgetVisibility()
            .doOnNext {
                setWidgetHeight(it)
            }.subscribe())
    }

    /**
     * Reports the failure to the host list under this item's id, together with the emitted value.
     */
    private fun observerL2WidgetItemsFailure() {
        compositeDisposable.add(viewData.observeL2WidgetItemsFailure().subscribe {
            mixedWidgetListCallback.failedToLoadMixedWidgetData(viewData.newsItem.id, it)
        })
    }

    /**
     * The widget-header and city-header streams both write the same header text view, so whichever
     * emits last is shown.
     */
    private fun observeWidgetHeaderText() {
        val observer = object : DisposableOnNextObserver<String>() {
            override fun onNext(title: String) {
                setWidgetHeader(title)
            }
        }
        viewData.observeWidgetHeaderText()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    private fun observerCityHeaderText() {
        val observer = object : DisposableOnNextObserver<String>() {
            override fun onNext(title: String) {
                setWidgetHeader(title)
            }
        }
        viewData.observeCityHeaderText()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    private fun observeProgressBarVisibility() {
        compositeDisposable.add(viewData.observeProgressBarVisibility().subscribe {
            setProgressBarVisibility(it)
        })
    }

    private fun observeDropDownTabNavType() {
        val observer = object : DisposableOnNextObserver<MixedSubSectionListInfo>() {
            override fun onNext(it: MixedSubSectionListInfo) {
                setDropDownNavType(it, it.selectedSubSectionIndex)
            }
        }
        viewData.observeDropDownNavType()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    /**
     * tabView returns null for a position with no tab, so such positions are ignored here and in
     * the selected and remove-loading handlers.
     */
    private fun observeTabLoadingPosition() {
        val observer = object : DisposableOnNextObserver<Int>() {
            override fun onNext(position: Int) {
                setLoadingTab(position)
            }
        }
        viewData.observeLoadingTab()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    private fun observeTabSelectedPosition() {
        val observer = object : DisposableOnNextObserver<Int>() {
            override fun onNext(position: Int) {
                setSelectedTab(position)
            }
        }
        viewData.observeSelectedTab()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    private fun observeRemoveLoadingTab() {
        val observer = object : DisposableOnNextObserver<Int>() {
            override fun onNext(position: Int) {
                removeLoadingTab(position)
            }
        }
        viewData.observeRemoveLoadingTab()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    /**
     * True shows the select-city prompt in the more label. False calls
     * setMoreTextWithTranslations, which writes the more translation only when the label is empty.
     */
    private fun observerSelectCityText() {
        val observer = object : DisposableOnNextObserver<Boolean>() {
            override fun onNext(isSelectCity: Boolean) {
                if (isSelectCity)
                    setSelectCityText()
                else
                    setMoreTextWithTranslations()
            }
        }
        // Removing the previous observer from the composite disposes it before the replacement
        // subscribes.
        selectCityObserver?.let { compositeDisposable.remove(it) }
        selectCityObserver = observer
        viewData.observeSelectCity()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    private fun setSelectCityText() {
        binding.header.tvHeaderMore.setTextWithLanguage(publicationTranslationsInfo.translations.settingsTranslations.selectCity,
            publicationTranslationsInfo.publicationInfo.languageCode)
    }

    private fun observeMoreButtonVisibility() {
        val observer = object : DisposableOnNextObserver<Boolean>() {
            override fun onNext(isVisible: Boolean) {
                setMoreButtonVisibility(isVisible)
            }
        }
        moreButtonObserver?.let { compositeDisposable.remove(it) }
        moreButtonObserver = observer
        viewData.observeMoreButtonVisibility()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    /**
     * Each emission carries the old item count and the new items for this widget. The swap is done
     * on the main thread, where the host list is changed.
     */
    private fun observeReplaceWidgetItems() {
        compositeDisposable.add(viewData.observeReplaceItemsList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                replaceItemsInMultiListWrapper(it)
            })
    }

    private fun observeInsertItems() {
    }

    private fun observeToiPlusVisibility() {
        val observer = object : DisposableOnNextObserver<Boolean>() {
            override fun onNext(isVisible: Boolean) {
                updateToiPlusIcon(isVisible)
            }
        }
        viewData.observeToiPlusLogoVisibility()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    private fun insertItemsInMultiList(it: ArrayList<NewsItems.NewsItem>) {
        mixedWidgetListCallback.insertWidgetItems(it, viewData.newsItem)
        updateItemsList(it)
    }

    /**
     * Keeps the controller's record of this widget's items in step with what was pushed to the
     * host list.
     */
    private fun updateItemsList(newMixedWidgetItemList: ArrayList<NewsItems.NewsItem>) {
        controller.updateMixedWidgetItemsList(viewData, newMixedWidgetItemList)
    }

    /**
     * Shows either the logo or the text header, never both.
     */
    private fun updateToiPlusIcon(isVisible: Boolean) {
        if (isVisible) {
            binding.header.ivHeaderLogo.visibility = View.VISIBLE
            binding.header.tvHeaderText.visibility = View.GONE
        } else {
            binding.header.ivHeaderLogo.visibility = View.GONE
            binding.header.tvHeaderText.visibility = View.VISIBLE
        }
    }

    /**
     * The host list is told how many existing rows belong to this widget so it can replace them
     * with the new list. The controller then receives the same new list.
     */
    private fun replaceItemsInMultiListWrapper(it: MixedWidgetListData) {
        mixedWidgetListCallback.replaceWidgetItems(it.oldItemsCount, it.newMixedWidgetItemList, viewData.newsItem)
        updateItemsList(it.newMixedWidgetItemList)
    }

    /**
     * Listeners are set again on every bind because binding may now point at a newly created
     * holder.
     */
    private fun setClickListeners() {
        binding.header.tvHeaderText.setOnClickListener(this)
        binding.header.llContainerMore.setOnClickListener(this)
        binding.header.rlHomenewHeader.setOnClickListener(this)
    }

    private fun setMoreTextWithTranslations() {
        if (TextUtils.isEmpty(binding.header.tvHeaderMore.text)) {
            binding.header.tvHeaderMore.setTextWithLanguage(publicationTranslationsInfo.translations.more,
                publicationTranslationsInfo.publicationInfo.languageCode)
        }
    }

    /**
     * The screen view is sent only for the first section widget, and only once until the viewport
     * observer clears isGASent. Example: binding the same item twice sends one event; after the
     * view comes back to the front, the next bind sends one more.
     */
    private fun sendScreenView(item: NewsItems.NewsItem) {
        if (item.isFirstSectionWidgetItem) {
            if (!viewData.isGASent) {
                sendAnalytics()
            }
            viewData.isGASent = true
        }
    }

    private fun sendAnalytics() {
        // The screen name is the current navigation screen name with "/section-widget" appended.
        val screenName: String = AppNavigationAnalyticsParamsProvider.getScreenName() + "/" + "section-widget"
        val screenViewItem = ScreenNameOnlyEvent.builder()
            .setScreenName(screenName)
            .setPublicationName(TransformUtil.publicationName(publicationTranslationsInfo))
            .build()
        analytics.trackAll(screenViewItem)
    }

    /**
     * Picks the analytics label by comparing the more label's current text, ignoring case, with
     * the more and select-city translations. Any other text, such as a dropdown subsection name,
     * logs nothing and leaves sourceWidget unchanged.
     */
    private fun sendMoreButtonGa() {
        if (binding.header.tvHeaderMore.text.toString().equals(publicationTranslationsInfo.translations.more, true)) {
            controller.logWidgetEvent(viewData, "More")
            AppNavigationAnalyticsParamsProvider.sourceWidget = "SectionWidget-More"
        } else if (binding.header.tvHeaderMore.text.toString().equals(publicationTranslationsInfo.translations.settingsTranslations.selectCity, true)) {
            controller.logWidgetEvent(viewData, "Select City")
            AppNavigationAnalyticsParamsProvider.sourceWidget = "SectionWidget-Select City"
        }
    }

    /**
     * False collapses the row to a height of 1 pixel and hides the header, instead of removing the
     * row from the list.
     */
    private fun setWidgetHeight(it: Boolean) {
        if (it) {
            binding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.header.tvHeaderText.visibility = View.VISIBLE
            binding.header.rlHomenewHeader.visibility = View.VISIBLE
        } else {
            binding.root.layoutParams.height = 1
            binding.header.tvHeaderText.visibility = View.GONE
            binding.header.rlHomenewHeader.visibility = View.GONE
        }
    }

    /**
     * An empty title is ignored and the previous header stays. The tag lets a click on the header
     * text open this item's more section through launchMoreSection.
     */
    private fun setWidgetHeader(title: String) {
        if (!TextUtils.isEmpty(title)) {
            binding.header.tvHeaderText.setTextWithLanguage(title, publicationTranslationsInfo.publicationInfo.languageCode)
            binding.header.tvHeaderText.tag = viewData.newsItem
        }
    }

    private fun setProgressBarVisibility(isLoading: Boolean) {
        if (isLoading) {
            showProgressBar()
        } else {
            hideProgressBar()
        }
    }

    /**
     * Dropdown mode hides the tabs and tags llContainerMore with the subsection list, so a click
     * on it opens the selection dialog instead of the more section.
     */
    private fun setDropDownNavType(subSectionsList: MixedSubSectionListInfo, position: Int) {
        binding.header.llContainerMore.visibility = View.VISIBLE
        binding.header.dropdownImage.visibility = View.VISIBLE
        binding.tabs.visibility = View.GONE
        binding.header.llContainerMore.tag = subSectionsList
        setDropDownItemHeaderText(subSectionsList, position)
    }

    private fun setLoadingTab(position: Int) {
        val tabView = tabView(position)
        tabView?.setLoading(true)
    }

    private fun setSelectedTab(position: Int) {
        val tabView = tabView(position)
        tabView?.isSelected = true
    }

    private fun removeLoadingTab(position: Int) {
        val tabView = tabView(position)
        tabView?.setLoading(false)
    }

    /**
     * A position outside the list leaves the label unchanged.
     */
    private fun setDropDownItemHeaderText(subSectionsList: MixedSubSectionListInfo, position: Int) {
        if (position < subSectionsList.mixedSubSectionList.size) {
            binding.header.tvHeaderMore.setTextWithLanguage(subSectionsList.mixedSubSectionList[position].name,
                publicationTranslationsInfo.publicationInfo.languageCode)
        }
    }
    /**
     * Tabs whose custom view is not a CustomProgressTabView are left untouched.
     */
    private fun onTabAddedInfo(tab: TabLayout.Tab, currentTabPos: Int) {
        val sectionList = binding.tabs.tag as MixedSubSectionListInfo
        if (tab.customView is CustomProgressTabView) {
            createTab(tab, sectionList, currentTabPos)
        }
    }

    /**
     * Marks the tab's own view as selected or not, and returns the same answer to the tab layout.
     */
    override fun isTabSelected(tab: TabLayout.Tab, currentTabPos: Int): Boolean {
        val isSelected = isSelectedTab(currentTabPos)
        val tabView = tab.customView as CustomProgressTabView
        tabView.isSelected = isSelected
        return isSelected
    }

    /**
     * A tab counts as selected only when its position equals selectedSubSectionIndex and the
     * widget is not LOADING. Example: index 2 while loading leaves every tab unselected.
     */
    private fun isSelectedTab(currentTabPos: Int): Boolean {
        val subSectionListInfo = binding.tabs.tag as MixedSubSectionListInfo
        return subSectionListInfo.selectedSubSectionIndex == currentTabPos && viewData.newsItem.mixedWidgetData.state != MixedWidgetData.State.LOADING
    }

    override fun onTabAdded(tab: TabLayout.Tab, currentTabPos: Int) {
       onTabAddedInfo(tab, currentTabPos)
    }

    /**
     * Clicks on tabs without a TabInfo tag are dropped. clickedPos comes from the tag that
     * createTab set.
     */
    override fun onTabClicked(tab: TabLayout.Tab) {
        (tab.customView?.tag as? TabInfo)?.let { tabInfo ->
            controller.onTabClicked(tabInfo.clickedPos, tabInfo, viewData)
        }
    }

    private fun tabView(pos: Int): CustomProgressTabView? {
        return binding.tabs.getTabAt(pos)?.customView as? CustomProgressTabView
    }

    /**
     * TabInfo carries the whole subsection list and this tab's position, and onTabClicked reads it
     * back. Names are upper-cased in the device's default locale.
     */
    private fun createTab(tab: TabLayout.Tab, mixedSubSectionListData: MixedSubSectionListInfo, currentTabPos: Int) {
        val tabView = tab.customView as CustomProgressTabView
        tabView.tag = TabInfo(mixedSubSectionListData.mixedSubSectionList, currentTabPos)
        tabView.setText(mixedSubSectionListData.mixedSubSectionList[currentTabPos].name.uppercase(Locale.getDefault()))
        tabView.setLoading(isTabLoading(currentTabPos))
    }

    private fun createUrlWithSubCategory(defaultUrl: String, subCategory: String): String {
        return URLUtil.replaceSubCategoryParam(URLUtil.replaceUrlParameters(defaultUrl), subCategory)
    }

    /**
     * The spinner shows only on the tab being loaded that isn't already selected. Example: with
     * selectedTab 0 and loadingTab 2, tab 2 loads and tab 0 does not.
     */
    private fun isTabLoading(currentTabPos: Int): Boolean {
        return viewData.newsItem.mixedWidgetData.let {
            it.selectedTab != currentTabPos && it.loadingTab == currentTabPos
        }
    }

    private fun setMoreButtonVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding.header.llContainerMore.visibility = View.VISIBLE
            setMoreButtonTag()
        } else {
            binding.header.llContainerMore.visibility = View.GONE
        }
    }

    /**
     * In dropdown mode the container keeps the MixedSubSectionListInfo tag from
     * setDropDownNavType, so it isn't overwritten with the item.
     */
    private fun setMoreButtonTag() {
        if (viewData.newsItem.mixedWidgetData.navMode != MixedWidgetData.NavMode.DROPDOWN) {
            binding.header.tvHeaderMore.tag = viewData.newsItem
            binding.header.llContainerMore.tag = viewData.newsItem
        }
    }

    private fun showProgressBar() {
        binding.progressSectionLoading.visibility = View.VISIBLE
    }

    private fun hideProgressBar() {
        binding.progressSectionLoading.visibility = View.GONE
    }

    private fun showMoreSectionsDialog(mixedSubSectionData: MixedSubSectionListInfo) {
        createDropDownDialog(getSubSectionNamesArray(mixedSubSectionData), mixedSubSectionData)
    }

    private fun onDropDownItemSelected(mixedSubSectionData: MixedSubSectionListInfo, clickedIndex: Int) {
        controller.onDropDownItemSelected(mixedSubSectionData, clickedIndex, viewData)
    }

    /**
     * Preselects mixedWidgetData.selectedTab. A choice dismisses the dialog and passes the chosen
     * index to the controller.
     */
    private fun createDropDownDialog(namesArray: Array<String>, mixedSubSectionData: MixedSubSectionListInfo) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(getMoreSectionTitle())
            .setSingleChoiceItems(namesArray, viewData.newsItem.mixedWidgetData.selectedTab,
                DialogInterface.OnClickListener { dialog, it ->
                    dialog?.dismiss()
                    onDropDownItemSelected(mixedSubSectionData, it)
                })
        builder.create().show()
    }

    /**
     * The translation text is followed directly by the widget name, with no separator added.
     */
    private fun getMoreSectionTitle(): String {
        return publicationTranslationsInfo.translations.settingsTranslations.selectDefaultSectionFor + viewData.newsItem.mixedWidgetData.name
    }

    override fun isMultiTypedItem(): Boolean {
        return true
    }

    /**
     * The tag must be the NewsItem set by setWidgetHeader or setMoreButtonTag. A null tag or a tag
     * of another type is ignored.
     */
    private fun launchMoreSection(v: View?) {
        val item = v?.tag as? NewsItems.NewsItem ?: return
        sendMoreButtonGa()
        // The analytics event has already been sent, but nothing opens when deeplinkurl is empty.
        if(!TextUtils.isEmpty(item.mixedWidgetData.deeplinkurl)) {
            val deeplinkSchema: String = item.mixedWidgetData.deeplinkurl
            launchDeepLinkSection(item, deeplinkSchema)
        }
    }

    private fun launchDeepLinkSection(item: NewsItems.NewsItem, deeplinkSchema: String) {
        var deeplinkSchemaCity: String = deeplinkSchema
        // With no city selected, a forceCitySelection=true parameter is appended to the schema
        // after the literal "-$|$-" separator.
        if (!item.isCitySelected) {
            deeplinkSchemaCity = "$deeplinkSchema-\$|\$-forceCitySelection=true"
        }
        // The deep link opens with the item's own publication info and this view's translations.
        val info = PublicationTranslationsInfo(item.mixedWidgetData.pubInfo, this.publicationTranslationsInfo.translations)
        val deepLinkFragmentManager = DeepLinkFragmentManager(mContext, info)
        deepLinkFragmentManager.handleDeeplink(deeplinkSchemaCity, "", "NotificationCenter")
    }

    /**
     * The header layout, header text and more label open the more section from their NewsItem tag.
     * The more container opens the dropdown dialog or the more section, depending on the type of
     * its tag, and ignores any other tag.
     */
    override fun onClick(v: View) {
        when(v.id) {
            R.id.rl_homenew_header, R.id.tv_header_more, R.id.tv_header_text -> {
                launchMoreSection(v)
            }
            R.id.ll_container_more -> {
                // dropdown case
                if(v.tag is MixedSubSectionListInfo) {
                    showMoreSectionsDialog(v.tag as MixedSubSectionListInfo)
                } else if (v.tag is NewsItems.NewsItem) {
                    launchMoreSection(v)
                }
            }

        }
    }

    /**
     * Holds no references of its own. All view access goes through the shared binding field.
     */
    class MixedWidgetViewHolder(binding: ListItemMixedWidgetNewBinding):
        RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Largest subsection count that setTabNavType shows with fixed tabs. Counts from 2 up to
         * this value are fixed, and all others scroll.
         */
        private const val FIXED_TAB_LIMIT = 4
    }
}
