/*
 * End-to-end Robolectric tests of the splash screen's start path against the feed server that
 * StartDriver holds. Each test makes a fresh StartDriver in setUp and closes it in tearDown, so
 * the server and its recorded request paths belong to that test only. The first test follows the
 * splash to the next started activity and checks which feeds were requested and that the consent
 * dialog appeared. It then builds the home activity from that intent and polls its visible texts
 * until the feed's tabs and stories show. The second test takes the server down first, expects a
 * retry control and no started activity, and then expects a retry to reach home once the server is
 * back.
 */
package com.sybezo.view.tnviews.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import org.robolectric.RuntimeEnvironment;

import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.TestTNNApplication;
import com.sybezo.reader.app.features.consent.PrivacyPolicyConsentDialog;
import com.sytador.timesnow.databinding.SplashScreenBinding;
import com.sytador.timesnow.activities.NavigationFragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The app's start, from the manifest's launcher, against the feed server of stubs/. TestTNNApplication
 * until the manifest names the Application (then Robolectric picks it by itself).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestTNNApplication.class)
public class StartTest {
    /**
     * Made anew before each test; its server's requests list holds the paths asked for so far,
     * which the assertions read.
     */
    private StartDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new StartDriver(StartDriver.FEEDS);
    }

    @After
    public void tearDown() {
        // Runs even when a test fails, so each test's driver is closed before the next test makes
        // its own.
        driver.close();
    }

    @Test
    public void startLoadsFeedsShowsConsentAndReachesHomeWithFeedSections() {
        // Guards the @Config above: the application the start runs in must be a TNNApplication.
        assertTrue(RuntimeEnvironment.getApplication() instanceof TNNApplication);
        ActivityController<SplashScreenActivity> splash = StartDriver.startSplash(StartDriver.launchIntent(null));

        // A null here fails the next assert, whose message lists the paths requested so far to
        // show how far the start got.
        Intent home = StartDriver.nextStarted(splash.get());

        assertNotNull("splash went nowhere; feed requests: " + driver.server.requests, home);
        assertEquals(NavigationFragmentActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(driver.server.requests.contains("/root.json"));
        assertTrue(driver.server.requests.contains("/masterfeed.json"));
        // continent "eu" in the root feed asks for the privacy consent
        assertTrue(StartDriver.accepted instanceof PrivacyPolicyConsentDialog);
        // its Continue, tapped to go on, is a word a reader sees
        TextView accept = StartDriver.accepted.findViewById(com.sytador.TimesNow.R.id.tv_continue);
        assertEquals("Continue", accept.getText().toString());
        // Checks that the dialog was laid out, since a Continue with zero width or height could
        // not be tapped.
        assertTrue(accept.getWidth() > 0 && accept.getHeight() > 0);

        // home: the bottom bar and the section tabs of the feed server's data
        View root = Robolectric.buildActivity(NavigationFragmentActivity.class, home).setup().get()
                .getWindow().getDecorView();
        // Polled with waitFor rather than read once, because the section tab text is only required
        // to appear at some point after setup.
        assertTrue(StartDriver.waitFor(() -> StartDriver.visibleTexts(root).contains("TOP STORIES")));
        assertTrue(StartDriver.visibleTexts(root).contains("Home"));
        assertTrue(driver.server.requests.contains("/bottom-bar.json"));
        assertTrue(driver.server.requests.contains("/home-tabs.json"));
        // the stories of the "TOP STORIES" tab
        assertTrue(StartDriver.visibleTexts(root).toString(),
                StartDriver.waitFor(() -> StartDriver.visibleTexts(root).contains("Feed server story one")));
        assertTrue(driver.server.requests.contains("/top-stories.json"));
    }

    @Test
    public void feedServerDownShowsRetryAndRetryGoesHome() {
        // With the server down, the splash is expected to show retry and to start nothing.
        driver.server.setDown(true);
        ActivityController<SplashScreenActivity> splash = StartDriver.startSplash(StartDriver.launchIntent(null));
        ViewGroup content = splash.get().findViewById(android.R.id.content);
        // The splash uses a data-binding layout, so its binding is fetched from the content view's
        // first child to reach tvRetry.
        SplashScreenBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));
        View retry = binding.tvRetry;
        assertTrue(StartDriver.waitFor(() -> retry.getVisibility() == View.VISIBLE));
        // While the feeds fail, no activity may have started; getNextStartedActivity returns null
        // when none did.
        assertEquals(null, shadowOf(splash.get()).getNextStartedActivity());

        driver.server.setDown(false);
        // The server is back up before the click, so the retried start can reach home.
        retry.performClick();

        Intent home = StartDriver.nextStarted(splash.get());
        assertNotNull(home);
        assertEquals(NavigationFragmentActivity.class.getName(), home.getComponent().getClassName());
    }
}
