/*
 * Binds each TimesPoint gateway interface to its implementation class so consumers depend only on
 * the interfaces, and supplies the check-in bonus widget visibility communicator. Dagger obtains
 * each implementation through its own injectable constructor and hands it back as the interface.
 * Bindings marked AppScope yield one instance per AppScope component, shared by every consumer;
 * the rest carry no scope at the binding. The providers have no call order among them; Dagger
 * resolves them from the dependency graph.
 */
package com.sybezo.reader.di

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
import dagger.Module
import dagger.Provides

@Module
class TimesPointModule {
    /**
     * No scope annotation here, so this binding does not cache; whether a fresh gateway appears
     * per injection depends on the implementation class.
     */
    @Provides
    fun timesPointGateway(timesPointGateway: TimesPointGatewayImpl): TimesPointGateway {
        return timesPointGateway
    }

    @Provides
    fun timesPointConfigGateway(timesPointConfigGateway: TimesPointConfigGatewayImpl): TimesPointConfigGateway {
        return timesPointConfigGateway
    }

    @Provides
    fun timesPointActivitiesConfigGateway(activitiesConfigGateway: TimesPointActivitiesConfigGatewayImpl): TimesPointActivitiesConfigGateway {
        return activitiesConfigGateway
    }

    /**
     * AppScope caches the first instance in the app-level component, so any state this gateway
     * holds is seen by all its consumers.
     */
    @Provides
    @AppScope
    fun timesPointSectionsGateway(photoStoriesGateway: TimesPointSectionsGatewayImpl): TimesPointSectionsGateway {
        return photoStoriesGateway
    }

    /**
     * Shared like the sections gateway; the shimmer config and user point gateways below follow
     * the same single-instance rule.
     */
    @Provides
    @AppScope
    fun rewardItemListGateway(rewardItemsListGateway: RewardItemsListGatewayImpl): RewardItemsListGateway {
        return rewardItemsListGateway
    }

    @Provides
    @AppScope
    fun shimmerConfigGateway(shimmerConfigGateway: ShimmerConfigGatewayImpl): ShimmerConfigGateway {
        return shimmerConfigGateway
    }

    @Provides
    @AppScope
    fun userPointGateway(userPointGateway: UserTimesPointGatewayImpl): UserTimesPointGateway {
        return userPointGateway
    }

    /**
     * Both the activity recording gateway and its persistence gateway below are app-scoped, so
     * every screen records through one instance each.
     */
    @Provides
    @AppScope
    fun timesPointActivityCapture(
        timesPointRecordActivityGatewayImpl: TimesPointRecordActivityGatewayImpl
    ): TimesPointRecordActivityGateway {
        return timesPointRecordActivityGatewayImpl
    }

    @Provides
    @AppScope
    fun timesPointActivityPersistenceGateway(activityPersistenceGateway: TimesPointActivityPersistenceGatewayImpl): TimesPointActivityPersistenceGateway {
        return activityPersistenceGateway
    }

    /**
     * From here the FAQ, HMAC, overview, reward detail and redemption gateways are unscoped at the
     * binding, as are the first three providers.
     */
    @Provides
    fun faqItemListGateway(faqItemsListGatewayImpl: FaqItemsListGatewayImpl): FaqItemsListGateway {
        return faqItemsListGatewayImpl
    }

    @Provides
    fun hmacGateway(timesPointHmacGatewayImpl: TimesPointTimesPointHMACGatewayImpl): TimesPointHMACGateway {
        return timesPointHmacGatewayImpl
    }

    @Provides
    fun overviewItemListGateway(overviewItemsListGatewayIml: OverviewItemsListGatewayIml): OverviewItemsListGateway {
        return overviewItemsListGatewayIml
    }

    @Provides
    fun overviewRewardDataGateway(overviewRewardDataGatewayImpl: OverviewRewardDataGatewayImpl): OverviewRewardDataGateway {
        return overviewRewardDataGatewayImpl
    }

    @Provides
    fun rewardDetailGateway(rewardDetailGateway: RewardDetailGatewayImpl): RewardDetailGateway {
        return rewardDetailGateway
    }

    @Provides
    fun rewardRedemptionGateway(rewardRedemptionGateway: RewardRedemptionGatewayImpl): RewardRedemptionGateway {
        return rewardRedemptionGateway
    }

    /**
     * Built directly rather than injected; AppScope keeps one communicator, so publishers and
     * observers on different screens talk through the same object.
     */
    @AppScope
    @Provides
    fun dailyCheckInVisibilityCommunicator(): DailyCheckInBonusWidgetVisibilityCommunicator {
        // Without the scope, each consumer would get its own communicator and its signals would
        // not reach the other screens.
        return DailyCheckInBonusWidgetVisibilityCommunicator()
    }
}
