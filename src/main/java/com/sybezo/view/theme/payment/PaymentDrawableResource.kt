/*
 * Payment theme drawables as Int resource IDs; the light and dark classes return R.drawable
 * constants.
 */
package com.sybezo.view.theme.payment

interface PaymentDrawableResource {
    val inputTextDBackgroundDrawable: Int
    val screenBackgroundDrawable: Int
    val statusDialogCrossDrawable: Int
    val statusLoadingDrawable: Int
    val tOIPlusBrandingLogo: Int
}
