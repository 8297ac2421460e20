/*
 * Shows a live TV channel list and plays a chosen channel in a mini player that slides up from the
 * bottom. Setup runs in onCreateView. initUIFirstTime loads translations, and only a successful
 * load starts the network request. The view model then emits list events through uiStateFlow,
 * collected from onViewCreated, which drive the loader, the error views and the adapter. A channel
 * chosen through currentChannelItem restarts playback after a 300 ms delay. The flags
 * isMiniPlayerVisible, isMiniPlayerClose and animating are shared by the scroll listener, the
 * close button, onResume and onPause, and keep the mini player's shown or hidden state consistent.
 */
package com.sybezo.view.tnviews.livetv

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnFragmentLivetvBinding
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.fragments.BaseSearchFragment
import com.sybezo.reader.app.common.utils.NetworkUtil
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations
import com.sybezo.view.tnviews.home.ChannelItem
import com.sybezo.view.tnviews.home.NewsListingEvents
import com.sybezo.view.tnviews.home.TnHomeViewModel
import com.sybezo.view.visibility
import `in`.sw.player.ui.views.PlayerView
import `in`.sw.player.v3.SWPlayer2
import `in`.sw.player.v3core.ConfigLoader
import `in`.sw.player.v3core.K
import `in`.sw.player.v3core.Status
import `in`.sw.player.v3core.configs.MediaConfig
import `in`.sw.player.v3core.configs.PlayerConfig
import `in`.sw.player.v3core.ui.RenderingObjects
import `in`.slike.player.analytics.lite.utils.Pair
import kotlinx.coroutines.launch
import com.sybezo.view.tnviews.livetv.ChannelItemHandler
import com.xwray.groupie.GroupieAdapter
import unnamed.PipControlListener
import unnamed.PlayerCallback
import unnamed.TryAgainListener

class TnLiveTvFragment : BaseSearchFragment(), PlayerCallback,
        PipControlListener, View.OnClickListener, ChannelItemHandler {

    /**
     * Set when the player reports MEDIA_PLAYER_DECIDED: true when the chosen player type is not
     * K.PLAYER_EXO. While it is true, onStatus stops forwarding statuses to the PlayerView.
     */
    private var isTP = false
    /**
     * Set to true only by the scroll listener after it slides the mini player in. onResume reads
     * it to close the player, onPause reads it to pause, and the scroll listener reads it so each
     * slide-in or slide-out runs once.
     */
    private var isMiniPlayerVisible = false
    /**
     * Set by closePlayer so that the next idle scroll that does not ask for the mini player still
     * runs the hide branch once. That branch then clears the flag.
     */
    private var isMiniPlayerClose = false
    /**
     * True while a show or hide animation runs. A second request made during those 200 ms is
     * dropped, not queued.
     */
    private var animating: Boolean = false
    /**
     * Stays null until translations load. inflateNoInternet and setToolBarTittle read it, and both
     * run only after that load.
     */
    private var publicationTranslationsInfo: PublicationTranslationsInfo? = null
    private lateinit var mBinding: TnFragmentLivetvBinding
    private lateinit var mViewModel: TnLiveTvViewModel
    private var videoPlayer: SWPlayer2? = null
    private var mediaConfig: MediaConfig? = null
    private var containerView: FrameLayout? = null
    private var currentChannelItem: ChannelItem? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewModel = ViewModelProvider(this).get(TnLiveTvViewModel::class.java)
        mBinding = DataBindingUtil.inflate<TnFragmentLivetvBinding>(
            layoutInflater,
            R.layout.tn_fragment_livetv,
            container,
            false
        )
        createReferences()
        changeStatusBar()
        // Pushes the mini player down by its own height so it starts out of view.
        hideMiniPlayer()
        tryAgainClicked()
        registerPlayerLifeCycle()
        setClickListenerOnView()
        sendAnalytics()
        return mBinding.root
    }

    /**
     * The ChannelItemHandler callback: stores the channel, restarts playback with it and shows its
     * name in the mini player headline.
     */
    override fun currentChannelItem(channelItem: ChannelItem) {
        currentChannelItem = channelItem
        playSlikePlayer()
        mBinding.miniplayer.setHeadline(currentChannelItem?.channelName)
    }

    /**
     * Stops playback and removes the whole mini player from layout. The icon is reset to the pause
     * image so the next playback starts with the right control.
     */
    private fun closePlayer() {
        isMiniPlayerClose = true
        videoPlayer?.stop()
        mBinding.miniplayer.root.visibility = View.GONE
        mBinding.miniplayer.icPlayPause.setImageResource(R.drawable.ic_pause_radio)
    }

    private fun registerPlayerLifeCycle() {
        LiveTvPlayerObserver.registerLifecycle(lifecycle)
        LiveTvPlayerObserver.registerChannelItem(this)
    }

    /**
     * The view model receives the activity-scoped home view model's click events. The player is
     * the shared instance returned by SWPlayer2.get().
     */
    private fun createReferences() {
        val homeViewModel = ViewModelProvider(requireActivity()).get(TnHomeViewModel::class.java)
        mViewModel.setHomeListener(homeViewModel._clickEvents)
        videoPlayer = SWPlayer2.get()
        containerView = mBinding.miniplayer.miniVideoPlayer.findViewById(com.google.android.material.R.id.container)
        // Gives the player container a freshly generated id, because RenderingObjects in
        // playSlikePlayer locates the container by this id.
        containerView?.id = View.generateViewId()
    }

    private fun tryAgainClicked() {
        mBinding.includeOptions.tvTryAgain.setOnClickListener {
            hitServerRequest()
        }
    }

    private fun changeStatusBar() = TnUtil.setStatusBarWhite(requireActivity())

    private fun sendAnalytics() {
        val event = AnalyticsEvent
            .eventName("Live_page_Listing")
            .setSourceWidget(AppNavigationAnalyticsParamsProvider.sourceWidget)
            .build()
        analytics.trackFirebase(event)
    }

    override fun initUIFirstTime() {
        loadTranslations()
    }

    private fun hideLoader() {
        mBinding.progressBar.visibility = View.GONE
    }

    private fun showProgressBar() {
        mBinding.progressBar.visibility = View.VISIBLE
    }

    private fun showTryAgain() {
        mBinding.includeOptions.llSomethingWentWrong.visibility = View.VISIBLE
        mBinding.includeOptions.llApiFailure.visibility = View.VISIBLE
    }

    private fun inflateNoInternet() {
        TnUtil.bindNoInternetClick(
            mBinding.includeOptions.noInternet,
            false,
            publicationTranslationsInfo?.translations,
            object :
                TryAgainListener {
                override fun tryAgainListener() {
                    hitServerRequest()
                }
            })
    }

    private fun hideTryAgain() {
        mBinding.includeOptions.llSomethingWentWrong.visibility = View.GONE
    }

    /**
     * Acts only when there is no internet. It stops the player, hides the mini player and shows
     * the no-internet views. Nothing here restores the views when the connection returns:
     * setAdapter clears isOffline when new data arrives.
     */
    private fun checkOffline() {
        if (!NetworkUtil.hasInternetAccess(requireContext())) {
            hideLoader()
            TnUtil.stopSlikePlayer()
            hideMiniPlayer()
            mBinding.includeOptions.llSomethingWentWrong.visibility = View.VISIBLE
            mBinding.includeOptions.noInternet.visibility(true)
            mBinding.isOffline = true
        }
    }

    override fun onNetworkStateChanged() {
        checkOffline()
    }

    private fun loadTranslations() {
        val disposable: DisposableOnNextObserver<Result<Translations>> = object :
            DisposableOnNextObserver<Result<Translations>>() {
            override fun onNext(translationsResult: Result<Translations>) {
                // A failed result or null data does nothing, so networkCall is never reached. The
                // toolbar title and the no-internet binding also need the translations set on the
                // lines below.
                if (translationsResult.success) {
                    translationsResult.data?.let {
                        publicationTranslationsInfo =
                            PublicationTranslationsInfo(publicationInfo, it)
                        mBinding.translations = publicationTranslationsInfo?.translations
                        setToolBarTittle()
                        inflateNoInternet()
                        networkCall()
                    }
                }
            }
        }
        translationsProvider.loadTranslations().subscribe(disposable)
        // Registered with addDisposable so the subscription belongs to the fragment's disposable
        // set.
        addDisposable(disposable)
    }

    override fun onResume() {
        super.onResume()
        // Returning to the fragment with the mini player showing stops and hides it, and sets
        // isMiniPlayerClose for the next idle scroll.
        if (isMiniPlayerVisible) closePlayer()
        AppNavigationAnalyticsParamsProvider.sourceWidget = "Bottom_tab_bar"
    }

    private fun collectionUiData() {
        // Runs in the view's lifecycle scope, so collection ends when the view is destroyed. Event
        // types not matched below are ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.uiStateFlow.collect { events ->
                when {
                    (events is NewsListingEvents.Failure) -> showTryAgain()
                    (events is NewsListingEvents.Loader) -> showProgressBar()
                    (events is NewsListingEvents.RemoveLoader) -> hideLoader()
                    (events is NewsListingEvents.NewsData) -> setAdapter(events)
                }
            }
        }
    }

    private fun networkCall() {
        // When offline nothing is requested. In that case the progress bar shown by
        // hitServerRequest stays as it is.
        if (NetworkUtil.hasInternetAccess(requireActivity())) {
            lifecycleScope.launch {
                mViewModel.networkCall(mSection.defaulturl)
                mViewModel.setPubTranslationInfo(publicationTranslationsInfo)
            }
        }
    }

    private fun hitServerRequest() {
        hideTryAgain()
        showProgressBar()
        networkCall()
    }

    private fun setAdapter(events: NewsListingEvents) {
        mBinding.isOffline = false
        mBinding.progressBar.visibility = View.GONE
        mBinding.rv.layoutManager = LinearLayoutManager(context)
        // The cast holds because collectionUiData calls this only for NewsData. Each call builds a
        // new layout manager and adapter, replacing the previous list.
        val section = (events as NewsListingEvents.NewsData).section
        val adapter = GroupieAdapter()
        mBinding.rv.adapter = adapter
        adapter.add(section)
    }

    private fun setToolBarTittle() {
        val actionBarTitle = actionBarTitle
        // Falls back to language code 1 when no publication info is loaded.
        val languageCode = publicationTranslationsInfo?.publicationInfo?.languageCode ?: 1
        mBinding.toolbarTitle.setTextWithLanguage(
            actionBarTitle,
            languageCode
        )
    }

    /**
     * Picks the section's actionBarTitleName, else its name, else "Live" when mSection is null.
     * For example, an empty actionBarTitleName with the name "Channels" gives "Channels".
     */
    private val actionBarTitle: String
        get() {
            var actionBarTitle = "Live"
            if (mSection != null) {
                if (!TextUtils.isEmpty(mSection.actionBarTitleName)) {
                    actionBarTitle = mSection.actionBarTitleName
                } else {
                    actionBarTitle = mSection.name
                }
            }
            return actionBarTitle
        }

    override fun onStatus(typeMedia: Int, status: Status) {
        val player: PlayerView = mBinding.miniplayer.miniVideoPlayer
        when(typeMedia) {
            -10 -> {
                return
            }
            K.MEDIA_PROGRESS, K.MEDIA_PLAY, K.MEDIA_PAUSE -> player.showProgress(false)
            K.MEDIA_BUFFERING -> player.showProgress(true)
            // The player type is only known here, so isTP is set at this point. It then decides
            // whether this status and later ones reach player.onStatus.
            K.MEDIA_PLAYER_DECIDED -> {
                player.showPlayerBackground(false)
                isTP = SWPlayer2.get().playerType != K.PLAYER_EXO
            }
        }
        // With the ExoPlayer type isTP is false, so statuses such as MEDIA_BUFFERING pass through.
        // With any other type, none do.
        if(!isTP) player.onStatus(status)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ic_play_pause -> {
                // MEDIA_PAUSE restarts the stream. Any other state pauses it.
                if (SWPlayer2.get().state == K.MEDIA_PAUSE) {
                    videoPlayer?.restart()
                    mBinding.miniplayer.icPlayPause.setImageResource(R.drawable.ic_pause_radio)
                } else setPauseState()
            }
            // A tap on clMiniPlayer also arrives here but matches no branch.
            R.id.ic_Stop_Audio_play -> closePlayer()
            R.id.imMute -> setMuteUnMuteBtn()
        }
    }

    private fun setClickListenerOnView() {
        mBinding.miniplayer.icPlayPause.setOnClickListener(this)
        mBinding.miniplayer.icStopAudioPlay.setOnClickListener(this)
        mBinding.miniplayer.clMiniPlayer.setOnClickListener(this)
        mBinding.miniplayer.imMute.setOnClickListener(this)
    }

    private fun setPlayerControlBtn() {
        mBinding.miniplayer.icPlayPause.setImageResource(R.drawable.ic_pause_radio)
        // The play icon always shows pause here because playback is about to start. The mute icon
        // mirrors the player's current mute state, and with no player it shows unmuted.
        mBinding.miniplayer.imMute.setImageResource(if (videoPlayer != null && videoPlayer!!.isMuted) R.drawable.ic_mute_mini else R.drawable.ic_unmute_mini)
    }

    private fun setMuteUnMuteBtn() {
        // Toggles the mute state: a muted player is unmuted and shows the unmute icon, and
        // anything else, a null player included, is muted.
        if (videoPlayer?.isMuted == true) {
            setMuteUnMuteState(R.drawable.ic_unmute_mini, false)
        } else {
            setMuteUnMuteState(R.drawable.ic_mute_mini, true)
        }
    }

    /**
     * icUnMute holds whichever icon matches the new state, not only the unmute one.
     */
    private fun setMuteUnMuteState(icUnMute: Int, isMute: Boolean) {
        videoPlayer?.mute(isMute)
        mBinding.miniplayer.imMute.setImageResource(icUnMute)
    }

    /**
     * Pauses, hides the player controls after 100 ms, and switches the icon to play so the next
     * tap goes to restart in onClick.
     */
    private fun setPauseState() {
        videoPlayer?.pause()
        hideControl()
        mBinding.miniplayer.icPlayPause.setImageResource(R.drawable.ic_play_radio)
    }

    private fun playSlikePlayer() {
        // Stops the current stream before building a new config, so only one channel plays.
        videoPlayer?.stop()
        val mediaConfig = MediaConfig()
        this.mediaConfig = mediaConfig
        mediaConfig.setSwID(currentChannelItem?.eid ?: "")
        val config: PlayerConfig = ConfigLoader.get().getPlayerConfig()
        config.setReferrerValue(currentChannelItem?.referralValue)
        mBinding.miniplayer.headline = currentChannelItem?.channelName
        setPlayerControlBtn()
        // Looper.myLooper() must be non-null, so this has to be called on a looper thread, and
        // containerView must have been set by createReferences. The lambda reads this.mediaConfig
        // when it runs, not when it is posted. So if two channels are picked within 300 ms, both
        // posted calls play the second channel's config. skipAds and the "LiveTV" section are
        // written into the global ConfigLoader configs just before each playMedia.
        Handler(Looper.myLooper()!!).postDelayed({
            val playerObjects = RenderingObjects(containerView!!.id, containerView)
            ConfigLoader.get().playerConfig.skipAds(true)
            ConfigLoader.get().userConfig.section = "LiveTV"
            videoPlayer?.playMedia(this.mediaConfig, playerObjects, Pair(0, 0L), this)
        }, 300L)
    }

    private fun setScrolledChangeListener() {
        mBinding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only a settled scroll is checked. The view model decides from the list whether
                // the mini player should show.
                if (RecyclerView.SCROLL_STATE_IDLE == newState) {
                    when {
                        mViewModel.isMiniPlayerVisible(mBinding.rv) -> {
                            // The flag makes the slide-in happen once, so repeated idle events
                            // that still want the mini player change nothing. The observer is told
                            // false while the mini player is shown.
                            if (!isMiniPlayerVisible) {
                                mBinding.miniplayer.clMiniPlayer.visibility = View.VISIBLE
                                LiveTvPlayerObserver.showLiveTVPlayer(false)
                                showPlayerContainer()
                                isMiniPlayerVisible = true
                            }
                        }
                        (isMiniPlayerVisible || isMiniPlayerClose) -> {
                            videoPlayer?.pause()
                            isMiniPlayerClose = false
                            hidePlayerContainer()
                            isMiniPlayerVisible = false
                            LiveTvPlayerObserver.showLiveTVPlayer(true)
                        }
                    }
                }
            }
        })
    }

    private fun hideControl() {
        // Waits 100 ms before hiding the controls, and does nothing if the player view has no
        // control.
        Handler(Looper.myLooper()!!).postDelayed({ mBinding.miniplayer.miniVideoPlayer.control?.hideControl(true) }, 100L)
    }

    private fun hideMiniPlayer() {
        mBinding.miniplayer.clMiniPlayer.translationY = mBinding.miniplayer.clMiniPlayer.height.toFloat()
    }

    private fun showPlayerContainer() {
        // Animates translationY to 0 over 200 ms. animating is set right after start and cleared
        // in onAnimationEnd, which blocks overlapping slides.
        if (!animating) {
            val animator = ObjectAnimator.ofFloat(
                mBinding.miniplayer.clMiniPlayer,
                "translationY",
                0f
            )
            animator.duration = 200
            animator.start()
            animating = true
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    animating = false
                }
            })
        }
    }

    private fun hidePlayerContainer() {
        // The reverse of showPlayerContainer: slides the mini player down by its own height, under
        // the same animating guard.
        if (!animating) {
            val animator = ObjectAnimator.ofFloat(
                mBinding.miniplayer.clMiniPlayer,
                "translationY",
                mBinding.miniplayer.clMiniPlayer.height
                    .toFloat()
            )
            animator.duration = 200
            animator.start()
            animating = true
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    animating = false
                }
            })
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses only when the mini player is showing. If it never slid in, playback is left
        // untouched.
        if (isMiniPlayerVisible) setPauseState()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerPlayerLifeCycle in onCreateView and removes the listeners held by
        // LiveTvPlayerObserver.
        LiveTvPlayerObserver.unRegisterListeners()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both need the inflated view: collection uses viewLifecycleOwner, and the scroll listener
        // is attached to the RecyclerView.
        collectionUiData()
        setScrolledChangeListener()
    }
}
