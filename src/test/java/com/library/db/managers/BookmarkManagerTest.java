/*
 * Exercises BookmarkManager and PrefetchDbManager, both reached through getInstance, against the
 * Robolectric application's database. Each test uses its own story id and removes what it added.
 * The bookmark tests add, check, list and delete stories. The prefetch test writes an offline map
 * through FeedTable and clears it through the manager.
 */
package com.library.db.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.library.basemodels.BusinessObject;
import com.library.db.tables.FeedTable;
import com.library.utils.Serializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/** Bookmarks and prefetch state kept in TOI_DB through BookmarkManager and PrefetchDbManager. */
@RunWith(RobolectricTestRunner.class)
public class BookmarkManagerTest {

    /**
     * A minimal bookmarkable object. getId supplies the key that duplicates are checked by, and
     * headline shows that the stored copy is the object as first added.
     */
    public static class Story extends BusinessObject {
        private final String id;
        final String headline;

        Story(String id, String headline) {
            this.id = id;
            this.headline = headline;
        }

        @Override
        public String getId() {
            return id;
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void bookmarkIsAddedListedAndRemoved() {
        BookmarkManager manager = BookmarkManager.getInstance(context);
        Story story = new Story("5501", "Monsoon arrives");

        assertTrue(manager.addBookmark(story, BookmarkManager.BusinessObjectType.NEWS));
        // A different object with the same id is refused, so duplicates are detected by id, not by
        // identity.
        assertFalse(manager.addBookmark(new Story("5501", "again"), BookmarkManager.BusinessObjectType.NEWS));

        assertTrue(manager.isBookmarked(story));
        // The raw list holds serialized entries; deserializing the first yields the original
        // headline, not the rejected duplicate's.
        Story stored = (Story) Serializer.deserializeBookmark(manager.getRawBookmarkList().get(0));
        assertEquals("Monsoon arrives", stored.headline);
        assertEquals(1, manager.getBookmarksList().size());

        assertTrue(manager.deleteBookmark(story));
        assertFalse(manager.isBookmarked(story));
        assertTrue(manager.getRawBookmarkList().isEmpty());
    }

    @Test
    public void videoBookmarkIsCheckedAgainstVideoBookmarksOnly() {
        BookmarkManager manager = BookmarkManager.getInstance(context);
        Story story = new Story("6601", "Cup final");
        assertTrue(manager.addBookmark(story, BookmarkManager.BusinessObjectType.NEWS));

        // An id already bookmarked as news is accepted as a video bookmark, so the two lists are
        // checked separately.
        assertTrue(manager.addVideoBookmark(story, BookmarkManager.BusinessObjectType.VIDEO));
        assertFalse(manager.addVideoBookmark(new Story("6601", "again"), BookmarkManager.BusinessObjectType.VIDEO));
        assertEquals(1, manager.getVideoBookmarksList().size());

        assertTrue(manager.deleteVideoBookmark("6601"));
        assertTrue(manager.deleteBookmark(story));
    }

    @Test
    public void prefetchedFeedsAreRememberedUntilCleared() {
        Story story = new Story("7701", "Budget");
        // Sets the inherited forceId to the same id; the prefetch lookups below find the story by
        // "7701".
        story.forceId = "7701";
        HashMap<String, BusinessObject> offline = new HashMap<>();
        offline.put("http://feeds.test/7701.cms", story);

        new FeedTable().insertOfflineMapFeed(context, offline);

        PrefetchDbManager prefetch = PrefetchDbManager.getInstance(context);
        // Inserted through FeedTable, yet found both through PrefetchDbManager and through
        // FeedTable's own listing.
        assertTrue(prefetch.isPrefetched("7701"));
        assertTrue(new FeedTable().getAllPrefetchedItem(context).contains("7701"));

        prefetch.clearPrefetchedItems();
        assertFalse(prefetch.isPrefetched("7701"));
    }
}
