/*
 * Builds one horizontal carousel row for a Groupie list. The slider's template string picks which
 * child item type is built from its untyped list, and the children go into a new adapter on a
 * horizontal RecyclerView. Every child shares the same MutableSharedFlow, so their clicks and the
 * analytics event all reach one collector. mutableList must be a MutableList whose elements all
 * have the type the template expects.
 */
package com.sybezo.view.tnviews.livetv

import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnYoutubeSliderBinding
import com.sybezo.reader.app.features.videos.history.VideoHistoryData
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.tnviews.discover.TopicBanner
import com.sybezo.view.tnviews.discover.discoverviewItem.TnTopicItem
import com.sybezo.view.tnviews.home.EventData
import com.sybezo.view.tnviews.home.NewsItemsUiData
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import com.sybezo.view.tnviews.photostory.TnPhotoStoryGridItem
import com.sybezo.view.tnviews.watch.watchListItem.TnContinueWatchListItem
import com.sybezo.view.tnviews.watch.watchListItem.TnRelatedVideoItem
import com.xwray.groupie.GroupieAdapter
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SliderHorizontalItem(
    private val liveTvSlider: LiveTvSlider,
    private val onListener: MutableSharedFlow<HomeClickEvents>,
    private val pubInfo: PublicationTranslationsInfo? = null
) : NewsListBaseItem<TnYoutubeSliderBinding>(R.layout.tn_youtube_slider) {
    /**
     * These are the keys matched against LiveTvSlider.template. VIDEO and TRENDING_NEWS share one
     * branch in bind. IFRAME_LIST and IMAGE_BANNER have no branch there, so those templates leave
     * the slider empty.
     */
    companion object{
        const val TRENDING_TOPIC = "trendingTopic"
        const val BANNER = "banner"
        const val CONTINUE_WATCH = "continueWatch"
        const val VIDEO = "video"
        const val RELATED_WATCH_VIDEO = "relatedWatchVideo"
        const val IFRAME_LIST = "iFrameList"
        const val TRENDING_NEWS = "trendingNews"
        const val YT_LIVE_STREAM = "ytLiveStream"
        const val IMAGE_BANNER = "imageBanner"
        const val PHOTO_GALLERY_ITEM = "photoGalleryItem"

    }
    // Reports that the trending widget became visible
    private fun trackFirebase(){
        // emit is a suspending call, so it runs in a new MainScope coroutine and bind never waits
        // on it.
        MainScope().launch {
            val eventData = EventData("trending_widget_visible", "", "discover")
            onListener.emit(HomeClickEvents.SendAnalytics(eventData))
        }
    }
    override fun bind(viewBinding: TnYoutubeSliderBinding, position: Int) {
        super.bind(viewBinding, position)
        // The header is shown again on every bind because some branches hide it. Without this, a
        // recycled view could keep a header hidden by an earlier template.
        viewBinding.widgetName.isVisible=true
        viewBinding.pubInfo=pubInfo
        viewBinding.header=liveTvSlider.widgetName
        // Each bind creates a fresh adapter, so the children are rebuilt from the current list
        // every time.
        val groupAdapter = GroupieAdapter()
        // A template with no branch adds nothing, so the row shows an empty slider under a visible
        // header.
        when(liveTvSlider.template){
            PHOTO_GALLERY_ITEM ->{
                viewBinding.widgetName.isVisible=false
                groupAdapter.addAll(
                    (liveTvSlider.mutableList as MutableList<*>).map {
                        val photoAlbum = it as NewsItemsUiData.PhotoAlbum
                        TnPhotoStoryGridItem(
                            msid = photoAlbum.newsId.toString(),
                            image = photoAlbum.image,
                            caption = photoAlbum.caption,
                            childCount = photoAlbum.totalImages,
                            detailUrl = photoAlbum.detailUrl,
                            langCode = pubInfo?.translations?.appLanguageCode,
                            parentShareUrl = photoAlbum.shareUrl,
                            toolbarTitle = liveTvSlider.widgetName,
                            clickEvents = onListener as MutableSharedFlow<HomeClickEvents.MixedListing>
                        )
                    }
                )
            }
            TRENDING_TOPIC -> {
                groupAdapter.addAll((liveTvSlider.mutableList as MutableList<*>).map {
                    TnTopicItem(it as TopicBanner,onListener,pubInfo)
                })
            }
            BANNER -> {
                groupAdapter.addAll((liveTvSlider.mutableList as MutableList<*>).map {
                    LiveTvBannerItem((it as Banner).image)
                })
            }
            CONTINUE_WATCH -> {
                viewBinding.widgetName.isVisible=false
                groupAdapter.addAll((liveTvSlider.mutableList as MutableList<*>).map {
                    TnContinueWatchListItem(it as VideoHistoryData,pubInfo)
                })
            }
            VIDEO, TRENDING_NEWS -> {
                groupAdapter.addAll((liveTvSlider.mutableList as MutableList<*>).map {
                    VideoItem(it as NewsBanner,onListener,pubInfo)
                })
                // The analytics event is sent on every bind of a VIDEO or TRENDING_NEWS slider, so
                // scrolling the row back into view sends it again.
                trackFirebase()
            }
            YT_LIVE_STREAM -> {
                groupAdapter.addAll((liveTvSlider.mutableList as MutableList<*>).map {
                    YTLiveStreamItem(it as NewsBanner,onListener,pubInfo)
                })
            }
            RELATED_WATCH_VIDEO -> {
                viewBinding.widgetName.isVisible=false
                groupAdapter.addAll((liveTvSlider.mutableList as MutableList<*>).map {
                    TnRelatedVideoItem(
                        it as NewsItemsUiData.NewsItemData,
                        onListener,
                        pubInfo)
                })
            }
        }
        viewBinding.rvSlider.apply {
            // The context is taken from the header view, and the list runs horizontally without
            // being reversed.
            layoutManager = LinearLayoutManager(
                viewBinding.widgetName.context,
                RecyclerView.HORIZONTAL,
                false
            )
            adapter = groupAdapter
        }

    }
}
