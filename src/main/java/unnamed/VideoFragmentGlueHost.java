/*
 * Playback glue host for a leanback VideoFragment that also forwards any surface holder callback
 * to the same fragment it was built with.
 */
package unnamed;

import android.view.SurfaceHolder;

import androidx.leanback.app.PlaybackFragmentGlueHost;
import androidx.leanback.app.VideoFragment;

public class VideoFragmentGlueHost extends PlaybackFragmentGlueHost implements SurfaceCallbackHost {
   private final VideoFragment mFragment;

   public VideoFragmentGlueHost(VideoFragment fragment) {
      super(fragment);
      mFragment = fragment;
   }

   @Override
   public void setSurfaceHolderCallback(SurfaceHolder.Callback callback) {
      mFragment.setSurfaceHolderCallback(callback);
   }
}
