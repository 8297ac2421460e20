/*
 * Puts a plain View into a bare Activity and starts the enter animation on it with a listener that
 * sets a local flag. The flag must still be false right after the call and true once the main
 * looper's clock has moved on one second.
 */
package com.sybezo.reader.app.features.selectpublication.util

import android.app.Activity
import android.os.Looper
import android.view.View
import com.sybezo.reader.app.features.selectpublication.listener.PublicationDialogAnimationListener
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// The publication dialog's enter animation tells its end once it has run, not as it starts.
@RunWith(RobolectricTestRunner::class)
class DialogAnimationHelperTest {

    @Test
    fun enterAnimationEndComesWhenTheAnimationHasRun() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity)
        activity.setContentView(view)
        var ended = false

        DialogAnimationHelper.setEnterAnimation(view, object : PublicationDialogAnimationListener {
            override fun onEnterAnimationEnd() {
                ended = true
            }
        })
        // Checked before any looper time passes, so a listener fired inside setEnterAnimation
        // itself fails here.
        assertFalse(ended)

        // One second has to cover the whole animation; a longer duration would leave the flag
        // false.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(ended)
    }
}
