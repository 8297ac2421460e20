/*
 * The Factory passes its HLS settings straight to an ExoPlayer HlsMediaSource.Factory and keeps
 * chunkDur itself. createMediaSource builds the HLS source and wraps it together with that number.
 * Players see an ordinary MediaSource that also carries the chunk duration.
 */
package in.slike.player.v3.network;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.WrappingMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

/**
 * The SDK's HLS source: ExoPlayer's HlsMediaSource built from the SDK's data source, playlist
 * parser and retry policy; chunkDur is the segment duration (s) the SDK expects.
 */
public class CustomHlsMediaSource extends WrappingMediaSource {
    /**
     * Fixed at creation to the factory's value when createMediaSource ran; it is 0 if setChunkDur
     * was never called.
     */
    public final int chunkDur;

    private CustomHlsMediaSource(HlsMediaSource source, int chunkDur) {
        super(source);
        this.chunkDur = chunkDur;
    }

    public static class Factory {
        private final HlsMediaSource.Factory factory;
        /**
         * Defaults to 0. Calling setChunkDur later does not change sources that were already
         * created.
         */
        private int chunkDur;

        public Factory(DataSource.Factory dataSourceFactory) {
            factory = new HlsMediaSource.Factory(dataSourceFactory);
        }

        /**
         * Each setter returns this, so calls can be chained before createMediaSource.
         */
        public Factory setAllowChunklessPreparation(boolean allow) {
            factory.setAllowChunklessPreparation(allow);
            return this;
        }

        public Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
            factory.setLoadErrorHandlingPolicy(policy);
            return this;
        }

        public Factory setPlaylistParserFactory(HlsPlaylistParserFactory parserFactory) {
            factory.setPlaylistParserFactory(parserFactory);
            return this;
        }

        public Factory setChunkDur(int chunkDur) {
            this.chunkDur = chunkDur;
            return this;
        }

        public CustomHlsMediaSource createMediaSource(MediaItem mediaItem) {
            // Each call builds a fresh HLS source, so one factory can serve several media items.
            return new CustomHlsMediaSource(factory.createMediaSource(mediaItem), chunkDur);
        }
    }
}
