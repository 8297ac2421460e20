package com.sybezo.interactor

import com.sybezo.reader.gateway.PreferenceGateway

/**
 * True: to show the feedback dialog
 * False: to do nothing.
 *
 * The dialog is shown once the article page has been swiped
 * at least 4 times and feedback has not been taken yet.
 * A "remind me later" choice counts as taken until 2 days have passed.
 */
class RatingDialogInteractor(private val preferenceGateway: PreferenceGateway) {
    fun showRatingDialogOrNot(): Boolean {
        // Taken feedback, or a pending reminder, stops both the dialog and the swipe counting.
        if (isFeedbackTaken()) {
            return false
        }
        val articlePageSwipeCount = preferenceGateway.getArticlePageSwipeCount()
        // The count grows only while below 4. From 0, calls one to four return false, and from the
        // fifth call on it returns true.
        return if (articlePageSwipeCount >= 4) {
            true
        } else {
            preferenceGateway.saveArticlePageSwipeCount(articlePageSwipeCount + 1)
            false
        }
    }

    private fun isFeedbackTaken(): Boolean {
        var isListShown =
            preferenceGateway.getBooleanPreference("rating_dailog_created")
        val reminderPref = preferenceGateway.getLongPreferences("rating_reminder")
        // A nonzero reminder time decides the result alone and overrides the
        // "rating_dailog_created" flag.
        if (reminderPref != 0L) {
            val currentime = System.currentTimeMillis()
            // two days in milliseconds
            val isTwoDaysPassed = reminderPref + 172800000 < currentime
            if (isTwoDaysPassed) {
                // Clearing the reminder lets later calls fall back to the created flag.
                preferenceGateway.clearPreference("rating_reminder")
                isListShown = false
            } else {
                isListShown = true
            }
        }
        return isListShown
    }

}
