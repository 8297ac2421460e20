/*
 * Turns a player Tracks snapshot into display entries for one track type, keeping only the tracks
 * reported as supported. Groups and tracks are walked in order, and each kept track gets a name
 * from DefaultTrackNameProvider. Each entry keeps its group and its index inside that group, so
 * selection code can build an override from it.
 */
package in.sw.player.v3.tracksetting;

import com.google.android.exoplayer2.ui.DefaultTrackNameProvider;
import androidx.annotation.NonNull;

import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.common.collect.ImmutableList;

import in.slike.player.analytics.lite.utils.CoreUtilsBase;

import java.util.List;


public class TracksInfoProvider {

    private DefaultTrackNameProvider trackNameProvider;

    public ImmutableList<TrackInformation> gatherSupportedTrackInfosOfType(Tracks tracks, int trackType) {
        // The name provider is created on first use from the resources of the context that
        // CoreUtilsBase returns, and is reused afterwards.
        if (trackNameProvider == null) {
            trackNameProvider = new DefaultTrackNameProvider(CoreUtilsBase.getLastContextUsingReflection().getResources());
        }
        ImmutableList.Builder<TrackInformation> listItems = new ImmutableList.Builder<>();
        List<Tracks.Group> trackGroups = tracks.getGroups();
        for (int i = 0; i < trackGroups.size(); i++) {
            Tracks.Group trackGroup = trackGroups.get(i);
            if (trackGroup.getType() == trackType) {
                TrackGroup group = trackGroup.getMediaTrackGroup();
                for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
                    // Unsupported tracks are skipped but indexes are not renumbered. In a group of
                    // three where track 1 is unsupported, the entries carry indexes 0 and 2.
                    if (trackGroup.isTrackSupported(trackIndex)) {
                        String trackName =
                                trackNameProvider.getTrackName(group.getFormat(trackIndex));
                        listItems.add(
                                new TrackInformation(
                                        tracks, i, trackIndex, trackName));
                    }
                }
            }
        }
        return listItems.build();
    }

    public static final class TrackInformation {

        @NonNull
        public final Tracks.Group trackGroupInfo;
        public final String trackName;
        public final int trackIndex;

        public TrackInformation(
                @NonNull Tracks tracks, int trackGroupIndex, int trackIndex, String trackNameToBeDisplayed) {
            // Only the group object is kept; the Tracks snapshot itself is not stored.
            this.trackGroupInfo = tracks.getGroups().get(trackGroupIndex);
            this.trackIndex = trackIndex;
            this.trackName = trackNameToBeDisplayed;
        }

        /**
         * Convenience getter for checking if this track is selected for playback
         *
         * @return true if this track is active else false.
         */
        public boolean isSelected() {
            return trackGroupInfo.isTrackSelected(trackIndex);
        }
    }
}
