/*
 * Stores three poll votes through PollingUtil in the app's preferences, with timestamps as string
 * values, then reads them back. The four-day-old vote is still readable until the next
 * addToPreference call removes it. Pruning therefore happens on write, not on read, and the
 * one-day-old vote survives it.
 */
package com.sybezo.reader.app.features.poll;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A poll vote is remembered by poll id; votes on polls older than three days are dropped at the next vote. */
@RunWith(RobolectricTestRunner.class)
public class PollingUtilTest {
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms in a day.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    @Test
    public void voteIsRememberedAndExpiredVotesArePrunedAtTheNextVote() {
        Context context = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();

        PollingUtil.addToPreference(context, "recent-poll", String.valueOf(now - DAY));
        PollingUtil.addToPreference(context, "old-poll", String.valueOf(now - 4 * DAY));
        assertEquals(String.valueOf(now - 4 * DAY), PollingUtil.getPrefrences(context, "old-poll"));

        PollingUtil.addToPreference(context, "new-poll", String.valueOf(now));

        // A pruned poll reads back as "" rather than null.
        assertEquals("", PollingUtil.getPrefrences(context, "old-poll"));
        assertEquals(String.valueOf(now - DAY), PollingUtil.getPrefrences(context, "recent-poll"));
        assertEquals(String.valueOf(now), PollingUtil.getPrefrences(context, "new-poll"));
    }
}
