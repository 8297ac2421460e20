/*
 * Keeps one ActivityCapturedInfo per TimesPointActivityType, each turned into a JSON string and
 * stored in a map keyed by the type's activityName, inside one TimesPointActivitiesCapturedInfo
 * held by TimesPointActivityRecordPreference. Every write reads the whole map, replaces one entry
 * and writes the whole map back. Every read parses only the requested entry. A type with no entry
 * gets a fresh default record, which is saved at once, so the first read of a type also writes to
 * storage.
 */
package com.sybezo.gateway.impl.timespoint.activity

import android.content.Context
import android.content.SharedPreferences
import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.activities.ActivityCapturedInfo
import com.sybezo.entity.timespoint.activities.TimesPointActivitiesCapturedInfo
import com.sybezo.entity.timespoint.activities.TimesPointActivityType
import com.sybezo.gateway.processor.ParsingProcessor
import com.sybezo.gateway.timespoint.activities.TimesPointActivityPersistenceGateway
import java.util.Date
import javax.inject.Inject

class TimesPointActivityPersistenceGatewayImpl @Inject constructor(
    private val context: Context,
    private val parsingProcessor: ParsingProcessor,
) : TimesPointActivityPersistenceGateway {

    /**
     * Built at construction over the private "TimesPointPreference" store. Every method below
     * reads and writes through this wrapper rather than through SharedPreferences directly.
     */
    private val activityRecordPreference =
        TimesPointActivityRecordPreference(getSettingsSharedPreferences(), parsingProcessor)

    override fun getCapturedInfo(type: TimesPointActivityType): ActivityCapturedInfo =
        getCapturedActivityInfo(type)


    override fun resetCapturedInfo(type: TimesPointActivityType) {
        val activitiesCapturedInfo = activityRecordPreference.value
        val updateMap = activitiesCapturedInfo.activitiesInfo.toMutableMap()
        val defaultInfo = createDefaultCapturedInfo(type)
        // If the default record fails to serialize, nothing is written and any stored entry for
        // the type is kept as it was.
        when (val response =
            parsingProcessor.transformToJson(defaultInfo, ActivityCapturedInfo::class.java)) {
            is Response.Success -> {
                updateMap[type.activityName] = response.content
                activityRecordPreference.update(
                    TimesPointActivitiesCapturedInfo(updateMap)
                )
            }
            else -> {
            }
        }
    }

    override fun updateCapturedInfo(info: ActivityCapturedInfo) {
        val activitiesCapturedInfo = activityRecordPreference.value
        val updateMap = activitiesCapturedInfo.activitiesInfo.toMutableMap()
        // The entry is keyed by the info's own activityType, so a second update for the same type
        // replaces the first rather than adding another entry.
        when (val response = parsingProcessor.transformToJson(info, ActivityCapturedInfo::class.java)) {
            is Response.Success -> {
                updateMap[info.activityType.activityName] = response.content
                activityRecordPreference.update(
                    TimesPointActivitiesCapturedInfo(updateMap)
                )
            }
            else -> {
            }
        }
    }

    private fun getCapturedActivityInfo(type: TimesPointActivityType): ActivityCapturedInfo {
        val activitiesCapturedInfo = activityRecordPreference.value
        return if (activitiesCapturedInfo.activitiesInfo
                .containsKey(type.activityName)
        ) {
            val infoAsString =
                activitiesCapturedInfo.activitiesInfo[type.activityName]!!
            // An entry that fails to parse yields a default record. Unlike a missing key, the
            // unreadable string is left in storage and is not overwritten.
            when (val response =
                parsingProcessor.transformFromJson(
                    infoAsString.toByteArray(),
                    ActivityCapturedInfo::class.java
                )) {
                is Response.Success -> response.content
                else -> createDefaultCapturedInfo(type)
            }
        } else {
            // Saving the default here means later reads of this type find a stored entry and keep
            // the same date, instead of getting a new timestamp each time.
            createDefaultCapturedInfo(type).also {
                updateCapturedInfo(it)
            }
        }
    }

    /**
     * A default record holds the current time and zero as its count value.
     */
    private fun createDefaultCapturedInfo(type: TimesPointActivityType): ActivityCapturedInfo =
        ActivityCapturedInfo(type, Date(System.currentTimeMillis()), 0)

    private fun getSettingsSharedPreferences(): SharedPreferences =
        context.getSharedPreferences("TimesPointPreference", Context.MODE_PRIVATE)
}
