/*
 * Binds the TimesPoint gateway interfaces to their implementation classes so that other code can
 * inject the interface alone. Most bindings are unscoped pass-throughs, so their lifetime is
 * whatever the implementation's own binding gives. Three bindings carry @AppScope: the user points
 * gateway, the record-activity gateway and the daily check-in visibility communicator. Dagger
 * caches each of these in the component that owns that scope, so every injection there receives
 * the same object. Only the communicator is built here with a constructor call; every other
 * instance comes from Dagger resolving the implementation parameter.
 */
package com.sybezo.app.di.modules

import com.sybezo.controller.communicators.timespoint.DailyCheckInBonusWidgetVisibilityCommunicator
import com.sybezo.gateway.impl.timespoint.TimesPointActivitiesConfigGatewayImpl
import com.sybezo.gateway.impl.timespoint.TimesPointConfigGatewayImpl
import com.sybezo.gateway.impl.timespoint.TimesPointGatewayImpl
import com.sybezo.gateway.impl.timespoint.TimesPointSectionsGatewayImpl
import com.sybezo.gateway.impl.timespoint.TimesPointTimesPointHMACGatewayImpl
import com.sybezo.gateway.impl.timespoint.activity.TimesPointActivityPersistenceGatewayImpl
import com.sybezo.gateway.impl.timespoint.activity.TimesPointRecordActivityGatewayImpl
import com.sybezo.gateway.impl.timespoint.faq.FaqItemsListGatewayImpl
import com.sybezo.gateway.impl.timespoint.overview.OverviewItemsListGatewayIml
import com.sybezo.gateway.impl.timespoint.overview.OverviewRewardDataGatewayImpl
import com.sybezo.gateway.impl.timespoint.redemption.RewardRedemptionGatewayImpl
import com.sybezo.gateway.impl.timespoint.reward.RewardItemsListGatewayImpl
import com.sybezo.gateway.impl.timespoint.reward.detail.RewardDetailGatewayImpl
import com.sybezo.gateway.impl.timespoint.shimmer.ShimmerConfigGatewayImpl
import com.sybezo.gateway.impl.timespoint.userpoint.UserTimesPointGatewayImpl
import com.sybezo.gateway.timespoint.TimesPointActivitiesConfigGateway
import com.sybezo.gateway.timespoint.TimesPointConfigGateway
import com.sybezo.gateway.timespoint.TimesPointGateway
import com.sybezo.gateway.timespoint.TimesPointHMACGateway
import com.sybezo.gateway.timespoint.TimesPointRecordActivityGateway
import com.sybezo.gateway.timespoint.TimesPointSectionsGateway
import com.sybezo.gateway.timespoint.activities.TimesPointActivityPersistenceGateway
import com.sybezo.gateway.timespoint.faq.FaqItemsListGateway
import com.sybezo.gateway.timespoint.overview.OverviewItemsListGateway
import com.sybezo.gateway.timespoint.overview.OverviewRewardDataGateway
import com.sybezo.gateway.timespoint.redemption.RewardRedemptionGateway
import com.sybezo.gateway.timespoint.reward.RewardDetailGateway
import com.sybezo.gateway.timespoint.reward.RewardItemsListGateway
import com.sybezo.gateway.timespoint.shimmer.ShimmerConfigGateway
import com.sybezo.gateway.timespoint.userpoint.UserTimesPointGateway
import com.sybezo.reader.di.scopes.AppScope
import dagger.Module
import dagger.Provides

@Module
class TimesPointModule {

    /**
     * A pass-through: Dagger builds TimesPointGatewayImpl, and this method only exposes it as
     * TimesPointGateway. The same pattern holds for every method below except the last.
     */
    @Provides
    fun timesPointGateway(timesPointGateway: TimesPointGatewayImpl): TimesPointGateway = timesPointGateway
    @Provides
    fun timesPointConfigGateway(timesPointConfigGateway: TimesPointConfigGatewayImpl): TimesPointConfigGateway =
            timesPointConfigGateway

    @Provides
    fun timesPointActivitiesConfigGateway(activitiesConfigGateway: TimesPointActivitiesConfigGatewayImpl):TimesPointActivitiesConfigGateway =
            activitiesConfigGateway

    @Provides
    fun timesPointSectionsGateway(photoStoriesGateway: TimesPointSectionsGatewayImpl): TimesPointSectionsGateway =
        photoStoriesGateway

    @Provides
    fun rewardItemListGateway(rewardItemsListGateway:RewardItemsListGatewayImpl): RewardItemsListGateway =
            rewardItemsListGateway

    @Provides
    fun shimmerConfigGateway(shimmerConfigGateway:ShimmerConfigGatewayImpl): ShimmerConfigGateway =
            shimmerConfigGateway

    @Provides
    @AppScope
    fun userPointGateway(userPointGateway:UserTimesPointGatewayImpl):UserTimesPointGateway =
            userPointGateway

    @Provides
    @AppScope
    fun timesPointActivityCapture(timesPointRecordActivityGatewayImpl: TimesPointRecordActivityGatewayImpl): TimesPointRecordActivityGateway =
        timesPointRecordActivityGatewayImpl

    @Provides
    fun faqItemListGateway(faqItemsListGatewayImpl: FaqItemsListGatewayImpl): FaqItemsListGateway =
        faqItemsListGatewayImpl

    /**
     * TimesPointHMACGateway resolves to TimesPointTimesPointHMACGatewayImpl, with no scope applied
     * here.
     */
    @Provides
    fun hmacGateway(timesPointHmacGatewayImpl: TimesPointTimesPointHMACGatewayImpl): TimesPointHMACGateway =
        timesPointHmacGatewayImpl

    @Provides
    fun overviewItemListGateway(overviewItemsListGatewayIml: OverviewItemsListGatewayIml): OverviewItemsListGateway=
        overviewItemsListGatewayIml

    @Provides
    fun overviewRewardDataGateway(overviewRewardDataGatewayImpl: OverviewRewardDataGatewayImpl): OverviewRewardDataGateway=
        overviewRewardDataGatewayImpl

    @Provides
    fun rewardDetailGateway(rewardDetailGateway: RewardDetailGatewayImpl): RewardDetailGateway =
        rewardDetailGateway

    @Provides
    fun timesPointActivityPersistenceGateway(activityPersistenceGateway: TimesPointActivityPersistenceGatewayImpl):TimesPointActivityPersistenceGateway =
        activityPersistenceGateway

    @Provides
    fun rewardRedemptionGateway(rewardRedemptionGateway: RewardRedemptionGatewayImpl):RewardRedemptionGateway =
        rewardRedemptionGateway

    @Provides
    @AppScope
    fun dailyCheckInVisibilityCommunicator(): DailyCheckInBonusWidgetVisibilityCommunicator =
            DailyCheckInBonusWidgetVisibilityCommunicator()

}
