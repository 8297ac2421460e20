/*
 * Builds an image-cache key from the app version key plus the current night-mode bits, so cached
 * entries differ between night and non-night configurations. obtain is the only way to create one;
 * equals, hashCode and the disk digest each use both parts.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * A {@link Key} combining the application version key with the current night mode.
 */
public final class NightModeKey implements Key {
  private final int nightMode;
  private final Key applicationVersion;

  private NightModeKey(int nightMode, Key applicationVersion) {
    this.nightMode = nightMode;
    this.applicationVersion = applicationVersion;
  }

  @NonNull
  public static Key obtain(@NonNull Context context) {
    Key applicationVersionKey = ApplicationVersionSignature.obtain(context);
    // Masking keeps only the night bits of uiMode, so other mode bits such as the device type do
    // not change the key.
    int nightMode =  context.getResources().getConfiguration().uiMode
        & Configuration.UI_MODE_NIGHT_MASK;
    return new NightModeKey(nightMode, applicationVersionKey);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof NightModeKey) {
      NightModeKey other = (NightModeKey) o;
      return nightMode == other.nightMode && applicationVersion.equals(other.applicationVersion);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return HashUtils.hashCode(applicationVersion, nightMode);
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    applicationVersion.updateDiskCacheKey(messageDigest);
    // Appends the night mode as four big-endian bytes after the version key's own bytes.
    messageDigest.update(ByteBuffer.allocate(Integer.BYTES).putInt(nightMode).array());
  }
}
