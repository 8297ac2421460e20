/*
 * Contract for three ways to open web content, each taking a non-null URL.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ChromeTabLauncher {
    void openChromeTab(@NotNull String url, String browser);

    void openCtnWebAd(@NotNull String url);

    void openInlineWebInChromeTab(@NotNull String url, String htmlData);
}
