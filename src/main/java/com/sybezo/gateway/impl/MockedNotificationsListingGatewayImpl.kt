/*
 * Serves a fixed, in-memory notification list and always wraps it in Response.Success, so callers
 * never see a failure from this class. Each call builds a new list of four notifications: one
 * daily brief, two news items and one market item. All four carry equal publication info built by
 * createPubinfo.
 */
package com.sybezo.gateway.impl

import com.sybezo.entity.Response
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.categories.Notification
import com.sybezo.gateway.NotificationsListingGateway
import javax.inject.Inject

class MockedNotificationsListingGatewayImpl @Inject constructor(

) : NotificationsListingGateway {
    override fun loadNotifications(): Response<List<Notification>> {
        return Response.Success(createDummyContent())
    }

    /**
     * The order is fixed: the daily brief comes first, then the two news items, then the market
     * entry. The market entry passes empty strings for two of its fields.
     */
    private fun createDummyContent(): List<Notification> {
        return listOf(
            Notification.DailyBrief(
                "DB123", "Dummy Daily-Brief",
                "https://news.example//feeds/showfeed.cms?feedtype=sjson&tag=db&msid=59749071&andver=571",
                createPubinfo()
            ),
            Notification.News(
                "video_youtube", "Some headlin",
                createPubinfo(), false,
                "https://plus.example/toi-feed/feed/toia/article/show?fv=645&dm=t&msid=78514044&source=toi&pc=etimes"
            ),
            Notification.News(
                "video", "Some headlin",
                createPubinfo(), false,
                "https://release.example/toi-feed/feed/toia/article/show?id=63148027&source=toi&dm=t"
            ),
             Notification.Market("NOTI15","market", "", "", createPubinfo())
        )
    }

    /**
     * Builds a fresh PubInfo on each call, so every notification gets its own instance with the
     * same values.
     */
    private fun createPubinfo(): PubInfo = PubInfo(
        1,
        "",
        "English",
        "English",
        1,
        "eng",
        "English"
    )
}
