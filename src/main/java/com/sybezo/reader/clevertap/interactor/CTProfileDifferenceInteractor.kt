/*
 * Works out which profile properties changed between a cached CT profile and a newly built one,
 * and returns whether anything is worth sending along with a profile holding only the changed
 * entries. calculateDifference walks the new profile's keys and hands each one to
 * checkForUserInformation. That method drops keys outside a fixed set and passes the rest, with
 * the old value under the same key, to checkAndSaveProperty. checkAndSaveProperty compares by
 * runtime type and writes changes into one HashMap shared across the whole walk, and lists go on
 * to an order-insensitive comparison.
 */
package com.sybezo.reader.clevertap.interactor

import com.sybezo.reader.clevertap.model.CTProfile
import com.sybezo.reader.clevertap.model.CTProfileResult
import com.sybezo.reader.clevertap.model.key.CTProfileKey
import java.util.Locale
import javax.inject.Inject

class CTProfileDifferenceInteractor @Inject constructor() {
    /**
     * Keys present only in the old profile are never examined, so a removed key is not reported as
     * a change.
     */
    fun calculateDifference(oldProfile: CTProfile, newProfile: CTProfile): CTProfileResult {
        // With nothing known before but data in the new profile, the whole new map is returned as
        // is, including keys that checkForUserInformation would otherwise drop; an empty cache and
        // a new map of 30 entries yields all 30.
        if ((oldProfile.profileMap == null || oldProfile.profileMap.isEmpty()) &&
            (newProfile.profileMap != null && newProfile.profileMap.isNotEmpty())
        ) return CTProfileResult(true, CTProfile(newProfile.profileMap))

        // Holds only the changed tracked keys; a key mapped to null here means the new value is
        // null while an old one existed.
        val ctProfileDifferenceMap = HashMap<String, Any?>()
        val entries = newProfile.profileMap
        for (key in entries.keys) {
            val updatedValue: Any? = entries[key]
            checkForUserInformation(key, ctProfileDifferenceMap, updatedValue, oldProfile)
        }
        // An empty difference map, as when every tracked value matches the cache, gives (false,
        // null) so callers send nothing.
        return if (ctProfileDifferenceMap.size > 0) CTProfileResult(true, CTProfile(ctProfileDifferenceMap))
        else CTProfileResult(false, null)
    }

    /**
     * Acts as an allow-list: each branch looks up the old value under the very key being checked,
     * and any key not named here falls into else and never reaches the difference map, even if its
     * value changed.
     */
    private fun checkForUserInformation(
        key: String,
        propertiesMap: HashMap<String, Any?>,
        updatedValue: Any?, ctProfileEntity: CTProfile?
    ) {
        // Branch conditions are calls evaluated top to bottom, so the first CTProfileKey whose
        // key() equals the incoming key wins.
        when (key) {
            CTProfileKey.OSVersion.key() -> {
                checkAndSaveProperty(key, updatedValue, ctProfileEntity?.profileMap?.get(CTProfileKey.OSVersion.key()), propertiesMap)
            }
            CTProfileKey.AppTheme.key() -> {
                checkAndSaveProperty(key, updatedValue, ctProfileEntity?.profileMap?.get(CTProfileKey.AppTheme.key()), propertiesMap)
            }
            CTProfileKey.AppVersion.key() -> {
                checkAndSaveProperty(key, updatedValue, ctProfileEntity?.profileMap?.get(CTProfileKey.AppVersion.key()), propertiesMap)
            }
            CTProfileKey.GRXID.key() -> {
                checkAndSaveProperty(key, updatedValue, ctProfileEntity?.profileMap?.get(
                    CTProfileKey.GRXID.key()), propertiesMap)
            }
            CTProfileKey.SSOID.key() -> {
                checkAndSaveProperty(key, updatedValue, ctProfileEntity?.profileMap?.get(
                    CTProfileKey.SSOID.key()), propertiesMap)
            }
            CTProfileKey.DeviceModel.key() -> {
                checkAndSaveProperty(key, updatedValue, ctProfileEntity?.profileMap?.get(
                    CTProfileKey.DeviceModel.key()), propertiesMap)
            }
            CTProfileKey.UserLanguage.key() -> {
                checkAndSaveProperty(key, updatedValue, ctProfileEntity?.profileMap?.get(
                    CTProfileKey.UserLanguage.key()), propertiesMap)
            }
            CTProfileKey.NotificationInterestTags.key() -> {
                checkAndSaveProperty(key, updatedValue, ctProfileEntity?.profileMap?.get(
                    CTProfileKey.NotificationInterestTags.key()), propertiesMap)
            }
            CTProfileKey.PrimeStatus.key() -> {
                checkAndSaveProperty(key, updatedValue, ctProfileEntity?.profileMap?.get(
                    CTProfileKey.PrimeStatus.key()), propertiesMap)
            }
            CTProfileKey.MsgPush.key() -> {
                checkAndSaveProperty(key, updatedValue, ctProfileEntity?.profileMap?.get(
                    CTProfileKey.MsgPush.key()), propertiesMap)
            }
            CTProfileKey.Email.key() -> {
                checkAndSaveProperty(key, updatedValue, ctProfileEntity?.profileMap?.get(
                    CTProfileKey.Email.key()), propertiesMap)
            }
            CTProfileKey.Platform.key() -> {
                checkAndSaveProperty(key, updatedValue, ctProfileEntity?.profileMap?.get(
                    CTProfileKey.Platform.key()), propertiesMap)
            }
            CTProfileKey.ProfileImage.key() -> {
                checkAndSaveProperty(key, updatedValue, ctProfileEntity?.profileMap?.get(
                    CTProfileKey.ProfileImage.key()), propertiesMap)
            }
            CTProfileKey.City.key() -> {
                checkAndSaveProperty(key, updatedValue, ctProfileEntity?.profileMap?.get(CTProfileKey.City.key()), propertiesMap)
            }
            CTProfileKey.Region.key() -> {
                checkAndSaveProperty(key, updatedValue, ctProfileEntity?.profileMap?.get(CTProfileKey.Region.key()), propertiesMap)
            }
            CTProfileKey.Country.key() -> {
                checkAndSaveProperty(key, updatedValue, ctProfileEntity?.profileMap?.get(CTProfileKey.Country.key()), propertiesMap)
            }
            CTProfileKey.AcquisitionType.key() -> {
                checkAndSaveProperty(key, updatedValue, ctProfileEntity?.profileMap?.get(
                    CTProfileKey.AcquisitionType.key()), propertiesMap)
            }
            CTProfileKey.Gender.key() -> {
                checkAndSaveProperty(key, updatedValue, ctProfileEntity?.profileMap?.get(
                    CTProfileKey.Gender.key()), propertiesMap)
            }
            CTProfileKey.Phone.key() -> {
                checkAndSaveProperty(key, updatedValue, ctProfileEntity?.profileMap?.get(CTProfileKey.Phone.key()), propertiesMap)
            }
            CTProfileKey.Name.key() -> {
                checkAndSaveProperty(key, updatedValue, ctProfileEntity?.profileMap?.get(CTProfileKey.Name.key()), propertiesMap)
            }
            CTProfileKey.Identity.key() -> {
                checkAndSaveProperty(key, updatedValue, ctProfileEntity?.profileMap?.get(
                    CTProfileKey.Identity.key()), propertiesMap)
            }
            CTProfileKey.DOB.key() -> {
                checkAndSaveProperty(key, updatedValue, ctProfileEntity?.profileMap?.get(CTProfileKey.DOB.key()), propertiesMap)
            }
            CTProfileKey.NUDGE_NAME.key() -> {
                checkAndSaveProperty(key, updatedValue, ctProfileEntity?.profileMap?.get(
                    CTProfileKey.NUDGE_NAME.key()), propertiesMap)
            }
            CTProfileKey.PLAN_TYPE.key() -> {
                checkAndSaveProperty(key, updatedValue, ctProfileEntity?.profileMap?.get(
                    CTProfileKey.PLAN_TYPE.key()), propertiesMap)
            }
            CTProfileKey.REDEEMABLE_POINT.key() -> {
                checkAndSaveProperty(key, updatedValue, ctProfileEntity?.profileMap?.get(
                    CTProfileKey.REDEEMABLE_POINT.key()), propertiesMap)
            }
            CTProfileKey.REDEEMABLE_POINTS_NEW.key() -> {
                checkAndSaveProperty(
                    key,
                    updatedValue,
                    ctProfileEntity?.profileMap?.get(CTProfileKey.REDEEMABLE_POINTS_NEW.key()),
                    propertiesMap
                )
            }

            CTProfileKey.LOGGED_IN.key() -> {
                checkAndSaveProperty(key, updatedValue, ctProfileEntity?.profileMap?.get(CTProfileKey.LOGGED_IN.key()), propertiesMap)
            }
            else -> {
                // Do Nothing
            }
        }
    }

    /**
     * Records a change only when old and new share a runtime type among String, Int, Boolean and
     * List; a mismatch such as old Int 5 against new String "5", or another type such as Long or
     * Double, records nothing.
     */
    private fun checkAndSaveProperty(key: String, updatedValue: Any?, oldValue: Any?, properties: HashMap<String, Any?>) {
        if (oldValue != null) {
            when (updatedValue) {
                is String -> {
                    if (oldValue is String) {
                        val value = updatedValue
                        val oldValueStr = oldValue
                        // Case is ignored under the default locale, so old "Delhi" and new "delhi"
                        // record nothing, and a new "NA" in any case is never recorded, so it
                        // cannot replace a real old value.
                        if (value.lowercase(Locale.getDefault()) != oldValueStr.lowercase(Locale.getDefault()) && !value.equals("NA", true)) {
                            properties[key] = updatedValue
                        }
                    }
                }
                is Int -> {
                    if (oldValue is Int && updatedValue != oldValue) {
                        properties[key] = updatedValue
                    }
                }
                is Boolean -> {
                    if (oldValue is Boolean && updatedValue != oldValue) {
                        properties[key] = updatedValue
                    }
                }
                is List<*> -> {
                    // Plain list equality is checked first; unequal lists such as [a, b] and [b,
                    // a] go on to the order-insensitive check.
                    if (oldValue is List<*> && updatedValue != oldValue) {
                        checkAndUpdateListTypeValues(key, updatedValue, oldValue, properties)
                    }
                }
                // A new null against a non-null old value is stored as a null entry, so the
                // difference reports the property as cleared.
                null -> {
                    properties[key] = null
                }
            }
        } else if (updatedValue != null) {
            // With no old value, any non-null new value is recorded whatever its type; both null
            // records nothing.
            properties[key] = updatedValue
        }
    }

    /**
     * Stores the whole updated list, not just the added or removed elements; old [x, y] and new
     * [x, y, z] records [x, y, z].
     */
    private fun checkAndUpdateListTypeValues(key: String, updatedValue: List<*>, oldValue: Any?, propertiesMap: HashMap<String, Any?>) {
        if (oldValue != null) {
            if (oldValue is List<*>) {
                if (oldValue.size != updatedValue.size) {
                    propertiesMap[key] = updatedValue
                } else if (!ifListsHaveSameDataReorganized(oldValue, updatedValue))
                    propertiesMap[key] = updatedValue
            } else {
                propertiesMap[key] = updatedValue
            }
        } else {
            propertiesMap[key] = updatedValue
        }
    }


    /**
     * Order-insensitive check: every element of list1 must appear as many times in list2. For example,
     * [a, b] and [b, a] count as the same, so nothing is recorded.
     */
    private fun ifListsHaveSameDataReorganized(list1: List<*>, list2: List<*>): Boolean {
        if (list1.size != list2.size)
            return false
        list1.forEach {
            // Counting occurrences catches duplicates: [a, a, b] against [a, b, b] gives 2 versus
            // 1 for a and returns false; the cost grows quadratically with list length.
            if (list1.count { e -> e == it } != list2.count { e -> e == it })
                return false
        }
        return true
    }

}
