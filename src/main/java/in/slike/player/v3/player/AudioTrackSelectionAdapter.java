/*
 * Fills the audio part of the track settings. init stores the player and finds the track that is
 * currently selected. Row zero shows whether any audio override exists and clears it on tap. A
 * chosen track is passed to the settings listener as item 1, and other rows bind nothing.
 */
package in.slike.player.v3.player;

import android.view.View;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

import in.slike.player.v3.R;

import java.util.List;
import in.sw.player.v3.tracksetting.SubSettingViewHolder;

/**
 * Audio track list; row 0 is "Auto", which drops the audio override so the player picks the track.
 */
public class AudioTrackSelectionAdapter extends TrackSelectionAdapter {

  public AudioTrackSelectionAdapter() {
    super();
  }

  @Override
  public void init(ExoPlayer player, List<TracksInfoProvider.TrackInformation> tracks, UpdateSettingsListener updateSettingsListener) {
    this.player = player;
    this.updateSettingsListener = updateSettingsListener;
    // Stops at the first selected track. If none is selected, the index and name keep their
    // earlier values and the listener is not told. For example, tracks [A, B(selected), C] give
    // index 1 and name "B".
    for (int i = 0; i < tracks.size(); ++i) {
      if (tracks.get(i).isSelected()) {
        trackSelectedIndex = i;
        selectedTrackName = tracks.get(i).trackName;
        if (null != updateSettingsListener) {
          updateSettingsListener.updateItem(1, tracks.get(i).trackName, tracks.get(i));
        }
        break;
      }
    }
    this.tracks = tracks;
  }

  @Override
  public void onBindViewHolderAtZeroPosition(SubSettingViewHolder holder) {
    holder.textView.setText(R.string.auto_bitrate);
    // The check on Auto shows only when the player's current parameters hold no audio-type
    // override; overrides for video or text tracks do not hide it.
    boolean overridden = player != null && player.getTrackSelectionParameters().overrides.keySet().stream()
            .anyMatch(group -> group.type == C.TRACK_TYPE_AUDIO);
    holder.checkView.setVisibility(overridden ? View.INVISIBLE : View.VISIBLE);
    holder.itemView.setOnClickListener(v -> {
      if (player == null) {
        return;
      }
      TrackSelectionParameters parameters = player.getTrackSelectionParameters();
      // Removes only audio overrides and keeps video and text ones, so the player picks the audio
      // track again. An index of -1 means no row is selected, and the settings listener is not
      // told.
      player.setTrackSelectionParameters(parameters.buildUpon().clearOverridesOfType(C.TRACK_TYPE_AUDIO).build());
      trackSelectedIndex = -1;
    });
  }

  @Override
  protected void onBindViewHolderAtOtherPosition(SubSettingViewHolder holder,
                                                 TracksInfoProvider.TrackInformation trackInformation) {
  }

  @Override
  public void onTrackSelection(String trackName, TracksInfoProvider.TrackInformation trackInformation) {
    // Updates only the name and the listener; trackSelectedIndex is left unchanged.
    selectedTrackName = trackName;
    if (null != updateSettingsListener) {
      updateSettingsListener.updateItem(1, trackName, trackInformation);
    }
  }
}
