/*
 * Shows live channels in a RecyclerView, each row either as a channel card with Watch Live and
 * Live Audio buttons or as a card saying the stream is not available. Each ChannelItem's
 * isShowingMessage flag picks the card. The holders' click handlers change that flag and others in
 * place on itemsList, then call notifyItemChanged so the row is rebound, possibly with the other
 * layout. Clicks that can be served go to the listener given to setListener, and labels come from
 * the PublicationTranslationsInfo passed in.
 */
package com.sybezo.reader.app.livetvnew

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemLivetvBinding
import com.sytador.timesnow.databinding.LivetvErrorNewBinding
import com.sybezo.reader.app.common.controller.ThemeChanger
import com.sybezo.reader.model.ChannelItem
import com.sybezo.reader.model.publications.PublicationTranslationsInfo

/**
 * Keeps the caller's ArrayList itself, not a copy, so the radio and message flags that clicks set
 * are visible to whoever else holds that list.
 */
class LiveTvViewAdapter
constructor(
    val itemsList: ArrayList<ChannelItem>,
    val publicationTransInfo: PublicationTranslationsInfo
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // onCreateViewHolder tests only LIVE_TV_VIEW_TYPE, so any other type value builds the message
    // holder.
    companion object {
        const val LIVE_TV_VIEW_TYPE = 1
        const val ERROR_VIEW_TYPE = 2
    }

    // Replaces any earlier listener; only one is held at a time.
    fun setListener(listener: OnChannelBtnClickedListener) {
        onChannelBtnClickedListener = listener
    }

    // Null until setListener is called; every call goes through ?., so clicks before then still
    // change item state but notify nobody.
    private var onChannelBtnClickedListener: OnChannelBtnClickedListener? = null

    interface OnChannelBtnClickedListener {
        fun onPlayLiveAudioClicked(channelItem: ChannelItem, adapterPosition: Int)
        fun onPlayLiveTvClicked(channelItem: ChannelItem)
    }

    // Read again on every call, so flipping isShowingMessage and notifying that position makes
    // RecyclerView rebind the row with the other holder type. For example, an item whose flag is
    // true gets ERROR_VIEW_TYPE (2).
    override fun getItemViewType(position: Int): Int = if (itemsList[position].isShowingMessage) {
        ERROR_VIEW_TYPE
    } else {
        LIVE_TV_VIEW_TYPE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Uses the same getItemViewType as creation did, so each cast below matches the holder
        // type RecyclerView built for this position.
        when (getItemViewType(position)) {
            LIVE_TV_VIEW_TYPE -> (holder as LiveTvViewHolder).onBind(itemsList[position])
            ERROR_VIEW_TYPE -> (holder as LiveTvErrorViewHolder).onBind(itemsList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        LIVE_TV_VIEW_TYPE -> {
            val binding = ItemLivetvBinding.inflate(LayoutInflater.from(parent.context))
            LiveTvViewHolder(binding)
        }
        else -> {
            val binding = LivetvErrorNewBinding.inflate(LayoutInflater.from(parent.context))
            LiveTvErrorViewHolder(binding)
        }
    }

    override fun getItemCount() = itemsList.size

    // The holder is the click listener for its own three buttons and tells them apart by view id
    // in onClick.
    inner class LiveTvViewHolder(val binding: ItemLivetvBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            with(binding) {
                tvLiveAudio.setOnClickListener(this@LiveTvViewHolder)
                tvWatchLive.setOnClickListener(this@LiveTvViewHolder)
                // The disabled-audio icon shares the Live Audio branch in onClick.
                ivAudioDisabled.setOnClickListener(this@LiveTvViewHolder)
            }
        }

        /**
         * The Live Audio label is written several times, and the last write wins: first the
         * translated label, then the now-playing or action-bar text, then an empty string if no
         * audio is available.
         */
        fun onBind(channelItem: ChannelItem) {
            with(binding) {
                val secondLanguageCode = publicationTransInfo.publicationInfo.languageCode
                ivChannelLogo.setInitialRatio(0.0f)
                ivChannelLogo.bindImageURL(channelItem.imageUrl)
                tvWatchLive.setTextWithLanguage(publicationTransInfo.translations.masterFeedStringTranslation.watchLive, secondLanguageCode)
                tvLiveAudio.setTextWithLanguage(publicationTransInfo.translations.masterFeedStringTranslation.liveAudio, secondLanguageCode)
                tvWatchLive.visibility = View.VISIBLE
                tvLiveAudio.visibility = View.VISIBLE
                // A hidden channel shows the message that getVideoMessage builds from the
                // stream-not-available string instead of its caption.
                if (!channelItem.isToShowChannel) {
                    tvChannelCaption.text = channelItem.getVideoMessage(publicationTransInfo.translations.snackBarTranslations.streamNotAvail)
                } else {
                    tvChannelCaption.setTextWithLanguage(channelItem.captionValue, secondLanguageCode)
                }
                // Reflects the flag that onClick sets before calling notifyItemChanged, so the
                // tapped row shows now-playing after it is rebound.
                if (channelItem.isRadioPlaying) {
                    tvLiveAudio.text = publicationTransInfo.translations.nowPlaying
                    tvLiveAudio.text = publicationTransInfo.translations.nowPlaying
                } else {
                    tvLiveAudio.text = publicationTransInfo.translations.actionBarTranslations.liveAudio
                    tvLiveAudio.text = publicationTransInfo.translations.actionBarTranslations.liveAudio
                }
                // The second argument goes to the disabled icon. With audio, the label keeps its
                // icon and the disabled icon is invisible; without audio, the label is emptied and
                // the disabled icon is shown.
                if (channelItem.audioAvailable()) {
                    setAudioButtonVisibility(View.VISIBLE, View.INVISIBLE)
                } else {
                    setAudioButtonVisibility(View.INVISIBLE, View.VISIBLE)
                }
                // When video is available, the disabled-video icon is GONE and takes no space. The
                // audio one only becomes INVISIBLE and keeps its space.
                if (channelItem.videoAvailable()) {
                    setVideoButtonVisibility(View.VISIBLE, View.GONE)
                } else {
                    setVideoButtonVisibility(View.INVISIBLE, View.VISIBLE)
                }
            }
        }

        /**
         * Only a comparison with INVISIBLE picks the branch, so any other value, GONE included,
         * gets the drawable. tvLiveAudio's own visibility is never changed here; it stays visible
         * but blank.
         */
        private fun setAudioButtonVisibility(isVisible: Int, isGone: Int) {
            if (View.INVISIBLE == isVisible) {
                binding.tvLiveAudio.text = ""
                binding.tvLiveAudio
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            } else {
                // Only DefaultTheme gets the light icon; every other theme gets the dark one.
                if (ThemeChanger.getCurrentTheme() == R.style.DefaultTheme) {
                    binding.tvLiveAudio
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.live_audio_light, 0, 0, 0)
                } else {
                    binding.tvLiveAudio
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.live_audio_dark, 0, 0, 0)
                }
            }
            binding.ivAudioDisabled.visibility = isGone
        }

        /**
         * Same pattern as audio: INVISIBLE blanks the label and icon, and the second argument goes
         * straight to ivVideoDisabled.
         */
        private fun setVideoButtonVisibility(isVisible: Int, isGone: Int) {
            if (View.INVISIBLE == isVisible) {
                binding.tvWatchLive.text = ""
                binding.tvWatchLive
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            } else {
                binding.tvWatchLive
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.watch_live_icon, 0, 0, 0)
            }
            binding.ivVideoDisabled.visibility = isGone
        }

        override fun onClick(view: View?) {
            // The position is NO_POSITION while the row is being removed or is not yet laid out;
            // returning early keeps itemsList from being indexed with -1.
            if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return
            when (view?.id) {
                R.id.tvLiveAudio, R.id.ivAudioDisabled -> {
                    // A tap while this item is already playing does nothing, so the listener is
                    // not asked to start the same stream twice.
                    if (!itemsList[absoluteAdapterPosition].isRadioPlaying) {
                        if (itemsList[absoluteAdapterPosition].audioAvailable()) {
                            // The flag is set and the row rebound before the listener is told. The
                            // position is passed so the listener can find this row again.
                            itemsList[absoluteAdapterPosition].setRadioPlayingStatus(true)
                            notifyItemChanged(absoluteAdapterPosition)
                            onChannelBtnClickedListener?.onPlayLiveAudioClicked(
                                itemsList[absoluteAdapterPosition],
                                absoluteAdapterPosition
                            )
                        } else {
                            // Records which button failed so the message card can offer the other
                            // one. Setting isShowingMessage changes the view type on rebind.
                            itemsList[absoluteAdapterPosition].currentAction = ChannelItem.ACTION.PLAY_AUDIO
                            itemsList[absoluteAdapterPosition].isShowingMessage = true
                            notifyItemChanged(absoluteAdapterPosition)
                        }
                    }
                }
                R.id.tvWatchLive -> {
                    // Video has no playing state, so every tap with video available calls the
                    // listener again.
                    if (itemsList[absoluteAdapterPosition].videoAvailable()) {
                        onChannelBtnClickedListener?.onPlayLiveTvClicked(itemsList[absoluteAdapterPosition])
                    } else {
                        itemsList[absoluteAdapterPosition].currentAction = ChannelItem.ACTION.PLAY_VIDEO
                        itemsList[absoluteAdapterPosition].isShowingMessage = true
                        notifyItemChanged(absoluteAdapterPosition)
                    }
                }
            }
        }
    }

    // Holder for rows whose isShowingMessage is true; its buttons offer the other stream or
    // dismiss the message.
    inner class LiveTvErrorViewHolder(val binding: LivetvErrorNewBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            binding.imgCross.setOnClickListener(this)
            binding.llLiveAudioButtonContainerNew.setOnClickListener(this)
            binding.llWatchLiveButtonContainerNew.setOnClickListener(this)
        }

        /**
         * The Live Audio icon follows the theme on every bind, whichever button container is
         * shown.
         */
        fun onBind(channelItem: ChannelItem) {
            if (channelItem.isShowingMessage) {
                showMessage(binding, channelItem.currentAction)
            } else {
                binding.llChannelMessageNew.visibility = View.GONE
            }
            if (ThemeChanger.getCurrentTheme() == R.style.DefaultTheme) {
                binding.tvLiveAudioNew
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.live_audio_light, 0, 0, 0)
            } else {
                binding.tvLiveAudioNew
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.live_audio_dark, 0, 0, 0)
            }
        }

        private fun showMessage(binding: LivetvErrorNewBinding, currentAction: ChannelItem.ACTION) {
            binding.llChannelMessageNew.visibility = View.VISIBLE
            // After a failed audio tap only Watch Live is offered, and after a failed video tap
            // only Live Audio. Any other action leaves both containers as the layout or an earlier
            // bind left them.
            if (currentAction == ChannelItem.ACTION.PLAY_AUDIO) {
                binding.llWatchLiveButtonContainerNew.visibility = View.VISIBLE
                binding.llLiveAudioButtonContainerNew.visibility = View.GONE
                binding.tvWatchLiveNew.text = publicationTransInfo.translations.masterFeedStringTranslation.watchLive
            } else if (currentAction == ChannelItem.ACTION.PLAY_VIDEO) {
                binding.llWatchLiveButtonContainerNew.visibility = View.GONE
                binding.llLiveAudioButtonContainerNew.visibility = View.VISIBLE
                binding.tvLiveAudioNew.text = publicationTransInfo.translations.masterFeedStringTranslation.liveAudio
            }
            // Uses the app language code, while the channel card uses the publication's language
            // code.
            binding.tvChannelCaptionNew.setTextWithLanguage(
                publicationTransInfo.translations.snackBarTranslations.streamNotAvail,
                publicationTransInfo.translations.appLanguageCode
            )
        }

        override fun onClick(view: View?) {
            // Skips clicks on a row that has no position, as in the channel card.
            if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return
            when (view?.id) {
                R.id.ll_live_audio_button_container_new -> {
                    // Unlike the channel card, this calls the listener without checking
                    // availability or setting isRadioPlaying, and the message stays up.
                    onChannelBtnClickedListener?.onPlayLiveAudioClicked(
                        itemsList[absoluteAdapterPosition],
                        absoluteAdapterPosition
                    )
                }
                R.id.ll_watchLive_button_container_new -> {
                    onChannelBtnClickedListener?.onPlayLiveTvClicked(itemsList[absoluteAdapterPosition])
                }
                // Clearing the flag and notifying turns the row back into a channel card;
                // currentAction is left unchanged.
                R.id.imgCross -> {
                    itemsList[absoluteAdapterPosition].isShowingMessage = false
                    notifyItemChanged(absoluteAdapterPosition)
                }
            }
        }
    }
}
