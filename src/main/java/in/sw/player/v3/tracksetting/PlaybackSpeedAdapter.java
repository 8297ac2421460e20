/*
 * Lists playback speed choices in a RecyclerView and checks the row whose label matches the
 * config's speed mode, ignoring case. A tap sends the speed value at the same position to the
 * PlaybackSpeedListener when the row differs from the last selected one. The tap always reports
 * the label to the TrackInfoUpdater as item 3. updateSelectedIndex aligns the selection with the
 * player's current speed, so tapping that row does not resend it.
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

public class PlaybackSpeedAdapter extends RecyclerView.Adapter<SubSettingViewHolder> {
    private ExoPlayer player;
    private int selectedIndex = -1;
    private final String[] playbackSpeedTexts;
    private final String[] playbackSpeeds;
    private PlaybackSpeedListener playbackSpeedSetListener;
    private TrackInfoUpdater updateSettingsListener;

    public PlaybackSpeedAdapter(String[] playbackSpeedTexts, String[] playbackSpeeds, TrackInfoUpdater updateSettingsListener, PlaybackSpeedListener playbackSpeedSetListener) {
        this.playbackSpeedTexts = playbackSpeedTexts;
        this.playbackSpeeds = playbackSpeeds;
        this.playbackSpeedSetListener = playbackSpeedSetListener;
        this.updateSettingsListener = updateSettingsListener;

    }

    @Override
    public int getItemCount() {
        return playbackSpeedTexts.length;
    }

    public String getSelectedText() {
        return ConfigLoader.get().getPlayerConfig().getSpeedModes();
    }

    /**
     * Picks the entry whose numeric value is nearest. With values 1.0, 1.25 and 1.5 and a current
     * speed of 1.3, the differences are 0.3, 0.05 and 0.2, so index 1 wins. Ties keep the earlier
     * index because the comparison is strict, and a non-numeric string throws
     * NumberFormatException.
     */
    public void updateSelectedIndex(String currentPlaybackSpeed) {
        int closestIndex = 0;
        float minDiff = Float.MAX_VALUE;
        for (int i = 0; i < playbackSpeeds.length; i++) {
            // Both strings are parsed as decimal numbers, so a value like "1.5" is accepted.
            // An empty array leaves index 0.
            float currentDiff = Math.abs(Float.parseFloat(currentPlaybackSpeed) - Float.parseFloat(playbackSpeeds[i]));
            if (currentDiff < minDiff) {
                minDiff = currentDiff;
                closestIndex = i;
            }
        }
        selectedIndex = closestIndex;
    }

    @Override
    public void onBindViewHolder(@NonNull SubSettingViewHolder holder, int position) {
        if (position<playbackSpeedTexts.length){
        holder.textView.setText(playbackSpeedTexts[position]);}
        // Only the check mark comes from the config; selectedIndex only decides whether a tap
        // resends the speed.
        holder.checkView.setVisibility(ConfigLoader.get().getPlayerConfig().getSpeedModes().equalsIgnoreCase(playbackSpeedTexts[position]) ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            if (position != selectedIndex) {
                playbackSpeedSetListener.setPlaybackSpeed(playbackSpeeds[position]);
                selectedIndex = position;
            }
            if (updateSettingsListener != null) {
                updateSettingsListener.updateItem(3, playbackSpeedTexts[position],null);
            }
        });
    }

    @NonNull
    @Override
    public SubSettingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(CoreUtilsBase.getLastContextUsingReflection()).inflate(LayoutResources.item_sub_setting, parent, false);
        return new SubSettingViewHolder(view);
    }


    public interface PlaybackSpeedListener {
        void setPlaybackSpeed(String playbackSpeed);
    }
}
