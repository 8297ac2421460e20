/*
 * Starts the app against prepared feeds, opens TimesPointActivity and waits for a tab labelled
 * FAQ. It then clicks the nearest clickable ancestor of that label and waits until the question,
 * the answer, and their Q. and A. labels are all in the view tree.
 */
package com.sybezo.view.timespoint.faq

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.detail.TimesPointActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The TimesPoint FAQ tab, from the app's start: the TimesPoint sections feed (feeds/tp-faq) names an FAQ section;
 * its tab shows the rows of the FAQ feed, each question and answer under its header.
 */
@RunWith(RobolectricTestRunner::class)
class FaqItemViewHolderTest {
    /**
     * Built from two feed names. start() is called inside the test and close() after it, once per
     * test instance.
     */
    private val start = Features2Start("tp-payments", "tp-faq")

    @After
    fun tearDown() = start.close()

    /**
     * Collects the text of every TextView that Features2Start.views returns under the given view.
     */
    private fun texts(view: View): List<String> =
        Features2Start.views(view).mapNotNull { (it as? TextView)?.text?.toString() }

    @Test
    fun faqTabShowsTheQuestionAndAnswerUnderTheirHeaders() {
        start.start()
        val intent = Intent(RuntimeEnvironment.getApplication(), TimesPointActivity::class.java)
        val root = Robolectric.buildActivity(TimesPointActivity::class.java, intent).setup().get().window.decorView
        val tab = { Features2Start.views(root).firstOrNull { (it as? TextView)?.text == "FAQ" } }
        // The request list is the failure message, so a tab that never appears reports which feeds
        // were fetched.
        assertTrue(start.server.requests.toString(), Features2Start.waitFor { tab() != null })

        var clickable = tab()!!
        // The label itself is not clickable, so the walk climbs the parents and stops at the first
        // clickable one, which handles the tab's click.
        while (!clickable.isClickable) clickable = clickable.parent as View
        clickable.performClick()

        assertTrue(start.server.requests.toString(), Features2Start.waitFor {
            texts(root).containsAll(listOf("Q.", "How do I earn points?", "A.", "Read articles every day."))
        })
    }
}
