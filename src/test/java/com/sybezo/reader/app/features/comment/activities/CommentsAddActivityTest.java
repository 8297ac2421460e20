/*
 * Starts the Features2Start harness before each test and closes it after. The test opens the
 * add-comment screen for a story and waits until the comment box has its hint, which shows the
 * screen is built. It then sends a blank comment and checks the send icon's filter, the finishing
 * state and the result. Finally it types real text and checks that the filter changes.
 */
package com.sybezo.reader.app.features.comment.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;

import com.sybezo.reader.app.features.Features2Start;
import com.sybezo.reader.model.NewsItems;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Writing a comment on a story: a comment of blanks is refused (send stays off, nothing is handed back). */
@RunWith(RobolectricTestRunner.class)
public class CommentsAddActivityTest {

    private Features2Start app;

    @Before
    public void setUp() throws Exception {
        // The harness must be running before any screen is built, and tearDown closes it.
        app = new Features2Start();
        app.start();
    }

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void blankCommentIsRefused() {
        NewsItems.NewsItem story = new NewsItems.NewsItem();
        story.setId("101");
        story.setHeadLine("Feed server story one");
        story.setTemplate("news");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentsAddActivity.class)
                .putExtra("NewsItem", story);
        CommentsAddActivity activity = Robolectric.buildActivity(CommentsAddActivity.class, intent).setup().get();
        // the screen is built once the translations have loaded from the feeds
        assertTrue(Features2Start.waitFor(() -> activity.mBinding.etWriteComment.getHint() != null));

        // Three spaces, which count as blank.
        activity.mBinding.etWriteComment.setText("   ");
        activity.mBinding.ivSend.performClick();
        // Runs any work the click posted to the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        // The two filters differ only in the top (alpha) byte of the color, 0x80 here against 0xff
        // below, so send is drawn dimmed while the text is blank.
        assertEquals(new PorterDuffColorFilter(0x80b12e2a, PorterDuff.Mode.SRC_ATOP),
                activity.mBinding.ivSend.getColorFilter());
        assertFalse(activity.isFinishing());
        // No result intent means nothing was handed back.
        assertNull(shadowOf(activity).getResultIntent());

        // The filter is checked right after setText with no looper idle, so typing alone switches
        // it.
        activity.mBinding.etWriteComment.setText("Well reported");
        assertEquals(new PorterDuffColorFilter(0xffb12e2a, PorterDuff.Mode.SRC_ATOP),
                activity.mBinding.ivSend.getColorFilter());
    }
}
