package com.sybezo.brief.view.custom

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A new star count keeps the filled share of the bar, at whole steps and at half steps alike:
 * 3 of 5 stars become 6 of 10. Fewer stars leave the bar with only that many star views.
 */
@RunWith(RobolectricTestRunner::class)
class BriefsHorizontalRatingBarTest {

    private fun ratingAfterDoublingStars(stepSize: Float): Float {
        val bar = BriefsHorizontalRatingBar(RuntimeEnvironment.getApplication())
        bar.stepSize = stepSize
        bar.rating = 3f
        bar.numOfStars = 10
        return bar.rating
    }

    @Test
    fun starCountChangeKeepsTheFilledShare() {
        assertEquals(6f, ratingAfterDoublingStars(1f), 0f)
        assertEquals(6f, ratingAfterDoublingStars(0.5f), 0f)
    }

    @Test
    fun fewerStarsAfterARatingShowOnlyThatMany() {
        val bar = BriefsHorizontalRatingBar(RuntimeEnvironment.getApplication())
        bar.rating = 5f
        bar.numOfStars = 3

        assertEquals(3, bar.childCount)
    }
}
