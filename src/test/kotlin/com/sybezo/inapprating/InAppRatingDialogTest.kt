/*
 * Drives the InAppRatingDialog's Compose content through its semantics tree inside a Robolectric
 * NavigationFragmentActivity. The activity is started from a Features2Start setup whose master
 * feed is rewritten so that the rating URL points at a MockWebServer. Helpers find the
 * ViewRootForTest under the dialog window's decor view, read the merged semantics nodes, and
 * invoke their OnClick or SetText actions directly, pumping the main looper after each action. The
 * single test goes through the states in order: dismiss without stars, reopen, pick two stars, try
 * short feedback, send longer feedback, then wait for the sheet to close.
 */
package com.sybezo.inapprating

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import com.sybezo.reader.app.features.Features2Start
import com.sytador.timesnow.activities.NavigationFragmentActivity
import java.io.File
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * The in-app rating sheet: without stars there is nothing to send (only "remind me later", which
 * closes it), feedback of four letters or fewer is not sent, and stars with feedback are posted to
 * the rating URL (the master feed's postRatingUrl), after which the sheet closes. From the app's start; the sheet shows
 * on home, as home's close event shows it.
 */
@RunWith(RobolectricTestRunner::class)
class InAppRatingDialogTest {
    private val server = MockWebServer()
    /**
     * Holds the directory of start files (dir) and the intent the activity is built with
     * (started). It is closed after each test.
     */
    private val start = Features2Start()

    @After
    fun tearDown() {
        start.close()
        server.shutdown()
    }

    /**
     * Five rounds of draining the main looper, with short real sleeps between them, so that work
     * finished on other threads can post back and be run.
     */
    private fun idle() = repeat(5) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    private fun startApp(): NavigationFragmentActivity {
        // Inserts a postRatingUrl entry as the first key of tnApp_URLS by plain text replacement
        // before start.start(). The file must contain the exact text "tnApp_URLS": { with that
        // spacing, or it is written back unchanged.
        File(start.dir, "masterfeed.json").let {
            it.writeText(it.readText().replace("\"tnApp_URLS\": {", "\"tnApp_URLS\": {\"postRatingUrl\": \"${server.url("/rating")}\","))
        }
        start.start()
        return Robolectric.buildActivity(NavigationFragmentActivity::class.java, start.started).setup().get()
    }

    private fun openDialog(activity: NavigationFragmentActivity): InAppRatingDialog {
        val dialog = InAppRatingDialog()
        dialog.show(activity.supportFragmentManager, "rating")
        // the sheet is ready once its stars' count and the loaded translations' labels show
        val ready = { listOf("0/5", "remindLater").all { text -> nodes(dialog).any { text in texts(it) } } }
        // runCatching turns any exception thrown while the sheet is not yet built into false (a
        // null dialog or window, or no ViewRootForTest found), so the loop keeps idling for up to
        // twenty seconds. After the timeout the dialog is returned anyway, and later lookups
        // throw.
        val end = System.currentTimeMillis() + 20000
        while (!runCatching(ready).getOrDefault(false) && System.currentTimeMillis() < end) idle()
        return dialog
    }

    private fun nodes(dialog: InAppRatingDialog): List<SemanticsNode> {
        // A depth-first search that returns the first ViewRootForTest in the view tree, or null if
        // none exists.
        fun find(view: View): ViewRootForTest? = when {
            view is ViewRootForTest -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // The !! calls require the dialog to be shown with its window built; openDialog waits for
        // that state.
        val root = find(dialog.dialog!!.window!!.decorView)!!
        // Merging folds child semantics into their clickable parents, so a button's label text
        // appears on the node that carries OnClick.
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    /**
     * Gives the node's Text values as plain strings, or an empty list when the node has no Text
     * property.
     */
    private fun texts(node: SemanticsNode) =
        node.config.getOrElse(SemanticsProperties.Text) { emptyList<AnnotatedString>() }.map { it.text }

    private fun click(dialog: InAppRatingDialog, node: (SemanticsNode) -> Boolean) {
        // Takes the first node that both matches and has an OnClick action, and throws
        // NoSuchElementException if no node does.
        nodes(dialog).first { node(it) && it.config.contains(SemanticsActions.OnClick) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun clickSend(dialog: InAppRatingDialog) = click(dialog) { "send" in texts(it) }

    private fun typeFeedback(dialog: InAppRatingDialog, text: String) {
        nodes(dialog).first { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    private fun clickSecondStar(dialog: InAppRatingDialog) {
        // Stars are the clickable nodes with no text and no SetText, which leaves out labelled
        // buttons and the feedback field. Index 0 is the sheet, 1 the first star and 2 the second
        // star, which is why the post later carries rating 2.
        val clickable = nodes(dialog).filter {
            it.config.contains(SemanticsActions.OnClick) && texts(it).isEmpty() && !it.config.contains(SemanticsActions.SetText)
        }
        // The sheet itself comes first, then the five stars.
        clickable[2].config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun withoutStarsOnlyRemindLaterClosesAndARatingWithFeedbackIsPosted() {
        // One response is queued for the single post this test expects.
        server.enqueue(MockResponse().setBody("{}"))
        val activity = startApp()
        var dialog = openDialog(activity)
        // Before any star is chosen, no node carries the send label at all.
        assertTrue(nodes(dialog).none { "send" in texts(it) })
        // Matches a node whose text list is exactly [remindLater], not one that merely contains
        // it.
        click(dialog) { texts(it) == listOf("remindLater") }
        assertFalse(dialog.isAdded)
        assertEquals(0, server.requestCount)

        dialog = openDialog(activity)
        clickSecondStar(dialog)
        // "ok" is two letters, under the threshold, so send below leaves the sheet added and makes
        // no request.
        typeFeedback(dialog, "ok")
        clickSend(dialog)
        assertTrue(dialog.isAdded)
        assertEquals(0, server.requestCount)

        // This feedback runs well past four letters, so the next send posts.
        typeFeedback(dialog, "Loads fast, reads well")
        clickSend(dialog)
        // Waits up to ten seconds for the post; the !! makes a missing post throw here.
        val posted = server.takeRequest(10, TimeUnit.SECONDS)!!
        val body = posted.body.readUtf8()
        assertEquals("/rating", posted.path)
        // The rating arrives as the string "2" and the feedback appears verbatim. The body is
        // passed as the assertion message, so a failure shows what was sent.
        assertTrue(body, body.contains("\"rating\":\"2\"") && body.contains("Loads fast, reads well"))
        // The sheet closes after the post, so isAdded is polled for up to five seconds before the
        // final check.
        val end = System.currentTimeMillis() + 5000
        while (dialog.isAdded && System.currentTimeMillis() < end) idle()
        assertFalse(dialog.isAdded)
    }
}
