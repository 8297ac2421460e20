package in.slike.player.v3.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import in.slike.player.v3core.configs.MediaConfig;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The player SDKs' ad requests: an ad tag without a query, or of a media whose stream is not loaded
 * yet, still gets its parameters, and a request without media is answered instead of failing.
 */
@RunWith(RobolectricTestRunner.class)
public class AdRequestTest {

    @Test
    public void adTagWithoutQueryGetsItsParameters() {
        String url = new IMAEventsHandler(new MediaConfig("vid1")).getVastURL("https://ads.example/tag");

        assertTrue(url, url.startsWith("https://ads.example/tag?"));
        assertTrue(url, url.contains("cust_params="));
    }

    @Test
    public void swAdTagOfAMediaWhoseStreamIsNotLoadedGetsItsParameters() {
        String url = new unnamed.VastUrlBuilder(new in.sw.player.v3core.configs.MediaConfig("vid1"))
                .getVastURL("https://ads.example/tag?iu=/1/x");

        assertTrue(url, url.contains("cust_params="));
    }

    @Test
    public void adRequestWithoutMediaIsAnswered() {
        List<Boolean> results = new ArrayList<>();

        AdWrapper.get().tryToPlayAd(null, null, 1, 0, null, (ok, type, obj, e) -> results.add(ok));

        assertEquals(1, results.size());
        assertFalse(results.get(0));
    }
}
