/*
 * Renders a mixed widget as a list row that holds a header and a horizontal slider of news items.
 * On bind, the row's NewsItem is stored in a shared MixedWidgetItemViewData and the controller is
 * asked to fetch the widget's items. The controller's results come back through the view data's
 * streams for visibility, header text, inserted items, replaced items and more-button visibility;
 * this view subscribes to those streams. All subscriptions live in one CompositeDisposable, which
 * is torn down when DisposeHelper signals and rebuilt on the next bind. Taps on the header text or
 * the more container read a NewsItem tag and open its deep link.
 */
package com.sybezo.reader.app.features.photos.photosection

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.library.basemodels.BusinessObject
import com.obbenor.recyclerview.adapter.MultiItemRecycleAdapter
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemMixedEtimesSliderNewBinding
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.list.helper.DisposeHelper
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.common.utils.file.FileOperationsGateway
import com.sybezo.reader.app.common.views.BaseItemView
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager
import com.sybezo.reader.app.features.mixedwidget.MixedWidgetData
import com.sybezo.reader.app.features.mixedwidget.MixedWidgetListData
import com.sybezo.reader.app.features.mixedwidget.controllers.MixedWidgetItemViewController
import com.sybezo.reader.app.features.mixedwidget.gateway.MixedWidgetDataGateway
import com.sybezo.reader.app.features.mixedwidget.presenter.MixedWidgetItemViewPresenter
import com.sybezo.reader.app.features.mixedwidget.viewdata.MixedWidgetItemViewData
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.publications.PublicationInfo
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import com.obbenor.recyclerview.adapter.RecycleAdapterParams
import androidx.databinding.DataBindingUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.SpaceItemDecoration

class MixedETimesSliderViewNew(context: Context?, publicationTranslationsInfo: PublicationTranslationsInfo?) : BaseItemView<MixedETimesSliderViewNew.MixedWidgetETimesSliderViewHolder>(context, publicationTranslationsInfo), View.OnClickListener {

    /**
     * Assigned only in onCreateHolder, yet every observer callback reads it, so emissions must not
     * arrive before a holder has been created.
     */
    private lateinit var binding: ItemMixedEtimesSliderNewBinding
    /**
     * Holds the holder most recently created by onCreateHolder; setAdapter reads its adapter from
     * here rather than from the holder passed to onBindViewHolder.
     */
    private lateinit var viewHolder: MixedWidgetETimesSliderViewHolder
    /**
     * A var because a disposed CompositeDisposable disposes anything later added to it, so
     * onBindViewHolder swaps in a fresh one.
     */
    private var compositeDisposable = CompositeDisposable()
    private lateinit var fileOperationsGateway: FileOperationsGateway
    private lateinit var mixedWidgetDataGateway: MixedWidgetDataGateway

    private val viewData: MixedWidgetItemViewData by lazy {
        MixedWidgetItemViewData()
    }

    init {
        observeDispose()
        initialiseObservers()
    }

    /**
     * Built on first access, which is either the first fetch or a dispose event; that access also
     * fills both gateway fields from the application injector.
     */
    private val controller: MixedWidgetItemViewController by lazy {
        fileOperationsGateway = TNNApplication.getInstance().applicationInjector().fileOperationGateway()
        mixedWidgetDataGateway = TNNApplication.getInstance().applicationInjector().mixedWidgetGatewayInstance()
        MixedWidgetItemViewController(MixedWidgetItemViewPresenter(this.analytics), fileOperationsGateway, mixedWidgetDataGateway)
    }

    class MixedWidgetETimesSliderViewHolder internal constructor(binding: ItemMixedEtimesSliderNewBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each holder owns one adapter, created eagerly; setAdapter attaches it to the
         * RecyclerView only once.
         */
        var multiItemRecycleAdapter: MultiItemRecycleAdapter? = MultiItemRecycleAdapter()

    }

    override fun onCreateHolder(parent: ViewGroup?, position: Int): MixedWidgetETimesSliderViewHolder {
        binding = DataBindingUtil.inflate<ViewDataBinding>(mInflater, R.layout.item_mixed_etimes_slider_new, parent, false) as ItemMixedEtimesSliderNewBinding
        binding.translations = publicationTranslationsInfo.translations
        viewHolder = MixedWidgetETimesSliderViewHolder(binding)
        setClickListeners()
        return viewHolder
    }

    override fun onBindViewHolder(viewHolder: MixedWidgetETimesSliderViewHolder?, `object`: Any?, isScrolling: Boolean) {
        // After a dispose event every subscription, including the dispose listener itself, is
        // gone, so the row re-subscribes before it fetches again.
        if (compositeDisposable.isDisposed) {
            compositeDisposable = CompositeDisposable()
            observeDispose()
            initialiseObservers()
        }
        // The bound object must be a NewsItem; any other type throws here.
        val newsItem = (`object` as BusinessObject) as NewsItems.NewsItem
        // Undoes the 1-pixel height that setWidgetHeight leaves on a hidden widget, so a reused
        // row starts visible.
        viewHolder!!.itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        viewData.newsItem = newsItem
        setMoreTextWithTranslations()
        fetchData()
    }

    override fun isMultiTypedItem(): Boolean {
        return true
    }

    private fun observeDispose() {
        // This listener is added to the same composite it later disposes, so one dispose event
        // silences the row until the next bind.
        compositeDisposable.add(DisposeHelper.observeDispose().subscribe { disposeMixedWidget() })
    }

    private fun disposeMixedWidget() {
        // Stops the controller's own work first, then drops every view-data subscription.
        controller.dispose()
        compositeDisposable.dispose()
    }

    private fun initialiseObservers() {
        observeWidgetVisibility()
        observeInsertItems()
        observeWidgetHeaderText()
        observeReplaceWidgetItems()
        observeMoreButtonVisibility()
    }

    private fun fetchData() {
        // Nothing is returned; results arrive later through the viewData streams subscribed in
        // initialiseObservers.
        controller.fetchWidgetItemsWithL2Items(
            viewData, viewData.newsItem.template
        )
    }

    private fun setMoreTextWithTranslations() {
        // The label is set only while empty, so a recycled row keeps its existing text instead of
        // resetting it on every bind.
        if (TextUtils.isEmpty(binding.header.tvHeaderMore.text))
            binding.header.tvHeaderMore.setTextWithLanguage(
                publicationTranslationsInfo.translations.more,
                publicationTranslationsInfo.publicationInfo.languageCode
            )
    }

    override fun onClick(v: View) {
        // Both the header title and the more container lead to the same section. The source is
        // recorded first, e.g. englishName "Movies" gives "Slider-Movies".
        super.onClick(v)
        when (v.id) {
            R.id.ll_container_more, R.id.tv_header_text -> {
                AppNavigationAnalyticsParamsProvider.sourceWidget = "Slider-" + getWidgetEnglishName()
                launchMoreSection(v)
            }
        }
    }

    private fun setClickListeners() {
        binding.header.tvHeaderText.setOnClickListener(this)
        binding.header.llContainerMore.setOnClickListener(this)
    }

    private fun getWidgetEnglishName(): String {
        // Falls back to name when englishName is null or empty.
        val sectionWidgetName: String = if (!TextUtils.isEmpty(viewData.newsItem.mixedWidgetData.englishName)) {
            viewData.newsItem.mixedWidgetData.englishName
        } else {
            viewData.newsItem.mixedWidgetData.name
        }
        return sectionWidgetName
    }

    private fun setMoreButtonTag() {
        // In DROPDOWN mode no tag is written here, so a tap on the more button finds no NewsItem
        // unless a tag was set earlier.
        if (viewData.newsItem.mixedWidgetData.navMode != MixedWidgetData.NavMode.DROPDOWN) {
            binding.header.tvHeaderMore.tag = viewData.newsItem
            binding.header.llContainerMore.tag = viewData.newsItem
        }
    }

    private fun setRecyclerDecoration(recyclerViewHorizontal: RecyclerView) {
        var dividerPx = 16.0f
        // The 16 dp gap is converted to pixels; it runs only when the adapter is first attached,
        // so the decoration is not stacked on rebinds.
        recyclerViewHorizontal.addItemDecoration(SpaceItemDecoration(Utils.convertDPToPixels(dividerPx, mContext)))
    }

    private fun launchMoreSection(v: View) {
        // Without a NewsItem tag the tap does nothing, not even the analytics event.
        val newsItem = v.tag as? NewsItems.NewsItem ?: return
        // The event is logged before the deep link is checked, so it fires even when the widget
        // has no deep link.
        sendMoreButtonGa()
        if (!TextUtils.isEmpty(newsItem.mixedWidgetData.deeplinkurl)) {
            val deepLink = newsItem.mixedWidgetData.deeplinkurl
            launchDeepLinkSection(newsItem, deepLink)
        }
    }

    private fun sendMoreButtonGa() {
        controller.logWidgetEvent(viewData,"More")
    }

    private fun launchDeepLinkSection(newsItem: NewsItems.NewsItem, deepLink: String) {
        val pubInfo: PublicationInfo = newsItem.mixedWidgetData.pubInfo
        val translations: Translations = publicationTranslationsInfo!!.translations
        // Pairs the widget's own publication with this view's translations, so the target section
        // opens for the widget's publication.
        val deepLinkFragmentManager = DeepLinkFragmentManager(mContext, PublicationTranslationsInfo(pubInfo, translations))
        deepLinkFragmentManager.handleDeeplink(deepLink, "", "NotificationCenter")
    }

    private fun setAdapter(feed: ArrayList<NewsItems.NewsItem>) {
        // Only the first list builds the adapter; later inserted lists are ignored while an
        // adapter exists, and replacements go through notifyAdapter.
        if (binding.rvHorizontal.adapter == null) {
            setLayoutManager()
            setRecyclerDecoration(binding.rvHorizontal)

            val recycleAdapter = viewHolder.multiItemRecycleAdapter
            // Null entries are dropped and the rest copied into a new list, which every item then
            // references as its newsCollection.
            recycleAdapter?.setAdapterParams(getListWithAdapterParam(ArrayList(feed.filterNotNull())))
            binding.rvHorizontal.adapter = viewHolder.multiItemRecycleAdapter
        }
    }

    private fun setLayoutManager() {
        val layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        binding.rvHorizontal.layoutManager = layoutManager
        binding.rvHorizontal.isNestedScrollingEnabled = false
    }

    /**
     * Tags each item with analytics context and pairs it with a fresh MixedETimesSliderItemView.
     * Positions are 1-based, so index 2 gives position 3.
     */
    private fun getListWithAdapterParam(minifeedList: ArrayList<NewsItems.NewsItem>): ArrayList<RecycleAdapterParams<*>> {
        val returnList = ArrayList<RecycleAdapterParams<*>>()
        val count = minifeedList.size
        for (index in 0 until count) {
            val newsItem = minifeedList[index]
            newsItem.currentScreenListName = setCurrentScreenListName()
            newsItem.newsCollection = minifeedList
            newsItem.setSectionWidgetName(getWidgetEnglishName())
            newsItem.setSectionWidgetPos(index + 1)
            returnList.add(RecycleAdapterParams(newsItem, MixedETimesSliderItemView(mContext, publicationTranslationsInfo)))
        }
        return returnList
    }

    private fun setCurrentScreenListName(): String =
        "${AppNavigationAnalyticsParamsProvider.getCurrentScreenListName()}-${getWidgetEnglishName()}-widget"

    private fun observeInsertItems() {
        compositeDisposable.add(viewData.observeInsertItemsList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { items -> setAdapter(items) })
    }

    private fun observeWidgetVisibility() {
        // Runs on whichever thread emits, since no observeOn is applied.
        compositeDisposable.add(viewData.observeWidgetVisibility().doOnNext { isWidgetVisible -> setWidgetHeight(isWidgetVisible) }.subscribe())
    }

    private fun setWidgetHeight(isWidgetVisible: Boolean) {
        if (isWidgetVisible) {
            binding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.header.tvHeaderText.visibility = View.VISIBLE;
            binding.header.rlHomenewHeader.visibility = View.VISIBLE;
            binding.rvHorizontal.visibility = View.VISIBLE;
        } else {
            // A hidden widget collapses to 1 pixel rather than 0, with its header and list also
            // set to GONE.
            binding.root.layoutParams.height = 1;
            binding.header.tvHeaderText.visibility = View.GONE;
            binding.header.rlHomenewHeader.visibility = View.GONE;
            binding.rvHorizontal.visibility = View.GONE;
        }
    }

    private fun observeWidgetHeaderText() {
        compositeDisposable.add(viewData.observeWidgetHeaderText()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableOnNextObserver<String>() {
                override fun onNext(text: String) {
                    setWidgetHeader(text)
                }
            }))
    }

    private fun setWidgetHeader(text: String?) {
        // Null or empty text is ignored, leaving the previous header and tag in place.
        if (!TextUtils.isEmpty(text)) {
            binding.header.tvHeaderText.setTextWithLanguage(text!!, publicationTranslationsInfo.publicationInfo.languageCode)
            // The title tag lets onClick open the section even when the more button is hidden.
            binding.header.tvHeaderText.tag = viewData.newsItem
        }
    }

    private fun observeReplaceWidgetItems() {
        compositeDisposable.add(viewData.observeReplaceItemsList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { data -> notifyAdapter(data)
            })
    }

    private fun notifyAdapter(data: MixedWidgetListData) {
        // A replacement that arrives before any insert builds the adapter itself.
        if (binding.rvHorizontal.adapter == null)
            setAdapter(data.newMixedWidgetItemList)
        else {
            (binding.rvHorizontal.adapter as? MultiItemRecycleAdapter)?.setAdapterParams(getListWithAdapterParam(ArrayList(data.newMixedWidgetItemList.filterNotNull())))
            binding.rvHorizontal.adapter?.notifyDataSetChanged()
        }
    }

    private fun observeMoreButtonVisibility() {
        compositeDisposable.add(viewData.observeMoreButtonVisibility()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableOnNextObserver<Boolean>() {
                override fun onNext(isShow: Boolean) {
                    setMoreButtonVisibility(isShow)
                }
            })
        )
    }

    private fun setMoreButtonVisibility(isShow: Boolean) {
        if (isShow) {
            binding.header.llContainerMore.visibility = View.VISIBLE
            // Tags are written only when the button is shown; hiding it leaves any earlier tags as
            // they were.
            setMoreButtonTag()
        } else {
            binding.header.llContainerMore.visibility = View.GONE
        }
    }
}
