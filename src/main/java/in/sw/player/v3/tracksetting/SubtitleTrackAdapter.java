/*
 * Drives a RecyclerView of subtitle choices in which row 0 is a "None" entry and every later row n
 * shows tracks[n-1]. init must run before binding, because it stores the player, listener and
 * track list that the bind methods read. Choosing "None" adds the text track type to the player's
 * disabled types. Selection changes report a name to the listener under item 4.
 */
package in.sw.player.v3.tracksetting;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.common.collect.ImmutableSet;

import in.slike.player.analytics.lite.utils.CoreUtilsBase;

import java.util.List;

import unnamed.StringResources2;
import unnamed.TrackInfoUpdater;

public class SubtitleTrackAdapter extends TrackSelectionAdapter
{

    public void disableSubtitle()
    {
        // -1 means no list track is selected. It is set even when player is null, though the name
        // and listener are only updated when a player exists.
        trackSelectedIndex = -1;
        if (player != null)
        {
            TrackSelectionParameters trackSelectionParameters = player.getTrackSelectionParameters();

            // Copies the existing disabled types before adding TRACK_TYPE_TEXT, so other disabled
            // types stay disabled. The set absorbs a duplicate if text was already disabled.
            player.setTrackSelectionParameters(
                    trackSelectionParameters.buildUpon().setDisabledTrackTypes(new ImmutableSet.Builder<Integer>()
                            .addAll(trackSelectionParameters.disabledTrackTypes)
                            .add(C.TRACK_TYPE_TEXT)
                            .build()).build());

            if (updateSettingsListener != null)
            {
                updateSettingsListener.updateItem(4, CoreUtilsBase.getLastContextUsingReflection().getResources().getString(StringResources2.txt_none), null);
            }
            selectedTrackName = CoreUtilsBase.getLastContextUsingReflection().getResources().getString(StringResources2.txt_none);
        }
    }

    public void init(ExoPlayer player, List<TracksInfoProvider.TrackInformation> tracks, TrackInfoUpdater updateSettingsListener)
    {
        this.player = player;
        this.updateSettingsListener = updateSettingsListener;

        // The first selected track wins and the loop stops there. If none is selected,
        // trackSelectedIndex and selectedTrackName keep their earlier values and the listener is
        // not called.
        for (int i = 0; i < tracks.size(); i++)
        {
            Log.d("TAG", "init:akskd " + tracks.get(i).isSelected() + " " + i + " " + tracks.get(i).trackName);
            if (!tracks.get(i).isSelected()) continue;

            trackSelectedIndex = i;
            selectedTrackName = tracks.get(i).trackName;

            if (updateSettingsListener != null)
            {
                updateSettingsListener.updateItem(4, tracks.get(i).trackName, tracks.get(i));
            }
            break;
        }

        // The list is stored only after the scan, so listener callbacks made during the loop still
        // see the previous tracks field.
        this.tracks = tracks;
    }


    // Position 0 is the "None" entry; it is checked when no track is selected.
    @Override
    public void onBindViewHolderAtZeroPosition(final SubSettingViewHolder holder)
    {
        holder.textView.setText(StringResources2.txt_none);
        boolean shouldHideCheck = true;
        // Binding also refreshes selectedTrackName from the first selected track.
        for (int i = 0; i < tracks.size(); i++)
        {
            if (tracks.get(i).isSelected())
            {
                shouldHideCheck = false;
                selectedTrackName = tracks.get(i).trackName;
                break;
            }

        }
        holder.checkView.setVisibility(shouldHideCheck ? View.VISIBLE : View.INVISIBLE);

        // A click here turns text rendering off rather than choosing a track.
        holder.itemView.setOnClickListener(v -> disableSubtitle());
    }

    public void onBindViewHolderAtOtherPosition(@NonNull SubSettingViewHolder holder, TracksInfoProvider.TrackInformation track)
    {

    }

    @Override
    public void onTrackSelection(String selectedTrackName, TracksInfoProvider.TrackInformation track) {
        this.selectedTrackName = selectedTrackName;
        // Uses the same item 4 that init and disableSubtitle update.
        if (updateSettingsListener != null) updateSettingsListener.updateItem(4, selectedTrackName, track);
    }

    @Override
    public void onBindViewHolder(@NonNull final SubSettingViewHolder holder, int position)
    {
        // super binds the row first, and the check visibility set below then overrides whatever it
        // chose.
        super.onBindViewHolder(holder,position);
        if(position > 0){
            // Offsets by one for the "None" row, so position 3 shows tracks[2].
            TracksInfoProvider.TrackInformation track = tracks.get(position -1);
            holder.checkView.setVisibility(track.isSelected() ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
