package in.slike.player.v3.network;

import com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsMultivariantPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory;
import com.google.android.exoplayer2.upstream.ParsingLoadable;

import in.slike.player.v3.network.CustomPlaylistParser;

/**
 * Each parser it creates copies the current settings, so setter calls affect only parsers created
 * afterwards.
 */
public final class CustomHlsPlaylistParserFactory implements HlsPlaylistParserFactory {

  /**
   * Creates a new instance.
   */
  public CustomHlsPlaylistParserFactory() {
    // Defaults are an empty base URI, encryption off and allowNonSeq on.
    sSecBaseURI = "";
    isEncrypted = false;
    bAllowNonSeq = true;
  }


  private String sSecBaseURI;
  private boolean isEncrypted;
  private boolean bAllowNonSeq;

  public void allowNonSeq(boolean bAllowNonSeq) {
    this.bAllowNonSeq = bAllowNonSeq;
  }

  @Override
  public ParsingLoadable.Parser<HlsPlaylist> createPlaylistParser() {
    CustomPlaylistParser cpObj = new CustomPlaylistParser();
    cpObj.allowNonSeq(bAllowNonSeq);
    cpObj.setBaseURLs(sSecBaseURI);
    cpObj.setIsEncrypted(isEncrypted);

    return cpObj;
  }

  public void setBaseURLs(String sSecBaseURI) {
    // A null URI keeps the previous value instead of clearing it.
    if (sSecBaseURI == null)
      return;
    this.sSecBaseURI = sSecBaseURI;
  }

  public void setIsEncrypted(boolean isEncrypted) {
    this.isEncrypted = isEncrypted;
  }

  @Override
  public ParsingLoadable.Parser<HlsPlaylist> createPlaylistParser(
      HlsMultivariantPlaylist multivariantPlaylist, HlsMediaPlaylist previousMediaPlaylist) {
    // Gets the same three settings as the no-argument overload, so keep both in step when adding a
    // setting.
    CustomPlaylistParser cpObj = new CustomPlaylistParser(multivariantPlaylist,previousMediaPlaylist);
    cpObj.allowNonSeq(bAllowNonSeq);
    cpObj.setBaseURLs(sSecBaseURI);
    cpObj.setIsEncrypted(isEncrypted);

    return cpObj;
  }

}
