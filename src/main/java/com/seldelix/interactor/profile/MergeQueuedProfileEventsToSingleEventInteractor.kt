/*
 * Collapses queued profile-update events into one profile event for each decoded group. merge
 * decodes the stored byte arrays through profileToByteArrayGateway into a list of event groups.
 * Each non-empty group is folded into a single key-value map in which the newest usable value for
 * each property wins. That map is then rebuilt into a SeldeLixUserProfile and wrapped as a PROFILE
 * event. The map is the only shared state: it is created per group and filled in place by
 * mergeProfiles.
 */
package com.seldelix.interactor.profile

import com.seldelix.AndroidSharedPreference
import com.seldelix.component.SeldeLixSingleton
import com.seldelix.entity.keys.SeldeLixEventTypes
import com.seldelix.entity.keys.ProfileProperties
import com.seldelix.entity.tracker.SeldeLixProjectEvent
import com.seldelix.entity.tracker.SeldeLixUserProfile
import com.seldelix.gateway.CreateProfileFromMapGateway
import com.seldelix.gateway.ProfileToByteArrayGateway
import com.seldelix.gateway.SharedPreferenceGateway
import com.seldelix.log.SeldeLixLog

import javax.inject.Inject

/**
 * Holds no mutable fields of its own; every call to merge builds fresh lists and maps, so results
 * from one call never leak into the next.
 */
@SeldeLixSingleton
class MergeQueuedProfileEventsToSingleEventInteractor @Inject
constructor(private val profileToByteArrayGateway: ProfileToByteArrayGateway,
            private val createProfileFromMapGateway: CreateProfileFromMapGateway,
            @AndroidSharedPreference private val preferenceGateway: SharedPreferenceGateway) {

    // Gives at most one event per decoded group, and empty groups give none, so decoded groups
    // [[a, b], [], [c]] come back as two events.
    fun merge(savedEvents: ArrayList<ByteArray>): List<SeldeLixProjectEvent> {
        val list = profileToByteArrayGateway.convertFromByteArray(savedEvents)
        SeldeLixLog.d("Profile", "merge")
        return modifyMergedList(list)
    }

    // Groups are processed in decoded order, so the output keeps that order minus any empty
    // groups.
    private fun modifyMergedList(savedList: List<List<SeldeLixProjectEvent>>): List<SeldeLixProjectEvent> {
        val finalList = ArrayList<SeldeLixProjectEvent>()
        SeldeLixLog.d("Profile", "modifyMergedList")
        savedList.forEach {
            mergeMultipleProfileForSingleProject(it, finalList)
        }
        return finalList
    }

    // Appends to the caller's list instead of returning, so an empty profileList simply adds
    // nothing.
    private fun mergeMultipleProfileForSingleProject(profileList: List<SeldeLixProjectEvent>,
                                                     finalList: ArrayList<SeldeLixProjectEvent>) {
        SeldeLixLog.d("Profile", "mergeMultipleProfileForSingleProject")
        if (profileList.isNotEmpty()) {
            // Declared var only because mergeProfiles' return value is assigned back to it on each
            // step.
            var seldeLixProjectLatestMap: HashMap<String, Any> = HashMap()
            // Only the first event's projectID is read; the projectID of every later event in the
            // group is not consulted.
            val projectId = profileList[0].projectID
            // Later events are visited first; each property keeps the first value seen
            profileList.reversed().forEach {
                // Every queued event must carry a SeldeLixUserProfile, or this cast throws.
                // mergeProfiles fills the same map in place and returns it, so the reassignment
                // keeps one accumulator.
                seldeLixProjectLatestMap = mergeProfiles(it.seldeLixBaseEvent as SeldeLixUserProfile, seldeLixProjectLatestMap)
            }
            // Exactly one merged event is added per non-empty group, however many events the group
            // held.
            finalList.add(convertMapToEvent(projectId, seldeLixProjectLatestMap))
        }
    }

    // The map holds only the properties that some queued event actually supplied. The resulting
    // event is always typed PROFILE, whatever the queued events carried.
    private fun convertMapToEvent(projectId: String,
                                  seldeLixProjectLatestMap: HashMap<String, Any>): SeldeLixProjectEvent {
        val userProfile = createProfileFromMapGateway.createUserProfile(SeldeLixUserProfile.builder(),
                seldeLixProjectLatestMap)
        return SeldeLixProjectEvent.createResponse(
                projectId,
                userProfile, SeldeLixEventTypes.PROFILE)
    }

    // Fills savedProfile in place and returns it. A property is written only if its key is still
    // absent and the old value is usable: strings must be non-null and non-empty, age and pin code
    // must be non-null and not -1, and the three disable flags need only be non-null. Example: E1
    // has firstName "Ann"; the newer E2 has firstName "" and age 30. E2 is visited first, so
    // firstName is skipped and age 30 is stored. E1 then adds firstName "Ann" while its age is
    // ignored, giving {firstName: Ann, age: 30}.
    private fun mergeProfiles(oldProfile: SeldeLixUserProfile,
                              savedProfile: HashMap<String, Any>): HashMap<String, Any> {
        // Every ProfileProperties constant is visited, but any constant without its own branch
        // falls to else and is dropped, so a new property needs a matching branch here to survive
        // merging.
        for (profileKey in ProfileProperties.values()) {
            when (profileKey) {
                ProfileProperties.FIRST_NAME -> if (!savedProfile.containsKey(ProfileProperties.FIRST_NAME.key)) {
                    if (oldProfile.firstName.isNullOrEmpty().not()) {
                        savedProfile[ProfileProperties.FIRST_NAME.key] = oldProfile.firstName!!
                    }
                }
                ProfileProperties.LAST_NAME -> if (!savedProfile.containsKey(ProfileProperties.LAST_NAME.key)) {
                    if (oldProfile.lastName.isNullOrEmpty().not()) {
                        savedProfile[ProfileProperties.LAST_NAME.key] = oldProfile.lastName!!
                    }
                }
                ProfileProperties.GENDER -> if (!savedProfile.containsKey(ProfileProperties.GENDER.key)) {
                    if (oldProfile.gender.isNullOrEmpty().not()) {
                        savedProfile[ProfileProperties.GENDER.key] = oldProfile.gender!!
                    }
                }
                ProfileProperties.DATE_OF_BIRTH -> if (!savedProfile.containsKey(ProfileProperties.DATE_OF_BIRTH.key)) {
                    if (oldProfile.dateOfBirth.isNullOrEmpty().not()) {
                        savedProfile[ProfileProperties.DATE_OF_BIRTH.key] = oldProfile.dateOfBirth!!
                    }
                }
                ProfileProperties.AGE -> if (!savedProfile.containsKey(ProfileProperties.AGE.key)) {
                    // A value of -1 is treated like null, so a newer event holding -1 does not
                    // hide an older real age.
                    if (oldProfile.age != null && oldProfile.age != -1) {
                        savedProfile[ProfileProperties.AGE.key] = oldProfile.age!!
                    }
                }
                ProfileProperties.ADDRESS -> if (!savedProfile.containsKey(ProfileProperties.ADDRESS.key)) {
                    if (oldProfile.address.isNullOrEmpty().not()) {
                        savedProfile[ProfileProperties.ADDRESS.key] = oldProfile.address!!
                    }
                }
                ProfileProperties.PIN_CODE -> if (!savedProfile.containsKey(ProfileProperties.PIN_CODE.key)) {
                    // Same -1 rule as age: an unset pin code in a newer event lets an older one
                    // through.
                    if (oldProfile.pinCode != null && oldProfile.pinCode != -1) {
                        savedProfile[ProfileProperties.PIN_CODE.key] = oldProfile.pinCode!!
                    }
                }
                ProfileProperties.UA_CHANNEL_ID ->
                    if (!savedProfile.containsKey(ProfileProperties.UA_CHANNEL_ID.key)) {
                        if (oldProfile.uaChannelID.isNullOrEmpty().not()) {
                            savedProfile[ProfileProperties.UA_CHANNEL_ID.key] = oldProfile.uaChannelID!!
                        }
                    }
                ProfileProperties.DISABLE_PUSH -> if (!savedProfile.containsKey(ProfileProperties.DISABLE_PUSH.key)) {
                    // Only null is skipped for these flags, so an explicit false in a newer event
                    // wins over an older true.
                    if (oldProfile.pushDisabled != null) {
                        savedProfile[ProfileProperties.DISABLE_PUSH.key] = oldProfile.pushDisabled!!
                    }
                }
                ProfileProperties.DISABLE_EMAIL -> if (!savedProfile.containsKey(ProfileProperties.DISABLE_EMAIL.key)) {
                    if (oldProfile.emailDisabled != null) {
                        savedProfile[ProfileProperties.DISABLE_EMAIL.key] = oldProfile.emailDisabled!!
                    }
                }
                ProfileProperties.DISABLE_SMS -> if (!savedProfile.containsKey(ProfileProperties.DISABLE_SMS.key)) {
                    if (oldProfile.smsDisabled != null) {
                        savedProfile[ProfileProperties.DISABLE_SMS.key] = oldProfile.smsDisabled!!
                    }
                }
                ProfileProperties.EMAIL_ID -> if (!savedProfile.containsKey(ProfileProperties.EMAIL_ID.key)) {
                    if (oldProfile.emailID.isNullOrEmpty().not()) {
                        savedProfile[ProfileProperties.EMAIL_ID.key] = oldProfile.emailID!!
                    }
                }
                ProfileProperties.MOBILE_NUMBER -> if (!savedProfile.containsKey(ProfileProperties.MOBILE_NUMBER.key)) {
                    if (oldProfile.mobileNumber.isNullOrEmpty().not()) {
                        savedProfile[ProfileProperties.MOBILE_NUMBER.key] = oldProfile.mobileNumber!!
                    }
                }
                ProfileProperties.ACQUISITION_SOURCE -> if (!savedProfile.containsKey(ProfileProperties.ACQUISITION_SOURCE.key)) {
                    if (oldProfile.acquisitionSource.isNullOrEmpty().not()) {
                        savedProfile[ProfileProperties.ACQUISITION_SOURCE.key] = oldProfile.acquisitionSource!!
                    }
                }
                ProfileProperties.APP_STORE -> if (!savedProfile.containsKey(ProfileProperties.APP_STORE.key)) {
                    if (oldProfile.appStore.isNullOrEmpty().not()) {
                        savedProfile[ProfileProperties.APP_STORE.key] = oldProfile.appStore!!
                    }
                }
                ProfileProperties.CARRIER -> if (!savedProfile.containsKey(ProfileProperties.CARRIER.key)) {
                    if (oldProfile.carrier.isNullOrEmpty().not()) {
                        savedProfile[ProfileProperties.CARRIER.key] = oldProfile.carrier!!
                    }
                }
                ProfileProperties.UTM_SOURCE -> if (!savedProfile.containsKey(ProfileProperties.UTM_SOURCE.key)) {
                    if (oldProfile.utmSource.isNullOrEmpty().not()) {
                        savedProfile[ProfileProperties.UTM_SOURCE.key] = oldProfile.utmSource!!
                    }
                }
                ProfileProperties.UTM_MEDIUM -> if (!savedProfile.containsKey(ProfileProperties.UTM_MEDIUM.key)) {
                    if (oldProfile.utmMedium.isNullOrEmpty().not()) {
                        savedProfile[ProfileProperties.UTM_MEDIUM.key] = oldProfile.utmMedium!!
                    }
                }
                ProfileProperties.UTM_CAMPAIGN -> if (!savedProfile.containsKey(ProfileProperties.UTM_CAMPAIGN.key)) {
                    if (oldProfile.utmCampaign.isNullOrEmpty().not()) {
                        savedProfile[ProfileProperties.UTM_CAMPAIGN.key] = oldProfile.utmCampaign!!
                    }
                }
                ProfileProperties.UTM_CONTENT -> if (!savedProfile.containsKey(ProfileProperties.UTM_CONTENT.key)) {
                    if (oldProfile.utmContent.isNullOrEmpty().not()) {
                        savedProfile[ProfileProperties.UTM_CONTENT.key] = oldProfile.utmContent!!
                    }
                }
                // The user ID follows the same first-usable-value rule, so a blank ID in the
                // newest event does not erase an earlier one.
                ProfileProperties.USER_ID -> if (!savedProfile.containsKey(ProfileProperties.USER_ID.key)) {
                    if (oldProfile.userId.isNullOrEmpty().not()) {
                        savedProfile[ProfileProperties.USER_ID.key] = oldProfile.userId!!
                    }
                }
                else -> {}
            }

        }
        // Custom properties are merged after the standard ones and share the same map. A custom
        // key equal to a standard property's key is skipped if that key is already set. Unlike the
        // standard strings, custom values are stored without any emptiness check.
        if (oldProfile.customPropertiesMap.isNotEmpty()) {
            val customPropertiesMap = oldProfile.customPropertiesMap
            customPropertiesMap.forEach { (profileKey, value) ->
                if (!savedProfile.containsKey(profileKey)) {
                    savedProfile[profileKey] = value
                }
            }
        }
        // Returns the same map instance it was given, which the caller reuses as the accumulator
        // for the next, older event.
        return savedProfile
    }



}
