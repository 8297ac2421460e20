/*
 * Backs a live blog detail screen by loading blog pages through TnHomeRepository, parsing story
 * text with DetailPagerParser and building a flat list of groupie Groups in mutableList. The list
 * is built with help from AddDetailNewsItems and AddNewsItems, and is then handed to the UI
 * through NewsListingEvents on a StateFlow. A CountDownTimer polls a count URL and reports how
 * many new stories exist, while a bookmark entity rebuilt on each load is saved, checked or
 * deleted through LiveBlogBookmarkStore. Cricket tabs (match info, scorecard, team info,
 * commentary) swap their groups in and out of the same mutableList, using commentaryList and
 * tabsList to remember which groups belong to which view. Translations and publication info are
 * read when items are built, so setTranslation and setPubInfo must be called before apiCall for
 * items to receive them.
 */
package com.sybezo.liveblog

import android.os.CountDownTimer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybezo.entity.tnnews.Category
import com.sybezo.entity.tnnews.ItemsItem
import com.sybezo.entity.tnnews.Pagination
import com.sybezo.liveblog.model.LBCricketScoreCardResponse
import com.sybezo.liveblog.views.SeeMoreUpdateItem
import com.sybezo.liveblog.views.TnLBCricketSlider
import com.sybezo.liveblog.views.TnLiveBlogPItems
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.utils.TnUrlUtil
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations
import com.sybezo.view.moviereview.DetailPageData
import com.sybezo.view.moviereview.DetailPagerParser
import com.sybezo.view.tnviews.bookmarks.db.LiveBlogEntity
import com.sybezo.view.tnviews.home.AddNewsItems
import com.sybezo.view.tnviews.home.NewsListingEvents
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import com.sybezo.view.tnviews.home.TnHomeRepository
import com.sybezo.view.tnviews.home.homeviewItem.TnLiveBlogSlider
import com.xwray.groupie.Section
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import com.xwray.groupie.Group
import unnamed.LiveBlogBookmarkStore
import com.sybezo.gateway.TwitterGateway

class LiveBlogViewModel : ViewModel() {
    @Inject
    lateinit var tnHomeRepository: TnHomeRepository
    @Inject
    lateinit var repos: LiveBlogBookmarkStore
    @Inject
    lateinit var detailPagerParser: DetailPagerParser
    @Inject
    lateinit var addNewsItem: AddNewsItems
    @Inject
    lateinit var addDetailNewsItems: AddDetailNewsItems

    /**
     * The same flow object is handed to AddDetailNewsItems in init and passed to item builders, so
     * clicks from any built item arrive here; clickEvents and flowEvents both expose it.
     */
    private val _clickEvents = MutableSharedFlow<HomeClickEvents>()
    val clickEvents: SharedFlow<HomeClickEvents> = _clickEvents

    /**
     * Starts at Loader so a collector sees the loading state before the first apiCall completes.
     */
    private val _homeEvents = MutableStateFlow<NewsListingEvents>(NewsListingEvents.Loader)
    val homeEvents = _homeEvents as StateFlow<NewsListingEvents>

    /**
     * This is the list object sent in every NewsData event, so later in-place changes alter the
     * list the UI already holds.
     */
    private val mutableList = mutableListOf<Group>()
    /**
     * Groups of the cricket tab currently shown, removed again on the next tab switch.
     */
    private val tabsList = mutableListOf<Group>()
    /**
     * Commentary and embed items are added here as well as to mutableList, so a tab switch can
     * pull them out and addCommentaryData can put them back.
     */
    private val commentaryList = mutableListOf<Group>()
    /**
     * Set only while loading page 1, so later pages never replace it.
     */
    private var currentPaginationObject: Pagination? = null
    /**
     * Appended to the URL by apiCall, incremented by newPageRequest and reset only by resetPage.
     */
    private var pageNo = 1
    private var shareUrl = ""
    private var headLine = ""
    private var translations: Translations? = null
    private var pubTranslationInfo: PublicationTranslationsInfo? = null
    private var liveBlogSlider: TnLiveBlogSlider? = null
    private var countDownTimer: CountDownTimer? = null
    private var countUrl = ""
    private var twitterGateway: TwitterGateway? = null
    /**
     * Set once any non-commentary tab has replaced the commentary; addCommentaryData does nothing
     * until then.
     */
    private var isFirstTime = false
    /**
     * Interval in seconds between count polls; zero disables polling in startTimer.
     */
    private var refreshTime: Long = 0
    private var liveBlogEntity: LiveBlogEntity? = null

    /**
     * Injection must run before the lateinit fields are used; the cast succeeds because
     * clickEvents is the same MutableSharedFlow object as _clickEvents.
     */
    init {
        TNNApplication.getInstance().applicationInjector().inject(this)
        addDetailNewsItems.setClickEvents(clickEvents as MutableSharedFlow<HomeClickEvents>)
    }

    /**
     * A failed request, or a response without a body, still calls updateScoreCardItem, but with
     * null data for that url.
     */
    fun fetchLiveBlogScoreCard(url: String) {
        viewModelScope.launch {
            val responseData =
                tnHomeRepository.loadData(
                    url,
                    responseClass = LBCricketScoreCardResponse::class.java
                )
            if (responseData.isSuccessful && responseData.data?.response != null)
                addDetailNewsItems.updateScoreCardItem(responseData.data, url)
            else
                addDetailNewsItems.updateScoreCardItem(null, url)
        }
    }

    /**
     * Passes the slider items with the translated live-now label, or null items when the request
     * fails or returns no data.
     */
    fun fetchLiveSliderData(url: String) {
        viewModelScope.launch {
            val responseData =
                tnHomeRepository.loadHomeData(url)
            if (responseData.isSuccessful && responseData.data != null)
                addNewsItem.updateLiveSlider(
                    responseData.data?.response?.items,
                    translations?.appConfiguration?.liveNow
                )
            else {
                addNewsItem.updateLiveSlider(
                    null,
                    translations?.appConfiguration?.liveNow
                )
            }
        }
    }

    val section: List<Group> get() = mutableList

    fun getShareUrl(): String = shareUrl

    val headline: String get() = headLine

    /**
     * Cold flow that starts collecting the store's list only when collected, re-emitting each
     * value unchanged.
     */
    fun getLiveBookMarkList() = flow {
        repos.liveblogList.collect { emit(it) }
    }

    val flowEvents: MutableSharedFlow<HomeClickEvents> get() = _clickEvents

    /**
     * Runs on the IO dispatcher and does nothing until apiCall has built liveBlogEntity.
     */
    fun saveLiveBlogBookMark() {
        viewModelScope.launch(Dispatchers.IO) {
            liveBlogEntity?.let { repos.saveBookMark(it) }
        }
    }

    /**
     * Before a successful apiCall has built liveBlogEntity, the query uses an empty id.
     */
    fun isLiveBlogBookMarked(): Flow<Int> {
        val movieReviewId = liveBlogEntity?.id ?: ""
        return repos.isLiveBlogBookmarkExist(movieReviewId)
    }

    fun init(twitterGateway: TwitterGateway) {
        this.twitterGateway = twitterGateway
        addDetailNewsItems.setTwitter(twitterGateway)
    }

    fun setTranslation(translations: Translations) {
        this.translations = translations
    }

    fun setPubInfo(pubTranslationInfo: PublicationTranslationsInfo?) {
        this.pubTranslationInfo = pubTranslationInfo
    }

    /**
     * Deletes by the current entity's id, using an empty id if no page has loaded yet.
     */
    fun removeBookmark() {
        viewModelScope.launch(Dispatchers.IO) {
            val movieReviewId = liveBlogEntity?.id ?: ""
            repos.deleteLiveBlog(movieReviewId)
        }
    }

    fun setLiveBlogObject(liveBlogEntity: LiveBlogEntity?) {
        this.liveBlogEntity = liveBlogEntity
    }

    /**
     * Loads one page of the blog, with pageNo appended to the URL (page 2 adds 2), and emits
     * Loader first and RemoveLoader last. On success, data from the first item refreshes the share
     * URL, headline, poll settings and bookmark entity. Items are appended to mutableList, then
     * ShowPageData and NewsData are emitted. On failure only Failure is emitted between the two
     * loader events.
     */
    fun apiCall(url: String, isFromCard: Boolean = false) {
        val retUrl = TnUrlUtil.appendPageNoInUrl(
            url,
            pageNo
        )
        viewModelScope.launch {
            _homeEvents.emit(NewsListingEvents.Loader)
            val responseData =
                tnHomeRepository.loadHomeData(retUrl)
            if (responseData.isSuccessful) {
                val childList = responseData.data?.response?.items
                val liveBlogItems = childList?.firstOrNull()
                val embedList = childList?.firstOrNull()?.pitems
                val firstItem = childList?.firstOrNull()
                var isScoreCardAvail = false
                // Prefers the item's share URL, then the scorecard deeplink, then an empty string.
                shareUrl = firstItem?.su ?: firstItem?.score_card_list?.deeplink ?: ""
                headLine = firstItem?.hl ?: ""
                countUrl = firstItem?.totalCountUrl ?: ""
                // Each successful load restarts polling, and startTimer cancels any timer already
                // running.
                refreshTime = firstItem?.countRate?.toLong() ?: 0
                startTimer()
                liveBlogEntity = firstItem?.let {
                    LiveBlogEntity(
                        id = firstItem.msid.toString(),
                        imageId = firstItem.imageUrl ?: "",
                        languageId = translations?.appLanguageCode.toString(),
                        detailUrl = url,
                        shareUrl = shareUrl,
                        headline = headLine,
                        categoryUrl = firstItem.category?.dataUrl ?: "",
                        categoryName = firstItem.category?.title ?: ""
                    )
                }
                // Only the first page adds the heading, the main story and the cricket section;
                // later pages just append embed items.
                if (pageNo == 1) {
                    currentPaginationObject = childList?.firstOrNull()?.pagination
                    if (isFromCard.not()) {
                        addLiveBlogTitle(firstItem)
                        val storyList = detailPagerParser
                            .parse(liveBlogItems?.text)
                        addDetailNewsItems.addStoryItem(
                            storyList,
                            false, mutableList,
                            translations, _clickEvents,
                            commentaryList
                        )
                    }
                    // A non-empty matchId, or any non-null list when opened from a card, selects
                    // the cricket layout, and that layout suppresses the plain embed items below.
                    if (childList?.firstOrNull()?.matchId?.isNotEmpty() == true) {
                        isScoreCardAvail = true
                        addCricketBlogItem(childList)
                    }
                    else if (isFromCard && childList != null) {
                        isScoreCardAvail = true
                        addCricketBlogItem(childList)
                    }
                }
                // On pages after the first, isScoreCardAvail stays false, so embed items are
                // always appended.
                if (!isScoreCardAvail)
                    addLiveBlogEmbedItems(embedList)
                // A non-empty slider URL rebuilds the slider on every page load.
                if (firstItem?.liveblogSlider?.isNotEmpty() == true) {
                    firstItem.liveblogSlider?.let {
                        addLiveBlogSlider(it)
                    }
                }
                val children = getDetailPageData(firstItem)
                _homeEvents.emit(
                    NewsListingEvents.ShowPageData(children)
                )
                // The category and author ids become strings via toString, giving "null" when
                // absent.
                _homeEvents.emit(
                    NewsListingEvents.NewsData(
                        Section(),
                        null,
                        mutableList,
                        Pair(
                            firstItem?.category?.catmsid.toString(),
                            firstItem?.author?.authorId.toString()
                        )
                    )
                )
            } else {
                _homeEvents.emit(NewsListingEvents.Failure("API Failed"))
            }
            _homeEvents.emit(NewsListingEvents.RemoveLoader)
        }
    }

    /**
     * Requests the next page unless pageNo already equals totalPages; for example, with totalPages
     * 3 and pageNo 3 nothing happens. With no pagination object the comparison is always unequal,
     * so the page still advances.
     */
    fun newPageRequest(url: String) {
        if (currentPaginationObject?.totalPages != pageNo
        ) {
            pageNo++
            apiCall(url)
        }
    }

    /**
     * Each embed's index is shifted by one after page 1, so index 0 on page 2 becomes 1. Its
     * TnLiveBlogPItems entry is added only when dl is non-null. Extra image and ad checks run for
     * every item, any story text is parsed and appended, and a see-more footer is added after the
     * loop.
     */
    private fun addLiveBlogEmbedItems(embedList: List<ItemsItem?>?) {
        embedList?.forEachIndexed { index, item ->
            val isScoreCardAdded = if (pageNo == 1) index else index + 1
            val renderUrl = item?.dl
            val datetimeMillis = item?.dl.toString()
            val hl = item?.hl ?: ""
            val entity = TnLiveBlogPItems(
                isScoreCardAdded,
                datetimeMillis,
                hl,
                translations
            )
            renderUrl?.let {
                mutableList.add(entity)
                commentaryList.add(entity)
            }
            addDetailNewsItems.checkExtraImage(item, mutableList)
            addDetailNewsItems.checkAds(item, mutableList, commentaryList)
            item?.text?.let {
                val storyList = detailPagerParser.parse(it)
                addDetailNewsItems.addStoryItem(
                    storyList,
                    true,
                    mutableList,
                    translations, _clickEvents,
                    commentaryList
                )
            }
        }
        addSeeMoreUpdate()
    }

    /**
     * Falls back to the current time when the item has no dl value.
     */
    private fun getDetailPageData(liveBlogItems: ItemsItem?): DetailPageData {
        return DetailPageData(
            liveBlogItems?.imageUrl ?: "",
            liveBlogItems?.su ?: "",
            liveBlogItems?.hl ?: "",
            liveBlogItems?.topic ?: "",
            Category(
                liveBlogItems?.category?.title,
                liveBlogItems?.category?.dataUrl
            ),
            liveBlogItems?.dl ?: Calendar.getInstance().timeInMillis,
            liveBlogItems?.author?.name ?: "",
            liveBlogItems?.msid.toString()
        )
    }

    /**
     * The score widget is bound only when the scorecard title is non-empty. The section receives
     * the remaining item count and whether curPage differs from totalPages as its has-more flag.
     */
    private fun addCricketBlogItem(liveBlogItems: List<ItemsItem>) {
        if (liveBlogItems.firstOrNull()?.score_card_list?.title?.isNotEmpty() == true)
            addDetailNewsItems.bindCricketScoreWidget(
                liveBlogItems,
                this.mutableList
            )
        addDetailNewsItems.getCricketBlogSection(
            liveBlogItems,
            mutableList,
            _clickEvents,
            getMoreUpdateCount(),
            currentPaginationObject?.curPage != currentPaginationObject?.totalPages,
            commentaryList
        )
    }

    /**
     * Returns the first TnLBCricketSlider in groupieItem, or null.
     */
    fun getCricketTabPage(): Group? {
        return addDetailNewsItems.groupieItem.find { it is TnLBCricketSlider }
    }

    private fun addLiveBlogTitle(item: ItemsItem?) {
        val data = LBHeadlineData(
            1,
            item?.hl ?: "",
            item?.caption ?: "",
            translations?.appConfiguration?.liveNow ?: "",
            item?.author?.imageUrl ?: "",
            item?.author?.name ?: "",
            item?.dl ?: 0,
            item?.imageUrl ?: ""
        )
        val liveBlogHeading =
            LiveBlogHeading(pubTranslationInfo, data)
        mutableList.add(liveBlogHeading)
    }

    /**
     * The previous slider is dropped from groupieItem before a new one is built, so
     * getLiveBlogSlider finds only the newest one.
     */
    private fun addLiveBlogSlider(dataUrl: String) {
        if (liveBlogSlider != null) {
            addDetailNewsItems.groupieItem.remove(liveBlogSlider!!)
        }
        liveBlogSlider = addNewsItem.addLiveBlogSlider(
            dataUrl, mutableList, _clickEvents, pubTranslationInfo
        )
        if (liveBlogSlider != null) {
            addDetailNewsItems.groupieItem.add(liveBlogSlider!!)
        }
    }

    /**
     * Adds the footer when pagination is unknown or more pages remain; for example, pageNo 2 with
     * totalPages 4 adds it.
     */
    private fun addSeeMoreUpdate() {
        if ((currentPaginationObject == null) || (pageNo != currentPaginationObject?.totalPages)) {
            val count = getMoreUpdateCount()
            addDetailNewsItems.addSeeMoreUpdate(count, _clickEvents, mutableList)
        }
    }

    /**
     * Remaining items equal totalItems minus pageNo times perPage; for example, 45 - 2 × 10 = 25.
     * The result is null when no pagination was loaded.
     */
    private fun getMoreUpdateCount(): Int? {
        return currentPaginationObject?.totalItems?.minus(
            pageNo
                    * currentPaginationObject?.perPage!!
        )
    }

    fun getLiveBlogSlider(): Group? {
        return addDetailNewsItems.groupieItem.find { it is TnLiveBlogSlider }
    }

    fun getSeeMoreItem(): Group? {
        return addDetailNewsItems.groupieItem.find { it is SeeMoreUpdateItem }
    }

    /**
     * Finds the footer through groupieItem but removes it from mutableList.
     */
    private fun removeSeeMoreUpdate() {
        val seeMoreItem = getSeeMoreItem()
        if (seeMoreItem != null) {
            mutableList.remove(seeMoreItem)
        }
    }

    fun resetPage() {
        this.pageNo = 1
    }

    /**
     * Empties all item lists and clears isFirstTime; pageNo is left as it is and needs resetPage.
     */
    fun clearSection() {
        isFirstTime = false
        mutableList.clear()
        commentaryList.clear()
        tabsList.clear()
        addDetailNewsItems.groupieItem.clear()
    }

    // Once the refresh interval elapses, checks whether new items are available.
    fun startTimer() {
        if (refreshTime > 0) {
            countDownTimer?.cancel()
            // Converts seconds to milliseconds, so a refreshTime of 30 gives a 30000 ms timer with
            // one-second ticks.
            val messagePollServiceInSec: Long = refreshTime * 1000
            countDownTimer = object : CountDownTimer(messagePollServiceInSec, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                // The timer callback runs outside any coroutine, so it launches one in MainScope,
                // which in turn launches the poll in viewModelScope.
                override fun onFinish() {
                    MainScope().launch {
                        apiToCheckChangeInData()
                    }
                }
            }
            countDownTimer?.start()
        }
    }

    /**
     * Compares childcount from the count URL with totalItems from the first page's pagination; for
     * example, 52 against 50 emits AvailableStories(2). The timer is re-armed whether or not the
     * request succeeds, so polling continues until onCleared cancels it.
     */
    internal fun apiToCheckChangeInData() {
        viewModelScope.launch() {
            val responseData = tnHomeRepository.loadHomeData(
                countUrl
            )
            if (responseData.isSuccessful) {
                val data = responseData.data
                val totalCount = data?.response?.childcount ?: 0
                val diff = totalCount - (currentPaginationObject?.totalItems ?: 0)
                if (diff != 0) {
                    val availItems = NewsListingEvents.AvailableStories(diff)
                    _homeEvents.emit(
                        availItems
                    )
                }
            }
            startTimer()
        }
    }

    /**
     * Stops the timer so no poll fires after the ViewModel is gone.
     */
    public override fun onCleared() {
        super.onCleared()
        countDownTimer?.cancel()
    }

    /**
     * Removes the old tab's groups, the commentary and the previous tab groups, then appends the
     * new groups and records them as the current tab. It drops the footer and re-emits the list.
     * Setting isFirstTime lets addCommentaryData restore the commentary later.
     */
    fun addMatchInfoData(
        groupList: List<Group>,
        oldGroupList: List<Group>
    ) {
        this.isFirstTime = true
        mutableList.removeAll(oldGroupList)
        mutableList.removeAll(commentaryList)
        mutableList.removeAll(tabsList)
        mutableList.addAll(groupList)
        tabsList.clear()
        tabsList.addAll(groupList)
        removeSeeMoreUpdate()
        viewModelScope.launch {
            _homeEvents.emit(
                NewsListingEvents.NewsData(
                    Section(),
                    null,
                    mutableList
                )
            )
        }
    }

    /**
     * Follows the same swap steps as addMatchInfoData, with scorecard groups.
     */
    fun addScorecardData(
        groupList: List<Group>,
        oldGroupList: List<Group>
    ) {
        this.isFirstTime = true
        mutableList.removeAll(oldGroupList)
        mutableList.removeAll(commentaryList)
        mutableList.removeAll(tabsList)
        mutableList.addAll(groupList)
        tabsList.clear()
        tabsList.addAll(groupList)
        removeSeeMoreUpdate()
        viewModelScope.launch {
            _homeEvents.emit(
                NewsListingEvents.NewsData(
                    Section(),
                    null,
                    mutableList
                )
            )
        }
    }

    /**
     * Follows the same swap steps as addMatchInfoData, with team info groups.
     */
    fun addTeamInfoData(
        groupList: List<Group>,
        oldGroupList: List<Group>
    ) {
        this.isFirstTime = true
        mutableList.removeAll(oldGroupList)
        mutableList.removeAll(commentaryList)
        mutableList.removeAll(tabsList)
        mutableList.addAll(groupList)
        tabsList.clear()
        tabsList.addAll(groupList)
        removeSeeMoreUpdate()
        viewModelScope.launch {
            _homeEvents.emit(
                NewsListingEvents.NewsData(
                    Section(),
                    null,
                    mutableList
                )
            )
        }
    }

    /**
     * Acts only after another tab has pulled the commentary out. It restores the stored
     * commentaryList rather than groupList, which is only recorded as the current tab, and puts
     * the footer back if more pages remain.
     */
    fun addCommentaryData(
        groupList: List<Group>,
        oldGroupList: List<Group>
    ) {
        if (isFirstTime) {
            mutableList.removeAll(oldGroupList)
            mutableList.removeAll(tabsList)
            mutableList.addAll(commentaryList)
            tabsList.clear()
            tabsList.addAll(groupList)
            addSeeMoreUpdate()
            viewModelScope.launch {
                _homeEvents.emit(
                    NewsListingEvents.NewsData(
                        Section(),
                        null,
                        mutableList
                    )
                )
            }
        }
    }
}
