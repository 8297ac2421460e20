/*
 * Carries one SortDialogScreenData value as the sort dialog's input parameters.
 */
package com.sybezo.presenter.entities.timespoint.reward.sort

data class SortDialogInputParams(val sortDialogScreenData: SortDialogScreenData)
