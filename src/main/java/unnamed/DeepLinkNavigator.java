/*
 * Navigation contract taking non-null arguments; the tab method takes its pub info as a plain
 * String, not a PubInfo.
 */
package unnamed;

import com.sybezo.entity.common.PubInfo;

import org.jetbrains.annotations.NotNull;

public interface DeepLinkNavigator {

   void launchDeepLink(@NotNull String link, @NotNull PubInfo pubInfo);

   void openWebChromeTab(@NotNull String link, @NotNull String title, @NotNull String pubInfo);
}
