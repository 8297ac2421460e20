/*
 * Runs ConfigLoader against a MockWebServer whose dispatcher answers /config/ paths with a
 * settings JSON built from the packageName field, and every other path with an empty object. setUp
 * points CoreUtilsBase's app and analytics base URLs at that server, so the SDK's fetches land
 * there. Each config test sets packageName first, then loads the config by polling the main
 * looper, and finally checks the package check through ConfigResolver.canPlay. The other tests
 * swap in a dispatcher that replies with non-JSON, or read the user config string directly.
 */
package in.sw.player.v3core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import in.sw.player.v3core.configs.MediaConfig;
import in.sw.player.v3core.configs.ShortsConfig;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.SAException;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ConfigResolver;

/**
 * The SW player SDK loads its config for the api key from the (local) config server; the config's
 * package check decides whether media may play.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigLoaderTest {
    private MockWebServer server;
    /**
     * Holds the last /config/ path requested. The dispatcher runs on MockWebServer's own thread,
     * so an atomic reference carries the path back to the test thread.
     */
    private final AtomicReference<String> configPath = new AtomicReference<>();
    /**
     * Written by the test before init and read by the dispatcher thread when it builds the reply;
     * volatile makes the write visible to that thread.
     */
    private volatile String packageName;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/config/")) {
                    configPath.set(request.getPath());
                    // analyticsUrl points back at this server's /stats, so any analytics call made
                    // with the config stays local and gets the empty reply below.
                    return new MockResponse().setBody("{\"settings\":{\"packageName\":\"" + packageName
                            + "\",\"channel\":\"tn\",\"analyticsUrl\":\"" + server.url("/stats") + "\"}}");
                }
                return new MockResponse().setBody("{}");
            }
        });
        server.start();
        // These are set after start so the URLs carry the port the server actually bound. Both
        // must be in place before ConfigLoader fetches anything.
        CoreUtilsBase.setAppBaseURL(server.url("/").toString());
        CoreUtilsBase.setAnalyticsBaseURL(server.url("/stats").toString());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Inits the SDK with the key and runs the main looper until the fetched config is applied. */
    private Config loadConfig(String key, boolean blocking) throws InterruptedException {
        AtomicReference<Config> first = new AtomicReference<>();
        // The callback fires at once with the in-memory config, as the next line asserts. The
        // fetched config replaces it later, which is why the loop below polls getConfig and does
        // not rely on first.
        ConfigLoader.get().init(key, true, false, "1.0", (config, error) -> first.set(config));
        assertNotNull("the callback gets the in-memory config at once", first.get());
        // Runs up to 400 rounds of 25 ms, about 10 seconds. Each round sleeps so the server thread
        // can answer, then idles the main looper so the reply gets applied. The loop ends early
        // only when the expected path was requested and the config shows channel tn with the
        // wanted blocking flag.
        for (int i = 0; i < 400; i++) {
            Config config = ConfigLoader.get().getConfig();
            if (("/config/" + key + ".json").equals(configPath.get()) && config != null
                    && "tn".equals(config.channel) && config.isPackageBlocking() == blocking)
                break;
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        // The config is returned even when the loop runs out, so a timeout shows up as a failed
        // assertion in the caller rather than here.
        return ConfigLoader.get().getConfig();
    }

    @Test
    public void configOfTheApiKeyIsLoadedAndMediaOfThisAppMayPlay() throws Exception {
        // Using the app's own package name keeps isPackageBlocking false, so canPlay must answer
        // RULES_NO_BLOCKING.
        packageName = RuntimeEnvironment.getApplication().getPackageName();
        Config config = loadConfig("testkey", false);

        assertEquals("/config/testkey.json", configPath.get());
        assertEquals("tn", config.channel);
        assertFalse(config.isPackageBlocking());
        assertEquals(K.RULES_NO_BLOCKING, ConfigResolver.get().canPlay(new MediaConfig("m1"), true, null));
    }

    @Test
    public void configForAnotherPackageBlocksPlayback() throws Exception {
        // A package name that is not the app's turns blocking on, so canPlay must refuse with
        // RULES_PACKAGE_MISMATCH.
        packageName = "com.other.app";
        Config config = loadConfig("otherkey", true);

        assertEquals("/config/otherkey.json", configPath.get());
        assertTrue(config.isPackageBlocking());
        assertEquals(K.RULES_PACKAGE_MISMATCH, ConfigResolver.get().canPlay(new MediaConfig("m1"), true, null));
    }

    @Test
    public void anAuthReplyThatIsNoJsonIsReportedToTheCaller() throws Exception {
        // Replaces the dispatcher for every path, so authUser gets an HTML body that cannot be
        // parsed as JSON.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody("<html>Service unavailable</html>");
            }
        });
        AtomicReference<SAException> error = new AtomicReference<>();
        ConfigLoader.get().authUser(server.url("/").toString(), "m1", "1234", (token, e) -> error.set(e));
        // Uses the same 10-second budget as loadConfig, but stops as soon as the callback hands
        // over any error.
        for (int i = 0; i < 400 && error.get() == null; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }

        assertNotNull("the caller hears that the auth failed", error.get());
    }

    @Test
    public void aPageSectionWithoutALeadingSlashIsSentWhole() {
        // With GDPR enabled, the user config string is expected to carry the page section.
        // "news/india" has no leading slash and must still appear whole, with its slash turned
        // into a dot, as chs=news.india.
        ConfigLoader.get().getPolicyEnforceConfig().setGDPREnabled(true);
        new ShortsConfig().setPageSection("news/india");

        String params = ConfigLoader.get().getUserConfig().toString();
        assertTrue(params, params.contains("&chs=news.india"));
    }
}
