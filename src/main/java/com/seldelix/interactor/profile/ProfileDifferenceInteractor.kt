/*
 * Works out which user profile properties changed between a newly supplied profile and the saved
 * one, and returns only the changed key–value pairs. getUserUpdatedProfileProperties walks the new
 * profile's custom-properties map. Keys defined in ProfileProperties are compared against the
 * saved profile's matching typed field by the checkFor* routines. Every other key is compared
 * against the saved profile's own custom-properties map in getUpdatedCustomProperties. A null
 * saved profile makes each non-null value count as changed, and the result map is built fresh on
 * every call.
 */
package com.seldelix.interactor.profile

import com.seldelix.AndroidSharedPreference
import com.seldelix.entity.keys.ProfileProperties
import com.seldelix.entity.tracker.SeldeLixUserProfile
import com.seldelix.gateway.SharedPreferenceGateway
import com.seldelix.log.SeldeLixLog
import javax.inject.Inject

/**
 * Keeps no per-call state; each diff builds its own maps, so repeated calls do not affect one
 * another.
 */
class ProfileDifferenceInteractor @Inject constructor(
        @AndroidSharedPreference private val preferenceGateway: SharedPreferenceGateway
) {

    /**
     * Returns changed keys only; a key mapped to null means the saved value is to be cleared,
     * which differs from the key being absent (unchanged).
     */
    fun getUserUpdatedProfileProperties(seldeLixUpdatedUserProfile: SeldeLixUserProfile, seldeLixSavedUserProfile: SeldeLixUserProfile?): HashMap<String, Any?> {
        var updatedPropertiesMap: HashMap<String, Any?> = HashMap<String, Any?>()
        val modifiedPropertiesMap = seldeLixUpdatedUserProfile.getCustomPropertiesMap()
        SeldeLixLog.d("Profile", "modifiedPropertiesMap<> $modifiedPropertiesMap")

        // Each key is offered to every checkFor* routine, but the keys they test do not overlap,
        // so at most one of them writes an entry for a given key.
        for (mapEntry in modifiedPropertiesMap.entries) {
            val key = mapEntry.key
            val value: Any? = mapEntry.value
            checkForUserPersonalInformation(key, updatedPropertiesMap, value, seldeLixSavedUserProfile)
            checkForUserAcquisitionSource(key, updatedPropertiesMap, value, seldeLixSavedUserProfile)
            checkForUserAppInformation(key, updatedPropertiesMap, value, seldeLixSavedUserProfile)
            checkForFCMGCMInformation(key, updatedPropertiesMap, value, seldeLixSavedUserProfile)
        }
        // Runs after the loop; getUpdatedCustomProperties strips all ProfileProperties keys, so
        // this merge cannot overwrite the typed comparisons made above.
        updatedPropertiesMap.putAll(getUpdatedCustomProperties(seldeLixUpdatedUserProfile, seldeLixSavedUserProfile))
        return updatedPropertiesMap
    }

    private fun checkForUserAppInformation(key: String, propertiesMap: HashMap<String, Any?>, updatedValue: Any?, seldeLixSavedUserProfile: SeldeLixUserProfile?) {
        // String.equals here is an exact, case-sensitive key match, unlike the case-insensitive
        // value comparison in checkAndSaveProperty.
        if (key.equals(ProfileProperties.DISABLE_SMS.getKey())) {
            checkAndSaveProperty(key, updatedValue, seldeLixSavedUserProfile?.getSMSDisabled(), propertiesMap)
        } else if (key.equals(ProfileProperties.DISABLE_EMAIL.getKey())) {
            checkAndSaveProperty(key, updatedValue, seldeLixSavedUserProfile?.emailDisabled, propertiesMap)
        } else if (key.equals(ProfileProperties.DISABLE_PUSH.getKey())) {
            checkAndSaveProperty(key, updatedValue, seldeLixSavedUserProfile?.pushDisabled, propertiesMap)
        } else if (key.equals(ProfileProperties.GCM_ID.getKey())) {
            // GCM and FCM ids skip the change check, so they are reported whenever present in the
            // new profile, even when equal to the saved id or null.
            saveProperty(key, updatedValue, seldeLixSavedUserProfile?.gcmId, propertiesMap)
        } else if (key.equals(ProfileProperties.FCM_ID.getKey())) {
            saveProperty(key, updatedValue, seldeLixSavedUserProfile?.fcmId, propertiesMap)
        } else if (key.equals(ProfileProperties.UA_CHANNEL_ID.getKey())) {
            checkAndSaveProperty(key, updatedValue, seldeLixSavedUserProfile?.getUAChannelID(), propertiesMap)
        } else if (key.equals(ProfileProperties.CARRIER.getKey())) {
            checkAndSaveProperty(key, updatedValue, seldeLixSavedUserProfile?.carrier, propertiesMap)
        }
    }

    private fun checkForFCMGCMInformation(key: String, propertiesMap: HashMap<String, Any?>, updatedValue: Any?, seldeLixSavedUserProfile: SeldeLixUserProfile?) {
    }

    private fun checkForUserAcquisitionSource(key: String, propertiesMap: HashMap<String, Any?>, updatedValue: Any?, seldeLixSavedUserProfile: SeldeLixUserProfile?) {
        if (key.equals(ProfileProperties.ACQUISITION_SOURCE.getKey())) {
            checkAndSaveProperty(key, updatedValue, seldeLixSavedUserProfile?.acquisitionSource, propertiesMap)
        } else if (key.equals(ProfileProperties.APP_STORE.getKey())) {
            checkAndSaveProperty(key, updatedValue, seldeLixSavedUserProfile?.appStore, propertiesMap)
        } else if (key.equals(ProfileProperties.UTM_SOURCE.getKey())) {
            checkAndSaveProperty(key, updatedValue, seldeLixSavedUserProfile?.getUTMSource(), propertiesMap)
        } else if (key.equals(ProfileProperties.UTM_MEDIUM.getKey())) {
            checkAndSaveProperty(key, updatedValue, seldeLixSavedUserProfile?.getUTMMedium(), propertiesMap)
        } else if (key.equals(ProfileProperties.UTM_CAMPAIGN.getKey())) {
            checkAndSaveProperty(key, updatedValue, seldeLixSavedUserProfile?.getUTMCampaign(), propertiesMap)
        } else if (key.equals(ProfileProperties.UTM_CONTENT.getKey())) {
            checkAndSaveProperty(key, updatedValue, seldeLixSavedUserProfile?.getUTMContent(), propertiesMap)
        }
    }

    private fun checkForUserPersonalInformation(key: String, propertiesMap: HashMap<String, Any?>, value: Any?, seldeLixSavedUserProfile: SeldeLixUserProfile?) {
        if (key.equals(ProfileProperties.FIRST_NAME.getKey())) {
            checkAndSaveProperty(key, value, seldeLixSavedUserProfile?.firstName, propertiesMap)
        } else if (key.equals(ProfileProperties.LAST_NAME.getKey())) {
            checkAndSaveProperty(key, value, seldeLixSavedUserProfile?.lastName, propertiesMap)
        } else if (key.equals(ProfileProperties.USER_ID.getKey())) {
            checkAndSaveProperty(key, value, seldeLixSavedUserProfile?.userId, propertiesMap)
        } else if (key.equals(ProfileProperties.GENDER.getKey())) {
            checkAndSaveProperty(key, value, seldeLixSavedUserProfile?.gender, propertiesMap)
        } else if (key.equals(ProfileProperties.DATE_OF_BIRTH.getKey())) {
            // Passing the enum key gives the same result as passing key, because this branch is
            // only reached when the two are equal.
            checkAndSaveProperty(ProfileProperties.DATE_OF_BIRTH.getKey(), value, seldeLixSavedUserProfile?.dateOfBirth, propertiesMap)
        } else if (key.equals(ProfileProperties.AGE.getKey())) {
            checkAndSaveProperty(key, value, seldeLixSavedUserProfile?.age, propertiesMap)
        } else if (key.equals(ProfileProperties.ADDRESS.getKey())) {
            checkAndSaveProperty(key, value, seldeLixSavedUserProfile?.address, propertiesMap)
        } else if (key.equals(ProfileProperties.PIN_CODE.getKey())) {
            checkAndSaveProperty(key, value, seldeLixSavedUserProfile?.pinCode, propertiesMap)
        } else if (key.equals(ProfileProperties.EMAIL_ID.getKey())) {
            checkAndSaveProperty(ProfileProperties.EMAIL_ID.getKey(), value, seldeLixSavedUserProfile?.emailID, propertiesMap)
        } else if (key.equals(ProfileProperties.MOBILE_NUMBER.getKey())) {
            checkAndSaveProperty(ProfileProperties.MOBILE_NUMBER.getKey(), value, seldeLixSavedUserProfile?.mobileNumber, propertiesMap)
        }
    }

    /**
     * Records the new value unconditionally, including null.
     */
    private fun saveProperty(key: String, updatedValue: Any?, oldValue: Any?, properties: HashMap<String, Any?>) {
        properties[key] = updatedValue
    }

    /**
     * Adds key to properties only when updatedValue counts as a change from oldValue; otherwise
     * properties is left untouched.
     */
    private fun checkAndSaveProperty(key: String, updatedValue: Any?, oldValue: Any?, properties: HashMap<String, Any?>) {
        if (oldValue != null) {
            // When the new value is a String but the saved one is not, the nested if has no
            // matching branch and nothing is recorded.
            if (updatedValue is String) {
                if (oldValue is String)
                    // Case is ignored: saved "John" against new "john" is unchanged, while against
                    // "Jane" it records "Jane".
                    if ((updatedValue.lowercase()).equals(oldValue.lowercase())) {
                    } else {
                        properties.put(key, updatedValue)
                    }
            } else if (updatedValue is Int) {
                if (oldValue is Int) {
                    if (updatedValue != oldValue) {
                        properties.put(key, updatedValue)
                    }
                }
            } else if (updatedValue is Boolean) {
                if (oldValue is Boolean) {
                    if (updatedValue != oldValue) {
                        properties.put(key, updatedValue)
                    }
                }
            } else if (updatedValue == null) {
                // A null update over a non-null saved value is recorded as null so the field gets
                // cleared.
                properties.put(key, null)
            }
        } else {
            // With no saved value, any non-null update counts as new, and a null update is a
            // no-op.
            if (updatedValue != null) {
                properties.put(key, updatedValue)
            }
        }
    }

    /**
     * Diffs the custom properties by plain equality, with lists handled separately so that
     * reordering alone is not reported.
     */
    private fun getUpdatedCustomProperties(seldeLixUpdatedUserProfile: SeldeLixUserProfile, seldeLixSavedUserProfile: SeldeLixUserProfile?): HashMap<String, Any?> {
        val updatedPropertiesMap: HashMap<String, Any?> = HashMap<String, Any?>()
        val profileCustomPropertiesMap = seldeLixUpdatedUserProfile.getCustomPropertiesMap()
        for (entry in profileCustomPropertiesMap.entries) {
            val key = entry.key;
            val value = entry.value
            // A key the saved map lacks is always reported, even with a null value, since it is
            // new to the saved profile.
            if ((seldeLixSavedUserProfile != null) && (seldeLixSavedUserProfile.getCustomPropertiesMap() != null) && !seldeLixSavedUserProfile.getCustomPropertiesMap()!!.containsKey(key)) {
                updatedPropertiesMap.put(key, value)
            } else {
                // Reached when the saved key exists or there is no saved map at all; in the latter
                // case oldValue is null and any non-null value counts as changed.
                val oldValue = if ((seldeLixSavedUserProfile == null) || (seldeLixSavedUserProfile.getCustomPropertiesMap() == null)) null
                else seldeLixSavedUserProfile.getCustomPropertiesMap()!!.get(key)
                if (value is List<*>) {
                    value.let { checkAndUpdateListTypeValues(key, it, oldValue, updatedPropertiesMap) }
                } else {
                    // Uses equals, so 5 against saved 5 is skipped, but Int 5 against a saved Long
                    // 5 is reported because boxed types of different classes are never equal.
                    if (value != oldValue) {
                        updatedPropertiesMap.put(key, value)
                    }
                }
            }
        }
        // Removes all fixed profile keys so they are reported only through the typed comparisons
        // above.
        for (profileProperties in ProfileProperties.values()) {
            if (updatedPropertiesMap.containsKey(profileProperties.getKey())) {
                updatedPropertiesMap.remove(profileProperties.getKey())
            }
        }
        return updatedPropertiesMap
    }

    /**
     * Puts updatedValue when it differs from oldValue as a list, ignoring element order.
     */
    private fun checkAndUpdateListTypeValues(key: String, updatedValue: List<Any?>, oldValue: Any?, propertiesMap: HashMap<String, Any?>) {
        oldValue?.let {
            if (oldValue is List<*>) {
                val oldValueList: List<*> = oldValue
                // A size difference settles the case without counting elements: [a, b] against [a,
                // b, c] is reported.
                if (oldValueList.size != updatedValue.size) {
                    propertiesMap.put(key, updatedValue)
                } else {
                    // Same size, so equal element counts decide it: saved [a, b] against new [b,
                    // a] is skipped.
                    if (!ifListsHaveSameDataReorganized(oldValueList, updatedValue)) {
                        propertiesMap.put(key, updatedValue)
                    }
                }
            } else {
                // A saved non-list value replaced by a list is always reported.
                propertiesMap.put(key, updatedValue)
            }
        } ?: run {
            propertiesMap.put(key, updatedValue)
        }
    }

    /**
     * Order is ignored. Sizes must match, and each element of list1 must occur in list2 as often
     * as in list1 by equals, so [a, b] against [b, a] counts as unchanged.
     */
    private fun ifListsHaveSameDataReorganized(list1: List<Any?>, list2: List<Any?>): Boolean {
        if (list1.size == list2.size) {
            for (data in list1) {
                // Counts each element's occurrences in both lists, so [a, a, b] against [a, b, b]
                // gives 2 against 1 for a and returns false; this costs quadratic time in the list
                // length.
                if (list1.count { it == data } != list2.count { it == data }) {
                    return false
                }
            }
            return true
        }
        return false
    }

}
