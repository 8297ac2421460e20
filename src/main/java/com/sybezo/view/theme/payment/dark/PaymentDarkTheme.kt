/*
 * Dark payment theme, built by injection from the dark color and drawable sets.
 */
package com.sybezo.view.theme.payment.dark

import com.sybezo.view.theme.payment.PaymentsTheme

import javax.inject.Inject

class PaymentDarkTheme @Inject constructor(
    override val colorResource: PaymentDarkThemeColorResource,
    override val drawableResource: PaymentDarkThemeDrawableResource
) : PaymentsTheme
