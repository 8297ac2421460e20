/*
 * Builds the interactor over a stub gateway that emits one fixed translation response. Each test
 * then reads the first emission of pinnedItemClicked for a pair of tab id and tab name. The
 * success case checks the text chosen for each kind of tab, and the failure case checks that a
 * failed fetch comes back as an unsuccessful response.
 */
package com.sybezo.reader.app.features.personalisehome.interactors

import com.sybezo.entity.Response
import com.sybezo.reader.app.features.personalisehome.entity.ManageHomeTranslations
import com.sybezo.reader.app.features.personalisehome.gateways.ManageHomeTranslationGateway
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * On the manage-home screen, tapping a pinned tab shows why it can't be moved, in the app's
 * language.
 */
class PinnedItemToastMessageInteractorTest {

    /**
     * The arguments are positional. The tests rely on the slots holding "Notifications stay
     * pinned", "is pinned" and "Top stories stay pinned".
     */
    private val translations = ManageHomeTranslations(
        1, "English", "Tap to add", "Manage Home", "Something went wrong", "Oops", "Try again",
        "Notifications stay pinned", "is pinned", "Top stories stay pinned", "Saving"
    )

    private fun interactor(answer: Response<ManageHomeTranslations>) =
        PinnedItemToastMessageInteractor(object : ManageHomeTranslationGateway {
            override fun fetchTranslation(): Observable<Response<ManageHomeTranslations>> = Observable.just(answer)
        })

    @Test
    fun eachPinnedTabGetsItsOwnMessage() {
        val pinned = interactor(Response.Success(translations))

        assertEquals("Top stories stay pinned", (pinned.pinnedItemClicked("top-01" to "Top").blockingFirst() as Response.Success).content)
        assertEquals("Notifications stay pinned", (pinned.pinnedItemClicked("notification-01" to "Alerts").blockingFirst() as Response.Success).content)
        // A tab other than top or notifications gets its name, a space and the generic phrase:
        // "City" with "is pinned" gives "City is pinned".
        assertEquals("City is pinned", (pinned.pinnedItemClicked("city-01" to "City").blockingFirst() as Response.Success).content)
    }

    @Test
    fun withoutTranslationsThereIsNoMessage() {
        // A failed fetch still emits an item, so blockingFirst returns a response instead of
        // throwing.
        val result = interactor(Response.Failure(Exception("offline"))).pinnedItemClicked("top-01" to "Top").blockingFirst()

        assertFalse(result.isSuccessful)
    }
}
