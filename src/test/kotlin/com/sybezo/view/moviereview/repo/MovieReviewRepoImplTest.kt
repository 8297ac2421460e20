/*
 * Exercises the movie review repository over an in-memory Room database that is built for each
 * test instance. Main-thread queries are allowed so the suspend and flow calls can run inside
 * runBlocking. Each test saves reviews, then reads the first value emitted by the existence flow
 * and by the list flow.
 */
package com.sybezo.view.moviereview.repo

import android.app.Application
import androidx.room.Room
import com.sytador.timesnow.roomdatabase.TnnAppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Movie review bookmarks, as the movie review page keeps them: stored through the app's Room
 * database and read back as the page's bookmark state and the bookmarks list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MovieReviewRepoImplTest {
    /**
     * JUnit creates a new instance for each test method, so each test starts with its own empty
     * in-memory database, which tearDown closes.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TnnAppDatabase::class.java)
        .allowMainThreadQueries()
        .build()
    private val repo = MovieReviewRepoImpl(db.movieReviewDao())

    /**
     * The msid argument is the key given to the existence check and to the delete call. It is also
     * part of each text field, so saved rows can be told apart by movieName.
     */
    private fun review(msid: String, rating: Float) = MovieReviewData(
        "https://img.example/$msid.jpg", rating, "Film $msid", "Cast of $msid", "https://share.example/$msid",
        msid, "https://feed.example/$msid", "33", "1", "Movies", "https://feed.example/movies", "review"
    )

    @After
    fun tearDown() {
        db.close()
    }

    @Test
    fun savedReviewIsBookmarkedUntilDeleted() = runBlocking {
        assertFalse(repo.isMovieBookmarkExist("101").first())

        repo.saveBookMark(review("101", 3.5f))

        assertTrue(repo.isMovieBookmarkExist("101").first())
        assertFalse(repo.isMovieBookmarkExist("102").first())
        // single() also asserts that the list holds exactly one row after one save.
        val saved = repo.getMovieReviewList().first().single()
        assertEquals("Film 101", saved.movieName)
        // The entity keeps the rating as a whole number.
        assertEquals(3, saved.rating)

        repo.deleteMovieReview("101")

        // After the delete, both the existence flow and the list must reflect the removal.
        assertFalse(repo.isMovieBookmarkExist("101").first())
        assertTrue(repo.getMovieReviewList().first().isEmpty())
    }

    @Test
    fun savingTheSameReviewAgainKeepsOneBookmark() = runBlocking {
        repo.saveBookMark(review("101", 2f))
        // A second save with the same msid and a different rating. The checks below show that it
        // replaced the first row rather than adding one, and that 4f is kept as 4.
        repo.saveBookMark(review("101", 4f))

        val saved = repo.getMovieReviewList().first()
        assertEquals(1, saved.size)
        assertEquals(4, saved[0].rating)
    }
}
