/*
 * Checks the web view's page bridge: the JavaScript object registered as "FacebookInterface" is
 * fetched from the shadow web view and called as the page would call it. A dynamic proxy stands in
 * for the player listener and records what reaches it.
 */
package in.sw.player.v3.tp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The video web view's page bridge: what the page reports reaches the player listener in the
 * listener's units.
 */
@RunWith(RobolectricTestRunner.class)
public class SWFBWebViewTest {

    @Test
    public void halfVolumeReportedByThePageReachesTheListenerAsFiftyPercent() {
        List<Object> volumes = new ArrayList<>();
        SWFBWebView view = new SWFBWebView(RuntimeEnvironment.getApplication());
        // The proxy answers every listener method with null and records only the argument of
        // onVolume.
        view.initialize("https://video.example/v/1", (SWFBWebView.PlayerListener) Proxy.newProxyInstance(
                SWFBWebView.PlayerListener.class.getClassLoader(), new Class<?>[]{SWFBWebView.PlayerListener.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("onVolume")) volumes.add(args[0]);
                    return null;
                }));
        SWFBWebView.FacebookBridging page = (SWFBWebView.FacebookBridging) shadowOf(view).getJavascriptInterface("FacebookInterface");

        page.onVolume(0.5);

        // The page's 0.5 must arrive as the Integer 50, not as a double, for singletonList(50) to
        // match.
        assertEquals(Collections.singletonList(50), volumes);
    }
}
