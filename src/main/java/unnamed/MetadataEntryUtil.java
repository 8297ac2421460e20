/*
 * Static helpers for ExoPlayer metadata entries: one copies an entry into a MediaMetadata.Builder,
 * and two read its format and raw data.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.metadata.Metadata;

public abstract class MetadataEntryUtil {
   public static void populateMediaMetadata(Metadata.Entry entry, MediaMetadata.Builder builder) {
   }

   /**
    * Both getters return null here, so callers must handle a null format or byte array.
    */
   public static Format getEntryFormat(Metadata.Entry entry) {
      return null;
   }

   public static byte[] getEntryData(Metadata.Entry entry) {
      return null;
   }
}
