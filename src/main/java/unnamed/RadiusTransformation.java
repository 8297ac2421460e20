package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

/**
 * A bitmap transformation with a corner radius.
 */
public interface RadiusTransformation {
  /**
   * Returns the corner radius.
   */
  int getRadius();

  /**
   * Returns the transformed bitmap.
   *
   * @param source The bitmap to transform.
   */
  Bitmap transform(Bitmap source);

  /**
   * Returns a String that identifies this transformation.
   */
  String key();

  /**
   * Adds this transformation's data to the given disk cache key digest.
   */
  void updateDiskCacheKey(MessageDigest messageDigest);
}
