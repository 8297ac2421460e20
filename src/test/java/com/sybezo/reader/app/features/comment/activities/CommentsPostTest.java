package com.sybezo.reader.app.features.comment.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.features.Features2Start;
import com.sybezo.reader.app.features.comment.models.CommentItem;
import com.sybezo.reader.model.DomainItem;
import com.sybezo.reader.model.NewsItems;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Posting a comment and a reply on a story: the text goes to the master feed's comment API (a local server
 * here) and the screen hands the new comment back; a refused comment ends the screen with the server's reason.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentsPostTest {

    /**
     * Started in setUp and closed in tearDown, after the MockWebServer is shut down.
     */
    private Features2Start app;
    private final MockWebServer api = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        app = new Features2Start();
        app.start();
        // the master feed's comment APIs, as RootFeedManager applies them
        MasterFeedConstants.API_POST_COMMENT = api.url("/comment/post").toString();
        MasterFeedConstants.API_REPLY_COMMENT = api.url("/comment/reply").toString();
    }

    @After
    public void tearDown() throws Exception {
        api.shutdown();
        app.close();
    }

    /** As NewsDetailScreenRouterImpl builds it: the story and its domain. */
    private Intent intent(Class<? extends Activity> screen) {
        NewsItems.NewsItem story = new NewsItems.NewsItem();
        story.setId("101");
        story.setHeadLine("Feed server story one");
        story.setTemplate("news");
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("NewsItem", story)
                .putExtra("DomainItem", new Gson().fromJson("{\"k\":\"t\",\"v\":\"timesnow\",\"d\":true}", DomainItem.class));
    }

    /**
     * Waits until the screen is built (the hint is set), types and taps send, then waits until the
     * screen finishes. A failed wait fails the test. The screen is returned so the caller can read
     * its result.
     */
    private <T extends CommentsPostActivity> T send(T screen, String text) {
        assertTrue(Features2Start.waitFor(() -> screen.mBinding.etWriteComment.getHint() != null));
        screen.mBinding.etWriteComment.setText(text);
        screen.mBinding.ivSend.performClick();
        assertTrue(Features2Start.waitFor(screen::isFinishing));
        return screen;
    }

    @Test
    public void aCommentIsPostedAndHandedBack() throws Exception {
        api.enqueue(new MockResponse().setBody("{\"status\":\"success\"}"));
        CommentsAddActivity screen = send(Robolectric.buildActivity(CommentsAddActivity.class,
                intent(CommentsAddActivity.class)).setup().get(), "Well reported");

        // Waits up to 5 s for the request; takeRequest returns null on timeout, and the next line
        // would then fail.
        RecordedRequest request = api.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST /comment/post HTTP/1.1", request.getRequestLine());
        JSONObject body = new JSONObject(request.getBody().readUtf8());
        assertEquals("Well reported", body.getString("comment"));
        // msid is the story's id, "101".
        assertEquals("101", body.getString("msid"));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The screen hands the new comment back under "result".
        CommentItem posted = shadowOf(screen).getResultIntent().getParcelableExtra("result");
        assertEquals("Well reported", posted.getComment());
    }

    @Test
    public void aReplyGoesToTheReplyApiWithItsParent() throws Exception {
        api.enqueue(new MockResponse().setBody("{\"status\":\"success\"}"));
        CommentItem parent = new CommentItem();
        parent.setId("c7");
        parent.setName("Ada");
        parent.setComment("First!");
        // The cast picks the Parcelable overload of putExtra for the parent comment.
        Intent intent = intent(CommentsReplyActivity.class).putExtra("reply", (Parcelable) parent);
        CommentsReplyActivity screen = send(Robolectric.buildActivity(CommentsReplyActivity.class, intent).setup().get(),
                "Agreed");

        RecordedRequest request = api.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST /comment/reply HTTP/1.1", request.getRequestLine());
        JSONObject body = new JSONObject(request.getBody().readUtf8());
        // The reply carries its parent's id as parentid.
        assertEquals("c7", body.getString("parentid"));
        assertEquals("Agreed", body.getString("comment"));
        CommentItem reply = shadowOf(screen).getResultIntent().getParcelableExtra("result");
        assertTrue(reply.isAReply());
        // The parent comment is also handed back, under "commentItem".
        assertEquals("c7", ((CommentItem) shadowOf(screen).getResultIntent().getParcelableExtra("commentItem")).getId());
    }

    @Test
    public void anAbusiveCommentIsRefusedWithTheReason() {
        // The "abusivecontent" status makes the screen finish with RESULT_CANCELED and a "message"
        // extra instead of a posted comment.
        api.enqueue(new MockResponse().setBody("{\"status\":\"abusivecontent\"}"));
        CommentsAddActivity screen = send(Robolectric.buildActivity(CommentsAddActivity.class,
                intent(CommentsAddActivity.class)).setup().get(), "Rude words");

        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertTrue(shadowOf(screen).getResultIntent().hasExtra("message"));
    }
}
