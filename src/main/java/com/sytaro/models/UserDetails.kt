/*
 * Immutable record of one user account: identity, contact details, verification and subscriber
 * flags, address, active subscriptions and timestamps, with no nullable fields.
 */
package com.sytaro.models

data class UserDetails(
    val __v: Int,
    val _id: String,
    val activeSubscriptions: List<ActiveSubscription>,
    val address: Address,
    val clientGroupId: String,
    val createdAt: String,
    val email: String,
    val externalUserId: String,
    val isEmailVerified: Boolean,
    val isMicropayer: Boolean,
    val isPhoneVerified: Boolean,
    val isSubscriber: Boolean,
    val migrated: Boolean,
    val name: String,
    val phoneNumber: String,
    val status: String,
    val updatedAt: String
)
