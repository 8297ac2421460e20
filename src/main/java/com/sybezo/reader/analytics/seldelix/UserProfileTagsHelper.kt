/*
 * Splits the device's current tag set into categories for analytics. Each public getter rebuilds
 * the set from the tags returned by UrbanAirshipUtil plus tags built from a stored geo location,
 * then keeps the entries that match one category's table. Location and device tags match by
 * prefix; the other categories need an exact match, so a tag outside every table is dropped by all
 * getters.
 */
package com.sybezo.reader.analytics.seldelix

import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil
import com.sybezo.reader.app.common.utils.UrbanAirshipUtil
import com.sybezo.reader.di.AppScope
import com.sybezo.reader.gateway.PreferenceGateway
import com.sybezo.reader.model.GeoLocation
import javax.inject.Inject

@AppScope
class UserProfileTagsHelper @Inject constructor(
    private val preferenceGateway: PreferenceGateway
) {
    companion object {
        /**
         * These are prefixes matched with startsWith; getCurrentGeoLocation builds tags with the
         * same prefixes, so every tag it adds lands in getLocationTags.
         */
        private val LOCATION_TAGS = arrayOf("Country_", "CC_", "Region_", "City_")

        private val INTEREST_SA_TAGS = arrayOf(
            "SA_Important",
            "SA_News",
            "SA_City",
            "SA_Business",
            "SA_Tech",
            "SA_Live Notifications Elections",
            "tag_opt_out",
            "SA_Sports",
            "SA_Entertainment",
            "SA_LifeNStyle",
            "SA_Education",
            "SA_FoodNRecipes"
        )
        private val LANGUAGE_TAGS = arrayOf("Single_Hindi", "Single_English", "Single_Marathi")

        private val DEVICE_TAGS = arrayOf(
            "ImagesOn",
            "PrefetchOn",
            "ConsentPending",
            "ConsentSkipped",
            "RemindToRateYes"
        )

        private val FEATURE_TAGS = arrayOf(
            "Prime enabled",
            "Prime disabled",
            "Prime - Free trial active",
            "Prime - Free trial expired",
            "Prime - Free trial with payment",
            "Prime - Subscription active",
            "Prime - Subscription expired",
            "Prime - Subscription cancelled",
            "Prime - Subscription auto-renewal",
            "LoggedIn"
        )

        private val OTHER_TAGS = arrayOf(
            "NotificationSettings_NotSeen",
            "Live Notifications WorldCup",
            "SuperApp_MyFeedEnabled",
            "SuperApp_MyFeedUsed",
            "Generic",
            "NPS_1234",
            "NPS_567",
            "NPS_8910",
            "RemindToRate15",
            "RemindToRate45",
            "RemindToRate90",
            "RemindToRateNO",
            "AppsTrackingDisabled",
            "PrefetchDisabled"
        )
    }

    /**
     * Example: a stored city X gives City_X, which starts with City_ and is kept.
     */
    fun getLocationTags(): List<String> {
        return createFinalSet().filter { s -> LOCATION_TAGS.any { s.startsWith(it) } }
    }

    /**
     * Exact match, so a tag that differs in case or spacing from an entry is not returned.
     */
    fun getInterestTags(): List<String> {
        return createFinalSet().filter {
            INTEREST_SA_TAGS.contains(it)
        }
    }

    fun getLanguageTags(): List<String> {
        return createFinalSet().filter { LANGUAGE_TAGS.contains(it) }
    }

    /**
     * Prefix match, so a tag such as ImagesOnExtra would also count as a device tag.
     */
    fun getDeviceTags(): List<String> {
        return createFinalSet().filter { s ->
            DEVICE_TAGS.any {
                s.startsWith(
                    it
                )
            }
        }
    }

    fun getFeaturedTags(): List<String> {
        return createFinalSet().filter { FEATURE_TAGS.contains(it) }
    }

    fun getOtherTags(): List<String> {
        return createFinalSet().filter { OTHER_TAGS.contains(it) }
    }

    /**
     * The HashSet drops duplicates between the two sources, so each tag appears once, but its
     * iteration order, and therefore the order of every returned list, is not fixed.
     */
    private fun createFinalSet(): HashSet<String> {
        val set = HashSet<String>()
        set.addAll(UrbanAirshipUtil.getTags())
        set.addAll(getCurrentGeoLocation())
        return set
    }

    /**
     * Returns an empty set when no location is stored or when reading or casting it throws; the
     * exception is printed and swallowed.
     */
    private fun getCurrentGeoLocation(): Set<String> {
        val set = HashSet<String>()
        try {
            if (TOISharedPreferenceUtil.prefrencesContains(
                    TNNApplication.getAppContext(), "KEY_GEO_LOCATION"
                )
            ) {
                val geoLocation = TOISharedPreferenceUtil.getObjectPrefrences(
                    TNNApplication.getAppContext(), "KEY_GEO_LOCATION"
                ) as GeoLocation

                // Each null field is skipped, so a location with only a country yields just one
                // Country_ tag.
                geoLocation.apply {
                    if (country != null) {
                        set.add("Country_" + geoLocation.country)
                    }
                    if (countryCode != null) {
                        set.add("CC_" + geoLocation.countryCode)
                    }
                    if (city != null) {
                        set.add("City_" + geoLocation.city)
                    }
                    if (region != null) {
                        set.add("Region_" + geoLocation.region)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return set
    }

}
