/*
 * Lists playback speed choices from K.getSpeedModes() as settings rows and checks the row that
 * matches the speed mode held in the player config, ignoring case. A click sends the row's value
 * to the PlaybackSpeedSetListener when it differs from selectedIndex and reports the row text as
 * item 3. updateSelectedIndex lets a caller sync selectedIndex to a numeric speed beforehand.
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

public class PlaybackSpeedAdapter extends RecyclerView.Adapter<SubSettingViewHolder> {

    /**
     * Stays -1 until updateSelectedIndex or a click sets it; while it is -1, any click reaches the
     * listener.
     */
    private int selectedIndex = -1;

    private final String[] playbackSpeedTexts = K.getSpeedModes();
    private final String[] playbackSpeeds = K.getSpeedModes();
    private ExoPlayer player;
    private PlaybackSpeedSetListener playbackSpeedSetListener;
    private UpdateSettingsListener updateSettingsListener;

    public interface PlaybackSpeedSetListener {
        void setPlaybackSpeed(String exoplaybackSpeed);
    }

    public PlaybackSpeedAdapter(String[] playbackSpeedDisplayText, String[] exoplaybackSpeeds,
                                UpdateSettingsListener updateSettingsListener, PlaybackSpeedSetListener playbackSpeedSetListener) {
        this.playbackSpeedSetListener = playbackSpeedSetListener;
        this.updateSettingsListener = updateSettingsListener;
    }

    /**
     * Picks the nearest entry by absolute difference: for input 1.3 against entries 1.25 and 1.5,
     * the distances are 0.05 and 0.2, so the 1.25 row wins. Ties keep the earlier row, an empty
     * list leaves index 0, and a non-numeric input or entry throws NumberFormatException.
     */
    public void updateSelectedIndex(String playbackSpeed) {
        int index = 0;
        float distance = Float.MAX_VALUE;
        for (int i = 0; i < playbackSpeeds.length; i++) {
            // Float.parseFloat takes decimal strings, so a value such as "1.5" is accepted.
            float newDis = Math.abs(Float.parseFloat(playbackSpeed) - Float.parseFloat(playbackSpeeds[i]));
            if (newDis < distance) {
                distance = newDis;
                index = i;
            }
        }
        // Once set, a click on this row no longer calls the listener.
        selectedIndex = index;
    }

    public String getSelectedText() {
        return ConfigLoader.get().getPlayerConfig().getSpeedModes();
    }

    @Override
    public SubSettingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(CoreUtilsBase.getLastContextUsingReflection()).inflate(R.layout.item_sub_setting, parent, false);
        return new SubSettingViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SubSettingViewHolder holder, int position) {
        if (position < playbackSpeedTexts.length) {
            holder.textView.setText(playbackSpeedTexts[position]);
        }
        holder.checkView.setVisibility(ConfigLoader.get().
                getPlayerConfig().
                getSpeedModes().equalsIgnoreCase(playbackSpeedTexts[position]) ? View.VISIBLE :
                View.INVISIBLE);
        holder.itemView
                .setOnClickListener(view -> {
                    // Repeated clicks on the chosen row skip the listener but still update
                    // settings item 3.
                    if (position != selectedIndex) {
                        playbackSpeedSetListener.setPlaybackSpeed(playbackSpeeds[position]);
                        selectedIndex = position;
                    }
                    if (updateSettingsListener != null) {
                        updateSettingsListener.updateItem(3, playbackSpeedTexts[position], null);
                    }
                });

    }

    @Override
    public int getItemCount() {
        return playbackSpeedTexts.length;
    }

}
