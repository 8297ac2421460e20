/*
 * Immutable personalisation selection, percentage, message flag and API-success flag.
 */
package com.sybezo.reader.app.features.personalise

class UserCustomPreference(
    val isPersonaliseSelected: Boolean,
    val personalisePercentage: Int,
    val isShowMessage: Boolean,
    val isApiSuccess: Boolean
)
