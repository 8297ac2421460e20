package in.slike.player.v3.network;

import android.net.Uri;

import com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsMultivariantPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParser;
import com.google.android.exoplayer2.upstream.ParsingLoadable;

import java.io.IOException;
import java.io.InputStream;

/**
 * The SDK's HLS playlist parser: ExoPlayer's parser, carrying the SDK's settings (secondary base
 * URL, encryption, non-sequential segments) that the parser factory hands it.
 */
public class CustomPlaylistParser implements ParsingLoadable.Parser<HlsPlaylist> {
    private final HlsPlaylistParser parser;
    private boolean allowNonSeq = true;
    private String baseURLs = "";
    private boolean isEncrypted;

    public CustomPlaylistParser() {
        parser = new HlsPlaylistParser();
    }

    public CustomPlaylistParser(HlsMultivariantPlaylist multivariantPlaylist, HlsMediaPlaylist previousMediaPlaylist) {
        parser = new HlsPlaylistParser(multivariantPlaylist, previousMediaPlaylist);
    }

    public void allowNonSeq(boolean allowNonSeq) {
        this.allowNonSeq = allowNonSeq;
    }

    public void setBaseURLs(String baseURLs) {
        this.baseURLs = baseURLs;
    }

    public void setIsEncrypted(boolean isEncrypted) {
        this.isEncrypted = isEncrypted;
    }

    @Override
    public HlsPlaylist parse(Uri uri, InputStream inputStream) throws IOException {
        return parser.parse(uri, inputStream);
    }
}
