package com.sybezo.view.tnviews.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.library.basemodels.BusinessObject;
import com.sybezo.reader.app.features.detail.ArticleShowActivity;
import com.sybezo.reader.app.features.videos.communicator.VideoDataCommunicator;
import com.sybezo.reader.app.features.widget.WidgetDataManager;
import com.sybezo.reader.app.features.widget.WidgetExtraKeys;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.view.tnviews.articleShow.TnArticleShowActivity;
import com.sytador.timesnow.activities.NavigationFragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * A deep link opened from outside: the splash loads the feeds, then routes the link through the app's deep link
 * managers. The app's own link form "tnnapps://a/ID" (DeepLinkManager: type "a" = article) opens the article over home.
 */
@RunWith(RobolectricTestRunner.class)
public class StartDeepLinkTest {
    private StartDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new StartDriver(StartDriver.FEEDS);
    }

    @After
    public void tearDown() {
        driver.close();
    }

    @Test
    public void articleDeepLinkOpensTheArticleOverHome() {
        SplashScreenActivity splash = StartDriver.startSplash(StartDriver.launchIntent("tnnapps://a/101")).get();

        Intent first = StartDriver.nextStarted(splash);
        assertNotNull("splash went nowhere; feed requests: " + driver.server.requests, first);
        assertTrue(driver.server.requests.contains("/masterfeed.json"));
        // the article is started together with home under it (startActivities), so Back lands on home
        Intent second = shadowOf(splash).getNextStartedActivity();
        assertNotNull("only one screen started", second);
        Intent article = TnArticleShowActivity.class.getName().equals(first.getComponent().getClassName()) ? first : second;
        Intent home = article == first ? second : first;
        assertEquals(TnArticleShowActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(NavigationFragmentActivity.class.getName(), home.getComponent().getClassName());
        String params = article.getStringExtra(ArticleShowActivity.KEY_SHOW_PAGE_PARAMS);
        assertTrue(params, params.contains("\"itemId\":\"101\""));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void widgetNewsStoryTapOpensHomeWithTheStory() {
        NewsItems.NewsItem story = new NewsItems.NewsItem();
        story.setId("101");
        story.setTemplate("news");
        ArrayList<BusinessObject> items = new ArrayList<>();
        items.add(story);
        WidgetDataManager.getInstance().addWidgetItems(items);
        // what a tap on the home-screen widget's row sends (WidgetProvider's template plus the row's item id)
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class)
                .putExtra("CoomingFrom", WidgetExtraKeys.OS_WIDGET)
                .putExtra(WidgetExtraKeys.EXTRA_WIDGET_ITEM_ID, "101");
        SplashScreenActivity splash = StartDriver.startSplash(tap).get();

        Intent home = StartDriver.nextStarted(splash);
        assertNotNull("the widget tap went nowhere", home);
        assertEquals(NavigationFragmentActivity.class.getName(), home.getComponent().getClassName());
        // home opens the story handed to it
        shadowOf(Looper.getMainLooper()).idle();
        String params = VideoDataCommunicator.INSTANCE.getArticleShowData().getValue();
        VideoDataCommunicator.INSTANCE.getArticleShowData().setValue(null);
        assertTrue(String.valueOf(params), params != null && params.contains("\"itemId\":\"101\""));
    }
}
