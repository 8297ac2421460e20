/*
 * Wraps a TandConditionScreenData as the sole input of the terms dialog.
 */
package com.sybezo.presenter.entities.timespoint.redemption.termsAndCondition

data class TandCDialogInputParams(val tandConditionScreenData: TandConditionScreenData)
