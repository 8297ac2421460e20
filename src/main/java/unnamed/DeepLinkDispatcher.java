/*
 * Groups static deep-link entry points by kind: a raw URL string, or a DeeplinkInfo for a movie,
 * video, show or section, each paired with a DeepLinkListener.
 */
package unnamed;

import com.sybezo.reader.app.features.deeplink.DeepLinkListener;
import com.sybezo.reader.app.features.deeplink.DeeplinkInfo;

// Default handlers: each one does nothing.
public abstract class DeepLinkDispatcher {
   /**
    * Only the URL variant takes a plain String rather than a DeeplinkInfo.
    */
   public static void openUrlDeepLink(DeepLinkListener listener, String deepLink) {
   }

   public static void handleMovieDeepLink(DeepLinkListener listener, DeeplinkInfo deepLink) {
   }

   public static void handleVideoDeepLink(DeepLinkListener listener, DeeplinkInfo deepLink) {
   }

   public static void handleShowDeepLink(DeepLinkListener listener, DeeplinkInfo deepLink) {
   }

   public static void handleSectionDeepLink(DeepLinkListener listener, DeeplinkInfo deepLink) {
   }
}
