/*
 * Turns a list of news items into a paged feed in which each row is either a short video player or
 * an MREC display ad. getItemViewType picks the row kind from the item's template, and
 * onCreateViewHolder inflates the matching binding. The BaseViewHolder overload of
 * onBindViewHolder casts the holder and passes the row to ShortPlayerHolder.onBind or
 * MRecAdViewHolder.bindData. Video rows drive the shared SWPlayer2 singleton for mute, play and
 * pause, report pause state through playPauseListener, and pass bookmark, share and tracking
 * events to the VideoItemListener. The adapter appends to the list its caller passed in, and it
 * records the last bound video position in mCurrentPos.
 */
package com.sybezo.reader.app.features.home_video.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.AdsDfpMrecShortsVideoBinding
import com.sytador.timesnow.databinding.TnVideoShortScreenItemBinding
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.features.ads.dfp.CustomAdListener
import com.sybezo.reader.app.features.home_video.interfaces.VideoItemListener
import com.sybezo.reader.app.features.home_video.slike.SlikeVideoholder
import com.sybezo.reader.app.features.videos.exoplayer.ui.BaseViewHolder
import com.sybezo.reader.model.VideoMenuItems
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.tnviews.home.NewsItemsUiData
import `in`.sw.player.v3.SWPlayer2
import `in`.sw.player.v3core.K
import `in`.sw.player.v3core.configs.MediaConfig

/**
 * isShowSwipeView is a var because the first video bind uses it up. shortsItemList may be null in
 * the type, but getItemCount asserts that it is not.
 */
class ShortsPlayerAdapter(
    private val pubInfo: PublicationTranslationsInfo?,
    private val listener: VideoItemListener,
    private val shortsItemList: ArrayList<NewsItemsUiData.NewsItemData>?,
    private val playPauseListener: (Boolean) -> Unit,
    private var isShowSwipeView : Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * VERTICAL and M_REC_AD are the view type ids shared by getItemViewType, onCreateViewHolder
     * and onBindViewHolder. SHORTS is matched without regard to case.
     */
    companion object {
        private const val VERTICAL = 1
        private const val M_REC_AD = 2
        private const val SHORTS = "Shorts"
    }

    /**
     * Stays -1 until the first video bind. Only ShortPlayerHolder.onBind sets it, so it holds the
     * most recently bound video row, which is not necessarily the row on screen.
     */
    private var mCurrentPos = -1

    fun getCurrentPos() : Int{
        return mCurrentPos
    }

    override fun getItemCount(): Int {
        // Throws NullPointerException if the adapter was built with a null list.
        return shortsItemList?.size!!
    }

    /**
     * For example, a template of "SHORTS" gives VERTICAL and "Ad" gives M_REC_AD. A null item or
     * template, or any other text, falls through to VERTICAL.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            shortsItemList?.get(position)?.template.equals(SHORTS, true) -> {
                VERTICAL
            }
            shortsItemList?.get(position)?.template.equals("ad", true) -> {
                M_REC_AD
            }
            else -> {
                VERTICAL
            }
        }
    }
    /**
     * The casts depend on onCreateViewHolder having built the holder for the same view type that
     * getItemViewType reports for this position.
     */
    fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when(getItemViewType(position)){
            VERTICAL ->{
                holder as ShortPlayerHolder
                holder.onBind(position)
            }
            M_REC_AD ->{
                holder as MRecAdViewHolder
                holder.bindData(shortsItemList?.get(position))
            }
        }
    }
    /**
     * Items are appended, not replaced. If the list is null they are dropped, but every row is
     * still rebound.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setAdapterData(items : ArrayList<NewsItemsUiData.NewsItemData>){
        shortsItemList?.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        // Any type other than M_REC_AD gets the video layout, the same as VERTICAL.
        return when(viewType){
            VERTICAL ->{
                val binding = TnVideoShortScreenItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ShortPlayerHolder(binding)
            }
            M_REC_AD ->{
                val binding = AdsDfpMrecShortsVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
               MRecAdViewHolder(binding)
            }
            else ->{
                val binding = TnVideoShortScreenItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ShortPlayerHolder(binding)
            }
        }

    }
    /**
     * The item values stored in these fields are what the SlikeVideoholder getters return after
     * onBind.
     */
    inner class ShortPlayerHolder(val binding: com.sytador.timesnow.databinding.TnVideoShortScreenItemBinding) :
        SlikeVideoholder(binding.root), View.OnClickListener {
        private var videoItemIdValue: String? = null
        private var slikeIdValue: String? = null
        private var imageUrl: String? = null
        /**
         * Throws if the row has not been bound yet or if the bound item had no slikeId.
         */
        override fun getSlikeId(): String {
            return slikeIdValue!!
        }
        override fun getMediaConfig(): MediaConfig {
            return MediaConfig(getSlikeId())
        }
        /**
         * afterBind runs after the ids and the image URL are stored, so any getter the base class
         * calls from it returns this item's values.
         */
        override fun onBind(position: Int) {
            mCurrentPos = position
            val data = shortsItemList?.get(position)
            binding.newsItem = data
            slikeIdValue = data?.slikeId
            // When data or newsId is null this stores the text "null", so getVideoItemId returns
            // "null" rather than its empty fallback.
            videoItemIdValue = data?.newsId.toString()
            imageUrl = Utils.createImageUrl(data?.image, data?.newsId.toString())
            // The !! inside setBookMarkIcon throws if data or isBookMarked is null.
            setBookMarkIcon(data?.isBookMarked)
            binding.caption.text = Utils.fromHtml(data?.headLine?:"")
            // Falls back to language code 1 when the publication info is missing.
            binding.caption.setLanguage(pubInfo?.translations?.appLanguageCode?:1)
            setVisibilityOfSwipeView()
            // Unmutes the shared player on every video bind.
            SWPlayer2.get().mute(false)
            setClickListner()
            afterBind()
            binding.executePendingBindings()
            // The tracking event fires on every bind of the row, including the full rebinds caused
            // by setAdapterData.
            listener.trackGa(data)
        }
        override fun getVideoItemId(): String {
            return videoItemIdValue ?: ""
        }
        /**
         * Thumbnail and player view are shown one at a time, never both.
         */
        override fun showPlaceholder(bShow: Boolean) {
            binding.ivThumb.visibility = if (bShow) View.VISIBLE else View.GONE
            binding.playerView.visibility = if (!bShow) View.VISIBLE else View.GONE
        }

        /**
         * Left empty, so no playback progress is saved for shorts.
         */
        override fun saveVideoInDB(
            isShorts: Boolean,
            isVideoComplete: Boolean,
            progress: Long,
            videoProgress: Long,
            slikeId: String,
            videoItemId: String
        ) {}

        private fun setBookMarkIcon(isBookmarked: Boolean?) {
            if (isBookmarked!!) {
                binding.imgBookMark.setImageResource(R.drawable.ic_bookmark_video_white_filled)
            } else {
                binding.imgBookMark.setImageResource(R.drawable.ic_home_short_bookmark)
            }
        }

        /**
         * Flips the flag on the shared item object, so the new state survives a rebind, where
         * onBind reads it back.
         */
        private fun setBookMarkStatus(shortsVideoItem: NewsItemsUiData.NewsItemData) {
            if (!shortsVideoItem.isBookMarked) {
                shortsVideoItem.isBookMarked = true
                setBookMarkIcon(true)
            } else {
                shortsVideoItem.isBookMarked = false
                setBookMarkIcon(false)
            }
        }

        /**
         * Only these four views get the listener, so the comment, WhatsApp text and back branches
         * in onClick are reached only if those ids belong to one of these views.
         */
        private fun setClickListner() {
            binding.playerView.setOnClickListener(this)
            binding.imgBookMark.setOnClickListener(this)
            binding.imgWhatsApp.setOnClickListener(this)
            binding.imPause.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            Utils.preventTwoClick(v)
            // Reads the item at the holder's position at click time rather than an item stored at
            // bind time.
            val shortsVideoItem: NewsItemsUiData.NewsItemData = shortsItemList?.get(absoluteAdapterPosition)!!
            when (v.id) {
                R.id.imPause, R.id.playerView -> setPlayPause()

                R.id.imgBookMark -> {
                    setBookMarkStatus(shortsVideoItem)
                    // The listener receives the state after the toggle.
                    listener.onBookMarkClicked(shortsVideoItem, shortsVideoItem.isBookMarked)
                }
                R.id.imComment, R.id.tvCommentCount -> {
                        listener.onCommentItemClicked(shortsVideoItem)
                }
                R.id.imgWhatsApp -> {
                    listener.onShare(shortsVideoItem)
                }
                R.id.tvWhatsAppShare ->{
                    listener.onShareWhatsApp(shortsVideoItem)
                }
                R.id.imBack ->{
                    listener.finishShorts(-1)
                }
            }
        }

        /**
         * Flips isLiked through setLike.
         */
        private fun setLikeCount(shortsVideoItem: VideoMenuItems.VideoMenuItem) {
            if (shortsVideoItem.isLiked) {
                shortsVideoItem.setLike(false)
            } else {
                shortsVideoItem.setLike(true)
            }
        }

        /**
         * Any other state, such as paused, takes the play branch. The listener gets true when
         * playback pauses, and the imPause overlay is visible only while paused.
         */
        private fun setPlayPause() {
            // Player state MEDIA_PROGRESS is treated as playing
            if (SWPlayer2.get().state == K.MEDIA_PROGRESS) {
                SWPlayer2.get().pause()
                playPauseListener.invoke(true)
                binding.imPause.visibility = View.VISIBLE
            } else {
                SWPlayer2.get().play()
                playPauseListener.invoke(false)
                binding.imPause.visibility = View.GONE
            }
        }
        /**
         * The hint shows on the first video bind only. Clearing the flag hides it on every later
         * bind for the life of this adapter.
         */
        private fun setVisibilityOfSwipeView(){
            if (isShowSwipeView){
                binding.tvSwipe.text = pubInfo?.translations?.snackBarTranslations?.swipeUpPhoto
                binding.tvSwipe.setLanguage(pubInfo?.translations?.appLanguageCode?:1)
                binding.tvSwipeGroup.visibility = View.VISIBLE
                isShowSwipeView = false
            }else{
                binding.tvSwipeGroup.visibility = View.GONE
            }
        }
        override fun clear() {

        }

    }
    inner class MRecAdViewHolder(val binding: AdsDfpMrecShortsVideoBinding) :
        BaseViewHolder(binding.root) {
        /**
         * Holds the last ad view so that a rebind destroys it before building a new one.
         */
        private var currentAdView: AdManagerAdView? = null

        override fun clear() {

        }
        fun bindData(videoItem: NewsItemsUiData.NewsItemData?) {
            with(binding) {
                tvAde.visibility = View.GONE
                imgAde.visibility = View.GONE
                // The dark placeholder background stays until the ad loads.
                isDarkBg = true
                adContainer.setBackgroundResource(R.drawable.mrec_background_dark)
                // With no adsCode no request is made, and the container is left as it was apart
                // from the reset above.
                videoItem?.adsCode?.let { adCode ->
                    currentAdView?.destroy()
                    val adView = AdManagerAdView(adContainer.context)
                    currentAdView = adView
                    val adRequestBuilder = AdManagerAdRequest.Builder()
                    // TnUtil turns the item's adsSizes text into ad sizes, using empty text when
                    // it is missing.
                    adView.setAdSizes(
                           *TnUtil.getMRecSize(videoItem.adsSizes?:"")
                    )
                    adView.adUnitId = adCode
                    TnUtil.populateBuilder(adRequestBuilder)
                    adView.loadAd(adRequestBuilder.build())
                    adView.adListener = object : CustomAdListener() {

                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            // Clears the placeholder once the ad renders. A failure puts the dark
                            // background back.
                            adContainer.setBackgroundResource(0)
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            super.onAdFailedToLoad(loadAdError)
                            adContainer.setBackgroundResource(R.drawable.mrec_background_dark)
                        }
                    }
                    loadAde(binding, adView)
                }
            }

        }
        /**
         * The container is emptied first, and the ad view is detached from any old parent, because
         * Android's addView throws if the child already has a parent.
         */
        private fun loadAde(binding: AdsDfpMrecShortsVideoBinding, adManagerAdView: AdManagerAdView) {
            binding.adContainer.removeAllViews()
            val parentViewGroup = adManagerAdView.parent
            if (parentViewGroup != null) {
                (parentViewGroup as ViewGroup).removeView(adManagerAdView)
            }
            binding.adContainer.addView(adManagerAdView)
        }
    }
    /**
     * Bridges RecyclerView's generic signature to the BaseViewHolder overload. Every holder made
     * by onCreateViewHolder is a BaseViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindViewHolder(holder as BaseViewHolder, position)
    }
}
