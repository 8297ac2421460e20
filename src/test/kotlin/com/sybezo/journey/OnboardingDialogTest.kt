/*
 * Drives the post-splash language selection screen through its Compose semantics tree. It waits
 * for nodes to appear, taps labelled clickable nodes in order, and then reads the saved
 * preferences and the next started activity. Each tap invokes the node's click action directly and
 * then drains the main looper, so the next lookup sees the recomposed tree. The shared app start
 * is opened inside the test and closed in tearDown.
 */
package com.sybezo.journey

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil
import com.sybezo.reader.app.features.Features2Start
import com.sytador.timesnow.activities.LanguageSelectionAfterSplash
import com.sytador.timesnow.activities.NavigationFragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The first-run dialog: the language, text size and theme picked in it are saved when the user
 * taps Done, and the app then goes on to home. From the app's start.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingDialogTest {
    private val start = Features2Start()

    @After
    fun tearDown() = start.close()

    /**
     * Five rounds of idling the paused main looper, with 20 ms real sleeps in between (about 100
     * ms in total), give work posted from other threads time to land and run.
     */
    private fun idle() = repeat(5) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    /**
     * Walks the view tree depth-first to the first ViewRootForTest and returns its merged
     * semantics nodes. The !! throws when no Compose root is attached yet, and the wait loop below
     * catches that.
     */
    private fun nodes(view: View): List<SemanticsNode> {
        fun find(view: View): ViewRootForTest? = when {
            view is ViewRootForTest -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return find(view)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    /**
     * Among the clickable nodes whose text list contains the label, this takes the one at the
     * given index. It throws IndexOutOfBoundsException when there are fewer matches than that.
     */
    private fun tap(screen: LanguageSelectionAfterSplash, text: String, index: Int = 0) {
        nodes(screen.window.decorView).filter {
            it.config.contains(SemanticsActions.OnClick) &&
                text in it.config.getOrElse(SemanticsProperties.Text) { emptyList<AnnotatedString>() }.map { t -> t.text }
        }[index].config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun pickedLanguageTextSizeAndThemeAreSavedOnDone() {
        start.start()
        val screen = Robolectric.buildActivity(LanguageSelectionAfterSplash::class.java).setup().get()
        val end = System.currentTimeMillis() + 5000
        // Polls for up to five seconds until the tree has nodes. runCatching counts a missing
        // Compose root as still empty.
        while (runCatching { nodes(screen.window.decorView).isEmpty() }.getOrDefault(true) && System.currentTimeMillis() < end) idle()

        tap(screen, "हिंदी")
        // Index 1 picks the second clickable node that carries this label.
        tap(screen, "This font size is good for me", 1)
        tap(screen, "Dark")
        tap(screen, "Done")

        // The language is read from TOISharedPreferenceUtil, while font and theme are read from
        // the screen's preference gateway, so both stores are checked.
        assertEquals("2", TOISharedPreferenceUtil.getStringPrefrences(screen, "lang_code"))
        val prefs = screen.appThemeInterActor.preferenceGateway
        assertEquals("1", prefs.getString("user_default_font"))
        assertEquals(1, prefs.getIntPreferences("SETTINGS_THEME_NEW"))
        // Tapping Done has to have started the home activity.
        assertEquals(NavigationFragmentActivity::class.java.name,
            shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
