/*
 * Groups one payment drawable set and one color set into a theme.
 */
package com.sybezo.view.theme.payment

interface PaymentsTheme {
    val drawableResource: PaymentDrawableResource
    val colorResource: PaymentColorResource
}
