/*
 * Builds the movie review detail screen. requestData loads a feed URL through TnHomeRepository,
 * takes the first item and turns it into view items in one Groupie Section: movie details, title,
 * author, then story blocks. A separate coroutine appends a more-reviews slider later. The screen
 * learns about progress and results through homeEvents (loader, page data, the section itself, or
 * failure), while clickEvents carries clicks and analytics from this class and from the items it
 * creates. The bookmark methods read movieReviewData, which requestData or setMovieObject sets.
 * setTranslation should come first so items get the app language code.
 */
package com.sybezo.view.moviereview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybezo.entity.items.categories.StoryItem
import com.sybezo.entity.tnnews.Author
import com.sybezo.entity.tnnews.Category
import com.sybezo.entity.tnnews.HomeResponse
import com.sybezo.entity.tnnews.ItemsItem
import com.sybezo.entity.tnnews.MovieCard
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.model.translations.Translations
import com.sybezo.view.moviereview.repo.MovieReviewData
import com.sybezo.view.moviereview.repo.MovieReviewEntity
import com.sybezo.view.moviereview.views.TnInlineImageMovieItem
import com.sybezo.view.moviereview.views.TnInlineVideoMovieItem
import com.sybezo.view.moviereview.views.TnInlineWebViewMovieItem
import com.sybezo.view.moviereview.views.TnMovieAuthorItem
import com.sybezo.view.moviereview.views.TnMovieHeadLine
import com.sybezo.view.moviereview.views.TnMovieTableItem
import com.sybezo.view.moviereview.views.TnMovieTimeDetails
import com.sybezo.view.moviereview.views.TnQuoteMovieReview
import com.sybezo.view.moviereview.views.TnStoryMovieTextItem
import com.sybezo.view.tnviews.ads.AdListViewHolder
import com.sybezo.view.tnviews.home.AddNewsItems
import com.sybezo.view.tnviews.home.EventData
import com.sybezo.view.tnviews.home.NewsListingEvents
import com.sybezo.view.tnviews.home.TnHomeRepository
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import com.xwray.groupie.Section
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import unnamed.MovieReviewRepo

class DetailPageViewModel : ViewModel() {

    @Inject
    lateinit var tnHomeRepository: TnHomeRepository

    @Inject
    lateinit var addNewsItems: AddNewsItems

    lateinit var detailPagerParser: DetailPagerParser

    @Inject
    lateinit var repos: MovieReviewRepo

    /**
     * Has no replay and no buffer, so events emitted while nobody collects are dropped.
     */
    private val _clickEvents = MutableSharedFlow<HomeClickEvents>()
    val clickEvents: SharedFlow<HomeClickEvents> = _clickEvents

    /**
     * Every add method appends to this one Section. requestData hands this same instance to the
     * screen in NewsData, so items appended later by addMoreMovieReview show up in it.
     */
    private val section = Section()

    /**
     * Starts as Loader so a collector sees the loading state before any request completes. An emit
     * waits for the collector to take the previous event, so events sent back to back all arrive.
     */
    private val _homeEvents = MutableSharedFlow<NewsListingEvents>(replay = 1).apply { tryEmit(NewsListingEvents.Loader) }
    val homeEvents: SharedFlow<NewsListingEvents> = _homeEvents

    /**
     * Stays null until setTranslation is called, and every item builder then falls back to
     * language code 1.
     */
    private var translations: Translations? = null
    /**
     * The bookmark record for the review on screen, set by requestData from the loaded item or by
     * setMovieObject.
     */
    private var movieReviewData: MovieReviewData? = null

    init {
        // Has to come before setFlow below, because addNewsItems is a lateinit field that only
        // injection assigns.
        TNNApplication.getInstance().applicationInjector().inject(this)
        // Gives AddNewsItems the same click flow, so the slider items it builds emit to
        // clickEvents collectors.
        addNewsItems.setFlow(_clickEvents)
    }

    /**
     * A null headline or caption becomes an empty string, so the headline item is added even when
     * the item has neither.
     */
    private fun addMovieTitle(hl: String?, caption: String?) {
        val data = MovieHeadlineData(
            hl ?: "",
            caption ?: "",
            translations?.appLanguageCode ?: 1
        )

        val title: TnMovieHeadLine =
            TnMovieHeadLine(data)
        section.add(title)
    }

    /**
     * Adds the details item only when a movie card exists. Null card fields become empty strings,
     * but storyHeadline is passed on as it is and may be null.
     */
    private fun addMovieDetails(movieCard: MovieCard?, storyHeadline: String?) {
        val data = if (movieCard != null) {
            MovieTimeData(
                translations?.appLanguageCode ?: 1,
                movieCard.criticRating ?: "",
                movieCard.hl ?: "",
                movieCard.movieCast ?: "",
                movieCard.movieGenere ?: "",
                movieCard.movieReleaseDate ?: "",
                movieCard.movieDuration ?: "",
                storyHeadline
            )
        } else {
            null
        }

        data?.let {
            val title: TnMovieTimeDetails =
                TnMovieTimeDetails(it)
            section.add(title)
        }

    }

    /**
     * The author item is added even when author is null, with an empty name and image. upd (the
     * item's dl in requestData) is passed through unconverted and may be null.
     */
    private fun addMRAuthor(author: Author?, upd: Long?) {
        val data = MovieAuthorData(
            author?.name ?: "",
            author?.imageUrl ?: "",
            upd,
            translations?.appLanguageCode ?: 1
        )
        val authorView: TnMovieAuthorItem =
            TnMovieAuthorItem(data)
        section.add(authorView)
    }

    /**
     * Maps each parsed block to one view item in list order. ReadAlso, Twitter and any other type
     * add nothing, so the section can gain fewer items than there are blocks.
     */
    private fun addStoryItem(storyItems: List<StoryItem>) {
        storyItems.forEach {
            when (it) {
                is StoryItem.Image -> {
                    addInlineImage(it)
                }

                is StoryItem.InlineWebview -> {
                    addInlineWebView(it)
                }

                is StoryItem.MrecAd -> {
                    // A null ad code becomes an empty string, and the other two arguments are
                    // fixed values.
                    val adItem = AdListViewHolder(it.mrecAdItem.dfpAdCode ?: "", "NA", "")
                    section.add(adItem)
                }

                is StoryItem.Quote -> {
                    section.add(
                        TnQuoteMovieReview(
                            translations?.appLanguageCode ?: 1,
                            it.quoteItem
                        )
                    )
                }
                is StoryItem.ReadAlso -> {

                }

                is StoryItem.StoryText -> {
                    // Text items get _clickEvents, so they can emit straight to clickEvents
                    // collectors.
                    section.add(
                        TnStoryMovieTextItem(
                            translations?.appLanguageCode ?: 1,
                            it.textItem.description,
                            _clickEvents
                        )
                    )
                }
                is StoryItem.TableContent -> {
                    addTableContent(it)
                }

                is StoryItem.VideoInline -> {
                    addInlineVideoData(it)
                }

                is StoryItem.Twitter -> {

                }
                else -> {}
            }
        }
    }

    /**
     * Copies the inline video fields one to one, nulls included, and appends a single video item.
     */
    private fun addInlineVideoData(videoInline: StoryItem.VideoInline) {
        videoInline.videoInlineData.let {
            val videoData = MovieReviewInlineVideoData(
                it.slikeId,
                it.type,
                it.imageId,
                it.thumburl,
                it.shareUrl,
                it.caption
            )
            section.add(
                TnInlineVideoMovieItem(
                    videoData,
                    translations?.appLanguageCode ?: 1

                )
            )
        }
    }

    /**
     * imageUrl fills both URL slots of MovieInlineImageData, so both carry the same address.
     */
    private fun addInlineImage(image: StoryItem.Image) {
        image.storyImageItem.let {
            val imgData = MovieInlineImageData(
                it.caption,
                it.imageUrl,
                it.imageUrl,
                it.isVideo, it.videoDetailUrl,it.msid
            )

            section.add(
                TnInlineImageMovieItem(
                    imgData,
                    translations?.appLanguageCode ?: 1
                )
            )
        }
    }

    /**
     * Copies the four web view fields as they are and appends one web view item.
     */
    private fun addInlineWebView(
        inlineWebview: StoryItem.InlineWebview
    ) {
        inlineWebview.inlineWebviewItem.let {
            val webData = MovieInlineWebViewData(
                it.baseUrl,
                it.url,
                it.redirectionUrl,
                it.template
            )

            section.add(
                TnInlineWebViewMovieItem(
                    webData,
                    translations?.appLanguageCode ?: 1
                )
            )
        }
    }

    /**
     * Runs as its own coroutine, so requestData carries on and emits NewsData before this load
     * finishes, and the slider lands in the shared section afterwards. Nothing is added when
     * moreReviews or its dataUrl is null, when the load fails, or when it returns no items.
     */
    private fun addMoreMovieReview(moreReviews: Category?, initialSize: Int) {
        viewModelScope.launch {

            if (moreReviews != null) {
                val response = moreReviews?.dataUrl?.let { tnHomeRepository.loadHomeData(it) }
                if (response != null) {
                    if (response.isSuccessful) {
                        val list = (response.data as? HomeResponse)?.response?.items
                        if (list.isNullOrEmpty().not()) {
                            addNewsItems.webStorySliderHomePage(
                                moreReviews?.title ?: "",
                                list!!,
                                "movieReviewList",
                                "moviereview", section, false, _clickEvents,true
                            )
                            // initialSize is the count taken right after the story blocks. For
                            // example, 12 items before and 15 after the slider gives a change
                            // notice from position 12 for 3 items.
                            section.notifyItemRangeChanged(initialSize, section.itemCount - initialSize)
                        }
                    }
                }

            }
        }
    }

    /**
     * viewModelScope.run only sets the receiver and starts no coroutine, so requestData waits for
     * this emit before it sends NewsData. A null item sends nothing, and a missing dl falls back
     * to the current time in milliseconds.
     */
    private suspend fun sendScreenData(response: ItemsItem?) {
        viewModelScope.run {
            if (response != null) {
                _homeEvents.emit(
                    NewsListingEvents.ShowPageData(
                        DetailPageData(
                            response.imageUrl ?: "",
                            response.su ?: "",
                            response.hl ?: "",
                            response.topic ?: "",
                            Category(response.category?.title, response.category?.dataUrl),
                            response.dl ?: Calendar.getInstance().timeInMillis,
                            response.author?.name ?: "",
                            response.msid.toString()
                        )
                    )
                )
            }
        }
    }
    /**
     * Looks the bookmark up by the msid of movieReviewData, or by an empty string when no data is
     * set.
     */
    fun isMovieBookmarked(): Flow<Boolean> {
        return repos.isMovieBookmarkExist(movieReviewData?.msid ?: "")
    }

    /**
     * Saves on the IO dispatcher, and does nothing while movieReviewData is null.
     */
    fun saveMovieReviewBookmark() {
        viewModelScope.launch(Dispatchers.IO) {
            movieReviewData?.let { repos.saveBookMark(it) }
        }
    }
    /**
     * Deletes on the IO dispatcher by msid, using an empty string when no data is set.
     */
    fun removeBookmark() {
        viewModelScope.launch(Dispatchers.IO) {
            repos.deleteMovieReview(movieReviewData?.msid ?: "")
        }
    }
    /**
     * The flow is cold: the repository is only read once a collector starts, and each list it
     * emits is converted and emitted again.
     */
    fun getMovieReview(): Flow<List<MovieReviewData>?> {
         val flow = flow {
            repos.getMovieReviewList().collect {
                emit(transformData(it.toList()))
            }
        }
        return flow
    }

    /**
     * A null list gives null. Otherwise order and size are kept, and a null entry becomes a record
     * of empty strings with rating 0.
     */
    fun transformData(bookMarkPhotosList: List<MovieReviewEntity?>?): List<MovieReviewData>?{
        return  bookMarkPhotosList?.map {
            MovieReviewData(
                it?.imageUrl ?: "",
                it?.rating?.toFloat() ?: 0f,
                it?.movieName ?:"",
                it?.description ?:"",
                it?.shareUrl ?:"",
                it?.msid ?:"",
                it?.detailUrl?:"",
                it?.hostId ?:"",
                it?.languageId ?:"",
                it?.catTitle ?:"",
                it?.catUrl?:"",
                it?.topic ?:""
            )
        }
    }
    /**
     * criticRating is parsed as a float: null or text that is not a number gives 0.
     * hostid and appLanguageCode are converted with toString, so a null
     * value is stored as "null".
     */
    private fun transformDataBookmark(response: ItemsItem?,url:String): MovieReviewData? {
        if(response!=null){
            return MovieReviewData(
                response.imageUrl ?:"",
                response.movieCard?.criticRating?.toFloatOrNull()?: 0f,
                response.movieCard?.hl ?: "",
                response.movieCard?.movieCast ?:"",
                 response.su ?:"",
                response.msid.toString(),
                url,
                response.hostid.toString(),
                translations?.appLanguageCode.toString(),
                response.category?.title ?:"",
                response.category?.dataUrl ?:"",
                response.topic ?: ""
            )
        }
        // A null item gives null, so the bookmark methods then behave as if no data were set.
        return null
    }

    /**
     * Builders read the language code when they create items, so items built before this call keep
     * the fallback 1.
     */
    fun setTranslation(translations: Translations) {
        this.translations = translations
    }

    /**
     * On success the events arrive in this order: RemoveLoader, ShowPageData when an item exists,
     * then NewsData. On failure only Failure follows the initial Loader.
     */
    fun requestData(url: String) {
        viewModelScope.launch {
            kotlin.run {
                val response = tnHomeRepository.loadHomeData(url)
                if (response.isSuccessful) {
                    _homeEvents.emit(NewsListingEvents.RemoveLoader)
                    val result = response.data as? HomeResponse
                    // Only the first item is used. With no items, item is null and every builder
                    // below gets only null fields.
                    val item = result?.response?.items?.firstOrNull()
                    // Replaces any value given through setMovieObject, and becomes null when there
                    // is no item.
                    movieReviewData = transformDataBookmark(item,url)
                    // Inside run, this is the parsed block list. The call order below fixes the
                    // item order in the section: details, title, author, then story blocks.
                    detailPagerParser.parse(item?.text).run {
                        addMovieDetails(item?.movieCard,item?.hl)
                        addMovieTitle(item?.hl, item?.caption)
                        addMRAuthor(item?.author, item?.dl)
                        addStoryItem(this)
                        // Taken after the story blocks, so the slider's change notice starts right
                        // after them.
                        val lastPosition = section.itemCount
                        addMoreMovieReview(item?.moreReviews, lastPosition)
                        sendScreenData(item)
                    }

                    // catmsid is converted with toString, so a missing category id arrives as the
                    // text null.
                    _homeEvents.emit(
                        NewsListingEvents.NewsData(
                            section, catAuthPair = Pair(
                                item?.category?.catmsid.toString(),
                                item?.author?.authorId ?: ""
                            )
                        )
                    )


                } else {
                    _homeEvents.emit(NewsListingEvents.Failure("API Failed"))
                }
            }
        }
    }

    /**
     * Lets the screen supply bookmark data directly, and a later requestData overwrites it.
     */
    fun setMovieObject(movieReviewData: MovieReviewData?) {
        this.movieReviewData = movieReviewData
    }

    /**
     * Copies the column count and rows into the table data and appends one table item.
     */
    private fun addTableContent(
        tableContentItem: StoryItem.TableContent
    ) {
        val dataTable = tableContentItem.tableContent
        dataTable.let {
            val content = MovieReviewTableContentData(
                it.columnCount,
                it.rows
            )
            section.add(
                TnMovieTableItem(
                    content,
                    translations?.appLanguageCode ?: 1
                )
            )
        }
    }
    /**
     * Analytics go out on the same click flow the screen collects, with empty strings in the other
     * two EventData fields.
     */
    fun sendAnalytics(eventName: String) {
        // Runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            _clickEvents.emit(HomeClickEvents.SendAnalytics(EventData(eventName,"","")))
        }
    }
}
