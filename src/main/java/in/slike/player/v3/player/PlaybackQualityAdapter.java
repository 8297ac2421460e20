/*
 * Lists the bitrate choices from K.getBitrateValues() as rows of a settings sub-list and checks
 * the row whose text equals the bitrate mode stored in the player config. A click forwards the
 * row's value to the PlaybackQualitySetListener and reports the row text to the
 * UpdateSettingsListener as item 2.
 */
package in.slike.player.v3.player;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayer;

import in.slike.player.v3.R;
import in.slike.player.v3core.ConfigLoader;
import in.sw.player.v3core.K;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.sw.player.v3.tracksetting.SubSettingViewHolder;

public class PlaybackQualityAdapter extends RecyclerView.Adapter<SubSettingViewHolder> {

    /**
     * Starts at -1, so the first click on any row always reaches the listener.
     */
    private int selectedIndex = -1;

    private final String[] playbackqualityTexts = K.getBitrateValues();
    /**
     * Filled from the same call as the display texts, so a row's shown text and the value passed
     * on are identical.
     */
    private final String[] playbackqualitys = K.getBitrateValues();
    private ExoPlayer player;
    private PlaybackQualitySetListener playbackQualitySetListener;
    private UpdateSettingsListener updateSettingsListener;


    public interface PlaybackQualitySetListener {
        void setPlaybackquality(String playbackquality);
    }


    public PlaybackQualityAdapter(String[] playbackqualityDisplayText, String[] playbackqualitys, UpdateSettingsListener updateSettingsListener, PlaybackQualitySetListener playbackQualitySetListener) {
        this.playbackQualitySetListener = playbackQualitySetListener;
        this.updateSettingsListener = updateSettingsListener;
    }

    /**
     * Reads the mode from the player config, not from selectedIndex.
     */
    public String getSelectedText() {
        return ConfigLoader.get().getPlayerConfig().getBitrateModes();
    }

    @Override
    public SubSettingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(CoreUtilsBase.getLastContextUsingReflection()).inflate(R.layout.item_sub_setting, parent, false);
        return new SubSettingViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SubSettingViewHolder holder, int position) {
        if (position < playbackqualityTexts.length) {
            holder.textView.setText(playbackqualityTexts[position]);
        }
        // The check compares case-sensitively, unlike the speed adapter.
        holder.checkView.setVisibility(ConfigLoader.get().
                getPlayerConfig().
                getBitrateModes().equals(playbackqualityTexts[position]) ? View.VISIBLE : View.INVISIBLE);
        holder.itemView
                .setOnClickListener(view -> {
                    // Clicking the row that is already chosen skips the listener, yet the settings
                    // item is still updated.
                    if (position != selectedIndex) {
                        playbackQualitySetListener.setPlaybackquality(playbackqualitys[position]);
                        selectedIndex = position;
                    }
                    if (updateSettingsListener != null) {
                        updateSettingsListener.updateItem(2, playbackqualityTexts[position], null);
                    }
                });

    }

    @Override
    public int getItemCount() {
        return playbackqualityTexts.length;
    }

}
