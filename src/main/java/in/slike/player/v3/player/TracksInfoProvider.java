/*
 * Turns an ExoPlayer Tracks snapshot into a flat list of TrackInformation entries for one track
 * type, one per supported track, each named by DefaultTrackNameProvider. Entries keep the group
 * and track index, so adapters can build overrides and read selection state from them.
 */
package in.slike.player.v3.player;

import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.ui.DefaultTrackNameProvider;
import com.google.common.collect.ImmutableList;

import in.slike.player.analytics.lite.utils.CoreUtilsBase;

public class TracksInfoProvider {

    TracksInfoProvider() {
    }

    private DefaultTrackNameProvider trackNameProvider;


    /**
     * Creates a list of track information of given type from tracks information. Only the tracks
     * that are supported by the player are considered.
     *
     * @param tracksInfo The tracks information.
     * @param trackType  The track type.
     */
    ImmutableList<TracksInfoProvider.TrackInformation> gatherSupportedTrackInfosOfType(
            Tracks tracksInfo, int trackType) {
        // Created on first use from the last known context's resources and reused for later calls.
        if (trackNameProvider == null) {
            trackNameProvider = new DefaultTrackNameProvider(CoreUtilsBase.getLastContextUsingReflection().getResources());
        }
        ImmutableList.Builder<TracksInfoProvider.TrackInformation> trackInfos = new ImmutableList.Builder<>();
        for (int groupIndex = 0; groupIndex < tracksInfo.getGroups().size(); groupIndex++) {
            Tracks.Group trackGroupInfo = tracksInfo.getGroups().get(groupIndex);
            if (trackGroupInfo.getType() == trackType) {
                TrackGroup trackGroup = trackGroupInfo.getMediaTrackGroup();
                for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
                    // Unsupported tracks are skipped but indices are not renumbered: in a group of
                    // three where track 1 is unsupported, the entries get trackIndex 0 and 2,
                    // matching the group's formats.
                    if (trackGroupInfo.isTrackSupported(trackIndex)) {
                        String trackName =
                                trackNameProvider.getTrackName(trackGroup.getFormat(trackIndex));
                        trackInfos.add(
                                new TracksInfoProvider.TrackInformation(tracksInfo, groupIndex, trackIndex, trackName));

                    }
                }
            }
        }

        return trackInfos.build();


    }


    /**
     * Track information including {@link Tracks.Group}, track index and track name.
     */
    public static final class TrackInformation {
        public final Tracks.Group trackGroupInfo;
        public final int trackIndex;
        public final String trackName;


        public TrackInformation(Tracks tracksInfo, int trackGroupIndex, int trackIndex, String trackName) {
            this.trackGroupInfo = tracksInfo.getGroups().get(trackGroupIndex);
            this.trackIndex = trackIndex;
            this.trackName = trackName;
        }


        /**
         * Reads the flag stored in the Tracks.Group this entry was built from; since ExoPlayer's
         * Tracks objects are immutable snapshots, a fresh list is needed to see later changes.
         */
        public boolean isSelected() {
            return trackGroupInfo.isTrackSelected(trackIndex);


        }
    }


}
