/*
 * Adapts the base track list for subtitles: row 0 is a None entry that disables the text track
 * type, and the other rows select a subtitle track. Each selection change is reported to the
 * UpdateSettingsListener as item 4, with the track name and information, or with the None label
 * and null.
 */
package in.slike.player.v3.player;

import android.util.Log;
import android.view.View;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.common.collect.ImmutableSet;

import in.slike.player.v3.R;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;

import java.util.List;
import in.sw.player.v3.tracksetting.SubSettingViewHolder;

public class TextTrackSelectionAdapter extends TrackSelectionAdapter {

  public TextTrackSelectionAdapter() {
    super();
  }

  @Override
  public void init(ExoPlayer player, List<TracksInfoProvider.TrackInformation> tracks, UpdateSettingsListener updateSettingsListener) {
    this.player = player;
    this.updateSettingsListener = updateSettingsListener;
    // Stops at the first selected track; if none is selected, trackSelectedIndex and
    // selectedTrackName keep their earlier values.
    for (int i = 0; i < tracks.size(); ++i) {
      //intializes selected track
      Log.d("TAG", "init:akskd "+tracks.get(i).isSelected()+" "+i+" "+tracks.get(i).trackName);
      if (tracks.get(i).isSelected()) {
        trackSelectedIndex = i;
        selectedTrackName = tracks.get(i).trackName;
        if(null!=updateSettingsListener){
          updateSettingsListener.updateItem(4,tracks.get(i).trackName,tracks.get(i));
        }
        break;
      }
    }
    this.tracks = tracks;
  }

  @Override
  public void onBindViewHolderAtZeroPosition(SubSettingViewHolder holder) {
    holder.textView.setText(R.string.txt_none);
    boolean anySelected = false;
    for (int i = 0; i < tracks.size(); ++i) {
      if (tracks.get(i).isSelected()) {
        anySelected = true;
        selectedTrackName = tracks.get(i).trackName;
        break;
      }
    }
    // None is checked only when no track reports itself selected; the loop above also refreshes
    // selectedTrackName from the selected track.
    holder.checkView.setVisibility(anySelected ? View.INVISIBLE : View.VISIBLE);
    holder.itemView.setOnClickListener(v -> {

      disableSubtitle();
    });
  }

  public void disableSubtitle(){
    // Cleared before the player check, so it reads -1 even when no player is set.
    this.trackSelectedIndex = -1;
    if (player == null) {
      return;
    }
    TrackSelectionParameters parameters = player.getTrackSelectionParameters();

    // Adds the text type to the already disabled types instead of replacing them; selecting a
    // track later re-enables the type through setTrackTypeDisabled.
    player.setTrackSelectionParameters(parameters
            .buildUpon()
            .setDisabledTrackTypes(
                    new ImmutableSet.Builder<Integer>()
                            .addAll(parameters.disabledTrackTypes)
                            .add(C.TRACK_TYPE_TEXT)
                            .build())
            .build());
    if(null!=updateSettingsListener){
      updateSettingsListener.updateItem(4,CoreUtilsBase.getLastContextUsingReflection().getResources().getString(R.string.txt_none),null);
    }
    // Stores the "None" label as the selected name.
    this.selectedTrackName = CoreUtilsBase.getLastContextUsingReflection().getResources().getString(R.string.txt_none);
  }

  @Override
  public void onBindViewHolder(SubSettingViewHolder holder, int position) {
    super.onBindViewHolder(holder, position);
    // Re-checks rows by selection state alone, replacing the base check that also requires an
    // override for the group; row n maps to tracks[n - 1].
    if(position>0){
      TracksInfoProvider.TrackInformation trackInformation = tracks.get(position - 1);
      holder.checkView.setVisibility(trackInformation.isSelected() ? View.VISIBLE : View.INVISIBLE);
    }

  }

  @Override
  protected void onBindViewHolderAtOtherPosition(SubSettingViewHolder holder,
                                                 TracksInfoProvider.TrackInformation trackInformation) {
    //not implemented

  }

  /**
   * Called by selectTrack after the player parameters have been updated.
   */
  @Override
  public void onTrackSelection(String trackName, TracksInfoProvider.TrackInformation trackInformation) {
    selectedTrackName = trackName;
    if(null!=updateSettingsListener){
      updateSettingsListener.updateItem(4,trackName,trackInformation);
    }
  }
}
