/*
 * Abstract base for data-bound live channel rows. Subclasses register clickable views with
 * setClickListenerInternal, which stores the ChannelItem as the view's tag. onClick reads that tag
 * back and routes by view id to the listener's audio or video callback. showMessage shows a
 * stream-not-available caption together with the button for the other playback mode.
 */
package com.sybezo.reader.app.features.livetv;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ListItemChannelNotAvailableBinding;
import com.sybezo.reader.app.common.viewholder.SimpleBindingViewHolder;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.model.ChannelItem;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public abstract class ChannelItemView<BINDING extends ViewDataBinding> extends BaseItemView<SimpleBindingViewHolder<BINDING>> {
    protected int layoutId;
    private final OnChannelButtonClickedListener onChannelButtonClickedListener;

    public interface OnChannelButtonClickedListener {
        void onPlayAudioClicked(ChannelItem channelItem);

        void onPlayVideoClicked(ChannelItem channelItem);
    }

    public ChannelItemView(Context context, OnChannelButtonClickedListener onChannelButtonClickedListener, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
        this.onChannelButtonClickedListener = onChannelButtonClickedListener;
    }

    /**
     * PLAY_AUDIO shows the watch-live button and hides live audio, and PLAY_VIDEO does the
     * reverse, with the same caption in both cases. Any other action only makes the message
     * container visible and leaves both buttons as they were.
     */
    protected void showMessage(ListItemChannelNotAvailableBinding binding, ChannelItem.ACTION action) {
        binding.llChannelMessage.setVisibility(View.VISIBLE);
        if (action == ChannelItem.ACTION.PLAY_AUDIO) {
            binding.includeWatchLive.llWatchLiveButtonContainer.setVisibility(View.VISIBLE);
            binding.includeLiveAudio.llLiveAudioButtonContainer.setVisibility(View.GONE);
            binding.includeWatchLive.tvWatchLive.setText(publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation().getWatchLive());
            binding.tvChannelCaption.setTextWithLanguage(publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getStreamNotAvail(),
                    publicationTranslationsInfo.getTranslations().getAppLanguageCode());
        } else if (action == ChannelItem.ACTION.PLAY_VIDEO){
            binding.includeWatchLive.llWatchLiveButtonContainer.setVisibility(View.GONE);
            binding.includeLiveAudio.llLiveAudioButtonContainer.setVisibility(View.VISIBLE);
            binding.includeLiveAudio.tvLiveAudio.setText(publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation().getLiveAudio());
            binding.tvChannelCaption.setTextWithLanguage(publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getStreamNotAvail(),
                    publicationTranslationsInfo.getTranslations().getAppLanguageCode());
        }
    }

    /**
     * onClick depends on this tag; a view registered without it has its click ignored after the
     * base handling.
     */
    protected void setClickListenerInternal(View view, ChannelItem channelItem) {
        view.setOnClickListener(this);
        view.setTag(channelItem);
    }

    @Override
    public void onClick(View v) {
        // The base handling runs first, and the channel callbacks fire only when the tag is a
        // ChannelItem.
        super.onClick(v);
        if (v.getTag() != null && (v.getTag() instanceof ChannelItem)) {
            ChannelItem channelItem = (ChannelItem) v.getTag();
            switch (v.getId()) {
                // The audio button always calls the audio callback, without any availability
                // check.
                case R.id.ll_live_audio_button:
                    onChannelButtonClickedListener.onPlayAudioClicked(channelItem);
                    break;
                // The watch-live button and the whole row both lead to video, but only when the
                // channel reports video available; otherwise the click does nothing.
                case R.id.ll_watchLive_button:
                case R.id.rl_channel_row:
                    if (channelItem.videoAvailable()) {
                        onChannelButtonClickedListener.onPlayVideoClicked(channelItem);
                        break;
                    }
                    break;
            }
        }
    }
}
