/*
 * Payment theme colors as Ints; the light and dark classes resolve each one through ContextCompat.
 */
package com.sybezo.view.theme.payment

interface PaymentColorResource {
    val primaryTextColor: Int
    val secondaryTextColor: Int
    val screenBackgroundColor: Int
    val buttonTextColor: Int
    val backToPaymentsColor: Int
    val needHelpContactColor: Int
}
