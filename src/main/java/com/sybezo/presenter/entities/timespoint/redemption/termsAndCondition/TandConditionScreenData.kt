/*
 * Holds terms screen content and converts it into dialog view data.
 */
package com.sybezo.presenter.entities.timespoint.redemption.termsAndCondition

data class TandConditionScreenData(
    val langCode: Int,
    val title: String,
    val termsAndCondition: String
) {
    /**
     * The arguments are passed by position in the order text, title, langCode, which differs from
     * this class's field order.
     */
    fun toScreenData() = TandCDialogViewData(termsAndCondition, title, langCode)
    companion object {
        const val TAG = "termsAndConditionDialogData"
    }
}
