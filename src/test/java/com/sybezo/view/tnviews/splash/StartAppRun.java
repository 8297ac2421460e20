package com.sybezo.view.tnviews.splash;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import com.sybezo.reader.TestTNNApplication;
import com.sytador.timesnow.activities.NavigationFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * README's start command: starts the app from the manifest's launcher against the feed server
 * (data folder: -Dstart.feeds, default the start test data), goes from the splash to the home
 * screen and writes screen.png and texts.txt of the screen reached to -Dstart.out
 * (default target/start). Run: mvn -B -ntp test -Dtest=StartAppRun
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestTNNApplication.class) // until the manifest names the Application
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppRun {

    @Test
    public void startApp() throws Exception {
        File out = new File(System.getProperty("start.out", "target/start"));
        try (StartDriver driver = new StartDriver(System.getProperty("start.feeds", StartDriver.FEEDS))) {
            Activity screen = StartDriver.startSplash(StartDriver.launchIntent(null)).get();
            Intent home = StartDriver.nextStarted(screen);
            if (home != null) {
                screen = Robolectric.buildActivity(NavigationFragmentActivity.class, home).setup().get();
                StartDriver.waitFor(() -> false); // let the home screen load its feeds (10 s)
            }
            StartDriver.saveScreen(screen, out);
            System.out.println("start: reached " + screen.getClass().getName() + "; screenshot and texts in "
                    + out.getAbsolutePath() + "; feed requests " + driver.server.requests);
            assertNotNull("the splash did not go on to home", home);
        }
    }
}
