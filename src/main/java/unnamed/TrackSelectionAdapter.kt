/*
 * Shows track choices for an ExoPlayer in a RecyclerView and applies the user's pick to the
 * player's track selection parameters. init stores the player, the full track list and a listener,
 * fills trackname with tracks deduplicated by name, and sets selectedTrackName from the player's
 * current overrides. Binding reads the player's parameters to decide which row shows the check
 * mark. Clicking a track row calls selectTrack, which writes an override and notifies the listener
 * through onTrackSelection, while the auto row clears audio overrides. Until init sets a player,
 * binding does nothing, and getItemCount is 0 because trackname starts empty.
 */
package unnamed

import android.view.LayoutInflater
import unnamed.StringResources2
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.util.Util
import com.google.common.base.Preconditions
import com.google.common.collect.ImmutableList

import `in`.sw.player.v3.tracksetting.SubSettingViewHolder
import `in`.sw.player.v3.tracksetting.TracksInfoProvider
import `in`.slike.player.analytics.lite.utils.CoreUtilsBase

/**
 * Row 0 is the "auto" row. Row n shows trackname[n - 1].
 */
class TrackSelectionAdapter : RecyclerView.Adapter<SubSettingViewHolder>() {
    /**
     * Holds the full list given to init, used for override checks and index lookup; trackname is
     * the name-deduplicated subset shown as rows.
     */
    var tracks: List<TracksInfoProvider.TrackInformation>? = null
    var player: ExoPlayer? = null
    /**
     * init appends to this list without emptying it first, so only clear() resets it between uses.
     */
    var trackname: List<TracksInfoProvider.TrackInformation> =
        java.util.ArrayList<TracksInfoProvider.TrackInformation>()
    /**
     * Stays -1 until a track row is clicked or selectTrack finds a match.
     */
    var trackSelectedIndex = -1
    var selectedTrackName: String? = null
    var updateSettingsListener: TrackInfoUpdater? = null

    /**
     * Returns true when any group in tracks has an override in parameters, whatever its track
     * type; tracks must already be set by init, or the !! throws.
     */
    private fun hasSelectionOverride(
        parameters: TrackSelectionParameters
    ): Boolean {
        for (i in tracks!!.indices) {
            val mediaTrackGroup = tracks!![i].trackGroupInfo.mediaTrackGroup
            if (parameters.overrides[mediaTrackGroup] != null) {
                return true
            }
        }
        return false
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SubSettingViewHolder {
        // Inflates with the context from CoreUtilsBase and attachToRoot false, so the RecyclerView
        // adds the view itself.
        val view = LayoutInflater.from(CoreUtilsBase.getLastContextUsingReflection()).inflate(
            LayoutResources.item_sub_setting, parent, false
        )
        return SubSettingViewHolder(view)
    }


    /**
     * Empties both lists and leaves the player, listener and selection state as they were.
     */
    fun clear() {
        this.tracks = emptyList()
        this.trackname = emptyList()
    }

    fun init(
        player: ExoPlayer?,
        trackInformations: List<TracksInfoProvider.TrackInformation>,
        updateSettingsListener: TrackInfoUpdater?
    ) {
        this.updateSettingsListener = updateSettingsListener
        this.player = player
        this.tracks = trackInformations
        // checkNotNull throws on a null player, so init needs a player even though the parameter
        // is nullable.
        val parameters = Assertions.checkNotNull(player).trackSelectionParameters
        if (trackInformations.isEmpty()) {
            selectedTrackName =
                CoreUtilsBase.getLastContextUsingReflection().getResources()
                    .getString(StringResources2.txt_auto)
        } else {
            // With an override present, the selected name comes from the track flagged isSelected,
            // and the last flagged one wins. Names are compared ignoring case, so "English" and
            // "english" collapse into one row.
            val freshTrack = hasSelectionOverride(parameters)
            if (freshTrack) {
                for (trackInformation in trackInformations) {
                    if (trackname.none { it.trackName.equals(trackInformation.trackName, true) }) {
                        trackname = trackname + trackInformation
                    }
                    if (trackInformation.isSelected) {
                        // Storing selected track name.
                        selectedTrackName =
                            trackInformation.trackName
                    }
                }
                // Returning here keeps the auto label below from overwriting the selected name.
                return
            }
            selectedTrackName =
                CoreUtilsBase.getLastContextUsingReflection().getResources()
                    .getString(StringResources2.txt_auto)
            // Without an override the auto label is selected, and names are compared
            // case-sensitively, so "English" and "english" both become rows.
            for (information in trackInformations) {
                if (trackname.isEmpty()) {
                    trackname = trackname + information
                } else if (trackname.none { it.trackName == information.trackName }) {
                    trackname = trackname + information
                }
            }
        }
    }

    override fun onBindViewHolder(holder: SubSettingViewHolder, position: Int) {
        if (this.player == null) {
            return
        }

        if (position == 0) {
            onBindViewHolderAtZeroPosition(holder)
        } else {
            // Row 1 maps to trackname[0], row 2 to trackname[1], and so on.
            val trackInformation = this.trackname[position - 1]
            val trackGroup: TrackGroup = trackInformation.trackGroupInfo.mediaTrackGroup
            val trackSelectionParameters: TrackSelectionParameters =
                Preconditions.checkNotNull(this.player).trackSelectionParameters
            // The check shows only when the group has an override and the track is flagged
            // isSelected; the flag comes from the data given to init and is not re-read from the
            // player.
            val isTrackSelected =
                trackSelectionParameters.overrides[trackGroup] != null && trackInformation.isSelected
            val selectedTrack: TracksInfoProvider.TrackInformation =
                this.trackname[position - 1]
            val trackName: String? = selectedTrack.trackName
            holder.textView.setText(trackName)
            holder.checkView.visibility = if (isTrackSelected) View.VISIBLE else View.INVISIBLE
            holder.itemView.setOnClickListener {
                selectTrack(
                    track = trackname[position - 1],
                    index = position - 1
                )
                // This stores the list index, which is one lower than the adapter position
                // because of the auto row.
                trackSelectedIndex = position - 1
            }
        }
    }

    fun onBindViewHolderAtOtherPosition(
        holder: SubSettingViewHolder?,
        trackInformation: TracksInfoProvider.TrackInformation?
    ) {
        // Non-zero positions are bound directly in onBindViewHolder.
    }

    fun onBindViewHolderAtZeroPosition(holder: SubSettingViewHolder) {
        // The auto row is checked exactly when no group in tracks has an override.
        holder.textView.setText(StringResources2.txt_auto)

        val trackSelectionParameters = Assertions.checkNotNull(this.player)
            .trackSelectionParameters
        val freshTrack = hasSelectionOverride(trackSelectionParameters)
        holder.checkView.setVisibility(if (freshTrack) View.INVISIBLE else View.VISIBLE)
        holder.itemView.setOnClickListener {
            if (this.player == null) {
                return@setOnClickListener
            }
            val trackSelectionParameters1 = this.player!!.trackSelectionParameters
            // Clears all audio overrides and re-enables the audio type, so the player falls back
            // to its own audio choice.
            Util.castNonNull(this.player).setTrackSelectionParameters(
                trackSelectionParameters1.buildUpon()
                    .clearOverridesOfType(C.TRACK_TYPE_AUDIO)
                    .setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, false)
                    .build()
            )
            selectedTrackName =
                CoreUtilsBase.getLastContextUsingReflection().getResources()
                    .getString(StringResources2.txt_auto)
            // Reports item 1 with the auto label and the first entry of tracks, so tracks must not
            // be empty here.
            if (updateSettingsListener != null) {
                updateSettingsListener!!.updateItem(
                    1,
                    CoreUtilsBase.getLastContextUsingReflection().getResources()
                        .getString(StringResources2.txt_auto),
                    tracks!![0]
                )
            }
        }
    }

    /**
     * Returns zero rows when there are no tracks; otherwise one auto row plus one row per track
     * name, e.g. 3 names give 4 rows.
     */
    override fun getItemCount(): Int {
        return if (this.trackname.isEmpty()) {
            0
        } else {
            this.trackname.size + 1
        }
    }

    /**
     * Looks up the entry in tracks matching both trackIndex and trackGroupInfo, storing its index
     * within tracks (not within trackname) and its name. It then overrides that group with the
     * single track index and enables its track type.
     */
    fun selectTrack(
        track: TracksInfoProvider.TrackInformation?,
        index: Int
    ) {
        if (player == null || track == null) {
            return
        }

        // This loops over tracks, matching on the track group together with trackIndex.
        for (i in tracks!!.indices) {
            if (track.trackIndex == tracks!![i].trackIndex && track.trackGroupInfo == tracks!![i].trackGroupInfo) {
                this.trackSelectedIndex = i
                this.selectedTrackName = tracks!![i].trackName
            }
        }

        val parameters = this.player!!.trackSelectionParameters
        // setOverrideForType replaces any existing override of the same track type, so only this
        // group stays overridden for that type.
        player!!.trackSelectionParameters = parameters.buildUpon()
            .setOverrideForType(
                TrackSelectionOverride(
                    track.trackGroupInfo.mediaTrackGroup,
                    ImmutableList.of<Int>(track.trackIndex)
                )
            )
            .setTrackTypeDisabled(track.trackGroupInfo.type, false)
            .build()

        onTrackSelection(track.trackName, track)
    }

    /**
     * name is unwrapped with !! when a listener is set, so it must be non-null in that case.
     */
    fun onTrackSelection(name: String?, track: TracksInfoProvider.TrackInformation) {
        // Notify track menu if available about the selected track change.
        this.selectedTrackName = name
        if (updateSettingsListener != null) {
            updateSettingsListener!!.updateItem(1, name!!, track)
        }
    }
}
