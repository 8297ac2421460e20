/*
 * Base adapter for a track list in the settings screen. Row 0 is drawn by the subclass and rows 1
 * to n show the tracks, so three tracks give four rows and an empty list gives none. Tapping a
 * track row applies an ExoPlayer track override for that track's group and index, re-enables its
 * track type, and records its list index and name. It then calls the subclass hook
 * onTrackSelection. Nothing is bound or applied until the player field is set.
 */
package in.sw.player.v3.tracksetting;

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

import in.slike.player.analytics.lite.utils.CoreUtilsBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.TrackInfoUpdater;
import unnamed.LayoutResources;

abstract class TrackSelectionAdapter extends RecyclerView.Adapter<SubSettingViewHolder> {

    protected List<TracksInfoProvider.TrackInformation> tracks;
    /**
     * Not assigned in this class. While it is null, rows bind with no text or click handler and
     * selectTrack does nothing.
     */
    ExoPlayer player;
    protected int trackSelectedIndex=-1;
    protected TrackInfoUpdater updateSettingsListener;
    protected String selectedTrackName;

    public TrackSelectionAdapter() {
        this.tracks = new ArrayList<>();
    }



    public void clear() {
        // Swaps in an empty immutable list, so getItemCount drops to 0 and row 0 disappears as
        // well.
        tracks = Collections.emptyList();
    }


    @Override
    public int getItemCount() {
        return tracks.isEmpty() ? 0 : (tracks.size() + 1);
    }

    public String getSelectedTrackName() {
        return selectedTrackName;
    }

    public int getTrackSelectedIndex() {
        return trackSelectedIndex;
    }

    @Override
    public void onBindViewHolder(SubSettingViewHolder holder, int position) {
        if (player == null) {
            return;
        }
        if (position == 0) {
            onBindViewHolderAtZeroPosition(holder);
        } else {
            TracksInfoProvider.TrackInformation trackInformation = tracks.get(position - 1);
            TrackGroup trackGroup = trackInformation.trackGroupInfo.getMediaTrackGroup();
            // A track shows as checked only when the player's parameters hold an override for its
            // group and the group itself reports that track as selected.
            boolean isSelected =
                    Preconditions.checkNotNull(player)
                            .getTrackSelectionParameters()
                            .overrides
                            .get(trackGroup)
                            != null
                            && trackInformation.isSelected();
            holder.textView.setText(trackInformation.trackName);
            holder.checkView.setVisibility(isSelected ?View.VISIBLE : View.INVISIBLE);
            holder.itemView.setOnClickListener(v -> {
                selectTrack(trackInformation);
                // This stores the list index, which is one lower than the adapter position because
                // of row 0.
                trackSelectedIndex=position - 1;

            });
        }
    }

    public abstract void onTrackSelection(String subsettingsTile, TracksInfoProvider.TrackInformation selectedTrackInfo );


    public abstract void onBindViewHolderAtZeroPosition(SubSettingViewHolder holder);

    /**
     * Matching is on the track group together with trackIndex, which is an index within that
     * group.
     */
    public void selectTrack(TracksInfoProvider.TrackInformation selectedTrack) {
        if (player == null || selectedTrack == null) {
            return;
        }

        // remember the index and name of the selected track
        for (int index=0;index<tracks.size();index++){
            // Every entry is scanned, so if several match, the last match sets the index and name.
            if(selectedTrack.trackIndex== tracks.get(index).trackIndex
                    && selectedTrack.trackGroupInfo.equals(tracks.get(index).trackGroupInfo)){
                trackSelectedIndex= index;
                selectedTrackName=tracks.get(index).trackName;
            }

        }
        TrackSelectionParameters parameters = player.getTrackSelectionParameters();
        // setOverrideForType replaces any existing override of the same track type, so only this
        // group stays forced for that type. Clearing the disabled flag makes a type that was
        // turned off play again.
        player.setTrackSelectionParameters(
                parameters
                        .buildUpon()
                        .setOverrideForType(
                                new TrackSelectionOverride(
                                        selectedTrack.trackGroupInfo.getMediaTrackGroup(),
                                        ImmutableList.of(selectedTrack.trackIndex)))
                        .setTrackTypeDisabled(selectedTrack.trackGroupInfo.getType(), /* disabled= */ false)
                        .build());
        // The subclass hook runs after the player parameters have been changed.
        onTrackSelection(selectedTrack.trackName,selectedTrack);


    }

    @Override
    public SubSettingViewHolder onCreateViewHolder(ViewGroup parent, int viewType
    ) {
        View view = LayoutInflater.from(CoreUtilsBase.getLastContextUsingReflection()).inflate(LayoutResources.item_sub_setting, parent, false);
        return new SubSettingViewHolder(view);
    }

}
