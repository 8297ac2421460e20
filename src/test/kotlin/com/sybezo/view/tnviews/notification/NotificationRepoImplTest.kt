/*
 * Tests NotificationRepoImpl over a fresh in-memory TnnAppDatabase built for each test and closed
 * after it. Main-thread queries are allowed so the DAO can be called from the runBlocking test
 * thread. One test inserts pushes out of order and expects them newest first by their time string.
 * The other inserts the same msid twice, then deletes a different push by its id string.
 */
package com.sybezo.view.tnviews.notification

import android.app.Application
import androidx.room.Room
import com.sybezo.view.tnviews.notification.db.NotificationEntity
import com.sytador.timesnow.roomdatabase.TnnAppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The notification centre's list: received pushes stored in the app's Room database and listed
 * newest first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationRepoImplTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TnnAppDatabase::class.java)
        .allowMainThreadQueries()
        .build()
    private val repo = NotificationRepoImpl(db.notificationDao())

    private fun push(msid: Int, time: String, text: String) = NotificationEntity(
        msid, 0, "https://share.example/$msid", "app://news/$msid", text, time, 0, 1, "1", 0,
        "2026-12-15", "news", 33
    )

    @After
    fun tearDown() {
        db.close()
    }

    @Test
    fun listsStoredNotificationsNewestFirst() = runBlocking {
        // The pushes are inserted in the order 1, 3, 2, so the expected third-second-first order
        // can only come from sorting by time.
        repo.insertNotification(push(1, "1765780000000", "first"))
        repo.insertNotification(push(3, "1765780200000", "third"))
        repo.insertNotification(push(2, "1765780100000", "second"))

        // first() takes the flow's first emission, which is the list as stored at that moment.
        val list = repo.getAllNotificationList(2).first()

        assertEquals(listOf("third", "second", "first"), list.map { it.notificationContent })
    }

    @Test
    fun samePushReceivedAgainReplacesItAndDeleteRemovesIt() = runBlocking {
        repo.insertNotification(push(1, "1765780000000", "first"))
        // The same msid 1 with a newer time and new text replaces the earlier row, leaving one
        // entry for msid 1.
        repo.insertNotification(push(1, "1765780300000", "first, updated"))
        repo.insertNotification(push(2, "1765780100000", "second"))

        // Deleting "2" removes the push stored with msid 2.
        repo.deleteNotification("2")

        assertEquals(listOf("first, updated"), repo.getAllNotificationList(2).first().map { it.notificationContent })
    }
}
