/*
 * Opens the report screen for a comment on a story, finds the screen's reason field, types a
 * reason and taps the report menu item. A signed-in reader's report must reach the local flag API
 * with the comment id, the story's msid and the encoded reason, and the screen must then hand the
 * comment back. Without sign-in, the screen must open the sign-in screen and send nothing. Sign-in
 * goes through the shared SSO server, and tearDown logs out because the manager keeps its user
 * from one test to the next.
 */
package com.sybezo.reader.app.features.comment.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.Gson;
import com.login.nativesso.server.LocalSsoServer;
import com.melrodor.library.manager.BaseSSOManager;
import com.melrodor.library.manager.SSOManagerFactory;
import com.melrodor.library.models.SSOResponse;
import com.melrodor.library.models.User;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.TOISSOUtils;
import com.sybezo.reader.app.features.Features2Start;
import com.sybezo.reader.app.features.comment.models.CommentItem;
import com.sybezo.reader.app.features.login.activities.LoginSignUpActivity;
import com.sybezo.reader.model.DomainItem;
import com.sybezo.reader.model.NewsItems;
import com.sytador.TimesNow.R;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Reporting a comment: a signed-in reader's report goes with its reason to the master feed's flag API (a
 * local server here) and the screen hands the flagged comment back; a reader who is not signed in is
 * sent to sign in first.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentsReportTest {

    /**
     * Set once for the whole class in startSso, before any test signs in.
     */
    private static LocalSsoServer sso;
    private Features2Start app;
    private final MockWebServer api = new MockWebServer();

    @BeforeClass
    public static void startSso() throws Exception {
        // the SSO server stand-in, set before the sign-in client reads its address
        sso = LocalSsoServer.shared();
    }

    @Before
    public void setUp() throws Exception {
        app = new Features2Start();
        app.start();
        // the master feed's flag API, as RootFeedManager applies it
        MasterFeedConstants.API_FLAG_COMMENT = api.url("/") + "comment/flag?id=<objectId>&msid=<msid>&reason=<reason>";
    }

    @After
    public void tearDown() throws Exception {
        // the reader signs out again (the sign-in manager keeps its user across tests)
        SSOManagerFactory.getInstance().logout(RuntimeEnvironment.getApplication(), null);
        api.shutdown();
        app.close();
    }

    /** As NewsDetailScreenRouterImpl.launchFlagComment builds it; the reader types a reason and taps report. */
    private CommentsReportActivity report(String reason) {
        NewsItems.NewsItem story = new NewsItems.NewsItem();
        story.setId("101");
        // The flag request takes the story's msid; the id is set to the same value.
        story.setMsid("101");
        story.setHeadLine("Feed server story one");
        story.setTemplate("news");
        CommentItem comment = new CommentItem();
        comment.setId("c7");
        comment.setComment("Rude words");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentsReportActivity.class)
                .putExtra("commentItem", (Parcelable) comment).putExtra("NewsItem", story)
                .putExtra("DomainItem", new Gson().fromJson("{\"k\":\"t\",\"v\":\"timesnow\",\"d\":true}", DomainItem.class));
        CommentsReportActivity screen = Robolectric.buildActivity(CommentsReportActivity.class, intent).setup().get();
        // the screen is built once the translations have loaded (the toolbar then reads "flag")
        android.widget.TextView title = screen.findViewById(R.id.toolbar_title);
        // The title is empty until the translations have loaded, so waiting on it orders the steps
        // below after the screen is built.
        assertTrue(Features2Start.waitFor(() -> title.getText().length() > 0));
        // the "other" reason, typed
        editText(screen.getWindow().getDecorView()).setText(reason);
        // Tapping the report menu item sends the report, or asks for sign-in when the reader is
        // not signed in.
        shadowOf(screen).clickMenuItem(R.id.menu_report);
        return screen;
    }

    /**
     * Depth-first search in child order, returning the first EditText it finds, or null when the
     * tree has none.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void aSignedInReadersReportGoesToTheFlagApi() throws Exception {
        sso.addAccount("ada@example.com", "9000000001", "secret-1", "Ada", "Lovelace");
        AtomicReference<Object> answer = new AtomicReference<>();
        // Signs in through the app's own TOISSOUtils wrapper, the same path the app's sign-in
        // uses.
        TOISSOUtils.loginWithIndiaTimes(RuntimeEnvironment.getApplication(), "ada@example.com", "secret-1",
                new BaseSSOManager.OnSSORequestWithUser() {
                    @Override
                    public void onSuccess(User user) {
                        answer.set(user);
                    }

                    @Override
                    public void onFailure(SSOResponse response) {
                        answer.set(response);
                    }
                });
        assertTrue(Features2Start.waitFor(() -> answer.get() != null));
        // If sign-in failed, the assertion message shows the failure response.
        assertTrue(String.valueOf(answer.get()), answer.get() instanceof User);
        // After this queued body the screen ends with RESULT_OK, as checked below.
        api.enqueue(new MockResponse().setBody("{\"errortype\":\"2\"}"));

        CommentsReportActivity screen = report("Spam link");

        RecordedRequest request = api.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull(request);
        // The space in the reason is sent as %20.
        assertEquals("/comment/flag?id=c7&msid=101&reason=Spam%20link", request.getPath());
        assertTrue(Features2Start.waitFor(screen::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("c7", ((CommentItem) shadowOf(screen).getResultIntent().getParcelableExtra("result")).getId());
    }

    @Test
    public void aReaderWhoIsNotSignedInIsSentToSignIn() {
        // Nothing signs in here, and tearDown has logged out any earlier user.
        CommentsReportActivity screen = report("Spam link");

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginSignUpActivity.class.getName(), next.getComponent().getClassName());
        // The flag API got no request.
        assertEquals(0, api.getRequestCount());
    }
}
