/*
 * Builds the Groupie list items for a live blog page from feed items. It creates a cricket slider
 * and a score-card widget from the first feed item, then adds each sub-post's time row, optional
 * image, native ad and parsed body. Every item goes into the section list the caller passes in, in
 * build order. A second caller list (listguru or commentaryList) receives only time rows, native
 * ads and sub-blog text. groupieItem holds the slider, score card and see-more item so later calls
 * can replace or refresh them, and setClickEvents and setTwitter must run before the methods that
 * read those lateinit fields.
 */
package com.sybezo.liveblog

import com.sybezo.entity.items.categories.StoryItem
import com.sybezo.entity.items.data.InlineImageData
import com.sybezo.entity.tnnews.FallbackCode
import com.sybezo.entity.tnnews.ItemsItem
import com.sybezo.interactor.twitter.TwitterLoader
import com.sybezo.liveblog.model.Batsmen
import com.sybezo.liveblog.model.Bowler
import com.sybezo.liveblog.model.Extras
import com.sybezo.liveblog.model.FI
import com.sybezo.liveblog.model.LBCricketScoreCardResponse
import com.sybezo.liveblog.model.ScoreCardList
import com.sybezo.liveblog.model.Wicket
import com.sybezo.liveblog.model.uiModel.BatsmenUiData
import com.sybezo.liveblog.model.uiModel.BowlerUiData
import com.sybezo.liveblog.model.uiModel.Extra
import com.sybezo.liveblog.model.uiModel.LiveScrCardUiData
import com.sybezo.liveblog.model.uiModel.MatchInfoUiData
import com.sybezo.liveblog.model.uiModel.TeamA
import com.sybezo.liveblog.model.uiModel.TeamInfoUiData
import com.sybezo.liveblog.model.uiModel.WicketUiData
import com.sybezo.liveblog.twitter.TnTwitterItem
import com.sybezo.liveblog.views.SeeMoreUpdateItem
import com.sybezo.liveblog.views.TnCricketScoreCard
import com.sybezo.liveblog.views.TnLBCricketSlider
import com.sybezo.liveblog.views.TnLiveBlogPItems
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.model.translations.Translations
import com.sybezo.view.embedds.InlineVideoData
import com.sybezo.view.embedds.InlineWebViewData
import com.sybezo.view.embedds.TableContentData
import com.sybezo.view.embedds.views.InlineImageViewItem
import com.sybezo.view.embedds.views.InlineVideoViewItem
import com.sybezo.view.embedds.views.InlineWebViewItem
import com.sybezo.view.embedds.views.QuoteViewItem
import com.sybezo.view.embedds.views.TableViewItem
import com.sybezo.view.moviereview.DetailPagerParser
import com.sybezo.view.tnviews.ads.AdListViewHolder
import com.sybezo.view.tnviews.ads.NativeAdeLeftImage
import com.sybezo.view.tnviews.ads.TnNativeAdeHolder

import kotlinx.coroutines.flow.MutableSharedFlow
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import com.xwray.groupie.Group
import com.sybezo.gateway.TwitterGateway

class AddDetailNewsItems {

    /**
     * Registry of long-lived items that later calls look up by type to replace or refresh. It is
     * separate from the section lists passed into the build methods, so removing an item here
     * leaves it in those lists.
     */
    val groupieItem = mutableListOf<Group>()

    /**
     * Null until setTranslation runs. While null, every view item gets language code 1 and the
     * see-more label falls back to the literal English text.
     */
    private var translations: Translations? = null
    /**
     * Read only when a Twitter story item is built. Reading it before setTwitter has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var twitterGateway: TwitterGateway
    /**
     * Turns a sub-post's text or synopsis into a StoryItem list inside inflatePItems. It has no
     * setter in this class, so it must be assigned from outside before inflatePItems runs.
     */
    lateinit var detailPagerParser: DetailPagerParser
    /**
     * The last see-more item added, remembered so the next addSeeMoreUpdate can take it out of
     * groupieItem.
     */
    private var seeMore: SeeMoreUpdateItem? = null

    /**
     * Used by web views and the score card through setClickEvents. Several public methods take
     * their own flow parameter instead, so two different flows can be in play.
     */
    private lateinit var _clickEvents: MutableSharedFlow<HomeClickEvents>

    init {
        // Asks the application-wide injector to populate this object at construction, so the
        // application instance must already exist.
        TNNApplication.getInstance().applicationInjector().inject(this)
    }

    private fun addEmbedData(
        liveBlogEmbedItems: ItemsItem?,
        section: MutableList<Group>,
        clickEvents: MutableSharedFlow<HomeClickEvents>,
        listguru : MutableList<Group>
    ) {
        // A null item or null pitems adds nothing.
        inflatePItems(liveBlogEmbedItems?.pitems, section, clickEvents, listguru)
    }

    private fun addInlineImage(
        image: StoryItem.Image,
        section: MutableList<Group>,
        translation: Translations?
    ) {
        // imageUrl fills both the full image and the thumbnail field.
        val embedItem = image.storyImageItem
        val body = com.sybezo.view.embedds.InlineImageData(
            caption = embedItem.caption,
            imageUrl = embedItem.imageUrl,
            thumbUrl = embedItem.imageUrl,
            isVideo = embedItem.isVideo,
            videoUrl = embedItem.videoDetailUrl,
            msid = embedItem.msid
        )
        section.add(InlineImageViewItem(body, translation?.appLanguageCode ?: 1))
    }

    private fun addInlineVideoData(
        video: StoryItem.VideoInline,
        section: MutableList<Group>,
        translation: Translations?
    ) {
        val videoEmbeddData = video.videoInlineData
        // Copies each video field one-to-one into the view-layer data class.
        val embedItem = InlineVideoData(
            slikeId = videoEmbeddData.slikeId,
            type = videoEmbeddData.type,
            imageId = videoEmbeddData.imageId,
            thumburl = videoEmbeddData.thumburl,
            shareUrl = videoEmbeddData.shareUrl,
            caption = videoEmbeddData.caption
        )
        section.add(InlineVideoViewItem(embedItem, translation?.appLanguageCode ?: 1))
    }

    private fun addInlineWebView(
        webview: StoryItem.InlineWebview,
        section: MutableList<Group>,
        translation: Translations?
    ) {
        val webviewItem = webview.inlineWebviewItem
        val webviewData = InlineWebViewData(
            baseUrl = webviewItem.baseUrl,
            url = webviewItem.url,
            redirectionUrl = webviewItem.redirectionUrl,
            template = webviewItem.template
        )
        // Uses the _clickEvents field rather than a parameter, so this throws if setClickEvents
        // has not run.
        section.add(
            InlineWebViewItem(
                item = webviewData,
                langCode = translation?.appLanguageCode ?: 1,
                router = _clickEvents
            )
        )
    }

    // Keeps a single cricket slider in the groupie list
    private fun addItemInGroupieList(cricketTabs : TnLBCricketSlider) {
        // The old slider is removed and the new one is appended, so the slider moves to the end of
        // groupieItem.
        val item = groupieItem.find { it is TnLBCricketSlider }
        if(item != null) {
            groupieItem.remove(item)
        }
        groupieItem.add(cricketTabs)
    }

    private fun addLiveBlogSlider(
        section: MutableList<Group>,
        liveBlogItems: List<ItemsItem>,
        clickEvents: MutableSharedFlow<HomeClickEvents>,
        moreUpdateCount: Int?,
        isAddSeeMoreUpdate: Boolean,
        listguru : MutableList<Group>
    ) {
        // `let` is called without a safe call, so this block runs even for an empty list. With it
        // null, the score list is empty, match and team info are null, the flag is false and no
        // sub-posts are added, but the slider is still added.
        liveBlogItems.firstOrNull().let {
            val team_list = getScoreCardData(it)
            val match_info = getMatchInfo(it)
            val player_list = getTeamInfoList(it)
            val scorecardItem =
                TnLBCricketSlider(it?.pitems?.isNotEmpty() ?: false, team_list, match_info, player_list, clickEvents)

            section.add(scorecardItem)
            // The slider goes into the caller's section and into groupieItem, replacing any
            // earlier slider there.
            addItemInGroupieList(scorecardItem)
            addEmbedData(it, section, clickEvents, listguru)
            // The see-more item is appended after all sub-post items, so it ends up last in the
            // section.
            if(isAddSeeMoreUpdate) {
                addSeeMoreUpdate(moreUpdateCount,clickEvents,section)
            }
        }


    }

    fun getSection() {}

    private fun addNativeAd(codeType: String, code: String,  fallbackCode: FallbackCode, section: MutableList<Group>, listguru : MutableList<Group>) {
        // Only the view type "hlrightimg" selects NativeAdeLeftImage; every other value gives
        // TnNativeAdeHolder tagged "liveblog". A missing fallback code or size is passed as an
        // empty string.
        val isLeftImage = if (codeType == "hlrightimg") true else false
        if (isLeftImage) {
            val ad = NativeAdeLeftImage(code, fallbackCode.code ?: "", fallbackCode.size ?: "")
            section.add(ad)
            listguru.add(ad)
        } else {
            val ad = TnNativeAdeHolder(code, fallbackCode.code ?: "",fallbackCode.size ?: "","liveblog")
            listguru.add(ad)
            section.add(ad)
        }
    }

    private fun addQuotes(
        storyItem: StoryItem.Quote,
        section: MutableList<Group>,
        translation: Translations?
    ) {
        // Wraps the quote as received, with language code 1 when translations are null.
        section.add(QuoteViewItem(translation?.appLanguageCode ?: 1, storyItem.quoteItem))
    }

    private fun addTableContent(
        storyItem: StoryItem.TableContent,
        section: MutableList<Group>,
        translations: Translations?
    ) {
        val tableItems = storyItem.tableContent
        // Copies the column count and rows unchanged into the view-layer table data.
        val tableContent = TableContentData(
            columnCount = tableItems.columnCount,
            rows = tableItems.rows
        )
        section.add(TableViewItem(tableContent, translations?.appLanguageCode ?: 1))
    }

    private fun getBatsmenList(batsmen: List<Batsmen>?): List<BatsmenUiData> {
        // A null list gives an empty result. Order is kept, a null name becomes "", and fours,
        // sixes and strike rate are stringified with nulls left as null.
        val bastmenList = mutableListOf<BatsmenUiData>()
        batsmen?.let {
            for (batsm in it) {
                val data =
                    BatsmenUiData(
                        name = batsm.name ?: "",
                        runs =
                        batsm.runs,
                        balls =
                        batsm.ballsFaced,
                        fours =
                        batsm.fours?.toString(),
                        sixes =
                        batsm.sixes?.toString(),
                        strikeRate = batsm.strikeRate?.toString(),
                        howout =
                        batsm.howout
                    )
                bastmenList.add(data)
            }
        }

        return bastmenList
    }

    private fun getBowlerList(bowlers: List<Bowler>?): List<BowlerUiData> {
        // Every null bowler field becomes "", and order is kept.
        val bowlerList = mutableListOf<BowlerUiData>()
        bowlers?.let {
            for (bowler in it) {
                val data =
                    BowlerUiData(
                        name = bowler.name ?: "",
                        over = bowler.overs ?: "",
                        median = bowler.maidens ?: "",
                        run = bowler.runsGiven ?: "",
                        wicket = bowler.wickets ?: "",
                        economyRate = bowler.economyRate ?: ""
                    )
                bowlerList.add(data)
            }
        }
        return bowlerList
    }

    private fun getCricketExtras(extras: Extras?): Extra {
        // The individual fields keep the received strings, while total is the computed sum. With
        // extras null, total is "0" and every other field is "".
        return Extra(
            total = getExtraTotal(extras).toString(),
            byes = extras?.B ?: "",
            noBall = extras?.NB ?: "",
            wideBall = extras?.WD ?: "",
            penalty = extras?.P ?: "",
            legByes = extras?.LB ?: ""
        )
    }

    private fun getExtraTotal(extras: Extras?): Int {
        // An extras field that is absent or does not parse as an integer counts as 0.
        // Example: NB "2", B "1", WD "3", P
        // absent, LB "0" gives a total of 6.
        return (extras?.NB?.toIntOrNull() ?: 0) + (extras?.B?.toIntOrNull()
            ?: 0) + (extras?.WD?.toIntOrNull() ?: 0) + (extras?.P?.toIntOrNull() ?: 0) + (extras?.LB?.toIntOrNull()
            ?: 0)
    }

    private fun getFallOfWicketList(wickets: List<Wicket>?): List<WicketUiData> {
        // wicketCount comes from the list position, not the data. The third entry gets "3", so the
        // feed's order defines the wicket numbers.
        val wicketList = mutableListOf<WicketUiData>()
        wickets?.let {
            for ((idx, wicket) in it.withIndex()) {
                val data =
                    WicketUiData(
                        name = wicket.name,
                        overs = wicket.overs,
                        totalRun = wicket.total_run,
                        wicketCount = (idx + 1).toString()
                    )
                wicketList.add(data)
            }
        }

        return wicketList
    }

    private fun getMatchInfo(cricketCard: ItemsItem?): MatchInfoUiData? {
        // Returns null when the item or its match_info is missing; otherwise each null field
        // becomes "".
        cricketCard?.match_info?.let {
            return MatchInfoUiData(
                competition = it.competition ?: "",
                match = it.event ?: "",
                dateTime = it.matchdate ?: "",
                venue = it.venue ?: "",
                toss = it.toss_won_by ?: "",
                umpires = it.Umpires ?: "",
                referee = it.referee ?: ""
            )
        }

        return null
    }

    private fun getScoreCardData(cricketCard: ItemsItem?): List<TeamA> {
        var firstInning: TeamA? = null
        var secondInning: TeamA? = null
        var thirdInning: TeamA? = null
        var forthInning: TeamA? = null
        val scoreCardList = mutableListOf<TeamA>()
        // Innings are appended in the order FI, SI, TI, FOI, and absent ones are skipped. A feed
        // with only FI and SI yields two entries, and every innings gets the same toss and venue
        // from match_info.
        cricketCard?.score_card?.let { scoreCard ->
            scoreCard.FI?.let {
                firstInning = getTeamData(it, cricketCard.match_info?.toss_won_by, cricketCard.match_info?.venue)
                scoreCardList.add(firstInning!!)
            }
            scoreCard.SI?.let {
                secondInning = getTeamData(it, cricketCard.match_info?.toss_won_by, cricketCard.match_info?.venue)
                scoreCardList.add(secondInning!!)
            }
            scoreCard.TI?.let {
                thirdInning = getTeamData(it, cricketCard.match_info?.toss_won_by, cricketCard.match_info?.venue)
                scoreCardList.add(thirdInning!!)
            }
            scoreCard.FOI?.let {
                forthInning = getTeamData(it, cricketCard.match_info?.toss_won_by, cricketCard.match_info?.venue)
                scoreCardList.add(forthInning!!)
            }

        }
        return scoreCardList
    }

    private fun getScoreCardItem(
        scoreCardList: ScoreCardList?,
        scoreCardRate : Long?,
        dataUrl : String?
    ): LiveScrCardUiData {
        val teamA = scoreCardList?.teamA
        val teamB = scoreCardList?.teamB
        // Arguments are positional, so their order must follow LiveScrCardUiData's parameters.
        // Team B's logo and over text are passed without a default and may be null, and a missing
        // rate becomes 0L.
        return LiveScrCardUiData(teamA?.name ?: "",teamA?.fullName ?: "",teamA?.logo ?: "",teamA?.overText ?: "",teamA?.score ?: "",teamA?.colorCode ?: ""
            ,teamA?.wicket ?: "",teamB?.name ?: "",teamB?.fullName ?: "",teamB?.logo,teamB?.overText,teamB?.score ?: "",teamB?.colorCode ?: ""
            ,teamB?.wicket ?: "",scoreCardList?.match_start_date ?: "",scoreCardList?.summary ?: "",scoreCardList?.status ?: "",scoreCardList?.title ?: "", dataUrl
            ?: "", scoreCardRate ?: 0L)

    }

    private fun getTeamData(
        inningData: FI,
        tossWonBy: String?,
        venue: String?
    ): TeamA {
        // The team name is always taken from info.team1_short_name, and numeric equation fields
        // become strings, with "" when absent.
        return TeamA(
            name = inningData.info?.team1_short_name ?: "",
            run = inningData.equation?.Total ?: "",
            wicket = inningData.equation?.Wickets ?: "",
            runRate = inningData.equation?.Runrate ?: "",
            overs = inningData.equation?.Overs ?: "",
            four = inningData.equation?.fours?.toString() ?: "",
            six = inningData.equation?.sixes?.toString() ?: "",
            batsmen = getBatsmenList(inningData.batsmen),
            extra = getCricketExtras(inningData.extras),
            bowler = getBowlerList(inningData.bowlers),
            fallOfWicket = getFallOfWicketList(inningData.wickets),
            yetToBat = inningData.didnotBat,
            toss = tossWonBy ?: "",
            stadium = venue ?: ""
        )
    }

    private fun getTeamInfoList(cricketCard: ItemsItem?): TeamInfoUiData? {
        cricketCard?.team_info?.let {
            // Team info is built only when exactly two entries exist. The first is team A and the
            // second team B, named from match_info's team1 and team2 short names; any other size
            // or null returns null.
            if (it.size == 2) {
                return TeamInfoUiData(
                    teamAName =cricketCard.match_info?.team1_short_name ?: "",
                    teamA = it[0],
                    teamBName = cricketCard.match_info?.team2_short_name ?: "",
                    teamB = it[1]
                )
            }
        }
        return null
    }

    private fun inflatePItems(
        subList: List<ItemsItem>?,
        section: MutableList<Group>,
        clickEvents: MutableSharedFlow<HomeClickEvents>,
        listguru: MutableList<Group>,
    ) {
        subList?.forEachIndexed { index, pitems ->

            val time = (pitems?.dl?.toString() ?: "").ifEmpty {
                pitems?.updatedate?.toString() ?: ""
            }
            val headline = pitems?.hl ?: ""
            val pitemData = TnLiveBlogPItems(index, time, headline,translations)
            // The time row is added only when some time exists. The image, ad and body below are
            // still processed without it.
            if(time.isNotEmpty()) {
                section.add(pitemData)
                listguru.add(pitemData)
            }
            // The per-post order in the section is time row, extra image, native ad, then body
            // items.
            checkExtraImage(pitems, section)
            checkAds(pitems, section, listguru)
            // Text is used when non-empty, otherwise synopsis. If both are null, no body is added.
            val data = pitems?.text.takeIf { !it.isNullOrEmpty() } ?: pitems?.synopsis
            data?.let { parseBody ->
                val embedData = detailPagerParser.parse(parseBody)
                // isSubBlog is true here, so non-empty body text also lands in the commentary
                // list.
                addStoryItem(embedData,true,section,translations,clickEvents, listguru)
            }

        }
    }

    fun addSeeMoreUpdate(updateCount : Int?,_clickEvents: MutableSharedFlow<HomeClickEvents>,section: MutableList<Group>) {
        // The previous see-more item is removed from groupieItem only; any section list it was
        // added to keeps it.
        seeMore?.let {
            groupieItem.remove(it)
        }
        // Label from the app configuration, or the literal English text when translations or the
        // entry are missing.
        val seeMoreUpdates = translations?.appConfiguration?.seeMoreUpdates ?: "SEE MORE UPDATES"
        val seeMoreItem = SeeMoreUpdateItem(seeMoreUpdates, updateCount.toString(), _clickEvents)
        seeMore = seeMoreItem
        section.add(seeMoreItem)
        groupieItem.add(seeMoreItem)
    }

    fun addStoryItem(embeds: List<StoryItem>, isSubBlog: Boolean, mutableList: MutableList<Group>, translations: Translations?, _clickEvents: MutableSharedFlow<HomeClickEvents>, commentaryList : MutableList<Group>) {
        // `map` is used only for its side effects; the result is discarded. Items are added in the
        // same order as the embeds.
        embeds.map {

            when(it){
                is StoryItem.StoryText -> {
                    // Text with an empty description produces no item.
                    if (it.textItem.description.isNotEmpty()) {
                        // Only sub-blog text also goes to the commentary list. Top-level text,
                        // images, tweets and other types go only to the main list.
                        if(isSubBlog) {
                            val scorecardItem = LiveSubBlogStoryTextItem(translations?.appLanguageCode ?: 1, it.textItem.description,_clickEvents)
                            mutableList.add(scorecardItem)
                            commentaryList.add(scorecardItem)
                        } else {
                            val scorecardItem = LiveBlogStoryTextItem(translations?.appLanguageCode ?: 1, it.textItem.description,_clickEvents)
                            mutableList.add(scorecardItem)
                        }
                    }
                }
                is StoryItem.Image -> {
                    addInlineImage(it, mutableList, translations)
                }
                is StoryItem.VideoInline -> {
                    addInlineVideoData(it, mutableList, translations)
                }
                is StoryItem.InlineWebview -> {
                    addInlineWebView(it, mutableList, translations)
                }
                is StoryItem.Twitter -> {
                    val id = it.id
                    // Each tweet gets its own TwitterLoader over the shared gateway.
                    val tweetLoader = TwitterLoader(twitterGateway)
                    val tweetItem = TnTwitterItem(id, translations?.appLanguageCode ?: 1,isSubBlog, tweetLoader)
                    mutableList.add(tweetItem)
                }
                is StoryItem.TableContent -> {
                    addTableContent(it, mutableList, translations)
                }
                is StoryItem.MrecAd -> {
                    // A null ad code becomes an empty string, passed together with "NA".
                    val mrecItem = AdListViewHolder(it.mrecAdItem.dfpAdCode ?: "", "NA")
                    mutableList.add(mrecItem)
                }
                is StoryItem.Quote -> {
                    addQuotes(it, mutableList, translations)
                }
                is StoryItem.AppUpdateView -> {
                }
                else -> {}
            }
        }
    }

    fun bindCricketScoreWidget(
        liveBlogItems: List<ItemsItem>,
        section: MutableList<Group>
    ) {
        // Reads only the first feed item. An empty list yields a card of empty strings with rate
        // 0.
        val item = getScoreCardItem(liveBlogItems.firstOrNull()?.score_card_list,liveBlogItems.firstOrNull()?.scoreCardRate?.toLong(),liveBlogItems.firstOrNull()?.scoreCardUrl)
        val scorecardItem = TnCricketScoreCard(item,_clickEvents)
        section.add(scorecardItem)
        // The new card is already in the section. groupieItem then drops the older card and keeps
        // the new one for updateScoreCardItem to find.
        val iteml = groupieItem.find { it is TnCricketScoreCard }
        if (iteml != null) {
            groupieItem.remove(iteml)
        }

        groupieItem.add(scorecardItem)

    }

    fun setClickEvents(_clickEvents: MutableSharedFlow<HomeClickEvents>) {
        // Must run before addInlineWebView, bindCricketScoreWidget or any other use of
        // _clickEvents.
        this._clickEvents = _clickEvents
    }

    fun setTranslation(translations: Translations) {
        // Stored for later builds only; items already created keep the language code they were
        // given.
        this.translations = translations
    }

    fun setTwitter(twitterGateway: TwitterGateway) {
        // Must run before addStoryItem meets a Twitter item.
        this.twitterGateway = twitterGateway
    }

    /**
     * Public entry to addLiveBlogSlider, with the section and feed list in swapped argument order.
     */
    fun getCricketBlogSection(
        liveBlogItems: List<ItemsItem>,
        mutableList: MutableList<Group>,
        _clickEvents: MutableSharedFlow<HomeClickEvents>,
        moreUpdateCount: Int?,
        isAddSeeMoreUpdate: Boolean,
        commentaryList : MutableList<Group>
    ) = addLiveBlogSlider(mutableList, liveBlogItems, _clickEvents, moreUpdateCount, isAddSeeMoreUpdate,commentaryList)

    fun checkAds(pitems: ItemsItem?, mutableList: MutableList<Group>, commentaryList : MutableList<Group>) {
        pitems?.let {
            // Only items whose tn equals "nativeAd" and that carry a fallback produce an ad.
            // Without a fallback, nothing is added.
            if(it.tn == "nativeAd") {
                it.fallback?.let { fallbackCode ->
                    addNativeAd(it.viewType ?: "", it.code ?: "", fallbackCode, mutableList, commentaryList)
                }

            }
        }
    }

    fun checkExtraImage(pitems: ItemsItem?, section: MutableList<Group>) {
        pitems?.let {
            it.imageUrl?.let { imageUrl ->
                val image = StoryItem.Image(InlineImageData("", imageUrl, false, "", "", false))
                addInlineImage(image,section, translations)
            }
        }
    }

    fun updateScoreCardItem(data : LBCricketScoreCardResponse?, url: String) {
        // Looks up the card registered by bindCricketScoreWidget. If none exists, nothing happens.
        val item = groupieItem.find { it is TnCricketScoreCard }
        (item as? TnCricketScoreCard)?.let {
           if (data != null) {
               // The rate is fixed at 60000L here, replacing the feed's value, and the given url
               // is stored. A null response falls through to updateFeedLoadStatus instead.
               it.updateScoreCard(getScoreCardItem(data.response, 60000L, url))
           } else {
               it.updateFeedLoadStatus()
           }
        }
    }




}
