/*
 * Gives static access to WebView and WebSettings methods, each wrapper a direct one-line call with
 * no checks of its own.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

public class WebViewHelper {
  private WebViewHelper() {
  }

  /**
   * The wrapped platform methods were added in API level 26, so callers must keep them from
   * running on older devices.
   */
  @NonNull
  public static PackageInfo getCurrentWebViewPackage() {
    return WebView.getCurrentWebViewPackage();
  }

  public static boolean getSafeBrowsingEnabled(@NonNull WebSettings webSettings) {
    return webSettings.getSafeBrowsingEnabled();
  }

  public static WebChromeClient getWebChromeClient(@NonNull WebView webView) {
    return webView.getWebChromeClient();
  }

  public static WebViewClient getWebViewClient(@NonNull WebView webView) {
    return webView.getWebViewClient();
  }

  public static void setSafeBrowsingEnabled(@NonNull WebSettings webSettings, boolean z) {
    webSettings.setSafeBrowsingEnabled(z);
  }
}
