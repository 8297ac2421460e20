package com.sybezo.interactor

import com.sybezo.reader.gateway.PreferenceGateway
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * The in-app rating prompt: it is offered from the fifth article swipe on, and "remind me later"
 * on the dialog holds it back for two days.
 */
class InAppRatingPromptTest {

    /** The app's preferences, kept in memory for the test. */
    private val stored = HashMap<String, Any>()
    private val prefs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PreferenceGateway::class.java)) { _, method, a ->
        val args = a ?: emptyArray()
        when (method.name) {
            "getArticlePageSwipeCount" -> stored["swipes"] ?: 0
            "saveArticlePageSwipeCount" -> { stored["swipes"] = args[0]; null }
            "getBooleanPreference" -> stored[args[0]] ?: false
            "getLongPreferences" -> stored[args[0]] ?: 0L
            "writeLongToPreference", "writeBoolean" -> { stored[args[0] as String] = args[1]; null }
            "clearPreference" -> { stored.remove(args[0]); null }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as PreferenceGateway

    @Test
    fun promptShowsAfterFourSwipesUntilRemindLater() {
        val rule = RatingDialogInteractor(prefs)

        repeat(4) { assertFalse(rule.showRatingDialogOrNot()) }
        assertTrue(rule.showRatingDialogOrNot())
        assertTrue(rule.showRatingDialogOrNot())

        // "Remind me later" on the dialog stores the time under this key (RatingViewModel.remindLater).
        prefs.writeLongToPreference("rating_reminder", System.currentTimeMillis())
        assertFalse(rule.showRatingDialogOrNot())

        // Two days later the prompt is offered again.
        prefs.writeLongToPreference("rating_reminder", System.currentTimeMillis() - 172800001)
        assertTrue(rule.showRatingDialogOrNot())
    }
}
