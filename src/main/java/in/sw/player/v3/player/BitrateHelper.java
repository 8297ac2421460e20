/*
 * Groups the video tracks the player can handle into LOW, MEDIUM and HIGH buckets, and applies a
 * chosen bucket as a track selection override on the shared DefaultTrackSelector. Each public
 * entry point first calls calcBitrates. That method reads the selector's current mapped track
 * info, caches the supported tracks in btrList and, only while that list was empty, rebuilds
 * sorMap through bucketing. getAvailableBitrates turns sorMap's keys into localized labels.
 * setBucket empties the cache, recalculates, then either clears all overrides for AUTO or pushes
 * the bucket's override through updateBitrate. clearBitrates resets the cache, every selector
 * override and the cached caption check.
 */
package in.sw.player.v3.player;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

import in.sw.player.v3.SWPlayer2;
import in.sw.player.v3core.K;
import in.sw.player.v3core.configs.MediaConfig;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import unnamed.PlayerCallback;
import unnamed.StringResources2;

public class BitrateHelper {
    /**
     * Override read back from the selector's parameters after each updateBitrate call that gets
     * past its null check.
     */
    private DefaultTrackSelector.SelectionOverride selectionOverride;
    private final DefaultTrackSelector selector;
    private final ExoTrackSelection.Factory adaptiveSelFactory;
    /**
     * Supported tracks of the renderer at rendererIndex. calcBitrates fills it only while it is
     * empty, so it acts as a cache until setBucket or clearBitrates empties it.
     */
    private ArrayList<BitrateData> btrList = new ArrayList<>();
    /**
     * Maps an upper-case bucket name to an override holding that bucket's track indices.
     */
    private HashMap<String, DefaultTrackSelector.SelectionOverride> sorMap = new HashMap<>();
    /**
     * Renderer whose track groups are bucketed and overridden; it starts at 0.
     */
    private int rendererIndex = 0;
    private String TAG = "BitrateHelper";
    /**
     * Track groups captured by calcBitrates, used later when the applied override is read back.
     */
    private TrackGroupArray trackGroups = null;
    /**
     * Last override pushed to the selector. updateBitrate compares against it to skip repeats, and
     * choosing AUTO resets it to null.
     */
    private DefaultTrackSelector.SelectionOverride override = null;
    /**
     * Renderer type cached by hasCaptionsAvailable. It starts at -1, and once it equals
     * C.TRACK_TYPE_TEXT later checks return true at once.
     */
    private int nTextType = -1;

    public BitrateHelper(@NonNull DefaultTrackSelector selector, @NonNull ExoTrackSelection.Factory adaptiveSelFactory) {
        this.selector = selector;
        this.adaptiveSelFactory = adaptiveSelFactory;
    }

    /**
     * Fills sorMap from btrList. Branches are tried in order and the first match wins, so for a
     * non-MP4 stream a track 720 pixels high at 300 kbps lands in LOW. A bucket that gets no
     * tracks has no entry in sorMap.
     */
    private void bucketing() {
        sorMap.clear();
        ArrayList<Integer> lowTracks = new ArrayList<>();
        ArrayList<Integer> mediumTracks = new ArrayList<>();
        ArrayList<Integer> highTracks = new ArrayList<>();

        int index_group = -99, index_track, nBitrate, nHeight = 0;

        // isMediaMp4 throws when there is no current media config. Inside calcBitrates that lands
        // in the catch, which clears all bitrates.
        boolean isMP4 = isMediaMp4();
        // Sort tracks into buckets by height, and for non-MP4 streams also by bitrate (kbps)
        for (BitrateData btr : btrList) {
            // Format bitrate is in bits per second, so 1,200,000 becomes 1200 kbps. Example on a
            // non-MP4 stream: height 540 at 600 kbps is not LOW, then matches the 450–800 kbps
            // test and goes to MEDIUM.
            nBitrate = btr.format.bitrate / 1000;
            nHeight = btr.format.height;
            if (nHeight < 360 || (!isMP4 && nBitrate < 450)) {
                index_group = btr.groupIndex;
                index_track = btr.trackeIndex;
                lowTracks.add(index_track);
            } else if (nHeight <= 480 && nHeight >= 360 || (!isMP4 && nBitrate <= 800 && nBitrate >= 450)) {
                index_group = btr.groupIndex;
                index_track = btr.trackeIndex;
                mediumTracks.add(index_track);
            } else if (nHeight > 480 || (!isMP4 && nBitrate > 800)) {
                index_group = btr.groupIndex;
                index_track = btr.trackeIndex;
                highTracks.add(index_track);
            }
        }
        int[] intLow = convertIntegers(lowTracks);
        int[] intMedium = convertIntegers(mediumTracks);
        int[] intHigh = convertIntegers(highTracks);

        DefaultTrackSelector.SelectionOverride override = null;
        if (intLow != null && intLow.length > 0) {
            override = new DefaultTrackSelector.SelectionOverride(index_group, intLow);
        }
        if (override != null) {
            sorMap.put("LOW".toUpperCase(Locale.ENGLISH), override);
            override = null;
        }

        if (intMedium != null && intMedium.length > 0) {
            override = new DefaultTrackSelector.SelectionOverride(index_group, intMedium);
        }
        if (override != null) {
            sorMap.put("MEDIUM".toUpperCase(Locale.ENGLISH), override);
            override = null;
        }

        if (intHigh != null && intHigh.length > 0) {
            override = new DefaultTrackSelector.SelectionOverride(index_group, intHigh);
        }
        if (override != null) {
            sorMap.put("HIGH".toUpperCase(Locale.ENGLISH), override);
        }

        // For MP4 streams the map is replaced with an empty one, so getAvailableBitrates offers no
        // labels and setBucket finds no override for any named bucket.
        if (isMP4) {
            sorMap = new HashMap<>();
        }
    }

    /**
     * Runs only when btrList is empty, so repeated calls reuse the cached tracks and buckets. A
     * null mapped track info leaves everything as it was.
     */
    private void calcBitrates(MappingTrackSelector.MappedTrackInfo mappedTrackInfo) {
        if (btrList.isEmpty()) {
            if (mappedTrackInfo == null)
                return;
            try {
                trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex);
                for (int g = 0; g < trackGroups.length; g++) {
                    TrackGroup trackGroup = trackGroups.get(g);
                    if (trackGroup != null) {
                        for (int tr = 0; tr < trackGroup.length; tr++) {
                            Format format = trackGroup.getFormat(tr);
                            if (format != null) {
                                // Tracks the renderer reports it cannot play are skipped, so they
                                // never reach a bucket.
                                if (mappedTrackInfo.getTrackSupport(rendererIndex, g, tr) != C.FORMAT_HANDLED)
                                    continue;

                                btrList.add(new BitrateData(g, tr, format));
                            }
                        }
                    }
                }
                bucketing();
            } catch (Exception e) {
                // Any failure empties the cached list and removes every selection override from
                // the selector.
                clearBitrates();
            }
        }
    }

    /**
     * Unboxes the list in order; an empty list gives a zero-length array.
     */
    private int[] convertIntegers(ArrayList<Integer> integers) {
        int size = integers.size();
        int[] ret = new int[size];
        for (int i = 0; i < size; i++) {
            ret[i] = integers.get(i);
        }
        return ret;
    }

    /**
     * Returns a copy of the override's tracks with newTrack appended and leaves the override
     * untouched. For example, tracks [0, 2] plus 5 give [0, 2, 5].
     */
    private int[] getTracksAdding(DefaultTrackSelector.SelectionOverride
                                          selectionOverride, int newTrack) {
        int[] tracks = selectionOverride.tracks;
        int[] newTracks = Arrays.copyOf(tracks, tracks.length + 1);
        newTracks[newTracks.length - 1] = newTrack;
        return newTracks;
    }

    /**
     * Reads the stream type of the current media from the SWPlayer2 singleton.
     * Objects.requireNonNull throws NullPointerException when there is no current media.
     */
    protected boolean isMediaMp4() {
        MediaConfig mediaConfig = SWPlayer2.get().getCurrent();
        return Objects.requireNonNull(mediaConfig).getStreamType() == K.VIDEO_SOURCE_MP4;
    }

    private void setOverride(int groupIndex,
                             int[] tracks, boolean
                                     enableRandomAdaptation) {

        override = new DefaultTrackSelector.SelectionOverride(groupIndex, tracks);
    }

    /**
     * The three known track types map to their constant names; any other value maps to "Invalid
     * track type".
     */
    private String trackTypeToName(int trackType) {
        switch (trackType) {
            case C.TRACK_TYPE_AUDIO:
                return "TRACK_TYPE_AUDIO";
            case C.TRACK_TYPE_VIDEO:
                return "TRACK_TYPE_VIDEO";
            case C.TRACK_TYPE_TEXT:
                return "TRACK_TYPE_TEXT";
            default:
                return "Invalid track type";
        }
    }

    /**
     * Applies the override to rendererIndex only when it differs from the last one applied, using
     * the selector's current track groups. Returns true only when the parameters were set. Any
     * exception is swallowed.
     */
    private boolean updateBitrate(DefaultTrackSelector.SelectionOverride override) {
        boolean isUpdated = false;
        if (override != null) {
            try {
                if (!override.equals(this.override)) {
                    selector.setParameters(selector.buildUponParameters().setSelectionOverride(rendererIndex,
                            selector.getCurrentMappedTrackInfo().getTrackGroups(rendererIndex), override).build());
                    this.override = override;

                    isUpdated = true;
                }
                // This read-back also runs when nothing changed, and it uses the trackGroups
                // cached by calcBitrates.
                selectionOverride = selector.getParameters().getSelectionOverride(rendererIndex, trackGroups);
            } catch (Exception e) {
            }
        }
        return isUpdated;
    }

    /**
     * sorMap is not touched here; the next calcBitrates rebuilds it, because btrList is now empty.
     */
    public void clearBitrates() {
        btrList.clear();
        selector.setParameters(selector.buildUponParameters().clearSelectionOverrides().build());

        nTextType = -1;
    }

    /**
     * Labels follow the order LOW, MEDIUM, HIGH, with Auto first only when two or more buckets
     * exist. For example, LOW and HIGH give [auto, low, high]; a single bucket gives just its own
     * label; none gives an empty array.
     */
    public String[] getAvailableBitrates(PlayerCallback player) {
        calcBitrates(selector.getCurrentMappedTrackInfo());
        ArrayList<String> bitrate = new ArrayList<>();
        if (sorMap.containsKey("LOW".toUpperCase(Locale.ENGLISH)))
            bitrate.add(CoreUtilsBase.getMsg(player, StringResources2.low_bitrate));
        if (sorMap.containsKey("MEDIUM".toUpperCase(Locale.ENGLISH)))
            bitrate.add(CoreUtilsBase.getMsg(player, StringResources2.medium_bitrate));
        if (sorMap.containsKey("HIGH".toUpperCase(Locale.ENGLISH)))
            bitrate.add(CoreUtilsBase.getMsg(player, StringResources2.high_bitrate));
        if (bitrate.size() > 1)
            bitrate.add(0, CoreUtilsBase.getMsg(player, StringResources2.auto_bitrate));

        if (bitrate.isEmpty()) {
            return new String[]{};
        } else {
            return bitrate.toArray(new String[]{});
        }
    }

    public DefaultTrackSelector getSelector() {
        return this.selector;
    }

    public ExoTrackSelection.Factory getSelectorFactory() {
        return this.adaptiveSelFactory;
    }

    public HashMap<String, DefaultTrackSelector.SelectionOverride> getSorMap() {
        calcBitrates(selector.getCurrentMappedTrackInfo());
        return this.sorMap;
    }

    /**
     * Returns false until track info exists. It then scans renderers that have track groups and
     * reports whether any has text type, caching the type found.
     */
    public boolean hasCaptionsAvailable(ExoPlayer mPlayer) {
        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = selector.getCurrentMappedTrackInfo();

        if (mappedTrackInfo == null) {
            return false;
        }
        if (nTextType == C.TRACK_TYPE_TEXT) {
            return true;
        }
        int rendererCount = mappedTrackInfo.getRendererCount();
        for (int i = 0; i < rendererCount; i++) {
            TrackGroupArray trackGroups = mappedTrackInfo.getTrackGroups(i);
            if (trackGroups == null || trackGroups.length == 0)
                continue;
            nTextType = mPlayer.getRendererType(i);
            if (nTextType == C.TRACK_TYPE_TEXT) {
                return true;
            }
        }
        return false;
    }

    /**
     * Forces a fresh recalculation before choosing, so the buckets match the current tracks.
     */
    public boolean setBucket(String bucket) {
        btrList.clear();
        calcBitrates(selector.getCurrentMappedTrackInfo());
        // The name is matched case-insensitively, so "auto" also clears every override and forgets
        // the last applied one.
        if (bucket.equalsIgnoreCase("AUTO".toUpperCase(Locale.ENGLISH))) {
            if (selector != null)
                selector.setParameters(selector.buildUponParameters().clearSelectionOverrides().build());
            this.override = null;
        } else {
            DefaultTrackSelector.SelectionOverride override = null;
            // An unknown bucket name leaves the current selection unchanged.
            if (sorMap != null && sorMap.containsKey(bucket.toUpperCase(Locale.ENGLISH)))
                override = sorMap.get(bucket.toUpperCase(Locale.ENGLISH));

            if (override != null)
                updateBitrate(override);
        }
        // The result is false whatever was applied.
        return false;
    }

    /**
     * Because btrList is cached, a new index affects bucketing only after setBucket or
     * clearBitrates empties the list.
     */
    public void setRendererIndex(int rendererIndex) {
        this.rendererIndex = rendererIndex;
    }

    /**
     * One supported track: its group index and track index within the renderer's track groups,
     * plus its format.
     */
    public class BitrateData {
        int groupIndex, trackeIndex;

        public BitrateData(int groupIndex, int trackeIndex, Format format) {
            this.groupIndex = groupIndex;
            this.trackeIndex = trackeIndex;
            this.format = format;
        }

        public Format format;
    }
}
