/*
 * Plays an inline video inside a brief card. A play icon sits over a container; a tap builds a
 * TOIVideoPlayerView and hands it, with a feed URL, to the BriefVideoHelper singleton. Once
 * attachLifecycle registers the view, lifecycle events drive it: pause releases and removes the
 * player, and resume re-arms the tap unless a video is still marked as playing, in which case
 * playback restarts from the saved position. The helper calls back through the ViewInterActor
 * methods to stop the progress bar, report feed errors, open full screen or share. isVideoPlaying
 * is the shared flag: onVideoTapped sets it, and onPause and showVideoFeedError clear it.
 */
package com.sybezo.brief.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.sytador.TimesNow.R
import com.sybezo.brief.entity.common.InlineVideoItem
import com.sybezo.reader.TNNApplication
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.managers.MasterFeedManager
import com.sybezo.reader.app.common.translations.TranslationsProvider
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.common.utils.MessageHelper
import com.sybezo.reader.app.common.utils.ShareUtil
import com.sybezo.reader.app.features.brief.BriefVideoHelper
import com.sybezo.reader.clevertapevents.CleverTapEvents
import com.sybezo.reader.clevertapevents.CleverTapUtils
import com.sybezo.reader.clevertapevents.StoryRelatedAnalytics
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.VideoMenuItems
import com.sybezo.reader.model.publications.PublicationInfo
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations
import com.video.controls.video.videoad.TOIVideoPlayerView

import javax.inject.Inject

class BriefInlineVideoContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), BriefVideoHelper.ViewInterActor,
    LifecycleObserver {

    private val TAG = "BriefVideoContainerView"

    @Inject
    lateinit var cleverTapUtils: CleverTapUtils

    @Inject
    lateinit var translationsProvider: TranslationsProvider

    private var videoProgressBar: ProgressBar? = null
    private var videoContainer: ViewGroup? = null
    private var videoPlayerView: TOIVideoPlayerView? = null
    private var lifecycle: Lifecycle? = null
    private var iconPlay: ImageView? = null
    private var isVideoPlaying = false
    private var inlineVideoItem: InlineVideoItem? = null
    /**
     * The ratio 4f/3f, about 1.333, is passed to setUpVideoPlayer for each new player.
     */
    private val aspectRatio = (4f / 3f)

    init {
        // Fills cleverTapUtils and translationsProvider from the application graph. Reading either
        // one before this line throws.
        TNNApplication.getInstance().applicationInjector().inject(this)
        inflateLayout()
    }

    /**
     * A null lifecycle is ignored, which leaves the view with no pause or resume handling. A
     * non-null one is stored so that onViewDestroyed can unregister it.
     */
    fun attachLifecycle(lifecycle: Lifecycle?) {
        lifecycle?.let {
            this.lifecycle = it
            it.addObserver(this)
        }
    }

    fun setInlineVideoItem(item: InlineVideoItem) {
        this.inlineVideoItem = item
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        Log.d(TAG, "onResume")
        // When nothing is playing, the play icon is shown again and the tap listener that
        // onVideoTapped cleared is restored.
        if (!isVideoPlaying) {
            iconPlay?.visibility = View.VISIBLE
            videoContainer?.setOnClickListener {
                onVideoTapped()
            }
        } else {
            // The helper is a shared singleton, so this view is set again as its callback target
            // before playback resumes.
            BriefVideoHelper.getInstance().setViewInterActor(this)
            videoPlayerView?.run {
                BriefVideoHelper.getInstance().startFromSavePositionInPortrait(this)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        Log.d(TAG, "onPause")
        // Releases the player, detaches it and clears the flag, so the next resume shows the play
        // icon.
        BriefVideoHelper.getInstance().releasePlayer(videoPlayerView)
        videoContainer?.removeView(videoPlayerView)
        isVideoPlaying = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onViewDestroyed() {
        lifecycle?.removeObserver(this)
    }

    private fun inflateLayout() {
        val inflater = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflates with attachToRoot false, then adds the root as a child of this FrameLayout.
        val view = inflater.inflate(R.layout.inline_video_container, this, false)
        addView(view)
        iconPlay = view.findViewById(R.id.icon_play)
        videoProgressBar = view.findViewById(R.id.videoProgressBar)
        videoContainer = view.findViewById(R.id.video_container)
        videoContainer?.setOnClickListener {
            onVideoTapped()
        }
    }


    /**
     * Each tap creates a fresh player. The progress bar stays visible until stopFeedProgressBar or
     * showVideoFeedError hides it.
     */
    private fun onVideoTapped() {
        iconPlay?.visibility = View.GONE
        videoProgressBar?.visibility = View.VISIBLE
        videoPlayerView = TOIVideoPlayerView(context)
        videoPlayerView!!.requestFocus()
        videoContainer?.addView(videoPlayerView)
        BriefVideoHelper.getInstance().setViewInterActor(this)
        // Runs only when an item is set. It builds the URL from the VIDEO_FEED key, the literal
        // token, and the item's id, domain and publication short name, then starts setup at the
        // item's position.
        inlineVideoItem?.run {
            val url = MasterFeedManager.getUrl(
                MasterFeedConstants.VIDEO_FEED, "<msid>",
                this.id, this.domain, this.publicationInfo.shortName
            )
            BriefVideoHelper.getInstance().setUpVideoPlayer(
                context, videoPlayerView, videoContainer,
                url, aspectRatio, false, this.pos
            )
        }
        // Clearing the listener stops repeat taps from stacking players. showVideoFeedError and
        // onResume restore it.
        videoContainer?.setOnClickListener(null)
        isVideoPlaying = true
    }

    /**
     * Interactor methods for video player interaction
     */
    override fun setYoutubeScreenFalse() {
        videoPlayerView?.setYoutubeScreenFullScreenFalse()
    }

    /**
     * Saves the player state with the menu item, then opens full screen with the publication
     * mapped to the reader model. With no item set, the state is saved but nothing opens.
     */
    override fun saveVideoPlayerCurrentStateInPortrait(videoMenuItem: VideoMenuItems.VideoMenuItem?) {
        BriefVideoHelper.getInstance().saveVideoStateData(videoMenuItem, videoPlayerView)
        inlineVideoItem?.run {
            BriefVideoHelper.getInstance().launchVideoInFullScreen(
                context, mapPublicationInfo(publicationInfo)
            )
        }
    }

    /**
     * Returns the view to idle: hides the progress bar, shows the play icon and the item's error
     * text, clears the flag and re-arms the tap.
     */
    override fun showVideoFeedError() {
        videoProgressBar?.visibility = View.GONE
        iconPlay?.visibility = View.VISIBLE
        MessageHelper.showSnackbar(this, inlineVideoItem?.oopsSomethingWrong)
        isVideoPlaying = false
        videoContainer?.setOnClickListener {
            onVideoTapped()
        }
    }

    /**
     * Translations load asynchronously. The share and the STORY_SHARED event happen only on a
     * successful result, and the observer disposes itself after its first value either way.
     */
    override fun openShare(playUrl: String?, videoMenuItem: VideoMenuItems.VideoMenuItem?) {
        inlineVideoItem?.run {
            val observer = object : DisposableOnNextObserver<Result<Translations>>() {
                override fun onNext(translationsResult: Result<Translations>) {
                    if (translationsResult.success) {
                        val publicationTranslationsInfo = PublicationTranslationsInfo(
                            mapPublicationInfo(publicationInfo), translationsResult.data!!
                        )
                        // videoMenuItem is forced non-null here, so a null menu item throws inside
                        // onNext.
                        videoMenuItem!!.run {
                            ShareUtil.share(
                                context, caption, null, webUrl,
                                "detail", playUrl, "",
                                publicationName, publicationTranslationsInfo, false
                            )
                            StoryRelatedAnalytics.sendStoryInfo(
                                cleverTapUtils, videoMenuItem,
                                CleverTapEvents.STORY_SHARED
                            )
                        }
                    }
                    dispose()
                }
            }
            translationsProvider.loadTranslations().subscribe(observer)
        }
    }

    /**
     * Copies the brief entity's publication fields one-to-one, in the constructor's positional
     * order, into the reader's PublicationInfo.
     */
    private fun mapPublicationInfo(publicationInfo: com.sybezo.brief.entity.common.PublicationInfo): PublicationInfo {
        return PublicationInfo(
            publicationInfo.name, publicationInfo.nameEnglish, publicationInfo.code,
            publicationInfo.pubImageUrl, publicationInfo.shortName, publicationInfo.languageCode,
            publicationInfo.loacalData, publicationInfo.gaTrackerId, publicationInfo.bbcUrl
        )
    }

    override fun stopFeedProgressBar() {
        videoProgressBar?.visibility = View.GONE
    }

    /**
     * Seek-drag callbacks need no action in this view.
     */
    override fun seekDragStarted(parent: ViewParent?) {}

    override fun seekDragEnd(parent: ViewParent?) {}
}
