/*
 * Wraps ExoPlayer's HLS media source so it can carry an extra segment-duration value. The Builder
 * passes each setting to a single HlsMediaSource.Factory. createMediaSource wraps the factory's
 * source together with the chunkDur held at that moment. Loading and playback stay with the
 * wrapped source through WrappingMediaSource.
 */
package in.sw.player.v3.network;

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
     * Fixed at construction; it is 0 when the builder's setChunkDur was never called.
     */
    public final int chunkDur;

    /**
     * Private, so instances come only from Builder.createMediaSource.
     */
    private CustomHlsMediaSource(HlsMediaSource source, int chunkDur) {
        super(source);
        this.chunkDur = chunkDur;
    }

    public static class Builder {
        /**
         * One factory serves every createMediaSource call, so each setting applies to all sources
         * built after it is made.
         */
        private final HlsMediaSource.Factory factory;
        private int chunkDur;

        public Builder(DataSource.Factory dataSourceFactory) {
            factory = new HlsMediaSource.Factory(dataSourceFactory);
        }

        public Builder setAllowChunklessPreparation(boolean allow) {
            factory.setAllowChunklessPreparation(allow);
            return this;
        }

        public Builder setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
            factory.setLoadErrorHandlingPolicy(policy);
            return this;
        }

        public Builder setPlaylistParserFactory(HlsPlaylistParserFactory parserFactory) {
            factory.setPlaylistParserFactory(parserFactory);
            return this;
        }

        public Builder setChunkDur(int chunkDur) {
            this.chunkDur = chunkDur;
            return this;
        }

        /**
         * Can be called more than once; each source gets its own wrapped HlsMediaSource but shares
         * the factory's settings.
         */
        public CustomHlsMediaSource createMediaSource(MediaItem mediaItem) {
            return new CustomHlsMediaSource(factory.createMediaSource(mediaItem), chunkDur);
        }
    }
}
