package com.seldelix.interactor

import com.seldelix.AndroidSharedPreference
import com.seldelix.component.SeldeLixSingleton
import com.seldelix.gateway.RandomUniqueIDGateway
import com.seldelix.gateway.SharedPreferenceGateway
import com.seldelix.interactor.communicator.UserIdCreationCommunicator

import javax.inject.Inject

/**
 * The install's user id: made once, kept in preferences. Making it publishes the project code, so
 * that a first profile goes out for the new user.
 */
@SeldeLixSingleton
class SeldeLixUserIdInteractor @Inject constructor(
    @AndroidSharedPreference private val preferenceGateway: SharedPreferenceGateway,
    private val randomUniqueIDGateway: RandomUniqueIDGateway,
    private val userIdCreationCommunicator: UserIdCreationCommunicator
) {

    @Synchronized
    fun getUserId(projectID: String): String {
        var userId = preferenceGateway.userId
        if (userId.isEmpty()) {
            userId = randomUniqueIDGateway.generateUniqueID()
            preferenceGateway.saveUserId(userId)
            userIdCreationCommunicator.userIdUpdateObserver.onNext(projectID)
        }
        return userId
    }
}
