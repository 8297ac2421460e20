/*
 * Reads all stored notification rows from the local NotificationTable and turns those that have a
 * deeplink into Notification.News entries. loadNotifications fetches the rows, and
 * tryMapNotifications wraps the mapping in a Response. Each row's deeplink goes through
 * getDeeplinkAltered and then DeeplinkParser. The entity is then built from the parsed id,
 * publication info and URL, together with the row's content and prime flag.
 */
package com.sybezo.reader.gatewayImpl

import com.library.db.tables.NotificationTable
import com.sybezo.entity.Response
import com.sybezo.entity.common.Deeplink
import com.sybezo.entity.items.categories.Notification
import com.sybezo.reader.TNNApplication
import java.lang.IllegalStateException
import com.sybezo.reader.processorImpl.DeeplinkParser
import com.sybezo.gateway.NotificationsListingGateway

class NotificationListingGatewayImpl constructor(private val deeplinkParser: DeeplinkParser) :
    NotificationsListingGateway {

    override fun loadNotifications(): Response<List<Notification>> {
        val notificationTable = NotificationTable()
        val notifications = notificationTable.getAllNotifications(TNNApplication.getInstance().applicationContext)
        return this.tryMapNotifications(notifications)
    }

    /**
     * Any exception while mapping, including IllegalStateException from an unparsable deeplink,
     * fails the whole list, not just that row.
     */
    private fun tryMapNotifications(notifications: ArrayList<NotificationTable>): Response<List<Notification>> {
        return try {
            Response.Success(mapNotifications((notifications)))
        } catch (e: Exception) {
            e.printStackTrace()
            Response.Failure(e)
        }

    }

    private fun mapNotifications(notifications: ArrayList<NotificationTable>): List<Notification> {
        // Rows with a null deeplink are dropped quietly instead of failing the list, and the
        // remaining rows keep their order.
        return notifications.filter { it.notiDeepLink != null }
            .map { map(it) }
    }

    private fun map(table: NotificationTable): Notification {
        val notiDeepLinkAltered = getDeeplinkAltered(table.getNotiDeepLink())
        // A Failure or FailureData from the parser throws, and tryMapNotifications turns that into
        // a Failure for the whole list.
        when (val deeplinkResponse = deeplinkParser.parse(notiDeepLinkAltered)) {
            is Response.Success<Deeplink> -> return map(table, deeplinkResponse.content)
            is Response.Failure<Deeplink> -> throw ( IllegalStateException() )
            is Response.FailureData<Deeplink> -> throw ( IllegalStateException() )

        }
    }

    private fun map(nt: NotificationTable, deeplink: Deeplink): Notification {
        // Only Deeplink.News is mapped here; any other deeplink kind needs its own branch and
        // mapper.
        when (deeplink) {
            is Deeplink.News -> return mapNews(nt, deeplink)
        }
    }

    private fun mapNews(nt: NotificationTable, deeplink: Deeplink.News): Notification.News {
        // isPrime is stored as text, so only the exact string "true" marks the notification as
        // prime; any other value, such as "True" or null, gives false.
        return Notification.News(deeplink.id, nt.getNotiContent(), deeplink.pubInfo, nt.isPrime == "true", deeplink.url)
    }

    private fun getDeeplinkAltered(deepLinkPattern: String): String {
        var deepLinkPatternAltered: String
        deepLinkPatternAltered = deepLinkPattern
        if (deepLinkPattern.startsWith("")) {
            deepLinkPatternAltered = deepLinkPatternAltered.replace("", "")
        } else {
            if (deepLinkPatternAltered.contains("\\")) {
                deepLinkPatternAltered = "\\\\".toRegex().replace(deepLinkPatternAltered, "")
            }
            if (deepLinkPatternAltered.contains("\"")) {
                deepLinkPatternAltered = "\"".toRegex().replace(deepLinkPatternAltered, "")
            }
        }
        return deepLinkPatternAltered
    }

    private fun filter(notification: Notification): Boolean {
        return false
    }


}
