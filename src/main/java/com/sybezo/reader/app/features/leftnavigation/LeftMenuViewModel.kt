/*
 * Backs a navigation drawer. A left-navigation feed is fetched, its sections are filtered and
 * flattened into one list of RecyclerView adapter params, and each state is posted through a
 * LiveEvent. Clicks expand or collapse "view more" groups in place, open the photos screen, or
 * follow a deep link and close the drawer. All of these share one list, mItemsList, and the expand
 * and collapse events assume the adapter shows that same list. setContext, setTranslations and
 * setTimesPointEnable must be called before fetchSectionsListing, because item views and filtering
 * read them while the list is built.
 */
package com.sybezo.reader.app.features.leftnavigation

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.google.android.gms.common.util.CollectionUtils
import com.library.basemodels.Response
import com.library.network.feed.FeedManager
import com.library.network.feed.FeedParams
import com.library.network.feed.FeedResponse
import com.sytador.timesnow.activities.NavigationFragmentActivity
import com.sybezo.entity.timespoint.userpoints.UserRedeemablePoint
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.Analytics
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.app.common.utils.LiveEvent
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager
import com.sybezo.reader.app.features.leftnavigation.interfaces.OnItemClickListener
import com.sybezo.reader.app.features.leftnavigation.views.DividerItemView
import com.sybezo.reader.app.features.leftnavigation.views.GeneralItemView
import com.sybezo.reader.app.features.leftnavigation.views.HeaderItemView
import com.sybezo.reader.app.features.leftnavigation.views.PrimeItemView
import com.sybezo.reader.app.features.leftnavigation.views.SeparatorItemView
import com.sybezo.reader.app.features.leftnavigation.views.TimesPointView
import com.sybezo.reader.app.features.leftnavigation.views.ViewLessItemView
import com.sybezo.reader.app.features.leftnavigation.views.ViewMoreItemView
import com.sybezo.reader.di.MainThreadScheduler
import com.sybezo.reader.gateway.PreferenceGateway
import com.sybezo.reader.model.leftmenu.LeftMenuFeedModel
import com.sybezo.reader.model.leftmenu.LeftMenuSection
import com.sybezo.reader.model.leftmenu.LeftMenuSectionItem
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import io.reactivex.Scheduler
import javax.inject.Inject
import com.obbenor.recyclerview.adapter.RecycleAdapterParams
import com.sybezo.gateway.ApplicationInfoGateway
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers

class LeftMenuViewModel : ViewModel() ,
        OnItemClickListener {

    @Inject
    @MainThreadScheduler
    lateinit var mainThreadScheduler: Scheduler

    @Inject
    lateinit var preferenceGateway: PreferenceGateway

    @Inject
    lateinit var analyticsInteractor: DetailAnalyticsInteractor

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var appInfo : ApplicationInfoGateway

    @Inject
    lateinit var leftMenuTimesPointCommunicator: LeftMenuTimesPointCommunicator

    private var userTimesPointObservable : Disposable? = null
    private var cityChangeObserver : Disposable? = null
    private var publicationTranslationsInfo: PublicationTranslationsInfo? = null
    /**
     * Read only while the feed is parsed, so a later change does not reach an already cached list
     * unless the list is force-fetched again.
     */
    private var isTimesPointEnable = false

    /**
     * The same instance is handed out in every OnSectionItemsFetched event, and expand and
     * collapse edit it in place, so its indices must match adapter positions.
     */
    private var mItemsList: ArrayList<RecycleAdapterParams<*>> = arrayListOf()
    private val mLeftMenuScreenView = LiveEvent<LeftMenuViewData>()
    /**
     * Passed to every item view and used to start activities; held until onCleared.
     */
    private var mContext : Context? = null


    init {
        // Injection has to run before observeCityChange, because that reads the lateinit
        // preferenceGateway.
        TNNApplication.getInstance().applicationInjector().inject(this)
        observeCityChange()
    }

    fun setContext(context: Context?) {
      mContext = context
    }

    fun setTimesPointEnable(enable : Boolean){
        this.isTimesPointEnable = enable
    }

    fun setTranslations(translations: PublicationTranslationsInfo?) {
        this.publicationTranslationsInfo = translations
    }

    fun getScreenViewObserver() : LiveEvent<LeftMenuViewData> {
        return mLeftMenuScreenView
    }

    override fun onCleared() {
        // Only the city subscription is released here; userTimesPointObservable is released
        // through disposeUserTimePoint.
        cityChangeObserver?.dispose()
        super.onCleared()
        mContext = null
    }

    fun disposeUserTimePoint(){
            userTimesPointObservable?.dispose()
    }

    fun fetchSectionsListing(isForceFetch: Boolean) {
        // A non-empty cached list is re-posted without a network call unless isForceFetch is set.
        if(!CollectionUtils.isEmpty(mItemsList) && !isForceFetch){
                mLeftMenuScreenView.value = LeftMenuViewData.OnSectionItemsFetched(mItemsList)
                return
        }

        val url = URLUtil.replaceUrlParameters(MasterFeedConstants.API_LEFT_NAVIGATION)

        val builder = FeedParams.GetParamBuilder(url, { response: Response? ->
            val feedResponse = response as FeedResponse?
            if (feedResponse?.hasSucceeded()!!) {
                val leftMenuFeedModel = feedResponse.businessObj as LeftMenuFeedModel?
                if (leftMenuFeedModel != null && !CollectionUtils.isEmpty(leftMenuFeedModel.sectionsList)) {
                    // The old list is cleared only on a successful, non-empty response; on failure
                    // the previous items remain for the next cached call.
                    mItemsList.clear()
                    parseSectionItems(leftMenuFeedModel.sectionsList)
                    mLeftMenuScreenView.value = LeftMenuViewData.OnSectionItemsFetched(mItemsList)
                } else {
                    mLeftMenuScreenView.value = LeftMenuViewData.ShowRetryView
                }
            } else {
                mLeftMenuScreenView.value = LeftMenuViewData.ShowRetryView
            }
        }).setModelClassForJson(LeftMenuFeedModel::class.java)

        // ShowLoading is posted before the request starts, and the callback later replaces it with
        // either the items or ShowRetryView.
        mLeftMenuScreenView.value = LeftMenuViewData.ShowLoading

        val feedParams = builder.build()

        FeedManager.getInstance().executeRequest(feedParams)
    }

    // Flattens the filtered sections into one list, with a divider between non-empty sections
    private fun parseSectionItems(sectionsList: ArrayList<LeftMenuSection>) {
        // Example: sections A(2 items), B(empty), C(1) give A1, A2, divider, C1. If the last
        // section is the empty one, as in A(2), B(empty), a trailing divider after A2 remains,
        // because the check uses the position and not the next section's content.
        var sectionItemsList = ArrayList<LeftMenuSectionItem>()
        var currentSection: ArrayList<LeftMenuSectionItem>
        for (position in 0 until sectionsList.size) {
            currentSection = sectionsList[position].sectionItems
            currentSection = filterSection(currentSection)
            if (currentSection.isNotEmpty()) {
                sectionItemsList.addAll(currentSection)
                if (position != sectionsList.size - 1) {
                    val dividerItem = LeftMenuSectionItem()
                    dividerItem.itemTemplate = "LEFT_MENU_DIVIDER"
                    sectionItemsList.add(dividerItem)
                }
            }
        }

        prepareAdapterParams(sectionItemsList)
    }

    private fun prepareAdapterParams(sectionItemsList: java.util.ArrayList<LeftMenuSectionItem>) {
        var adapterParamList = ArrayList<RecycleAdapterParams<*>>()
        // Without translations no params are built, so a successful fetch posts an empty list.
        if(publicationTranslationsInfo != null) {
            sectionItemsList.forEach { sectionItem ->
                adapterParamList.add(getAdapterParamForItems(sectionItem))
            }
        }
        mItemsList.addAll(adapterParamList)

    }

    /**
     * Requires publicationTranslationsInfo to be set, since each branch dereferences it with !!.
     * The expand and collapse paths call this too.
     */
    private fun getAdapterParamForItems(sectionItem: LeftMenuSectionItem): RecycleAdapterParams<*> {
        return when (sectionItem.itemTemplate) {
            "LEFT_MENU_HEADER" -> RecycleAdapterParams(sectionItem, HeaderItemView(mContext, publicationTranslationsInfo!!))
            "LEFT_MENU_TXT" -> RecycleAdapterParams(sectionItem, GeneralItemView(mContext, publicationTranslationsInfo!!, this))
            "LEFT_MENU_VIEW_MORE" -> RecycleAdapterParams(sectionItem, ViewMoreItemView(mContext, publicationTranslationsInfo!!,this))
            "LEFT_MENU_VIEW_LESS" -> RecycleAdapterParams(sectionItem, ViewLessItemView(mContext, publicationTranslationsInfo!!,this))
            "LEFT_MENU_DIVIDER" -> RecycleAdapterParams(Unit, DividerItemView(mContext, publicationTranslationsInfo!!))
            "LEFT_MENU_SEPARATOR" -> RecycleAdapterParams(Unit, SeparatorItemView(mContext, publicationTranslationsInfo!!))
            "LEFT_MENU_TIMES_POINT" -> return RecycleAdapterParams(sectionItem, TimesPointView(mContext, publicationTranslationsInfo!!,this))
            "LEFT_MENU_PRIME" -> return RecycleAdapterParams(sectionItem, PrimeItemView(mContext, publicationTranslationsInfo!!,this))
            else -> return RecycleAdapterParams(sectionItem, GeneralItemView(mContext, publicationTranslationsInfo!!,this))
        }
    }

    // Drops prime items always, and times point items when times point is disabled
    private fun filterSection(sectionItems: java.util.ArrayList<LeftMenuSectionItem>): ArrayList<LeftMenuSectionItem> {
        // The section's own list is edited in place. Matches are collected first and removed in a
        // second pass, so the list is never modified while forEach is iterating over it.
        val primeTimesPointSection = arrayListOf<LeftMenuSectionItem>()

        sectionItems.forEach {
            if(it.itemTemplate == "LEFT_MENU_PRIME" || it.itemTemplate == "LEFT_MENU_TIMES_POINT"){
               primeTimesPointSection.add(it)
            }
        }

        primeTimesPointSection.forEach {
            if(it.itemTemplate == "LEFT_MENU_PRIME"){
                sectionItems.remove(it)
            }
            if(it.itemTemplate == "LEFT_MENU_TIMES_POINT" && !isTimesPointEnable){
                sectionItems.remove(it)
            }
        }

        return sectionItems;
    }

    override fun onItemClicked(position: Int, sectionItem: LeftMenuSectionItem) {
        // The analytics screen source, stack and widget are set for every click, including expand
        // and collapse.
        AppNavigationAnalyticsParamsProvider.initScreenSource("listing")
        AppNavigationAnalyticsParamsProvider.addScreenStackValue(sectionItem.analyticsName)
        AppNavigationAnalyticsParamsProvider.sourceWidget = "Hamburger"

        if(sectionItem.itemTemplate == "LEFT_MENU_VIEW_MORE"){
           updateListOnActionViewMore(position,sectionItem)
        }else if(sectionItem.itemTemplate == "LEFT_MENU_VIEW_LESS"){
            updateListOnActionViewLess(position,sectionItem)
        }else{
           // The photos section is opened by starting an activity directly, not through its deep
           // link.
           if(sectionItem.sectionId.equals("Photos-01")){
               launchPhotoTab()
           }else{
               if(!TextUtils.isEmpty(sectionItem.deepLink)){
                   // The display name is appended only when "displayName" is not already present,
                   // matched case-sensitively. The item itself is modified, so repeated clicks do
                   // not append it twice.
                   if(sectionItem.deepLink?.contains("displayName",false) != true){
                       sectionItem.deepLink += "-$|$-displayName=${sectionItem.name}"
                   }
                   DeepLinkFragmentManager(mContext, PublicationTranslationsInfo(
                           sectionItem.pubInfo!!,
                           publicationTranslationsInfo!!.translations)).handleDeeplink(sectionItem.deepLink!!,"","NotificationCenter")
               }
               // The drawer closes even when the item has no deep link.
               mLeftMenuScreenView.value = LeftMenuViewData.CloseDrawer
            }

        }
        sendGa(sectionItem.analyticsName)
    }

    private fun sendGa(
            eventLabel: String
    ) {
    }

    // Replaces the "view more" item with the sub sections of the clicked item
    private fun updateListOnActionViewMore(position: Int, sectionItem: LeftMenuSectionItem?) {
        sectionItem?.subSections?.let {
            if(!CollectionUtils.isEmpty(sectionItem.subSections)){
                var mAdapterItemList = arrayListOf<RecycleAdapterParams<*>>()
                // View-less sub items get a link to their parent so that a later collapse can
                // rebuild the parent row.
                for(subSectionItem in sectionItem.subSections!!){
                    if(subSectionItem.itemTemplate == "LEFT_MENU_VIEW_LESS"){
                        subSectionItem.parentSectionItem = sectionItem
                    }
                    mAdapterItemList.add(getAdapterParamForItems(subSectionItem))
                }
                // Example: position 5 with 3 sub items inserts rows at 5, 6 and 7. This pushes the
                // view-more row to 8, which is then removed and reported as removed at 8.
                mItemsList.addAll(position,mAdapterItemList)
                mLeftMenuScreenView.value = LeftMenuViewData.OnItemsRangeInserted(position,mAdapterItemList.size)
                mItemsList.removeAt(position + mAdapterItemList.size)
                mLeftMenuScreenView.value = LeftMenuViewData.OnItemRemoved(position + mAdapterItemList.size)
            }
        }
    }

    // Collapses the expanded sub sections back into their parent item
    private fun updateListOnActionViewLess(position: Int, sectionItem: LeftMenuSectionItem) {
        sectionItem.parentSectionItem?.let {
            if(!CollectionUtils.isEmpty(sectionItem.parentSectionItem?.subSections)){
                // Assumes the clicked view-less row is the last of the parent's n sub items, so
                // the first one sits at position-(n-1). With n=3 and position=7, the parent row is
                // inserted at 5.
                val insertIndex = position - (sectionItem.parentSectionItem?.subSections?.size!!-1)
                mItemsList.add(insertIndex,getAdapterParamForItems(sectionItem.parentSectionItem!!))
                mLeftMenuScreenView.value = LeftMenuViewData.OnItemInserted(insertIndex)

                // After that insert the sub items have shifted to 6 through 8. startPosition = 8-2
                // = 6, and deleting from 8 down to 6 removes exactly n rows; going high to low
                // keeps the lower indices in place while the loop runs.
                val startPosition = (position+1) - (sectionItem.parentSectionItem?.subSections?.size!!-1)
                // Holds whenever n is at least 1, which the emptiness check above guarantees.
                if(startPosition <= position+1){
                    for (i in position+1 downTo startPosition){
                        mItemsList.removeAt(i)
                    }
                }

                mLeftMenuScreenView.value = LeftMenuViewData.OnItemRangeRemoved(startPosition,sectionItem.parentSectionItem?.subSections?.size!!)
            }
        }
    }

    private fun observeCityChange() {
        // Events are switched to the Android main thread before the handler posts to the
        // LiveEvent. If the gateway returns null, no subscription is made and cityChangeObserver
        // stays null.
        cityChangeObserver = preferenceGateway.observeCurrentCity()?.observeOn(AndroidSchedulers.mainThread())?.subscribe {
            handleCityChange()
        }
    }

    private fun handleCityChange() {
        // No refetch happens here: the cached list is re-posted so the views can rebind. Nothing
        // is posted if the list was never loaded.
        if(mItemsList.isNotEmpty()) {
            mLeftMenuScreenView.value = LeftMenuViewData.OnSectionItemsFetched(mItemsList)
        }
    }

    private fun launchPhotoTab() {
        val intent = Intent(mContext, NavigationFragmentActivity::class.java)
        intent.putExtra("section_id", "Photos-01")
        // SINGLE_TOP reuses the activity if it is already on top of the stack instead of stacking
        // a second copy.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        mContext?.startActivity(intent)
        mLeftMenuScreenView.value = LeftMenuViewData.CloseDrawer
    }

    private fun handleUserPointResult(userRedeemablePoint: UserRedeemablePoint){
        leftMenuTimesPointCommunicator.publishUserRedeemablePoint(userRedeemablePoint)
    }
}
