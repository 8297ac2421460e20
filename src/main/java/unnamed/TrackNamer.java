package unnamed;

import com.google.android.exoplayer2.Format;

/** Converts {@link Format Formats} to user facing track names. */
public interface TrackNamer {

  /**
   * Converts a {@link Format} to a user facing track name.
   *
   * @param format The {@link Format}.
   * @return The track name.
   */
  String getTrackName(Format format);
}
