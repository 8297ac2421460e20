/*
 * Builds an android.webkit.WebMessage from a string payload and an array of message ports.
 */
package unnamed;

import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

public abstract class WebMessageFactory {
  public static WebMessage newWebMessage(String data, WebMessagePort[] ports) {
    return new WebMessage(data, ports);
  }
}
