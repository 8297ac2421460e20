/*
 * Inflates ItemMovieTimeBinding and binds a TnMovieTimeDetails row built from a MovieTimeData with
 * several empty string fields. Features2Start is started before each test and closed after it.
 */
package com.sybezo.view.moviereview.views

import android.view.LayoutInflater
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.view.moviereview.MovieTimeData
import com.sytador.timesnow.databinding.ItemMovieTimeBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TnMovieTimeDetailsTest {
    private val start = Features2Start()

    @Before
    fun setUp() {
        start.start()
    }

    @After
    fun tearDown() = start.close()

    /** A movie card without a critic rating reaches the row as "" (DetailPageViewModel.addMovieDetails). */
    @Test
    fun aMovieWithoutRatingIsShownWithItsOtherDetails() {
        val binding = ItemMovieTimeBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))

        // The assertions expect the rating bar at 0 and the title "A film". An empty field must
        // therefore leave the rest of the row bound.
        TnMovieTimeDetails(MovieTimeData(1, "", "A film", "", "", "1 Jan 2024", "2h", "Story")).bind(binding, 0)

        // The rating is a float, hence 0F.
        assertEquals(0F, binding.ratingBar.rating)
        assertEquals("A film", binding.tvTitle.text.toString())
    }
}
