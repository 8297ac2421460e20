/*
 * Turns feed entries (lists of ItemsItem from home, section, search, notification, video, live and
 * watch responses) into Groupie list items and appends them to a shared Section. Public entry
 * points such as getGetTransformedList, getSectionWidgetsView, getDiscoverList, getVideoSection
 * and getLiveSectionList dispatch on each entry's tn template string and then on its viewType.
 * They delegate to private builders that wrap the data in NewsItemData, share/bookmark data or
 * slider models. Items that may need a later refresh are also recorded in groupieItem, and the
 * update methods search that list by type to push fresh data into an existing widget. Built items
 * capture the click flow, translations and language code that are current when they are built, so
 * setFlow and setPubInfo must run before any building.
 */
package com.sybezo.view.tnviews.home

import android.content.Context

import com.sytador.TimesNow.R
import com.sybezo.entity.Response
import com.sybezo.entity.items.AppUpdateTrans
import com.sybezo.entity.tnnews.Category
import com.sybezo.entity.tnnews.FallbackCode
import com.sybezo.entity.tnnews.HomeResponse
import com.sybezo.entity.tnnews.ItemsItem
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.utils.DateUtil
import com.sybezo.reader.app.common.utils.TnUrlUtil
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.features.cricket.widget.feed.model.CricketWidgetFeedItem
import com.sybezo.reader.app.features.search.views.TnSuggestionItem
import com.sybezo.reader.app.features.videos.history.HistoryUiCompleteData
import com.sybezo.reader.app.features.videos.history.VideoHistoryData
import com.sybezo.reader.model.elections.ElectionFeedResponse
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.embedds.InlineWebViewData
import com.sybezo.view.embedds.views.InlineWebViewItem
import com.sybezo.view.tnviews.TnSearchTrending
import com.sybezo.view.tnviews.ads.AdListViewHolder
import com.sybezo.view.tnviews.ads.NativeAdeLeftImage
import com.sybezo.view.tnviews.ads.TnNativeAdeHolder
import com.sybezo.view.tnviews.discover.ChildMenu
import com.sybezo.view.tnviews.discover.TopicBanner
import com.sybezo.view.tnviews.discover.UserMenu
import com.sybezo.view.tnviews.discover.discoverviewItem.CatChildItem
import com.sybezo.view.tnviews.discover.discoverviewItem.TnAppMenuItem
import com.sybezo.view.tnviews.discover.discoverviewItem.TnHeaderItem
import com.sybezo.view.tnviews.discover.discoverviewItem.TnSearchItem
import com.sybezo.view.tnviews.discover.discoverviewItem.TnViewItem
import com.sybezo.view.tnviews.home.NewsItemsUiData.LiveBlogData
import com.sybezo.view.tnviews.home.NewsItemsUiData.NewsItemData
import com.sybezo.view.tnviews.home.NewsItemsUiData.VisualStories
import com.sybezo.view.tnviews.home.homeviewItem.BaseCategoryListSliderItem
import com.sybezo.view.tnviews.home.homeviewItem.BottomImageNewsListItem
import com.sybezo.view.tnviews.home.homeviewItem.HeadlineListItem
import com.sybezo.view.tnviews.home.homeviewItem.LiveNewsListItem
import com.sybezo.view.tnviews.home.homeviewItem.MovieReviewListItem
import com.sybezo.view.tnviews.home.homeviewItem.MovieReviewSmallListItem
import com.sybezo.view.tnviews.home.homeviewItem.NewsShortsListItem
import com.sybezo.view.tnviews.home.homeviewItem.RightSideImageListItem
import com.sybezo.view.tnviews.home.homeviewItem.SectionWidgetTitle
import com.sybezo.view.tnviews.home.homeviewItem.ShortsSliderListItem
import com.sybezo.view.tnviews.home.homeviewItem.TnFeatureVideoListItem
import com.sybezo.view.tnviews.home.homeviewItem.TnLiveBlogSlider
import com.sybezo.view.tnviews.home.homeviewItem.TnNewsHeadlineItem
import com.sybezo.view.tnviews.home.homeviewItem.TnShareBookMarkItem
import com.sybezo.view.tnviews.home.homeviewItem.TnTimesBeat
import com.sybezo.view.tnviews.home.homeviewItem.TnTimesBeatPager
import com.sybezo.view.tnviews.home.homeviewItem.TnUpdateAppItem
import com.sybezo.view.tnviews.home.homeviewItem.TopFeatureNewsListItem
import com.sybezo.view.tnviews.home.homeviewItem.TopImageNewsListItem
import com.sybezo.view.tnviews.home.homeviewItem.WebStoriesSliderListItem
import com.sybezo.view.tnviews.home.homeviewItem.WebStoryListItem
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import com.sybezo.view.tnviews.livetv.LiveBlogSlider
import com.sybezo.view.tnviews.livetv.LiveTvPlayerItem
import com.sybezo.view.tnviews.livetv.LiveTvSlider
import com.sybezo.view.tnviews.livetv.NewsBanner
import com.sybezo.view.tnviews.livetv.SliderHorizontalItem
import com.sybezo.view.tnviews.mixed.BriefListingItem
import com.sybezo.view.tnviews.moviereview.TnMovieReviewGridItem
import com.sybezo.view.tnviews.notification.db.NotificationEntity
import com.sybezo.view.tnviews.notification.listItem.TnNotificationHeaderItem
import com.sybezo.view.tnviews.notification.listItem.TnNotificationTittleItem
import com.sybezo.view.tnviews.photostory.TnPhotoStoryGridItem
import com.sybezo.view.tnviews.photostory.TnPhotosFeatured
import com.sybezo.view.tnviews.photostory.TnPhotosView
import com.sybezo.view.tnviews.photostory.TnUpNextPhotoStory
import com.sybezo.view.tnviews.templatewidget.TnBannerSliderItem
import com.sybezo.view.tnviews.templatewidget.TnCricketWidgetItem
import com.sybezo.view.tnviews.templatewidget.election.TnElectionWidgetItem
import com.sybezo.view.tnviews.templatewidget.observer.MyLifeCycleObserver
import com.sybezo.view.tnviews.tnentity.TnBookMarkShareData
import com.sybezo.view.tnviews.tnshowpage.webstory.TnWebStoryGridItem
import com.sybezo.view.tnviews.tnshowpage.webstory.WebStoryTitleListItem
import com.sybezo.view.tnviews.watch.consumption.TNReadMoreItem
import com.sybezo.view.tnviews.watch.consumption.TnUpNextItem
import com.sybezo.view.tnviews.watch.watchListItem.TnWatchFeatureItem
import com.sybezo.view.tnviews.watch.watchListItem.TnWatchListItem
import com.xwray.groupie.Section

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter

class AddNewsItems {
    /**
     * Shared output container that most builders append to; it keeps growing across calls until
     * getGetTransformedSearchList swaps in a fresh Section on a first page.
     */
    var section = Section()

    /**
     * Every built item receives this flow for its click events, and the launch methods emit on it;
     * setFlow replaces the reference, but items built earlier keep the flow they were given.
     */
    private var _clickEvents : MutableSharedFlow<HomeClickEvents> = MutableSharedFlow()
    /**
     * Current widget title, set by getSectionWidgetsView or by a SIMILAR_VIDEOS_LIST entry in
     * getWatchShowSection and read later by the sliders and getSimilarVideoData, so call order
     * decides which title they show.
     */
    private var widgetName : String = ""
    /**
     * Widget name given to every news-in-shorts card built by addNewsInShort; only a NEWS_SHORTS
     * call to getSectionWidgetsView sets it.
     */
    private var nwsShortWidgetName : String = ""
    /**
     * View-all target reused by the web story and shorts sliders; templates that do not set it
     * keep the value from an earlier call.
     */
    private var viewAllListingUrl : String = ""
    /**
     * These two flags keep the Earlier and Today notification headers to one each per
     * getNotificationList call, which resets them at its start.
     */
    private var isEarlierHeaderAdded = false
    private var isTodayHeaderAdded = false
    private var lifecycle : MyLifeCycleObserver? = null
    private var pubTranslationInfo: PublicationTranslationsInfo? = null
    /**
     * Set to BRIEF when a brief row is built, and read by the AD branches to decide whether the
     * next ad uses the brief template; the AD branch of handleNewsViewType clears it again.
     */
    private var adeTemplate : String = ""
    /**
     * Registry of built items that later update calls look up with find; only items added here
     * explicitly can be refreshed, and find returns the first match only.
     */
    val groupieItem = mutableListOf<Group>()
    /**
     * Collects the reordered brief list each time getGetTransformedList runs with a positive
     * newsItemId; nothing in this class clears it, so later calls append.
     */
    var briefList = mutableListOf<ItemsItem>()
        private set

    private var context : Context? = null

    /**
     * Language code handed to share rows and photo items; setPubInfo derives it and falls back to
     * EN_LANG_CODE.
     */
    private var langCode = EN_LANG_CODE

    /**
     * Builds an iframe slider from the child entries and follows it with a TnViewItem spacer; it
     * is registered in groupieItem, while the spacer is not.
     */
    private fun addIframeSliderItem(iframeItem: List<ItemsItem?>?) {
        val item = TnBannerSliderItem(LiveTvSlider("Iframe Slider", "iFrameList",
            getIFrameSliderList(iframeItem)), pubTranslationInfo)
        section.add(item)
        section.add(TnViewItem())
        groupieItem.add(item)
    }

    /**
     * Unlike the iframe slider, no spacer is added after the banner slider.
     */
    private fun imageBannerSlider(bannerList: List<ItemsItem?>?){
        val item = TnBannerSliderItem(LiveTvSlider("Banner Slider", "imageBanner",
            getImageBannerSliderList(bannerList)), pubTranslationInfo)
        section.add(item)
        groupieItem.add(item)
    }

    /**
     * Maps each entry, null ones included, to an IframeItem, so null entries become items whose
     * fields are all empty strings.
     */
    private fun getIFrameSliderList(bannerList: List<ItemsItem?>?): List<IframeItem>{
        val banners = mutableListOf<IframeItem>()
        bannerList?.forEach {
            banners.add(IframeItem(
                title = it?.title ?: "",
                deepLink = it?.deeplink ?: "",
                iframeUrl = it?.iframeUrl ?: ""))
        }
        return banners
    }

    /**
     * Same mapping as the iframe list, but the title goes into bannerTitle and the image URL into
     * imageUrl.
     */
    private fun getImageBannerSliderList(bannerList: List<ItemsItem?>?): List<ImageBannerListItem> {
        val banners = mutableListOf<ImageBannerListItem>()
        bannerList?.forEach {
            banners.add(ImageBannerListItem(
                bannerTitle = it?.title ?: "",
                deepLink = it?.deeplink ?: "",
                imageUrl =  it?.imageUrl ?: ""))
        }

        return banners
    }

    /**
     * Public entry for a standalone ad row; it uses an empty view template.
     */
    fun addAds(code: String, size: String) {
        addAde(code, "", size)
    }

    /**
     * Builds the cricket widget with the current click flow so that updateCricketItem can find it
     * later.
     */
    fun addCricketWidget(dataUrl: String) {
        cricketWidgetItem(_clickEvents, dataUrl)
    }

    /**
     * Skips the widget when the URL is null or empty; otherwise the widget is added to the section
     * and registered so that updateElectionItem can feed it data.
     */
    private fun addElectionWidget(clickEvents: MutableSharedFlow<HomeClickEvents>, dataUrl: String?) {
        dataUrl?.let {
            if (it.isNotEmpty()) {
                val item = TnElectionWidgetItem(pubTranslationInfo, dataUrl, clickEvents)
                section.add(item)
                groupieItem.add(item)
            }
        }
    }

    /**
     * Appends a grid card flagged true for the slider layout; a missing msid becomes the string
     * "null" through toString, and a missing rating becomes "0".
     */
    private fun addMovieReviewSlider(mutableList: MutableList<TnMovieReviewGridItem>, item: ItemsItem?) {
        mutableList.add(
            TnMovieReviewGridItem(
                item?.msid.toString(),
                item?.hl ?: "",
                item?.criticRating ?: "0",
                item?.imageUrl ?: "",
                item?.fu ?: "",
                item?.tn ?: "",
                pubTranslationInfo?.translations?.appLanguageCode,
                _clickEvents,
                true,
                item?.category?.dataUrl ?: ""
            )
        )

    }

    /**
     * Adds the slider to the list the caller passes in, not to the section field, and registers it
     * in groupieItem; that registration is what lets updateLiveSlider find it later.
     */
    fun addLiveBlogSlider(
        dataUrl : String,
        section: MutableList<Group>,
        clickEvents: MutableSharedFlow<HomeClickEvents>,
        pubTranslationInfo: PublicationTranslationsInfo?
    ): TnLiveBlogSlider {
        val slider = TnLiveBlogSlider(
            onListener = clickEvents,
            isFromLiveBlog = true,
            pubInfo = pubTranslationInfo,
            dataUrl = dataUrl
        )
        section.add(slider)
        groupieItem.add(slider)
        return slider
    }

    /**
     * Wraps each menu item in an ExpandableGroup whose children are its childList entries; the !!
     * throws if a menu's childList is null.
     */
    private fun createGroups(second: List<TnAppMenuItem>) : List<Group>{
        val groups = mutableListOf<Group>()
        var group : ExpandableGroup

        // A single group variable is reassigned on each pass; every iteration creates a new
        // ExpandableGroup, so no two menus share a group.
        second.forEach {
            group = ExpandableGroup(it)
            it.menuItem.childList!!.forEach { child->
                group.add(child)
            }
            groups.add(group)
        }

        return groups
    }

    /**
     * Builds the discover screen into the shared section: a search row first, then one block per
     * entry chosen by tn, then a spacer and the fixed local settings rows. Entries with any other
     * tn are skipped, and calling it again appends a second copy.
     */
    fun getDiscoverList(homeList: List<ItemsItem?>?): Section {
        section.add(TnSearchItem(_clickEvents, pubTranslationInfo))
        val menuItems = mutableListOf<TnAppMenuItem>()
        homeList?.forEach { item ->
            if (item == null) return@forEach
            when (item.tn) {
                // A trending slider is added only when the entry has at least one pitem.
                TRENDING_SLIDER -> {
                    val sliderList = getSliderList(item.title, item.pitems)
                    if (sliderList.isNotEmpty()) {
                        section.add(SliderHorizontalItem(
                            LiveTvSlider(item.title ?: "", "trendingNews", sliderList),
                            _clickEvents, pubTranslationInfo))
                    }
                }
                CATEGORY_LIST -> {
                    section.add(TnHeaderItem(item.title ?: "", pubTranslationInfo))
                    // menuItems is reused, so it is cleared first; without that, each category
                    // list would also regroup the menus of earlier lists.
                    menuItems.clear()
                    item.pitems?.forEach { child ->
                        val menu = UserMenu(
                            child?.msid ?: 0,
                            child?.title ?: "",
                            getChildList(child?.children, child?.tn),
                            false,
                            child?.dataUrl ?: "",
                            child?.tn ?: ""
                        )
                        menuItems.add(TnAppMenuItem(menu, _clickEvents, pubTranslationInfo))
                    }
                    section.addAll(createGroups(menuItems))
                }
                // Topics are framed by a spacer on both sides, and only when at least one topic
                // exists.
                TOPICS -> {
                    val topics = getTopics(item.pitems)
                    if (topics.isNotEmpty()) {
                        section.add(TnViewItem())
                        section.add(SliderHorizontalItem(
                            LiveTvSlider(item.title ?: "", "trendingTopic", topics),
                            _clickEvents, pubTranslationInfo))
                        section.add(TnViewItem())
                    }
                }
            }
        }
        section.add(TnViewItem())
        getAppLocalSettings().forEach {
            section.add(TnAppMenuItem(it, _clickEvents, pubTranslationInfo))
        }
        return section
    }

    /**
     * Null children are dropped; every surviving child carries the parent's template, or an empty
     * string when the template is null.
     */
    private fun getChildList(children: List<ItemsItem?>?, template: String?): List<CatChildItem> {
        val childItems = mutableListOf<CatChildItem>()
        children?.forEach {
            if (it != null) {
                val menu = ChildMenu(it.dataUrl ?: "", it.title ?: "", template = template ?: "")
                childItems.add(CatChildItem(menu, _clickEvents))
            }
        }
        return childItems
    }

    /**
     * Every banner shows the widget title as its header and is marked not live; null entries still
     * produce a banner with id 0 and empty strings.
     */
    private fun getSliderList(title: String?, list: List<ItemsItem?>?): List<NewsBanner> {
        val banners = mutableListOf<NewsBanner>()
        list?.forEach {
            banners.add(
                NewsBanner(
                    it?.msid ?: 0,
                    it?.imageUrl ?: "",
                    title ?: "",
                    it?.hl ?: "",
                    it?.fu ?: "",
                    it?.hasvideo ?: false,
                    false,
                    it?.eid,
                    webUrl = it?.wu ?: "",
                    hostId = it?.hostid ?: 0,
                    template = it?.tn ?: ""
                )
            )
        }
        return banners
    }

    /**
     * A missing msid gives the string "null" through toString; the other missing fields become 0
     * or an empty string.
     */
    private fun getTopics(items: List<ItemsItem?>?): List<TopicBanner> {
        val topics = mutableListOf<TopicBanner>()
        items?.forEach {
            topics.add(
                TopicBanner(
                    it?.hostid ?: 0,
                    it?.msid.toString(),
                    it?.hl ?: "",
                    it?.fu ?: "",
                    it?.wu ?: "",
                    it?.tn ?: "",
                    it?.eid ?: ""
                )
            )
        }
        return topics
    }

    /**
     * Main feed transformer. A temp value matching a slider template builds that slider from the
     * whole list. Otherwise each entry goes through a per-template dispatch, and anything left
     * falls to handleNewsViewType. The shared section is returned.
     */
    fun getGetTransformedList(
        temp: String = "",
        homeList: List<ItemsItem>?,
        newsItemId: Int = 0,
        parentPhotos: ItemsItem? = null,
        uid: String? = null,
        isLastItem: Boolean = false,
        widgetNameAnalytics: String? = "",
        mgIdCode : String? = ""
    ): Section {

        when (temp) {
            WEB_STORIES -> {
               // Here the widgetName field is used as the slider title, and uid goes into the
               // viewType slot.
               webStorySliderHomePage(
                widgetName,
                homeList,
                "web_story",
                uid
                   )
               }
            PHOTOGALLERY -> {
                photoGallery(homeList, parentPhotos, isLastItem, mgIdCode)
            }
            NEWS_SHORTS -> {
                baseCatSliderHomePage(homeList, widgetName)
            }
            LIVE_BLOG_SLIDER -> {
                liveBlogSliderHomePage(
                    homeList
                )
            }
            VIDEO_SHORTS ->{
                videoShortsSlider(
                    "",
                    homeList
                )
            }
            else -> {

                // With a positive newsItemId, the entry whose msid matches is swapped to the
                // front. The caller's list is then cleared and refilled in place, so it must be
                // mutable or the cast and clear will throw.
                if (newsItemId > 0 && homeList != null) {

                    val tempList = ArrayList<ItemsItem>()
                    tempList.addAll(homeList)

                    val tempListOne = arrayListOf<ItemsItem>()
                    // Collects every entry whose msid matches; only the first of them is moved by
                    // swapItemInList.
                    tempList.forEach {
                        if (it.msid != null && it.msid==newsItemId) {
                            tempListOne.add(it)
                        }
                    }
                    swapItemInList(tempListOne, tempList)
                    briefList.addAll(tempList)
                    (homeList as MutableList<ItemsItem>).clear()
                    homeList.addAll(tempList)
                }
                // For each entry, the tn value picks a special builder that ends that iteration
                // with return@forEach; any tn not listed here drops through to handleNewsViewType.
                homeList?.forEach {
                    val template = it.tn ?: ""
                    // Remembers the listing URL of a web story entry so the view-all link of the
                    // slider built next uses it.
                    if (WEB_STORIES == template) {
                        viewAllListingUrl = it.dataUrl ?: ""
                    }

                    when(template){

                        WEB_STORIES -> {
                            // The whole homeList is passed here, not the current entry, so each
                            // web story entry in the list adds another slider built from all
                            // entries.
                            webStorySliderHomePage(
                                widgetName,
                                homeList,
                                "web_story",
                                uid
                            )
                            return@forEach
                        }
                        PHOTOGALLERY -> {
                            // With a parent album, each photo entry renders the full gallery from
                            // the whole list; without one, the entry is shown as a single card.
                            if (parentPhotos != null) {
                                photoGallery(homeList, parentPhotos, isLastItem, mgIdCode)
                                return@forEach
                            }
                            addPhotoGalleryView(it, section, uid)
                            return@forEach
                        }
                        AD-> {
                            // Example: with newsItemId 0 and adeTemplate "", the ad gets an empty
                            // template; with newsItemId 12, or after a brief row set adeTemplate,
                            // it gets BRIEF.
                            var templateAds = BRIEF
                            if (newsItemId <= 0 && adeTemplate != BRIEF) {
                                templateAds = ""
                            }
                            addAde(it.code ?: "", templateAds, it.size)
                            return@forEach
                        }
                        LIVE_BLOG_SLIDER -> {
                            // As with web stories, every slider entry rebuilds the slider from the
                            // whole list.
                            liveBlogSliderHomePage(
                                homeList
                            )
                            return@forEach
                        }
                        VIDEO_SHORTS ->{
                            videoShortsSlider(
                                template,
                                homeList
                            )
                            return@forEach
                        }
                        NATIVE_AD -> {
                            // A native ad is added only when the entry has fallback data; without
                            // it nothing is shown.
                            it.fallback?.let { fallback ->
                                addNativeAd(it.viewType, it.code ?: "", fallback)
                            }
                            return@forEach
                        }
                    }

                    // Any template not handled above is rendered by its viewType, followed by its
                    // share row.
                    handleNewsViewType(section, it, uid, widgetNameAnalytics)
                }
            }
        }

        return section
    }

    /**
     * Renders one entry into the given section and returns that same section. Movie reviews under
     * the movie review uid come first, then the tn-based widgets, then a layout chosen by
     * viewType, followed by a share row. Some widget branches call helpers that write to the
     * section field instead of the section argument.
     */
    private fun handleNewsViewType(
        section: Section,
        it: ItemsItem,
        uid: String? = null,
        widgetNameAnalytics: String?
    ): Section {
        // Example: uid "MovieReview-01" equals MOVIE_REVIEW_UID ignoring case, so a tn of
        // "moviereview" yields a grid card with a built detail URL and no share row.
        if (MOVIE_REVIEW_UID.equals(uid, ignoreCase = true) && MOVIE_REVIEW == it.tn) {
            section.add(
                TnMovieReviewGridItem(
                    it.msid.toString(),
                    it.hl ?: "",
                    it.criticRating ?: "0",
                    it.imageUrl ?: "",
                    createDetailUrl(it.hostid, it.msid),
                    it.tn ?: "",
                    pubTranslationInfo?.translations?.appLanguageCode,
                    _clickEvents,
                    categoryUrl = it.category?.dataUrl ?: ""
                )
            )
            return section
        }

        when (it.tn) {
            // The cricket, app update, iframe, banner, election, web story, news shorts and live
            // blog slider branches add to the section field, whatever section was passed in.
            CRICKET_WIDGET -> {
                cricketWidgetItem(_clickEvents, it.defaulturl)
                return section
            }
            WEB_STORIES -> {
                if (!it.children.isNullOrEmpty()) {
                    webStorySliderHomePage(it.title ?: "", it.children, "web_story", it.viewType)
                }
                return section
            }
            WEB_STORY -> {
                addWebStoryView(section, it, uid)
                return section
            }
            MOVIE_REVIEW -> {
                addMovieReviewView(it, section, uid)
                return section
            }
            PHOTOGALLERY -> {
                addPhotoGalleryView(it, section, uid)
                return section
            }
            AD -> {
                // An ad is shown only right after a brief row, which set adeTemplate; the template
                // is then cleared, so one brief allows at most one ad.
                if (adeTemplate == BRIEF) {
                    addAde(it.code ?: "", adeTemplate, it.size)
                }
                adeTemplate = ""
                return section
            }
            TIMES_BEAT -> {
                // The pager gets its own adapter preloaded with three identical TnTimesBeat items;
                // they all use the current click flow.
                val timesBeatAdapter = GroupieAdapter()
                timesBeatAdapter.add(TnTimesBeat(_clickEvents))
                timesBeatAdapter.add(TnTimesBeat(_clickEvents))
                timesBeatAdapter.add(TnTimesBeat(_clickEvents))
                section.add(TnTimesBeatPager(_clickEvents, it.title, timesBeatAdapter))
                return section
            }
            APP_UPDATE_WIDGET -> {
                appUpdateItem()
                return section
            }
            MOVIE_REVIEW_SLIDER -> {
                if (!it.children.isNullOrEmpty()) {
                    webStorySliderHomePage(it.title ?: "", it.children, "movieReviewList", it.viewType)
                }
                return section
            }
            IFRAME_WIDGET -> {
                if (!it.children.isNullOrEmpty()) {
                    addIframeSliderItem(it.children)
                }
                return section
            }
            BANNER_WIDGET -> {
                if (!it.children.isNullOrEmpty()) {
                    imageBannerSlider(it.children)
                }
                return section
            }
            ELECTION_WIDGET -> {
                addElectionWidget(_clickEvents, it.dataUrl)
                return section
            }
            NEWS_SHORTS -> {
                if (!it.children.isNullOrEmpty()) {
                    baseCatSliderHomePage(it.children, widgetName)
                }
                return section
            }
            LIVE_BLOG_SLIDER -> {
                if (!it.children.isNullOrEmpty()) {
                    liveBlogSliderHomePage(it.children)
                }
                return section
            }
            NATIVE_AD -> {
                it.fallback?.let { fallback ->
                    addNativeAd(it.viewType, it.code ?: "", fallback)
                }
                return section
            }
        }

        // Entries with no special tn end up here; template defaults to NEWS when tn is null, and
        // screenName records the launch source for the share row.
        val item = getNewsItem(it, uid, widgetNameAnalytics)
        var template = it.tn ?: NEWS
        val screenName: String

        when(it.viewType) {
            FEATURED_VIDEO -> {
                section.add(TnFeatureVideoListItem(
                    item,
                    _clickEvents,
                    pubTranslationInfo))
                screenName = NEWS
            }
            ONLY_HL -> {
                section.add(HeadlineListItem(
                    item,
                    _clickEvents,
                    pubTranslationInfo))
                screenName = NEWS
            }
            // Both of these viewTypes use the top-image layout.
            SECTION_FEATURED, HL_BELOW_IMG -> {
                section.add(TopImageNewsListItem(
                    newsItem = item,
                    onListener = _clickEvents,
                    pubInfo = pubTranslationInfo))
                screenName = NEWS
            }
            FEATURED -> {
                section.add(TopFeatureNewsListItem(
                    item,
                    _clickEvents,
                    pubTranslationInfo))
                screenName = NEWS
            }
            BRIEF -> {
                // Marks that a brief was just shown, so the next AD entry renders with the brief
                // template. The share data goes into the brief row itself, and addShareObj adds no
                // extra row for BRIEF.
                adeTemplate = BRIEF
                screenName = "briefs"
                val shareObj = getShareObj(template, item,
                    uid, "briefs", it)
                section.add(BriefListingItem(
                    item,
                    _clickEvents,
                    pubTranslationInfo,
                    shareObj))
            }
            HL_ABOVE_IMG -> {
                section.add(BottomImageNewsListItem(
                    item,
                    _clickEvents,
                    pubTranslationInfo))
                screenName = NEWS
            }
            LIVE_BLOG -> {
                getLiveBlogItem(it, uid, section)
                screenName = NEWS
                // The template is forced to LIVE_BLOG so the share row is typed as a live blog
                // whatever tn said.
                template = LIVE_BLOG
            }
            HL_RIGHT_IMAGE -> {
                section.add(defaultNewsView(item, widgetNameAnalytics))
                screenName = NEWS
            }
            else -> {
                // The default layout is skipped when the newsId is 0 or missing.
                addDefaultView(item, section, widgetNameAnalytics)
                screenName = NEWS
            }
        }

        // Adds a share/bookmark row when the rules in addShareObj allow it.
        addShareObj(item, template, uid, screenName, it, section)
        return section
    }

    private fun addDefaultView(item: NewsItemData, section: Section, widgetNameAnalytics: String?) {
        if (isValidNewsObj(item.newsId ?: 0)) {
            section.add(defaultNewsView(item, widgetNameAnalytics))
        }
    }

    /**
     * Flattens a list into caption items; null entries still produce items with empty fields.
     */
    private fun addWebStories(mutableListWS: MutableList<ImageWithCaption>, pItem: List<ItemsItem?>?) {

        pItem?.let {
            for (item in it) {
                addWebStories(mutableListWS, item)
            }
        }


    }

    /**
     * A missing msid becomes the string "null", and a missing childCount becomes an empty string.
     */
    private fun addWebStories(mutableListWS: MutableList<ImageWithCaption>, pItem: ItemsItem?) {

        mutableListWS.add(
            ImageWithCaption(
                pItem?.imageUrl ?: "", pItem?.hl ?: "", pItem?.childCount ?: "",
                pItem?.fu ?: "",
                pItem?.su,
                pItem?.tn ?: "",
                pItem?.msid.toString(),
                uID = pItem?.uid,
                criticRating = pItem?.criticRating,
                movieCast = pItem?.movieCast, movieReleaseDate = pItem?.movieReleaseDate,
                movieGenere = pItem?.movieGenere,
                category = pItem?.category)
        )

    }

    /**
     * Builds the lighter card used when a web story slider is refreshed through updateWebStories.
     */
    private fun addCategoryWebStories(mutableList : MutableList<WebStoryListItem>,
                                      pItem: ItemsItem?) {
        mutableList.add(
            WebStoryListItem(
                pItem?.fu ?: "", pItem?.imageUrl ?: "",
                pItem?.hl ?: "",
                pubTranslationInfo,
                pItem?.su,
                pItem?.msid.toString()
            )
        )

    }

    /**
     * Adds a title row above a section widget, except for the templates listed here. Share URL,
     * slike id and caption come from the first entry, and the view-all link is hidden only for
     * VIDEO_SHORTS.
     */
    private fun addSectionHeader(template : String,
                                 homeList: List<ItemsItem?>?,
                                 uId : String,
                                 logoUrl: String,
                                 widgetName: String,
                                 viewAllUrl: String) {
        if (template!= WEB_STORIES && template != LIVE_BLOG_SLIDER &&
            template != MOVIE_REVIEW_SLIDER && template != BANNER_WIDGET && template != IFRAME_WIDGET
            && template != APP_UPDATE_WIDGET
        ) {
            val item = homeList?.firstOrNull()
            section.add(SectionWidgetTitle(SectionWidgetTitleData(
                uId,
                title = widgetName,
                logoUrl = logoUrl,
                template = template,
                viewAllUrl = viewAllUrl,
                shareUrl = item?.wu ?: "",
                slikeId = item?.eid ?: "",
                caption = item?.hl ?: "",
                isShowViewAll = !hideViewAll(template),
                pubInfo = pubTranslationInfo),
                _clickEvents))
        }
    }

    private fun hideViewAll(template: String) : Boolean {
        return VIDEO_SHORTS == template
    }

    /**
     * Layouts with a right or below image get a share row typed PHOTOGALLERY; the grid fallback
     * carries no share row.
     */
    private fun addPhotoGalleryView(
        it: ItemsItem,
        section: Section,
        uid: String?
    ) {
        val item = getNewsItem(it, uid, "")
        when (it.viewType) {
            HL_RIGHT_IMAGE -> {
                section.add(defaultNewsView(item, ""))
                addShareObj(item, PHOTOGALLERY, uid, NEWS, it, section)
            }
            HL_BELOW_IMG -> {
                section.add(TopImageNewsListItem(
                    newsItem = item,
                    onListener = _clickEvents,
                    pubInfo = pubTranslationInfo))
                addShareObj(item, PHOTOGALLERY, uid, NEWS, it, section)
            }
            else -> {
                // The click flow is cast to the MixedListing subtype flow that this grid card
                // expects.
                section.add(
                    TnPhotoStoryGridItem(
                        it.msid.toString(),
                        it.imageUrl ?: "",
                        it.hl ?: "",
                        it.childCount ?: "",
                        createDetailUrl(it.hostid, it.msid),
                        pubTranslationInfo?.translations?.appLanguageCode,
                        it.su ?: "",
                        pubTranslationInfo?.translations?.appConfiguration?.photoGallery,
                        _clickEvents as MutableSharedFlow<HomeClickEvents.MixedListing>
                    )
                )
            }
        }
    }


    /**
     * HL_RIGHT_IMAGE chooses the left-image native layout; any other viewType, null included, uses
     * the standard holder. Missing fallback code or size becomes an empty string.
     */
    private fun addNativeAd(viewType: String?, code: String, fallbackCode: FallbackCode) {
        if (viewType == HL_RIGHT_IMAGE) {
            section.add(
                NativeAdeLeftImage(
                    code,
                    fallbackCode.code ?: "",
                    fallbackCode.size ?: ""
                )
            )
        } else {
            section.add(
                TnNativeAdeHolder(
                    code,
                    fallbackCode.code ?: "",
                    fallbackCode.size ?: ""
                )
            )
        }
    }

    /**
     * The size defaults to an empty string and may be null when an entry has no size.
     */
    private fun addAde(code: String, viewTemplate: String = "", size : String? = "") {
        section.add(AdListViewHolder(code, viewTemplate, size))
    }

    /**
     * Only the tile layout carries share data and the uid; the grid layout gets neither.
     */
    private fun addWebStoryView(section: Section, it: ItemsItem, uid: String?) {
        if (it.viewType == WEB_STORY_TILE) {
            val shareObj = getShareObj(it, WEB_STORY)
            section.add(
                WebStoryTitleListItem(
                    it.msid.toString(),
                    it.imageUrl ?: "",
                    it.hl ?: "",
                    createDetailUrl(it.hostid, it.msid),
                    it.tn ?: "",
                    pubTranslationInfo?.translations?.appLanguageCode,
                    it.su ?: "",
                    _clickEvents,
                    shareObj,
                    uid
                )
            )
        } else {
            section.add(
                TnWebStoryGridItem(
                    it.msid.toString(),
                    it.imageUrl ?: "",
                    it.hl ?: "",
                    createDetailUrl(it.hostid, it.msid),
                    it.tn ?: "",
                    pubTranslationInfo?.translations?.appLanguageCode,
                    it.su ?: ""
                )
            )
        }
    }

    /**
     * Picks the tile or the small layout, then always appends a share row typed "movie reviews";
     * that row is not registered in groupieItem, so updateBookMarkIcon cannot reach it.
     */
    private fun addMovieReviewView(
        it: ItemsItem,
        section: Section,
        uid: String?
    ) {
        val data = getNewsItem(it, uid, "")
        if (it.viewType == MOVIE_REVIEW_TILE) {
            section.add(
                MovieReviewListItem(
                    data, _clickEvents, pubTranslationInfo
                )
            )
        } else {
            section.add(
                MovieReviewSmallListItem(
                    data, _clickEvents, pubTranslationInfo
                )
            )
        }
        val shareObj = getShareObj("movie reviews", data, uid, "movie reviews", it)
        section.add(TnShareBookMarkItem(shareObj, _clickEvents, langCode))
    }

    /**
     * A sub-entry in a live blog keeps only its date and headline, with an empty string for a
     * missing headline.
     */
    private fun createSubBlog(items: ItemsItem?): LiveBlogUiData {
        return LiveBlogUiData(
            date = items?.dl,
            title = items?.hl ?: ""
        )
    }

    /**
     * Adds a title, a horizontal slider and a spacer only when there is history data; the title
     * falls back to "Continue Watching".
     */
    private fun addContinueWatchItem(
        continueWatchData : List<HistoryUiCompleteData>?,
        it: ItemsItem?
    ){
        if (!continueWatchData.isNullOrEmpty()) {
            section.add(SectionWidgetTitle(
                SectionWidgetTitleData(
                    "",
                    it?.title ?: "Continue Watching",
                    "",
                    "",
                    "",
                    fromWatch = true,
                    isShowViewAll = false,
                    pubInfo = pubTranslationInfo),
                    _clickEvents))
            section.add(SliderHorizontalItem(LiveTvSlider(it?.title ?: "Continue Watching",
                "continueWatch", getContinueWatchData(continueWatchData)),
                _clickEvents, pubTranslationInfo))
            section.add(TnViewItem(true))
        }

    }

    /**
     * Only ContinueWatched entries add anything; their null inner items are dropped, and other
     * history variants are ignored.
     */
    private fun getContinueWatchData(continueWatchData: List<HistoryUiCompleteData>?): List<VideoHistoryData>{
        val continueWatchDataUi= mutableListOf<VideoHistoryData>()
        continueWatchData?.forEach {
            if (it is HistoryUiCompleteData.ContinueWatched){
                it.cwCompleteData.forEach {
                    if (it != null) continueWatchDataUi.add(it)
                }
            }
        }
        return continueWatchDataUi
    }


    /**
     * Fills the two output lists in step, one entry each per live blog that has pitems, so index i
     * of newsItemData and of liveBlogData describes the same blog; blogs without pitems are
     * skipped.
     */
    private fun getLiveBlogSliderItem(
            homeList: List<ItemsItem?>?,
            newsItemData: MutableList<NewsItemData>,
            liveBlogData: MutableList<LiveBlogData>,
        ) {

        homeList?.forEach {

            if (it?.pitems != null && it.pitems?.isNotEmpty() == true) {

                val remainingBlogList = mutableListOf<LiveBlogUiData>()
                it.pitems?.forEach {
                    remainingBlogList.add(createSubBlog(it))
                }

                // The news item is built without a uid or analytics name.
                newsItemData.add(getNewsItem(it, null, ""))
                liveBlogData.add(
                    LiveBlogData(newsId = it.msid?.toString() ?: "",
                        category = it.category,
                        articleTopic = it.topic ?: "",
                        headLine = it.hl ?: "",
                        articleDate = it.dl.toString(),
                        image = it.imageUrl ?: "",
                        moreUpdate = it.more_update.toString(),
                        isLiveFlag = it.isLiveFlag,
                        list = remainingBlogList
                    )
                )
            }
        }
    }

    /**
     * Every stream card gets id 0, no detail URL and is flagged as video and live; the header
     * falls back to "Streaming Now".
     */
    private fun createYouTubeSlider(streamItem: ItemsItem?, title : String?): NewsBanner {
        return NewsBanner(
            0,
            image = streamItem?.imageUrl ?: "",
            header = title ?: "Streaming Now",
            headline = streamItem?.title ?: "",
            detailUrl = "",
            isVideo = true,
            isLive = true,
            eid = streamItem?.eid,
            videoType = streamItem?.videoType,
            webUrl = streamItem?.wu ?: "",
            hostId = streamItem?.hostid ?: 0,
            template = streamItem?.tn ?: ""
        )
    }

    /**
     * Adds a share/bookmark row only when newsId is nonzero. A LIVE_BLOG viewType gets a row only
     * when it has pitems, BRIEF never gets one, and every other viewType always gets one. Rows are
     * registered so updateBookMarkIcon can toggle them.
     */
    private fun addShareObj(
        item: NewsItemData,
        template: String,
        uid: String?,
        launchFrom: String,
        it: ItemsItem,
        section: Section
    ) {
        if (isValidNewsObj(item.newsId ?: 0)) {
            val shareObj = getShareObj(template, item, uid, launchFrom, it)
            if (it.viewType == LIVE_BLOG && !it.pitems.isNullOrEmpty()) {
                val item = TnShareBookMarkItem(shareObj, _clickEvents, langCode)
                groupieItem.add(item)
                section.add(item)
            } else if (it.viewType != BRIEF && it.viewType != LIVE_BLOG) {
                val item = TnShareBookMarkItem(shareObj, _clickEvents, langCode)
                groupieItem.add(item)
                section.add(item)
            }
        }
    }

    /**
     * The screen name is the uid unless the launch source is "briefs" or uid is null. Example: uid
     * "home-01" with launchFrom "news" gives "home-01"; a null uid gives "news".
     */
    private fun getShareObj(template: String, item: NewsItemData, uid: String?,
                            launchFrom: String, it: ItemsItem): TnBookMarkShareData {
        val newsType = getNewsType(item, template)
        return getShareObj(
            it,
            if (launchFrom == "briefs" || uid == null) launchFrom else uid,
            newsType
        )
    }

    /**
     * A critic rating that does not parse as a float becomes null, and imageCount falls back to an
     * empty string.
     */
    private fun getShareObj(
        it: ItemsItem?, sectionName: String,
        type: String = NEWS
    ): TnBookMarkShareData {
        return TnBookMarkShareData(
            newsId = it?.msid ?: 0,
            category = it?.category,
            topic = it?.topic ?: "",
            hostId = it?.hostid ?: 0,
            shareUrl = it?.su ?: "",
            eid = it?.eid ?: "",
            detailUrl = it?.fu ?: "",
            screenName = sectionName,
            image = it?.imageUrl,
            type = type,
            headline = it?.hl,
            duration = it?.duration,
            rating = it?.criticRating?.toFloatOrNull(),
            movieName = it?.hl,
            cast = it?.movieCast,
            imageCount = it?.childCount ?: ""
        )
    }

    /**
     * The item's own template overrides the given type: LIVE_BLOG stays LIVE_BLOG, VIDEO becomes
     * "video", and anything else keeps newsType.
     */
    private fun getNewsType(newsObj: NewsItemData, newsType: String): String {
        var resolvedNewsType = newsType
        if (LIVE_BLOG == (newsObj.template)) {
            resolvedNewsType = LIVE_BLOG
        } else if (VIDEO == (newsObj.template)) {
            resolvedNewsType = "video"
        }
        return resolvedNewsType
    }

    /**
     * A zero id marks an entry as unusable; callers pass 0 when the id is missing, so missing ids
     * fail as well.
     */
    private fun isValidNewsObj(newsId: Int): Boolean {
        return newsId != 0
    }

    private fun defaultNewsView(newsObj: NewsItemData, widgetNameAnalytics: String?): RightSideImageListItem {
        return RightSideImageListItem(false,
            _clickEvents, newsObj, langCode, widgetNameAnalytics, pubTranslationInfo)
    }

    /**
     * Builds a new local Section, not the shared one, with a date header where needed, then each
     * notification's title row and its share row. Passing null yields an empty section.
     */
    fun getNotificationList (notificationArrayList : List<NotificationEntity>?):
            NewsListingEvents.NewsData{
        // The header flags are reset here so each call can add its own Today and Earlier headers.
        isEarlierHeaderAdded = false
        isTodayHeaderAdded = false
        val section = Section()
        val currentDate = TnUtil.getCurrentDate()
        notificationArrayList?.forEach {
            addHeader(it.date,section, currentDate)
            section.add(
                TnNotificationTittleItem(
                    createNotificationUIItem(it),
                    pubTranslationInfo)
            )

            val shareObj = getNotificationShareObject(it)
            section.add(TnShareBookMarkItem(shareObj, _clickEvents, langCode))
        }
        return NewsListingEvents.NewsData(section = section)
    }


    /**
     * Compares the two date strings exactly. The first notification matching today adds the Today
     * header; the first notification on any other date adds the Earlier header. Each header
     * appears once per call, in input order.
     */
    private fun addHeader(date: String?, section: Section, currentDate: String?) {
        if (currentDate == (date)) {
            if(!isTodayHeaderAdded){
                isTodayHeaderAdded = true
                val today = pubTranslationInfo?.translations?.actionBarTranslations?.today ?: ""
                section.add(TnNotificationHeaderItem(pubTranslationInfo, today))
            }
        } else if (!isEarlierHeaderAdded) {
            isEarlierHeaderAdded = true
            val earlier = pubTranslationInfo?.translations?.appConfiguration?.earlier ?: "Earlier"
            section.add(TnNotificationHeaderItem(pubTranslationInfo, earlier))
        }

    }
    /**
     * Null host and msid become 0, and a null URL becomes an empty string.
     */
    private fun createDetailUrl(hostId: Int?, msId: Int?): String {
        return TnUrlUtil.getDetailUrl(
            TNNApplication.getInstance().appUrls?.detailUrl,
            msId ?:0,
            hostId ?:0
        ) ?: ""
    }

    /**
     * A stored bookmark flag of 1 means bookmarked; any other value means not bookmarked.
     */
    private fun createNotificationUIItem(notificationObj: NotificationEntity): NewsItemData {
        val item = NewsItemData(
            notificationObj.msid,
            headLine = notificationObj.notificationContent,
            caption = notificationObj.notificationContent,
            shareUrl = notificationObj.notificationDeepLink,
            dateLine = notificationObj.notificationTimeStamp.toLong(),
            template = notificationObj.template,
            detailUrl = createDetailUrl(notificationObj.hostId, notificationObj.msid),
            isBookMarked = notificationObj.isBookmarked == 1,
            hostId = notificationObj.hostId,
            isRead = notificationObj.mIsRead
        )
        return item
    }

    /**
     * The topic slot holds a relative time computed from the timestamp, and the template is
     * reported through getTemplate, with null becoming an empty string.
     */
    private fun getNotificationShareObject(it: NotificationEntity): TnBookMarkShareData {
        return TnBookMarkShareData(
            it.msid,
            null,
            DateUtil.msToTimePeriod(it.notificationTimeStamp,
                DateUtil.TIMESTAMP_TYPE.LIST),
            it.hostId,
            it.notificationShareUrl,
            "",
            createDetailUrl(it.hostId, it.msid),
            it.isBookmarked==1,
            "notification",
            URLUtil.getImageUrl(it.msid.toString()),
            getTemplate(it.template).orEmpty(),
            it.notificationContent,
        )
    }

    /**
     * Only "html" is rewritten to LIVE_BLOG; every other value, null included, is returned
     * unchanged.
     */
    private fun getTemplate(template: String?): String? {
        var reportedTemplate = template
        if ("html" == template) {
            reportedTemplate = LIVE_BLOG
        }
        return reportedTemplate
    }

    /**
     * Adds the header first, then records the view-all URL for the slider templates and the widget
     * name, and only then transforms the body. The order matters, because the slider builders read
     * these fields.
     */
    fun getSectionWidgetsView(
        template: String,
        widgetName: String,
        viewAllUrl: String,
        homeList: List<ItemsItem>?,
        uId: String,
        logoUrl: String
    ): Section {
        addSectionHeader(template, homeList, uId, logoUrl, widgetName, viewAllUrl)
        when {
            NEWS_SHORTS == template -> {
                viewAllListingUrl = viewAllUrl
                nwsShortWidgetName = widgetName
            }
            WEB_STORIES == template -> {
                viewAllListingUrl = viewAllUrl
            }
            MOVIE_REVIEW_SLIDER == template -> {
                viewAllListingUrl = viewAllUrl
            }
        }
        this.widgetName = widgetName
        return getGetTransformedList(
            template,
            homeList,
            uid = uId,
            widgetNameAnalytics = "Category Section"
        )
    }

    /**
     * Flattens the entries, using each entry's pitems when it has any and the entry itself
     * otherwise. The result replaces the list in the first BaseCategoryListSliderItem in
     * groupieItem; if none is registered, nothing happens.
     */
    fun updateNewsInShorts(newsInShortList: List<ItemsItem>?, viewAllListingUrl: String) {

        val shortsList = mutableListOf<NewsShortsListItem>()
        newsInShortList?.forEach {
            if (it.pitems != null && it.pitems?.isNotEmpty() == true) {
                it.pitems?.forEach {
                    addNewsInShort(shortsList, it, viewAllListingUrl)
                }
            } else {
                addNewsInShort(shortsList, it, viewAllListingUrl)
            }
        }

        val item = groupieItem.find { it is BaseCategoryListSliderItem }
        item?.let {
            val sliderItem = it as BaseCategoryListSliderItem
            sliderItem.updateHomePageList(shortsList)
        }

    }

    /**
     * Each card uses a bookmark object built by TnUtil from the news item, with "brief" and
     * "briefs" as arguments.
     */
    private fun addNewsInShort(
        shortsList: MutableList<NewsShortsListItem>,
        it: ItemsItem?,
        viewAllListingUrl: String?
    ) {

        val item = getNewsItem(it, "", "")
        shortsList.add(NewsShortsListItem(
            url = viewAllListingUrl ?: "",
            widgetName = nwsShortWidgetName,
            newsItem = item, onListener = _clickEvents,
            pubInfo = pubTranslationInfo,
            bookMarkData = TnUtil.getBookmarkData(item, "brief", "briefs")))
    }

    /**
     * Rebuilds live blog data and pushes it into the first registered TnLiveBlogSlider. Sliders
     * added by liveBlogSliderHomePage are not registered, so only those from addLiveBlogSlider
     * receive updates. A null or empty list changes nothing.
     */
    fun updateLiveSlider(homeList: List<ItemsItem?>?, liveNow : String?)  {

        val remainingBlogList = mutableListOf<LiveBlogData>()
        val newsItem = mutableListOf<NewsItemData>()

        if (homeList != null && homeList.isNotEmpty()) {
            getLiveBlogSliderItem(
                homeList,
                newsItem,
                remainingBlogList
            )

            val item = groupieItem.find { it is TnLiveBlogSlider }
            val data = LiveBlogSlider(
                liveNow ?: "Live Now",
                template = "",
                mutableList = remainingBlogList,
                newsItemList = newsItem
            )
            if (item != null) {
                val liveBlogItem = item as TnLiveBlogSlider
                liveBlogItem.updateLiveBlogData(data)
            }
        }
    }

    /**
     * Home page form: it writes to the shared section, shows view-all and uses the current click
     * flow.
     */
    private fun webStorySliderHomePage(
        title: String,
        children: List<ItemsItem?>?,
        widgetName : String,
        viewType : String?
    ) {
        webStorySliderHomePage(title, children, widgetName, viewType, null, true, _clickEvents)
    }

    /**
     * Builds a web story slider. The title falls back to the first child's title. Caption items
     * come from the first child's pitems, or from the children themselves when that yields none.
     * Tabs show only when the first child has pitems and there are at least two children.
     */
    fun webStorySliderHomePage(
        title: String,
        children: List<ItemsItem?>?,
        widgetName : String,
        viewType : String?,
        sectionLocal : Section?,
        isShowViewAll : Boolean? = true,
        clickEvents : MutableSharedFlow<HomeClickEvents>?,
        isFromDetailPage : Boolean? = false
    ) {
        var mTitle = title
        val webSliderList = mutableListOf<WebStories>()
        val mutableListWS = mutableListOf<ImageWithCaption>()
        val item = children?.firstOrNull()
        if (title.isEmpty()) {
            mTitle = item?.title ?: ""
        }

        addWebStories(mutableListWS, item?.pitems)
        if (mutableListWS.isEmpty()) {
            addWebStories(mutableListWS, children)
        }

        // Every WebStories entry gets the same caption list object, not a copy.
        children?.forEach {
            webSliderList.add(
                WebStories(
                    it?.title ?: "",
                    it?.imageUrl ?: "", it?.dataUrl ?: "",
                    it?.category?.catmsid.toString(),
                    it?.author?.authorId ?: "",
                    mutableListWS,
                   it?.su ?: "",
                    mTitle)
            )
        }
        val photoGallery = VisualStories(
            widgetName,
            mTitle,
            viewAllListingUrl, webSliderList, viewType = viewType
        )
        val sliderItem = WebStoriesSliderListItem(
            isShowViewALl = isShowViewAll,
            isTabsAvailable = item?.pitems?.isNotEmpty() == true && (children?.size ?: 0) > 1,
            title = mTitle,
            newsItem = photoGallery,
            router = clickEvents, pubInfo = pubTranslationInfo,
            isFromDetailPage = isFromDetailPage
        )
        // A caller-supplied section receives the slider without registering it; only sliders in
        // the shared section are registered and can be refreshed by updateWebStories.
        if(sectionLocal != null) {
            sectionLocal.add(sliderItem)
        } else {
            section.add(sliderItem)
            groupieItem.add(sliderItem)
        }

    }

    /**
     * Adds a live blog slider titled from translations, falling back to "Live Now". It is not
     * registered in groupieItem, and nothing is added when the list is null or empty.
     */
    private fun liveBlogSliderHomePage(
        homeList: List<ItemsItem?>?
    ) {
        val remainingBlogList = mutableListOf<LiveBlogData>()
        val newsItem = mutableListOf<NewsItemData>()

        if (homeList != null && homeList.isNotEmpty()) {
            getLiveBlogSliderItem(
                homeList,
                newsItem,
                remainingBlogList
            )

            section.add(TnLiveBlogSlider(LiveBlogSlider(
                widgetName = pubTranslationInfo?.translations?.appConfiguration?.liveNow ?: "Live Now",
                template = "",
                mutableList = remainingBlogList,
                newsItemList = newsItem), _clickEvents, pubTranslationInfo))
        }
    }

    /**
     * The first entry's pitems fill the first tab; every other tab gets an empty news list.
     * Example: three entries give three tabs, and only tab 0 has news.
     */
    private fun baseCatSliderHomePage(homeList: List<ItemsItem?>?, widgetName: String) {
        val catSliderlist = arrayListOf<CategorySliderListItem>()
        val catSliderItemList = mutableListOf<NewsItemData>()
        val catNews = homeList?.firstOrNull()
        catNews?.pitems?.forEachIndexed {index, item ->
            addSliderList(catSliderItemList, item)
        }
        homeList?.forEachIndexed { index, item ->

            val newsList = if (index == 0){
                catSliderItemList
            }else{
                arrayListOf<NewsItemData>()
            }
            catSliderlist.add((CategorySliderListItem(item?.title ?: "", item?.dataUrl ?: "",
                newsList)))
        }
        // The slider is registered so that updateNewsInShorts can replace its list later.
        val item = BaseCategoryListSliderItem(true, CategorySliderList(widgetName,
            catSliderlist), _clickEvents, pubTranslationInfo)
        section.add(item)
        groupieItem.add(item)
    }

    /**
     * A missing template defaults to "html", and a missing host id to 0.
     */
    private fun addSliderList(catSliderlist : MutableList<NewsItemData>, item: ItemsItem?) {
        catSliderlist.add(
            NewsItemData(
                item?.msid, item?.imageUrl,
                item?.hl, item?.caption,
                item?.category,
                item?.hasvideo,
                item?.topic,
                item?.su ?: "",
                item?.lpt ?: 0L,
                "",
                item?.eid,
                item?.tn ?: "html",
                item?.fu,
                hostId = item?.hostid ?:0)
        )
    }

    /**
     * The slider title comes from the first entry, and the view-all URL is the shared field; the
     * item is not registered in groupieItem.
     */
    private fun videoShortsSlider(template : String, homeList: List<ItemsItem>?) {
        val info = NewsItemsUiData.NewsInShorts(
            template,
            widgetName,
            homeList?.firstOrNull()?.title ?: "",
            viewAllListingUrl,
            getShortsList(homeList)
        )

        val item = ShortsSliderListItem(info, _clickEvents, pubTranslationInfo)
        section.add(item)
    }

    /**
     * Same mapping as addSliderList, applied to every entry; a missing template becomes "html".
     */
    private fun getShortsList(homeList: List<ItemsItem>?): MutableList<NewsItemData>{
        val shortsList = mutableListOf<NewsItemData>()
        homeList?.forEach {
            shortsList.add(NewsItemData(
                    it.msid,
                    it.imageUrl,
                    it.hl,
                    it.caption,
                    it.category,
                    it.hasvideo,
                    it.topic,
                    it.su ?:"",
                    it.lpt ?:0L,
                    "",
                    it.eid,
                    it.tn ?: "html",
                    it.fu,
                    hostId = it.hostid ?:0)
            )
        }
        return shortsList
    }

   /**
    * Renders an album: a featured header built from the parent, then each photo with its read-more
    * row; ad and native ad entries are placed between photos. The up-next block follows the last
    * photo unless this is the last album.
    */
   private fun photoGallery(
        homeList: List<ItemsItem>?,
        parentPhoto: ItemsItem?,
        isLastItem: Boolean,
        mgIdCode: String?
    ) {
        // Size counts only photo entries. Example: photo, ad, photo gives a size of 2, so the
        // second photo is position 2 of 2.
        val size = homeList?.filter { it.tn == PHOTOGALLERY }?.size ?: 0
        section.add(TnPhotosFeatured(
            NewsItemData(
                parentPhoto?.msid ?: 0,
                parentPhoto?.author?.imageUrl,
                parentPhoto?.hl,
                parentPhoto?.caption,
                Category(parentPhoto?.category?.title, parentPhoto?.category?.dataUrl),
                articleTopic = parentPhoto?.topic,
                shareUrl = parentPhoto?.su ?: "",
                template = "",
                detailUrl = parentPhoto?.fu,
                hostId = parentPhoto?.hostid ?: 0,
                time = parentPhoto?.upd,
                authorName = parentPhoto?.author?.name
            ), langCode)
        )

        // Ad items are not counted as photo positions
        var photoIndex = 0
        homeList?.forEach {
            // position is one more than the photos seen so far. Ads compute it but return before
            // the counter moves, so they do not use up a number.
            val position = photoIndex + 1
            if (it.tn == PHOTOGALLERY) {
                val photoData = NewsItemsUiData.PhotoAlbum(
                    it.hl ?: "",
                    it.fu ?: "",
                    it.imageUrl ?: "",
                    it.msid ?: 0,
                    it.hostid ?: 0,
                    "",
                    parentPhoto?.su ?: "",
                    position.toString(),
                    parentPhoto?.hl ?: "",
                    size.toString(),
                    parentPhoto?.msid.toString(),
                    parentPhoto?.fu ?: "",
                    parentPhoto?.imageUrl ?: "",
                    parentPhoto?.category?.catmsid.toString(),
                    parentPhoto?.author?.authorId ?: ""
                )
                section.add(
                    TnPhotosView(
                        langCode,
                        homeList,
                        _clickEvents, photoData, pubTranslationInfo, parentPhoto
                    )
                )
                section.add(
                    TNReadMoreItem(
                        it,
                        _clickEvents,
                        pubTranslationInfo,
                        true
                    )
                )
                // The up-next block and the optional inline web view follow only the final photo,
                // and only when more albums come after this one.
                if (position == size && !isLastItem) {
                    if (!mgIdCode.isNullOrEmpty() && mgIdCode.length > 0) {
                        section.add(
                            InlineWebViewItem(
                                InlineWebViewData("https://www.newsline.example/", mgIdCode, "", ""),
                                pubTranslationInfo?.translations?.appLanguageCode ?: 1,
                                _clickEvents,true
                            )
                        )
                    }
                    section.add(TnUpNextPhotoStory(pubTranslationInfo))
                }
            } else if (it.tn == AD) {
                // Ads inside a gallery use the PHOTOGALLERY template; the size argument keeps its
                // default.
                addAde(it.code ?: "", PHOTOGALLERY)
                return@forEach
            } else if (it.tn == NATIVE_AD) {
                it.fallback?.let { fallback ->
                    addNativeAd(it.viewType, it.code ?: "", fallback)
                }
                return@forEach
            }
            // Only photos advance the counter here.
            if (it.tn == PHOTOGALLERY) photoIndex = position
        }
    }

    /**
     * Flattens entries into web story cards, then replaces the list of the registered slider whose
     * widgetName is "web_story"; with no such slider, nothing changes.
     */
    private fun updateWebStories(webStoriesList: List<ItemsItem>?) {
        val mutableList = arrayListOf<WebStoryListItem>()
        webStoriesList?.forEach {

            if (it.pitems != null && it.pitems?.isNotEmpty() == true) {
                it.pitems?.forEach {
                    addCategoryWebStories(mutableList, it)
                }
            } else {
                addCategoryWebStories(mutableList, it)
            }
        }
        val item =
            groupieItem.find { it is WebStoriesSliderListItem && it.newsItem.widgetName == "web_story" }
        item?.let { webStoriesSliderListItem ->
            val sliderItem = webStoriesSliderListItem as WebStoriesSliderListItem
            sliderItem.updateHomePageList(mutableList)
        }
    }

    /**
     * Same flattening for movie reviews, pushed into the registered slider whose widgetName is
     * "movieReviewList".
     */
    private fun updateMovieReview(webStoriesList: List<ItemsItem>?) {
        val mutableList = arrayListOf<TnMovieReviewGridItem>()
        webStoriesList?.forEach {

            if (it.pitems != null && it.pitems?.isNotEmpty() == true) {
                it.pitems?.forEach {
                    addMovieReviewSlider(mutableList, it)
                }
            } else {
                addMovieReviewSlider(mutableList, it)
            }
        }
        val item = groupieItem.find { it is WebStoriesSliderListItem && it.newsItem.widgetName == "movieReviewList"  }
        item?.let { webStoriesSliderListItem->
            val sliderItem = webStoriesSliderListItem as WebStoriesSliderListItem
            sliderItem.updateMovieList(mutableList)
        }
    }

    /**
     * A null response tells the first registered election widget that loading ended without data;
     * if no widget is registered, nothing happens.
     */
    fun updateElectionItem(responseData : ElectionFeedResponse?)  {
        val item = groupieItem.find { it is TnElectionWidgetItem }
        if (item != null) {
            val liveBlogItem = item as TnElectionWidgetItem
            if(responseData != null) {
                liveBlogItem.updateElectionData(responseData)
            } else {
                liveBlogItem.updateFeedLoadStatus()
            }
        }
    }

    /**
     * Same rule for the cricket widget: data when present, otherwise a load status update.
     */
    fun updateCricketItem(responseData : CricketWidgetFeedItem?)   {
        val item = groupieItem.find { it is TnCricketWidgetItem }
        if (item != null) {
            val liveBlogItem = item as TnCricketWidgetItem
            if(responseData != null) {
                liveBlogItem.updateCricketData(responseData)
            } else {
                liveBlogItem.updateFeedLoadStatus()
            }
        }
    }

    /**
     * A null URL is passed through unchanged; the widget is registered so that updateCricketItem
     * can find it.
     */
    private fun cricketWidgetItem(
        clickEvents: MutableSharedFlow<HomeClickEvents>,
        dataUrl: String?
    ){
        val item = TnCricketWidgetItem(
            pubTranslationInfo = pubTranslationInfo,
            dataUrl = dataUrl,
            router = clickEvents)
        section.add(item)
        groupieItem.add(item)
    }

    /**
     * A null item adds nothing; otherwise it adds a featured card and a registered share row typed
     * "video".
     */
    private fun addFeaturedWatchVideo(item: ItemsItem?) {
        item?.let {
            section.add(TnWatchFeatureItem(
                getVideoNewsItem(item),
                _clickEvents,
                pubTranslationInfo)
            )

            val shareObj = getShareObj(it, "video", "video")
            val item = TnShareBookMarkItem(shareObj, _clickEvents, langCode)
            groupieItem.add(item)
            section.add(item)
        }
    }

    /**
     * Same as the featured form, but it uses the list card layout.
     */
    private fun addVideoListItem(item: ItemsItem?) {
        item?.let {
            section.add(TnWatchListItem(
                getVideoNewsItem(item),
                _clickEvents,
                pubTranslationInfo)
            )

            val shareObj = getShareObj(it, "video", "video")
            val item = TnShareBookMarkItem(shareObj, _clickEvents, langCode)
            groupieItem.add(item)
            section.add(item)
        }
    }

    /**
     * A missing hasvideo becomes false, which getVideoNewsItem does not do; the template defaults
     * to "html".
     */
    private fun getVideoNewsSliderList(it : List<ItemsItem?>?): List<NewsItemData> {
        val videos = mutableListOf<NewsItemData>()
        it?.forEach {
            videos.add(
                NewsItemData(
                it?.msid, it?.imageUrl,
                it?.hl, it?.caption,
                it?.category,
                it?.hasvideo ?: false,
                it?.topic,
                it?.su ?: "",
                duration = it?.duration,
                slikeId = it?.eid,
                detailUrl = it?.fu,
                template = it?.tn ?: "html",
                hostId = it?.hostid ?: 0
            )
            )
        }
        return videos
    }

    /**
     * Unlike getNewsItem, a null caption becomes an empty string, and no uid or widget name is
     * set.
     */
    private fun getVideoNewsItem(it: ItemsItem?): NewsItemData {
        return NewsItemData(
            it?.msid, it?.imageUrl,
            it?.hl, it?.caption ?: "",
            it?.category,
            it?.hasvideo,
            it?.topic,
            it?.su ?: "",
            duration = it?.duration,
            slikeId = it?.eid,
            detailUrl = it?.fu,
            template = it?.tn ?: "html",
            hostId = it?.hostid ?: 0
        )
    }

    /**
     * Central mapping from an entry to NewsItemData. Duration falls back to the movie duration
     * when empty. Example: duration "" with movieDuration "2h 10m" gives "2h 10m". The template
     * defaults to "html".
     */
    private fun getNewsItem(
        it: ItemsItem?,
        uid: String? = null,
        widgetNameAnalytics : String?
    ): NewsItemData {
        return NewsItemData(
            it?.msid, it?.imageUrl,
            it?.hl, it?.caption,
            it?.category,
            it?.hasvideo,
            it?.topic,
            it?.su ?: "",
            duration = if (!it?.duration.isNullOrEmpty()) it?.duration ?: "" else it?.movieDuration ?: "",
            slikeId = it?.eid,
            detailUrl = it?.fu,
            template = it?.tn ?: "html",
            uID = uid,
            criticRating = it?.criticRating,
            movieCast = it?.movieCast,
            movieReleaseDate = it?.movieReleaseDate,
            movieGenere = it?.movieGenere,
            imageCount = it?.childCount,
            widgetName = widgetNameAnalytics
        )
    }

    /**
     * Builds a live blog card whose pitems become sub-entries. It defaults to the shared section,
     * and a missing live flag counts as live.
     */
    private fun getLiveBlogItem(
        it: ItemsItem?,
        uid: String? = null,
        section: Section = this.section
    ) {
        val remainingBlogList = mutableListOf<LiveBlogUiData>()
        it?.pitems?.forEach {
            remainingBlogList.add(createSubBlog(it))
        }
        val data = getNewsItem(it, null, "")
        val item =  LiveNewsListItem(liveNewsItem = LiveBlogData(newsId = it?.msid?.toString() ?: "",
            category = it?.category,
            articleTopic = it?.topic ?: "",
            headLine = it?.hl ?: "",
            articleDate = it?.dl.toString(),
            image = it?.imageUrl ?: "",
            moreUpdate = it?.more_update.toString(),
            isLiveFlag = it?.isLiveFlag ?: true,
            list = remainingBlogList,
            uID = uid
        ), newsItem = data, onListener = _clickEvents, pubInfo = pubTranslationInfo)
        section.add(item)
    }

    /**
     * Returns a new standalone Section of trending keyword rows, built from headlines, and leaves
     * the shared one untouched.
     */
    fun getTrendingKeyWords(items: List<ItemsItem>?): Section {
        val list = Section()
        items?.forEach {
            val item  = TnSearchTrending(it.hl ?: "", _clickEvents)
            list.add(item)
        }

        return list
    }

    /**
     * Returns a new Section with one suggestion row per entry; null input gives an empty section.
     */
    fun getSuggestionTransformList(homeList: List<ItemsItem>?): Section {
        val list = Section()
        homeList?.forEach {
            if(!homeList.isNullOrEmpty()) {
                val item = TnSuggestionItem(it.title?:"", dataUrl = it.dataUrl ?:"", pubInfo = pubTranslationInfo)
                list.add(item)
            }
        }

        return list
    }

    /**
     * The first page builds a new Section, then replaces the shared field with it; later pages
     * append to whatever the field holds.
     */
    fun getGetTransformedSearchList(
        homeList: List<ItemsItem>?,
        isFirstPage : Boolean,
        sourceWidget : String
    ): Section {
        if(isFirstPage) {
            var section = Section()
            homeList?.forEach {
                // handleNewsViewType returns the section it was given, so this assignment keeps
                // the same object; template branches that write to the field still reach the
                // previous Section here.
                section = handleNewsViewType(section, it, widgetNameAnalytics = sourceWidget)
            }
            this.section = section
        } else {
           homeList?.forEach {
                handleNewsViewType(section, it, widgetNameAnalytics = sourceWidget)
            }
        }

        return section
    }

    /**
     * Builds the web story slider for the video screen. Captions come from the first child's
     * pitems, and each tab gets its own copy of them only when that tab has pitems of its own.
     */
    private fun webStorySlider(it: ItemsItem?) {
        val webSliderList = mutableListOf<WebStories>()
        val mutableListWS = mutableListOf<ImageWithCaption>()
        val item = it?.pitems?.firstOrNull()

        item?.pitems?.forEach {
            addWebStories(mutableListWS, it)
        }

        it?.pitems?.forEach {
            var list  = arrayListOf<ImageWithCaption>()
            if(it?.pitems.isNullOrEmpty().not()) {
                list = ArrayList(mutableListWS)
            }
            webSliderList.add(
                WebStories(
                    it?.title ?: "",
                    it?.imageUrl ?: "", it?.dataUrl ?: "",
                    it?.category?.catmsid.toString(),
                    it?.author?.authorId ?: "",
                    list,
                    it?.su,"")
            )
        }
        val webStoriesText =
            pubTranslationInfo?.translations?.appConfiguration?.webStories ?: ""
        val visualContent =
            pubTranslationInfo?.translations?.appConfiguration?.visualContent ?: ""
        val photoGallery = VisualStories(
            webStoriesText,
            visualContent,
            it?.viewAllUrl ?: "", webSliderList, viewType = it?.viewType
        )
        // isTabsAvailable is true only when the first child's pitems list exists and is empty, and
        // null when that child or its list is missing.
        val sliderItem = WebStoriesSliderListItem(
            isShowViewALl = true,
            isTabsAvailable = item?.pitems?.isEmpty(),
            title = "",
            newsItem = photoGallery,
            router = _clickEvents, pubInfo = pubTranslationInfo
        )

        section.add(sliderItem)
        groupieItem.add(sliderItem)

    }

    /**
     * Builds the view-all list along one of three paths. If the first entry has pitems, they
     * become captions for the first tab. Otherwise tabs become entries with an empty caption list
     * on the first. With neither, all items form one "Featured" entry.
     */
    fun getWebStoriesViewAllSection(webStoriesList : Response<HomeResponse>,
                                    url : String,
                                    totalPages : Int,
                                    currentPage : Int):  List<WebStories> {
        val result = mutableListOf<WebStories>()
        val item = webStoriesList.data?.response?.items?.firstOrNull()
        val tabs = webStoriesList.data?.response?.tabs?.firstOrNull()

        if (item?.pitems != null && item.pitems?.isNotEmpty() == true) {
            val mutableListWS = mutableListOf<ImageWithCaption>()
            item.pitems?.forEach {
                mutableListWS.add(
                    ImageWithCaption(
                        it?.imageUrl ?: "", it?.hl ?: "", it?.childCount ?: "",
                        it?.fu ?: "",
                        it?.su,
                        it?.tn ?: "",
                        it?.msid.toString(),
                        url,
                        totalPages,
                        currentPage,
                        uID = it?.uid,
                        criticRating = it?.criticRating,
                        movieCast = it?.criticRating, movieReleaseDate = it?.criticRating,
                        movieGenere = it?.criticRating,
                        category = it?.category)
                )
            }
            val photoGalleryText =
                pubTranslationInfo?.translations?.appConfiguration?.photoGallery ?: ""
            // Only index 0 gets the caption list; the other entries get null.
            webStoriesList.data?.response?.items?.forEachIndexed { index, value ->
                result.add(
                    WebStories(
                        value.title ?: "",
                        value.imageUrl ?: "",
                        value.dataUrl ?: "",
                        value.category?.catmsid.toString(),
                        value.author?.authorId ?: "", if (index == 0) mutableListWS else null,
                        value.su,
                        photoGalleryText))
            }
        } else {
            if(tabs != null) {
                val mutableListWS = mutableListOf<ImageWithCaption>()
                webStoriesList.data?.response?.tabs?.forEachIndexed { index, value ->
                    val category = pubTranslationInfo?.translations?.appConfiguration?.photoGallery ?: ""
                    result.add(
                        WebStories(
                            value.title ?: "",
                            value.imageUrl ?: "",
                            value.dataUrl ?: "",
                            value.category?.catmsid.toString(),
                            value.author?.authorId ?: "", if (index == 0) mutableListWS else null,
                            value.su,
                            category
                        )
                    )
                }
            }
            else transformCategoryWebStories(webStoriesList, totalPages, currentPage, url)?.let {
                result.add(it)
            }
        }

        return result
    }

    /**
     * Always returns a non-null entry holding every item as a caption along with the paging
     * values.
     */
    private fun transformCategoryWebStories(webStoriesList: Response<HomeResponse>,
                                                        totalPages : Int,
                                             currentPage : Int, url : String): WebStories? {
        val mutableListWS = mutableListOf<ImageWithCaption>()
        webStoriesList.data?.response?.items?.forEach {
            mutableListWS.add(
                ImageWithCaption(
                    it.imageUrl ?: "",
                    it.hl ?: "",
                    it.childCount ?: "",
                    it.fu ?: "",
                    it.su,
                    it.tn ?: "",
                    it.msid.toString(),
                    url,
                    totalPages,
                    currentPage,
                    uID = it.uid,
                    criticRating = it.criticRating,
                    movieCast = it.criticRating, movieReleaseDate = it.criticRating,
                    movieGenere = it.criticRating,
                    category = it.category)
            )
        }
        val category = pubTranslationInfo?.translations?.appConfiguration?.photoGallery ?: ""
        return WebStories(
            "Featured",
            "xyz",
            "xyz",
            "",
            "", mutableListWS,
            "",
            category
        )
    }

    fun setContext(context: Context) {
        this.context = context
    }

    fun setLifeCycleObserver(lifecycle: MyLifeCycleObserver?) {
        this.lifecycle = lifecycle
    }

    /**
     * The row is added only when TnUtil reports an update should be shown.
     */
    private fun appUpdateItem() {
        if(TnUtil.isShowAppUpdateItem(TNNApplication.getAppContext())) {
            section.add(TnUpdateAppItem(
                trans = getAppWidgetTrans(),
                onListener = _clickEvents)
            )
        }
    }

    /**
     * Each label falls back to fixed English text when translations lack it.
     */
    private fun getAppWidgetTrans(): AppUpdateTrans {
        val appConfiguration = pubTranslationInfo?.translations?.appConfiguration
        return AppUpdateTrans(pubTranslationInfo?.translations?.appLanguageCode ?: EN_LANG_CODE,
            appConfiguration?.highPriority ?: "HIGH PRIORITY",
            appConfiguration?.updateNow ?: "UPDATE NOW",
            appConfiguration?.latestVersionDownload ?: "Download the new version of the Newsline App")
    }

    /**
     * Returns the five fixed settings rows in the order added; the ids are passed exactly as
     * written here.
     */
    private fun getAppLocalSettings(): List<UserMenu> {
        val translations = pubTranslationInfo?.translations

        return mutableListOf<UserMenu>().apply {
            add(UserMenu(105,
                translations?.appConfiguration?.whatsNew ?: "What's New"))
            add(UserMenu(101,
                translations?.appConfiguration?.notification ?: "Notifications"))
            add(UserMenu(102,
                translations?.appConfiguration?.bookmark ?: "Bookmarks"))
            add(UserMenu(103,
                translations?.appConfiguration?.changelanguage ?: "Change Language"))
            add(UserMenu(104,
                translations?.settingsTranslations?.settings ?:"Setting"))
        }
    }

    /**
     * Flips the bookmark flag on the first registered share row whose newsId string equals id,
     * then redraws it. Example: true becomes false; null stays null. Rows not registered in
     * groupieItem are not reached.
     */
    fun updateBookMarkIcon(id: String) {
        val item = groupieItem.find { it is TnShareBookMarkItem && it.shareItem.newsId.toString() == id }
        item?.let { bookMarkItem ->
            val bookmarkItems = bookMarkItem as TnShareBookMarkItem
            bookmarkItems.shareItem.isBookMarked = bookmarkItems.shareItem.isBookMarked?.not()
            bookmarkItems.notifyChanged()
        }
    }

    /**
     * The unchecked cast assumes the flow carries HomeClickEvents; the new flow is also handed to
     * TnUtil.
     */
    @Suppress("UNCHECKED_CAST")
    fun setFlow(clickEvents: MutableSharedFlow<*>) {
        _clickEvents = clickEvents as MutableSharedFlow<HomeClickEvents>
        TnUtil.setHomeListener(_clickEvents)
    }

    fun setHomeListeners(){
        TnUtil.setHomeListener(_clickEvents)
    }

    /**
     * Call this before building items: it sets langCode, defaulting to EN_LANG_CODE, along with
     * the translations that later items capture.
     */
    fun setPubInfo(pubTranslationInfo: PublicationTranslationsInfo?) {
        langCode = pubTranslationInfo?.translations?.appLanguageCode ?: EN_LANG_CODE
        this.pubTranslationInfo = pubTranslationInfo
    }

    /**
     * Builds the video tab into the shared section by tn. VIDEO entries choose the featured or
     * list card by viewType; the other known templates add sliders or widgets; anything else is
     * ignored.
     */
    fun getVideoSection(homeData: List<ItemsItem?>?, continueWatchData : List<HistoryUiCompleteData>? = null): NewsListingEvents.NewsData {
        homeData?.forEach { item ->
            when (item?.tn ?: "") {
                CONTINUE_WATCHING -> addContinueWatchItem(continueWatchData, item)
                WEB_STORIES -> webStorySlider(item)
                VIDEO -> {
                    if (FEATURED_WATCH == item?.viewType) {
                        addFeaturedWatchVideo(item)
                    } else {
                        addVideoListItem(item)
                    }

                }
                IFRAME_WIDGET -> {
                    if (item?.children.isNullOrEmpty().not()) {
                        addIframeSliderItem(item?.children)
                    }
                }
                BANNER_WIDGET -> {
                    if (item?.children.isNullOrEmpty().not()) {
                        imageBannerSlider(item?.children)
                    }
                }
                // The related video slider is titled "Related Video" and followed by a
                // TnViewItem(true) spacer.
                VIDEO_SLIDER -> {
                    section.add(
                        SliderHorizontalItem(
                            LiveTvSlider(
                                widgetName = "Related Video",
                                template = "relatedWatchVideo",
                                mutableList = getVideoNewsSliderList(item?.pitems)
                            ), onListener = _clickEvents, pubInfo = pubTranslationInfo
                        )
                    )
                    section.add(TnViewItem(true))
                }
            }
        }

        return NewsListingEvents.NewsData(section)
    }

    /**
     * Routes by widget name to the matching refresh; any other name is ignored.
     */
    fun updateWebStories(webStoriesList: List<ItemsItem>?, widgetName: String) {
        if("web_story" == widgetName) {
            updateWebStories(webStoriesList)
        } else if("movieReviewList" == widgetName){
            updateMovieReview(webStoriesList)
        }
    }

    /**
     * The first entry becomes the header, an optional read-more row and a share row. Later entries
     * add the up-next list or set widgetName for a later getSimilarVideoData call. The final cast
     * needs a non-null items list, or it throws.
     */
    fun getWatchShowSection(watchShowList: Response<HomeResponse>?):
            NewsListingEvents.WatchShowData {
        val firstItem = watchShowList?.data?.response?.items?.firstOrNull()

        firstItem?.let {
            section.add(TnNewsHeadlineItem(it.hl, identifier = "isFromWatch"))
            if(!it.caption.isNullOrEmpty()) {
                section.add(TNReadMoreItem(
                    it,
                    _clickEvents,
                    pubTranslationInfo,
                    true,
                    R.color.color_0a0a0a)
                )
            }
            val shareObj = getShareObj(it, "video", "video")
            val item = TnShareBookMarkItem(shareObj, _clickEvents, langCode)
            groupieItem.add(item)
            section.add(item)
        }

        val items1: List<ItemsItem>? = watchShowList?.data?.response?.items?.drop(1)
        if (items1 != null) {
            for (it in items1) {
                if (UP_NEXT_VIDEO == it.tn) {
                    if (it.pitems != null && it.pitems?.isNotEmpty() == true) {
                        // The first up-next video gets the up-next label and a list card; the rest
                        // use the right-image layout with their own share rows.
                        it.pitems?.get(0)?.let { listItem ->
                            section.add(TnUpNextItem(pubTranslationInfo))
                            addVideoListItem(listItem)
                        }

                        it.pitems?.drop(1)?.let { list ->
                            if (list.isNotEmpty()) {
                                list.forEach { listItem ->
                                    val videoItem = listItem as ItemsItem
                                    section.add(
                                        RightSideImageListItem(true,
                                        _clickEvents, getNewsItem(videoItem,
                                            null, ""), langCode, pubInfo = pubTranslationInfo)
                                    )
                                    val shareObj = getShareObj(videoItem, "video", "video")
                                    val item = TnShareBookMarkItem(shareObj, _clickEvents, langCode)
                                    groupieItem.add(item)
                                    section.add(item)

                                }
                            }
                        }
                    }
                } else if (SIMILAR_VIDEOS_LIST == it.tn) {
                    // Only the title is stored here; the similar videos themselves are added by
                    // getSimilarVideoData, which must run afterwards to show this title.
                    widgetName = it.title ?: ""
                }
            }
        }

        return NewsListingEvents.WatchShowData(section, watchShowList?.data?.response?.items as MutableList<ItemsItem>)

    }

    /**
     * Each launch method starts a coroutine in a new MainScope; emit suspends until every current
     * subscriber has received the event, and with no subscribers the event is dropped.
     */
    fun launchWatchShow(newsItemUi: NewsItemData) {
        MainScope().launch {
            _clickEvents.emit(HomeClickEvents.WatchShowScreen(newsItemUi))
        }
    }

    fun launchLogin() {
        MainScope().launch {
            _clickEvents.emit(HomeClickEvents.LoginRequested)
        }
    }

    fun launchSearch() {
        MainScope().launch {
            _clickEvents.emit(HomeClickEvents.PauseVideo)
        }
    }

    fun launchNotification() {
        MainScope().launch {
            _clickEvents.emit(HomeClickEvents.ReloadPage)
        }
    }

    /**
     * Builds the live tab into the shared section by tn. Stream lists become sliders, live blogs
     * become cards with share rows, and live TV entries become a player over their channels.
     */
    fun getLiveSectionList(list: List<ItemsItem?>?): NewsListingEvents.NewsData {

            list?.forEach {
                when (it?.tn ?: "") {

                    YT_LIVE_STREAM -> {
                        if (it?.pitems.isNullOrEmpty().not()) {
                            //video banners
                            val videos = mutableListOf<NewsBanner>()
                            // Each stream card takes the parent entry's title as its header.
                            it?.pitems?.forEach { streamItem ->
                                videos.add(
                                    createYouTubeSlider(streamItem, it.title))
                            }
                            section.add(SliderHorizontalItem(
                                LiveTvSlider(it?.title ?: "Streaming Now", "ytLiveStream", videos),
                                _clickEvents, pubTranslationInfo))
                            section.add(TnViewItem())
                        }
                    }
                    IFRAME_WIDGET -> {
                        if (it?.children.isNullOrEmpty().not()) {
                            addIframeSliderItem(it?.children)
                        }
                    }
                    BANNER_WIDGET -> {
                        if (it?.children.isNullOrEmpty().not()) {
                            imageBannerSlider(it?.children)
                        }
                    }
                    LIVE_BLOG -> {
                        // The share row is typed LIVE_BLOG with NEWS as the screen name, and it is
                        // not registered in groupieItem.
                        getLiveBlogItem(it)
                        val shareObj = getShareObj(it, NEWS, LIVE_BLOG)
                        section.add(TnShareBookMarkItem(shareObj, _clickEvents, langCode))
                    }
                    LIVE_TV -> {
                        if (it?.pitems.isNullOrEmpty().not()) {
                            //playerView
                            val videos = mutableListOf<ChannelItem>()
                            it?.pitems?.forEach {
                                videos.add(setDataChannelList(it))
                            }
                            section.add(LiveTvPlayerItem(videos, pubTranslationInfo, _clickEvents))
                        }
                    }
                }
            }
        return NewsListingEvents.NewsData(section)
    }

    /**
     * Adds a title that uses widgetName, as set while building the watch show, then one registered
     * video card and share row per item.
     */
    fun getSimilarVideoData(items: List<ItemsItem?>?) : NewsListingEvents.NewsData {
        val item = SectionWidgetTitle(SectionWidgetTitleData(
                "",
                widgetName,
                "",
                "",
                "",
                fromWatch = true,
                isShowViewAll = false,
                pubInfo = pubTranslationInfo),
            _clickEvents)
        section.add(item)
        items?.forEach {listItem ->
            addVideoListItem(listItem)
        }
        return NewsListingEvents.NewsData(section)
    }

    /**
     * Missing fields become empty strings, and a missing selected flag becomes false.
     */
    private fun setDataChannelList(channelItem: ItemsItem?): ChannelItem {
        return ChannelItem(
            channelId = channelItem?.channel_id ?: "",
            eid = channelItem?.eid ?: "",
            image = channelItem?.imageid ?: "",
            channelName = channelItem?.channelname ?: "",
            videoUrl = channelItem?.videourl ?: "",
            isSelected = channelItem?.isSelected ?: false,
            webUrl = channelItem?.wu ?: "",
            referralValue = channelItem?.referralValue
        )

    }

    /**
     * Moves the first matched entry to the front by swapping. Example: [A, B, C] with C matched
     * becomes [C, B, A]. indexOf uses equals, so an equal entry earlier in the list is the one
     * swapped.
     */
    private fun swapItemInList(
        tempListOne: List<ItemsItem>,
        tempList: ArrayList<ItemsItem>
    ) {

        if(tempListOne.isNotEmpty()) {
            val position = tempList.indexOf(tempListOne[0])
            if (position != -1) {
                val obj = tempList[0]
                tempList[0] = tempList[position]
                tempList[position] = obj
            }
        }
    }

    /**
     * Template and viewType values that the dispatch code compares against tn and viewType;
     * matching is exact and case-sensitive everywhere except the uid check.
     */
    companion object {
        const val AD = "ad"
        const val APP_UPDATE_WIDGET = "appUpdateWidget"
        const val AUTHOR = "author"
        const val BANNER_WIDGET = "bannerWidget"
        const val BRIEF = "brief"
        const val CATEGORY_LIST = "categoryList"
        const val CONTINUE_WATCHING = "continueWatching"
        const val CRICKET_WIDGET = "cricketWidget"
        const val ELECTION_WIDGET = "electionWidget"
        const val EN_LANG_CODE = 1
        const val FEATURED = "featured"
        const val FEATURED_VIDEO = "featuredvideo"
        const val FEATURED_WATCH = "featuredWatch"
        const val HL_ABOVE_IMG = "hlaboveimg"
        const val HL_BELOW_IMG = "hlbelowimg"
        const val HL_RIGHT_IMAGE = "hlrightimg"
        const val IFRAME_WIDGET = "iframeWidget"
        const val LIVE_BLOG = "liveblog"
        const val LIVE_BLOG_SLIDER = "liveblogSlider"
        const val LIVE_TV = "liveTV"
        const val MOVIE_REVIEW = "moviereview"
        const val MOVIE_REVIEW_SLIDER = "movieReviewSlider"
        const val MOVIE_REVIEW_TILE = "moviereviewTile"
        const val MOVIE_REVIEW_UID = "moviereview-01"
        const val MREC_ADE = "mrec"
        const val NATIVE_AD = "nativeAd"
        const val NEWS = "news"
        const val NEWS_SHORTS = "newsshorts"
        const val ONLY_HL = "onlyhl"
        const val PHOTOGALLERY = "photogallery"
        const val RELATED_VIDEO = "related_video"
        const val SECTION_FEATURED = "sectionfeatured"
        const val SHORTS = "shorts"
        const val SHORTS_LISTING = "shortsListing"
        const val SIMILAR_VIDEOS_LIST = "similarVideoList"
        const val TIMES_BEAT = "timesbeat"
        const val TOPICS = "topics"
        const val TRENDING_SLIDER = "trendingSlider"
        const val UP_NEXT_VIDEO = "upNextVideoList"
        const val VIDEO = "newsvideo"
        const val VIDEOSHORTS = "videoShorts"
        const val VIDEO_SHORTS = "videoshorts"
        const val VIDEO_SLIDER = "videoSlider"
        const val WEB_STORIES = "webstorySlider"
        const val WEB_STORY = "webstory"
        const val WEB_STORY_TILE = "webstoryTile"
        const val XHTML = "xhtml"
        const val YT_LIVE_STREAM = "YTLiveStream"
    }
}
