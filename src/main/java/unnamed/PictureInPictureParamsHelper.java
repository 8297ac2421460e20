/*
 * Returns a new, empty PictureInPictureParams.Builder on each call for the caller to configure.
 */
package unnamed;

import android.app.PictureInPictureParams;

public abstract class PictureInPictureParamsHelper {
   public static PictureInPictureParams.Builder newBuilder() {
      return new PictureInPictureParams.Builder();
   }
}
