package com.seldelix.interactor.profile

import com.seldelix.entity.keys.ProfileProperties
import com.seldelix.entity.sdk.ResponseModel
import com.seldelix.entity.tracker.SeldeLixProjectEvent
import com.seldelix.entity.tracker.SeldeLixUserProfile
import com.seldelix.gateway.CreateProfileFromMapGateway
import com.seldelix.gateway.TrackerProfileStorageGateway

import javax.inject.Inject

/**
 * Compares a profile with the one last sent for its project and builds the event carrying only
 * what changed. When there is an event, the stored profile is updated with the new values.
 */
class ProfileCreationAndEventInteractor @Inject constructor(
    private val trackerProfileStorageGateway: TrackerProfileStorageGateway,
    private val profileDifferenceInteractor: ProfileDifferenceInteractor,
    private val createProfileFromMapGateway: CreateProfileFromMapGateway,
    private val profileEventCreationInteractor: ProfileEventCreationInteractor
) {

    fun createProfileEvent(seldeLixProjectEvent: SeldeLixProjectEvent): ResponseModel<SeldeLixProjectEvent> {
        val projectID = seldeLixProjectEvent.projectID
        val userProfile = seldeLixProjectEvent.seldeLixBaseEvent as SeldeLixUserProfile
        val saved = trackerProfileStorageGateway.readTrackerProfile(projectID)
        val savedBuilder = if (saved.isSuccess) saved.data else null
        val changes = profileDifferenceInteractor.getUserUpdatedProfileProperties(userProfile, savedBuilder?.build())
        val response = profileEventCreationInteractor.createProfileEvent(seldeLixProjectEvent, changes)
        if (response.isSuccess) {
            val updatedProfile = createProfileFromMapGateway.createUserProfile(
                savedBuilder ?: SeldeLixUserProfile.builder(), HashMap<String, Any?>(userProfile.customPropertiesMap)
            )
            trackerProfileStorageGateway.saveTrackerProfile(projectID, updatedProfile)
        }
        return response
    }

    /**
     * A push_refresh event carries only the FCM id and leaves the stored profile alone.
     */
    fun createPushRefreshEvent(seldeLixProjectEvent: SeldeLixProjectEvent): ResponseModel<SeldeLixProjectEvent> {
        val userProfile = seldeLixProjectEvent.seldeLixBaseEvent as SeldeLixUserProfile
        return profileEventCreationInteractor.createPushRefreshEvent(
            seldeLixProjectEvent, hashMapOf(ProfileProperties.FCM_ID.key to userProfile.fcmId)
        )
    }
}
