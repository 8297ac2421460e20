/*
 * Shows playback quality choices as rows in a RecyclerView settings list. The row whose label
 * equals the bitrate mode in the player config gets a check mark. Tapping a row passes the value
 * at the same position in the value array to the PlaybackQualityListener, and reports the label to
 * the TrackInfoUpdater as item 2. Labels and values must therefore be parallel arrays of the same
 * length.
 */
package in.sw.player.v3.tracksetting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayer;

import in.sw.player.v3core.ConfigLoader;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;

import unnamed.TrackInfoUpdater;
import unnamed.LayoutResources;

public class PlaybackQualityAdapter extends RecyclerView.Adapter<SubSettingViewHolder> {
    private ExoPlayer player;
    /**
     * Position of the last row tapped through this adapter. It starts at -1, so the first tap
     * always forwards a value.
     */
    private int selectedIndex = -1;
    private final String[] playbackqualityTexts;
    private final String[] playbackqualitys;
    private PlaybackQualityListener playbackQualitySetListener;
    private TrackInfoUpdater updateSettingsListener;

    public PlaybackQualityAdapter(String[] playbackqualityTexts, String[] playbackqualitys, TrackInfoUpdater updateSettingsListener, PlaybackQualityListener playbackQualitySetListener) {
        this.playbackqualityTexts = playbackqualityTexts;
        this.playbackqualitys = playbackqualitys;
        this.playbackQualitySetListener = playbackQualitySetListener;
        this.updateSettingsListener = updateSettingsListener;

    }

    @Override
    public int getItemCount() {
        return playbackqualityTexts.length;
    }

    /**
     * Returns the mode stored in the config, not anything tracked by selectedIndex.
     */
    public String getSelectedText() {
        return ConfigLoader.get().getPlayerConfig().getBitrateModes();
    }

    @Override
    public void onBindViewHolder(@NonNull SubSettingViewHolder holder, int position) {
        if (position<playbackqualityTexts.length) {
            holder.textView.setText(playbackqualityTexts[position]);
        }
        holder.checkView.setVisibility(ConfigLoader.get().getPlayerConfig().getBitrateModes().equals(playbackqualityTexts[position]) ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            // Tapping the same row again skips the quality change, but the settings item is still
            // refreshed with the label.
            if (position != selectedIndex) {
                playbackQualitySetListener.setPlaybackquality(playbackqualitys[position]);
                selectedIndex = position;
            }
            if (updateSettingsListener != null) {
                updateSettingsListener.updateItem(2, playbackqualityTexts[position],null);
            }
        });
    }

    @NonNull
    @Override
    public SubSettingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(CoreUtilsBase.getLastContextUsingReflection()).inflate(LayoutResources.item_sub_setting, parent, false);
        return new SubSettingViewHolder(view);
    }


    public interface PlaybackQualityListener {
        void setPlaybackquality(String PlaybackQuality);
    }

}
