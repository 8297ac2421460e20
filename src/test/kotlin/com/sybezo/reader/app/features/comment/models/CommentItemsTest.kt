/*
 * Every test except the last parses the same JSON page with ExternalParser into CommentItems. The
 * second test then calls updateAuthors and setIsForReplies, in that order, on the parsed page. The
 * last test round-trips a single CommentItem through a Parcel instead.
 */
package com.sybezo.reader.app.features.comment.models

import android.os.Parcel
import com.library.parsers.ExternalParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// A page of the comments feed, read the way FeedManager reads it, then prepared for the list.
@RunWith(RobolectricTestRunner::class)
class CommentItemsTest {

    /**
     * The first item sets every field the tests check, while the second has only an id, a comment
     * and a name. The page's tr value of 31 is read as totalItems. AC_R_C_O_P is a JSON number,
     * while the vote counts are strings.
     */
    private val page = """{"it":[
        {"_id":"11","C_T":"First","FL_N":"Asha","CITY":"Pune","AC_A_C":"3","AC_D_C":"1","AC_R_C_O_P":2,"Mine":true,"C_A_ID":"77","U_R":"7.0"},
        {"_id":"12","C_T":"Second","FL_N":"Ravi"}],
        "pg":{"cp":1,"tp":4,"tr":31}}"""

    /**
     * Parses anew on each call, so changes made to the items in one test never reach another.
     */
    private fun parse() = ExternalParser().parse(page, CommentItems::class.java) as CommentItems

    @Test
    fun feedPageIsReadIntoCommentsAndPagination() {
        val items = parse()

        assertEquals(listOf("11", "12"), items.arrlistItem.map { it.id })
        assertEquals(31, items.pagination.totalItems)
        val first = items.arrlistItem[0]
        assertEquals("First", first.comment)
        assertEquals("3", first.upVoteCount)
        assertEquals(2, first.replyCount)
        assertTrue(first.isMine)
        // Only the first item has U_R, so hasReview is true for it and false for the second item.
        assertTrue(first.hasReview())
        assertFalse(items.arrlistItem[1].hasReview())
    }

    @Test
    fun authorsAndRepliesAreMarkedBeforeListing() {
        val items = parse()
        val parent = items.arrlistItem[0]
        // A reply with only an id gives the next two calls a nested list to mark.
        parent.insertReplyAtTop(CommentItem().apply { id = "99" })

        items.updateAuthors()
        items.setIsForReplies(false, true, "")

        assertTrue(parent.isAuthorComment)
        assertFalse(items.arrlistItem[1].isAuthorComment)
        assertFalse(parent.isAReply)
        val reply = parent.replies.arrlistItem[0]
        assertTrue(reply.isAReply)
        // The reply takes the id of the comment it sits under, which is 11.
        assertEquals("11", reply.parentCommentId)
    }

    @Test
    fun postedCommentKeepsItsStateThroughTheResultIntent() {
        val posted = CommentItem().apply {
            id = "55"; comment = "Mine"; setIsMine(true); setIsLive(false); setUpVoteCount("0"); setUserRating("7.0")
        }
        val parcel = Parcel.obtain()
        posted.writeToParcel(parcel, 0)
        // Reading starts at the current data position, so the parcel must be rewound to 0 after
        // writing or createFromParcel would read from the end.
        parcel.setDataPosition(0)

        val back = CommentItem.CREATOR.createFromParcel(parcel)

        assertEquals("Mine", back.comment)
        assertTrue(back.isMine)
        assertFalse(back.isLive)
        // hasReview still holds after the round trip because the 7.0 user rating was written and
        // read back.
        assertTrue(back.hasReview())
    }
}
