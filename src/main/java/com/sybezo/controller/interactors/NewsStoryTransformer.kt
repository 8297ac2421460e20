/*
 * Builds the article-detail screen data from a DetailItem by assembling a fixed, ordered list of
 * story item controllers. transform wraps the result of getDummyArticleItemsList in
 * Response.Success. That method fetches one controller per entry from the injected provider map,
 * keyed by ArticleItemType. It binds each controller to a hard-coded item model and an
 * ArticleShowViewType through bindArguments, then stores it at a fixed array index that sets its
 * position on screen. The ad helper methods and getCredits supply the nested arrays and lists that
 * some of those models need. The only part of the input that is read is its full-screen ad
 * translations.
 */
package com.sybezo.controller.interactors

import com.sybezo.entity.Response
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.ads.CtnAdsInfo
import com.sybezo.entity.ads.DfpAdsInfo
import com.sybezo.entity.detail.DetailItem
import com.sybezo.entity.items.AgencyWriterDetailItem
import com.sybezo.entity.items.AlertItem
import com.sybezo.entity.items.CaptionItem
import com.sybezo.entity.items.CommentDisableItem
import com.sybezo.entity.items.DailyBriefPhotoItem
import com.sybezo.entity.items.DisclaimerItem
import com.sybezo.entity.items.DocumentItem
import com.sybezo.entity.items.FullScreenAdItem
import com.sybezo.entity.items.HeadLineItem
import com.sybezo.entity.items.HeaderAdItem
import com.sybezo.entity.items.IframeItem
import com.sybezo.entity.items.InlineQuoteItem
import com.sybezo.entity.items.MarketItem
import com.sybezo.entity.items.NextStoryItem
import com.sybezo.entity.items.OldStoryAlertItem
import com.sybezo.entity.items.StoryCredit
import com.sybezo.entity.items.StoryCreditItem
import com.sybezo.entity.items.TableItem
import com.sybezo.entity.items.TwitterItem
import com.sybezo.entity.items.helper.DocumentItemType
import com.sybezo.entity.items.helper.TableRowItem
import com.sybezo.presenter.entities.DetailScreenData
import com.sybezo.presenter.entities.viewtypes.ViewType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleShowViewType
import com.sybezo.presenter.items.BaseStoryItemController
import javax.inject.Inject
import javax.inject.Provider

class NewsStoryTransformer @Inject constructor(private val map: Map<ArticleItemType, @JvmSuppressWildcards Provider<BaseStoryItemController>>) {


    private val url : String = "https://static.images.example/thumb.cms?photoid=76974848&pl=77703&v=123&width=1080&height=607&resizemode=8"
    private val storyTextDesc = "NEW DELHI: Amid rising <a type=\\\"topic\\\" href=\\\"https://m.news.example/topic/Covid-19-cases\\\">Covid-19 cases</a>, the health ministry on Tuesday deployed high-level multi-disciplinary central teams in 15 states and Union Territories with more than 50 districts or municipal bodies witnessing a high case load and a spurt of cases to provide technical support for containment and to facilitate management of the outbreak."

    /**
     * Always returns Response.Success because there is no failure branch, so a missing provider or
     * any other exception from building the list propagates to the caller instead of becoming a
     * failed Response. The second DetailScreenData argument is always an empty list.
     */
    fun transform(it: DetailItem): Response<DetailScreenData> {
        return Response.Success(
                DetailScreenData(getDummyArticleItemsList(it),
                        emptyList())
        )
    }

    /**
     * Fills a 29-slot nullable array by index, so the index, not the order of the set calls,
     * decides each controller's position in the returned list. All 29 slots are set, so
     * filterNotNull drops nothing here and only turns Array<BaseStoryItemController?> into a
     * non-null List. When adding an item, grow the array size too: set with an index of 29 or more
     * throws ArrayIndexOutOfBoundsException, while a slot left unset is silently dropped.
     */
    private fun getDummyArticleItemsList(detailItem: DetailItem): List<BaseStoryItemController> {
        // Several types repeat: MARKET_DETAIL_ITEM fills indices 5 to 8, TABLE_VIEW appears at 3,
        // 19 and 20, and IFRAME_ITEM, DOCUMENT_ITEM, NEXT_STORY_ITEM and TWITTER_ITEM each appear
        // twice; every entry calls get() on its provider again rather than reusing a controller.
        // HeadLineItem is bound under three different keys (HEADLINE_ITEM, PRIME_ARTICLE_HEADLINE,
        // MOVIE_REVIEW_HEADLINE), so the key and view type, not the model class, choose the
        // controller. Index 2 is the only entry built from detailItem, combining nativeAdItems()
        // with its full-screen ad translations.
        return arrayOfNulls<BaseStoryItemController?>(29).apply {
            set(0, bindArguments(map[ArticleItemType.HEADER_AD_ITEM]!!.get(),
                    HeaderAdItem(headerAdItems()),
                    ArticleShowViewType(ArticleItemType.HEADER_AD_ITEM))
            )

            set(1, bindArguments(map[ArticleItemType.STORY_CREDIT_ITEM]!!.get(),
                    StoryCreditItem("Story Credits",true,getCredits(),1),
                    ArticleShowViewType(ArticleItemType.STORY_CREDIT_ITEM))
            )

            set(2, bindArguments(map[ArticleItemType.FULL_SCREEN_AD_ITEM]!!.get(),
                    FullScreenAdItem(1, nativeAdItems(),detailItem.translations.fullScreenAdTranslations),
                    ArticleShowViewType(ArticleItemType.FULL_SCREEN_AD_ITEM))
            )

            set(3, bindArguments(map[ArticleItemType.TABLE_VIEW]!!.get(),
                    TableItem(1,3, mutableListOf<TableRowItem>().apply {
                        // Rows and cells are appended in order, so the first add becomes the first
                        // row and each row's first ColumnItem its first cell; both rows here carry
                        // three cells.
                        add(
                            TableRowItem(mutableListOf<TableRowItem.ColumnItem>().apply {
                                add(TableRowItem.ColumnItem("91"))
                                add(TableRowItem.ColumnItem("81"))
                                add(TableRowItem.ColumnItem("11"))
                            })
                        )
                        add(
                            TableRowItem(mutableListOf<TableRowItem.ColumnItem>().apply {
                                add(TableRowItem.ColumnItem("71"))
                                add(TableRowItem.ColumnItem("51"))
                                add(TableRowItem.ColumnItem("69"))
                            })
                        )
                    }),
                    ArticleShowViewType(ArticleItemType.TABLE_VIEW))
            )

            set(4, bindArguments(map[ArticleItemType.INLINE_QUOTE_ITEM]!!.get(),
                    InlineQuoteItem("Inline Quote - Once upon a time","From someone",1, false),
                    ArticleShowViewType(ArticleItemType.INLINE_QUOTE_ITEM))
            )

            set(5, bindArguments(map[ArticleItemType.MARKET_DETAIL_ITEM]!!.get(),
                    MarketItem(1,"SENSEX","","BSE","34842.10","-26.88","","(-0.08%)"),
                    ArticleShowViewType(ArticleItemType.MARKET_DETAIL_ITEM))
            )

            set(6, bindArguments(map[ArticleItemType.MARKET_DETAIL_ITEM]!!.get(),
                    MarketItem(1,"NIFTY","","NSE","10288.90","16.42","","(0.19%)"),
                    ArticleShowViewType(ArticleItemType.MARKET_DETAIL_ITEM))
            )

            set(7, bindArguments(map[ArticleItemType.MARKET_DETAIL_ITEM]!!.get(),
                    MarketItem(1,"USD","","FOREX","75.66","-0.07","","(-0.10%)"),
                    ArticleShowViewType(ArticleItemType.MARKET_DETAIL_ITEM))
            )

            set(8, bindArguments(map[ArticleItemType.MARKET_DETAIL_ITEM]!!.get(),
                    MarketItem(1,"GOLD","Rs/10 gms","COMMODITIES","47958.00","","-176.00","(-0.37%)"),
                    ArticleShowViewType(ArticleItemType.MARKET_DETAIL_ITEM))
            )

            set(9, bindArguments(map[ArticleItemType.AGENCY_WRITER_DETAIL_ITEM]!!.get(),
                    AgencyWriterDetailItem(1,"image_url","Sample Writer, TNN","TNN","1","","INDIA","mixed"),
                    ArticleShowViewType(ArticleItemType.AGENCY_WRITER_DETAIL_ITEM))
            )

            set(10, bindArguments(map[ArticleItemType.IFRAME_ITEM]!!.get(),
                    IframeItem(1,"123","http://img.youtube.com/vi/123/0.jpg","https://www.youtube.com/watch?v=BWLYFc9MDFI","https://youtu.be/BWLYFc9MDFI"),
                    ArticleShowViewType(ArticleItemType.IFRAME_ITEM))
            )

            set(11, bindArguments(map[ArticleItemType.IFRAME_ITEM]!!.get(),
                IframeItem(1,"123","http://cdn.kaltura.com/p/303912/thumbnail/entry_id/123/width/400/height/300/type/1/quality/100","",""),
                ArticleShowViewType(ArticleItemType.IFRAME_ITEM))
            )

            set(12, bindArguments(map[ArticleItemType.OLD_STORY_ALERT_ITEM]!!.get(),
                    OldStoryAlertItem(1, "This Story is from December 8, 2018"),
                    ArticleShowViewType(ArticleItemType.OLD_STORY_ALERT_ITEM))
            )

            set(13, bindArguments(map[ArticleItemType.HEADLINE_ITEM]!!.get(),
                    HeadLineItem(1, " Hakuna Matata !!. This is the beginning. Please stay tuned for more updates"),
                    ArticleShowViewType(ArticleItemType.HEADLINE_ITEM))
            )

            set(14, bindArguments(map[ArticleItemType.CAPTION_ITEM]!!.get(),
                    CaptionItem(1,"If you don't have plan for the day after waking at morning, then get back to sleep and rest."),
                    ArticleShowViewType(ArticleItemType.CAPTION_ITEM))
            )

            set(15, bindArguments(map[ArticleItemType.ALERT_ITEM]!!.get(),
                    AlertItem(1,"Stories in mocktail are works of fiction intended by bring to smile on your face. they bear no connection to event  and characters in the real life"),
                    ArticleShowViewType(ArticleItemType.ALERT_ITEM))
            )

            set(16, bindArguments(map[ArticleItemType.DISCLAIMER_ITEM]!!.get(),
                    DisclaimerItem(1,"Disclaimer text",""),
                    ArticleShowViewType(ArticleItemType.DISCLAIMER_ITEM))
            )

            set(17, bindArguments(map[ArticleItemType.PRIME_ARTICLE_HEADLINE]!!.get(),
                    HeadLineItem(1, "This is a test Prime Article Headline. Its going to be dynamic now"),
                    ArticleShowViewType(ArticleItemType.PRIME_ARTICLE_HEADLINE))
            )

            set(18, bindArguments(map[ArticleItemType.MOVIE_REVIEW_HEADLINE]!!.get(),
                    HeadLineItem(1, "This is a test Movie Review Article Headline. Its going to be dynamic now"),
                    ArticleShowViewType(ArticleItemType.MOVIE_REVIEW_HEADLINE))
            )

            set(19, bindArguments(map[ArticleItemType.TABLE_VIEW]!!.get(),
                    TableItem(1, 4, mutableListOf<TableRowItem>().apply {
                        // Built the same way as the table at index 3, but each of the two rows
                        // holds two cells instead of three, giving a 2 by 2 grid of 21, 31 over
                        // 41, 51.
                        add(
                                TableRowItem(mutableListOf<TableRowItem.ColumnItem>().apply {
                                    add(TableRowItem.ColumnItem("21"))
                                    add(TableRowItem.ColumnItem("31"))
                                })
                        )
                        add(
                                TableRowItem(mutableListOf<TableRowItem.ColumnItem>().apply {
                                    add(TableRowItem.ColumnItem("41"))
                                    add(TableRowItem.ColumnItem("51"))
                                })
                        )
                    }),
                    ArticleShowViewType(ArticleItemType.TABLE_VIEW))
            )

            set(20, bindArguments(map[ArticleItemType.TABLE_VIEW]!!.get(),
                TableItem(1, 4, mutableListOf<TableRowItem>().apply {
                    // Builds a separate TableItem with the same rows and cell values as index 19,
                    // so the two slots hold equal content in distinct list instances; editing one
                    // list does not change the other.
                    add(
                        TableRowItem(mutableListOf<TableRowItem.ColumnItem>().apply {
                            add(TableRowItem.ColumnItem("21"))
                            add(TableRowItem.ColumnItem("31"))
                        })
                    )
                    add(
                        TableRowItem(mutableListOf<TableRowItem.ColumnItem>().apply {
                            add(TableRowItem.ColumnItem("41"))
                            add(TableRowItem.ColumnItem("51"))
                        })
                    )
                }),
                ArticleShowViewType(ArticleItemType.TABLE_VIEW))
            )

            set(21, bindArguments(map[ArticleItemType.COMMENT_DISABLE]!!.get(),
                    CommentDisableItem(1,"Comments for this story have been disabled"),
                    ArticleShowViewType(ArticleItemType.COMMENT_DISABLE))
            )

            set(22, bindArguments(map[ArticleItemType.DOCUMENT_ITEM]!!.get(),
                    DocumentItem(1,"Awesome PDF","imageURL", DocumentItemType.PDF,"32",false),
                    ArticleShowViewType(ArticleItemType.DOCUMENT_ITEM))
            )

            set(23, bindArguments(map[ArticleItemType.DOCUMENT_ITEM]!!.get(),
                DocumentItem(1,"Awesome PPT","imageURL", DocumentItemType.PPT,"89",false),
                ArticleShowViewType(ArticleItemType.DOCUMENT_ITEM))
            )

            set(24, bindArguments(map[ArticleItemType.NEXT_STORY_ITEM]!!.get(),
                NextStoryItem(1,"Next Story",true,"Next Story","imageUrl"),
                ArticleShowViewType(ArticleItemType.NEXT_STORY_ITEM))
            )

            set(25, bindArguments(map[ArticleItemType.TWITTER_ITEM]!!.get(),
                    TwitterItem(1293809346569109505,1,false),
                    ArticleShowViewType(ArticleItemType.TWITTER_ITEM))
            )

            set(26, bindArguments(map[ArticleItemType.NEXT_STORY_ITEM]!!.get(),
                NextStoryItem(1,"Next Story",true,"Next Story","imageUrl"),
                ArticleShowViewType(ArticleItemType.NEXT_STORY_ITEM))
            )

            set(27, bindArguments(map[ArticleItemType.TWITTER_ITEM]!!.get(),
                TwitterItem(1293809346569109505,1,false),
                ArticleShowViewType(ArticleItemType.TWITTER_ITEM))
            )

            set(28, bindArguments(map[ArticleItemType.DAILY_BRIEF_PHOTO]!!.get(),
                DailyBriefPhotoItem(1,"imageURL","President Kovind arrives at Rashtrapati Bhawan"),
                ArticleShowViewType(ArticleItemType.DAILY_BRIEF_PHOTO))
            )

        }.filterNotNull()
    }

    private fun mrecAdItem(): Array<AdsInfo> = arrayOf(
        CtnAdsInfo(adCode = "CTN_AD_CODE_PLACEHOLDER",
            sectionId = "MrecAdItem",
            adSlot = AdsResponse.AdSlot.MREC),
        DfpAdsInfo(adCode = "ca-app-pub-3940256099942544/6300978111", adSlot = AdsResponse.AdSlot.MREC)
    )

    /**
     * Returns a new array on each call holding two AdsInfo entries for the HEADER slot, a
     * CtnAdsInfo first and a DfpAdsInfo second. It is passed to HeaderAdItem at index 0, and this
     * array order is the order that item receives them in.
     */
    private fun headerAdItems(): Array<AdsInfo> = arrayOf(
        CtnAdsInfo(adCode = "CTN_AD_CODE_PLACEHOLDER",
            sectionId = "HeaderAdItem",
            adSlot = AdsResponse.AdSlot.HEADER),
        DfpAdsInfo(adCode = "DFP_AD_UNIT_ID_PLACEHOLDER", adSlot = AdsResponse.AdSlot.HEADER)
    )

    /**
     * Holds a single CtnAdsInfo for the NATIVE slot and no DFP entry; index 2 passes it to
     * FullScreenAdItem together with the full-screen ad translations from the DetailItem.
     */
    private fun nativeAdItems(): Array<AdsInfo> = arrayOf(
            CtnAdsInfo(adCode = "CTN_NATIVE_AD_CODE_PLACEHOLDER", sectionId = "Native Ad Item", adSlot = AdsResponse.AdSlot.NATIVE)
    )

    /**
     * Two StoryCredit entries, each a label plus one comma-joined string of names rather than a
     * list; StoryCreditItem at index 1 receives them in this order.
     */
    private fun getCredits(): List<StoryCredit> = listOf(
            StoryCredit("Photographs by",
                "Sample Name 1, Sample Name 2, Sample Name 3, Sample Name 4, Sample Name 5, Sample Name 6, Sample Name 7, Sample Name 8, Sample Name 9, Sample Name 10, Sample Name 11, Sample Name 12"),
            StoryCredit("Data Analysis by",
                "Sample Name 1, Sample Name 2, Sample Name 3, Sample Name 4, Sample Name 5")
    )


    /**
     * Binds in place and returns the same controller, so the call can sit inline as the value
     * given to set(). The item is typed Any, so nothing at compile time checks that the model
     * matches what the controller expects; keeping each key, model class and view type consistent
     * is up to the caller.
     */
    private fun bindArguments(controller: BaseStoryItemController, baseItem: Any, viewType: ViewType): BaseStoryItemController {
        controller.bindArgs(baseItem, viewType)
        return controller
    }
}
