/*
 * Seeds two pushes into the app's Room database and starts home through the feature harness. It
 * then opens the notification screen through the toolbar's bell menu item. The headlines of the
 * TnNotificationTittleItem rows are read from every Groupie-backed RecyclerView on screen, and
 * must come out as push two, then push one.
 */
package com.sybezo.view.tnviews.notification

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.views
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import com.sybezo.view.tnviews.notification.db.NotificationEntity
import com.sybezo.view.tnviews.notification.listItem.TnNotificationTittleItem
import com.xwray.groupie.GroupieAdapter
import com.sytador.TimesNow.R
import com.sytador.timesnow.activities.NavigationFragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The notification list as home opens it: the bell of home's toolbar shows the pushes stored in the app's
 * database, newest first.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationListScreenTest {

    private val start = Features2Start()

    @After
    fun tearDown() = start.close()

    /**
     * The time field is 1765780000000 plus msid, so a larger msid is newer: push 2 gets
     * 1765780000002, one past push 1.
     */
    private fun push(msid: Int, text: String) = NotificationEntity(
        msid, 0, "https://share.example/$msid", "app://news/$msid", text, "${1765780000000 + msid}", 0, 1, "1", 0,
        "2026-12-14", "news", 33
    )

    @Test
    fun theBellOfHomeListsTheStoredPushes() {
        val dao = TNNApplication.getInstance().appDatabase.notificationDao()
        // Room rejects queries on the main thread by default, so the inserts run on another
        // thread. That thread is joined before home starts, so both rows exist when the list first
        // loads.
        Thread { dao.insertNotification(push(1, "Stored push one")); dao.insertNotification(push(2, "Stored push two")) }
            .apply { start(); join() }

        start.start()
        val home = Robolectric.buildActivity(NavigationFragmentActivity::class.java, start.started).setup().get()
        // This is evaluated afresh on each call, because the toolbar carrying menu_noti may appear
        // only after home has inflated its menu.
        val bell = { views(home.window.decorView).filterIsInstance<Toolbar>().firstOrNull { it.menu.findItem(R.id.menu_noti) != null } }
        val bellShown = waitFor { bell() != null }
        assertTrue(start.server.requests.toString(), bellShown)
        // Triggers the bell's menu action as a tap on it would.
        bell()!!.menu.performIdentifierAction(R.id.menu_noti, 0)

        val listed = {
            views(home.window.decorView).filterIsInstance<RecyclerView>().mapNotNull { it.adapter as? GroupieAdapter }
                .flatMap { a -> (0 until a.itemCount).map { a.getItem(it) } }
                .filterIsInstance<TnNotificationTittleItem>().map { it.notificationItem.headLine }
        }
        val shown = waitFor { listed().isNotEmpty() }
        // On failure, the message names the fragments attached at that moment, which shows what
        // opened instead of the list.
        assertTrue(home.supportFragmentManager.fragments.map { it.javaClass.simpleName }.toString(), shown)
        assertEquals(listOf("Stored push two", "Stored push one"), listed())
    }
}
