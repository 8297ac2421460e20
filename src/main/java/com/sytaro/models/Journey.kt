/*
 * Gathers the result of an access check: the action to take, popup and content details, and
 * Boolean flags for how access was granted.
 */
package com.sytaro.models

/**
 * The nullable fields may be null and must be null-checked before use.
 */
data class Journey(
        val actionId: ActionId,
        val popupAction: PopupAction,
        val content: Content,
        val isPremium: Boolean,
        val meteringAction: MeteringAction?,
        val error: String?,
        val message: String?,
        val sessionExists: Boolean,
        val signature: String?,
        val unlockedWithPass: Boolean,
        val unlockedWithSubscription: Boolean,
        val accessTimeLeft: Int?,
        val consumptionId: String?,
        val downloadExists: Boolean?,
        val freeAccess: Boolean,
        val unlockedWithRegwall: Boolean,
        val unlockedWithContent: Boolean,
        val unlockedWithPageViewMeter: Boolean
)
