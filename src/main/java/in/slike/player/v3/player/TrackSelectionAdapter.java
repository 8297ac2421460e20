/*
 * Base adapter for a track settings list whose row 0 is a subclass-defined special entry and whose
 * rows 1 to n show tracks[0] to tracks[n-1]. Binding and clicks go through the ExoPlayer set in
 * init. selectTrack writes a per-type override into the player's track selection parameters,
 * updates trackSelectedIndex and selectedTrackName, then calls the onTrackSelection hook. Nothing
 * is bound until init supplies a player.
 */
package in.slike.player.v3.player;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import in.slike.player.v3.R;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import in.sw.player.v3.tracksetting.SubSettingViewHolder;

/**
 * Adapter for a list of track information with checkboxes for tracks selected. Call {@link
 * #init} when the player and track information become available.
 */
abstract class TrackSelectionAdapter extends RecyclerView.Adapter<SubSettingViewHolder> {

  /**
   * Stays -1 until a track is chosen; the text subclass resets it to -1 when subtitles are
   * disabled.
   */
  protected int trackSelectedIndex = -1;
  /** Track information for all media types supported by the player. */
  protected List<TracksInfoProvider.TrackInformation> tracks;
  protected UpdateSettingsListener updateSettingsListener;
  ExoPlayer player;

  protected TrackSelectionAdapter() {
    tracks = new ArrayList<>();
  }

  /**
   * Initializes adapter available types of tracks and the player that the tracks belong to.
   *
   * @param player Player which tracks belong to.
   * @param tracks Track information for all media types supported by player.
   */
  public abstract void init(
      ExoPlayer player, List<TracksInfoProvider.TrackInformation> tracks,UpdateSettingsListener updateSettingsListener);

  @Override
  public SubSettingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(CoreUtilsBase.getLastContextUsingReflection()).inflate(R.layout.item_sub_setting, parent, false);
    return new SubSettingViewHolder(v);
  }

  @Override
  public void onBindViewHolder(SubSettingViewHolder holder, final int position) {
    // Before init sets a player, the holder is left as it was.
    if (player == null) {
      return;
    }
    if (position == 0) {
      onBindViewHolderAtZeroPosition(holder);
    } else {
      TracksInfoProvider.TrackInformation trackInformation = tracks.get(position - 1);

      TrackGroup trackGroup = trackInformation.trackGroupInfo.getMediaTrackGroup();

      TrackSelectionOverride override =
          Preconditions.checkNotNull(player)
              .getTrackSelectionParameters()
              .overrides
              .get(trackGroup);

      // A row is checked only when the player has an override for its group and the group reports
      // the track as selected.
      boolean isTrackSelected = override != null && trackInformation.isSelected();
      holder.textView.setText(trackInformation.trackName);
      holder.checkView.setVisibility(isTrackSelected ? View.VISIBLE : View.INVISIBLE);
      holder.itemView.setOnClickListener(v -> {
        selectTrack(trackInformation);
        // Runs after selectTrack and sets the index from the row position, which is the same value
        // the match loop finds for a unique track.
        trackSelectedIndex = position - 1;
      });

    }
  }

  /**
   * Matches on trackIndex within the same track group; the matching entry sets the index and
   * name.
   */
  public void selectTrack(TracksInfoProvider.TrackInformation trackInformation) {
    if (player == null || trackInformation == null) {
      return;
    }
    // There is no break, so with duplicate entries the last match sets the index and name.
    for (int i = 0; i < tracks.size(); ++i) {
      if (trackInformation.trackIndex == tracks.get(i).trackIndex
          && trackInformation.trackGroupInfo.getMediaTrackGroup()
              .equals(tracks.get(i).trackGroupInfo.getMediaTrackGroup())) {
        trackSelectedIndex = i;
        selectedTrackName = tracks.get(i).trackName;
      }
    }
    TrackSelectionParameters parameters = player.getTrackSelectionParameters();

    // setOverrideForType replaces any override for the same track type, and the type is
    // re-enabled, so a track chosen after subtitles were disabled plays.
    player.setTrackSelectionParameters(parameters
            .buildUpon()
            .setOverrideForType(
                    new TrackSelectionOverride(
                            trackInformation.trackGroupInfo.getMediaTrackGroup(),
                            ImmutableList.of(trackInformation.trackIndex)))
            .setTrackTypeDisabled(trackInformation.trackGroupInfo.getType(), false)
            .build()
    );
    onTrackSelection(trackInformation.trackName, trackInformation);
  }

  @Override
  public int getItemCount() {
    // An empty list shows no rows at all, not even row 0.
    if (tracks.isEmpty()) {
      return 0;
    }
    // Account for the extra row at position 0
    return tracks.size() + 1;
  }

  protected void clear() {
    // An immutable empty list, so getItemCount returns 0 until init supplies new tracks.
    tracks = Collections.emptyList();
  }

  protected abstract void onBindViewHolderAtZeroPosition(SubSettingViewHolder holder);

  protected abstract void onBindViewHolderAtOtherPosition(SubSettingViewHolder holder,
                                                          TracksInfoProvider.TrackInformation trackInformation);

  protected abstract void onTrackSelection(String trackName, TracksInfoProvider.TrackInformation trackInformation);

  /**
   * Null until a subclass or selectTrack sets it.
   */
  protected String selectedTrackName;

  public String getSelectedTrackName() {
    return this.selectedTrackName;
  }

  public int getTrackSelectedIndex() {
    return this.trackSelectedIndex;
  }
}
