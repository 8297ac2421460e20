/*
 * Light payment theme, built by injection from the light color and drawable sets, in the same
 * shape as the dark theme.
 */
package com.sybezo.view.theme.payment.light

import com.sybezo.view.theme.payment.PaymentsTheme

import javax.inject.Inject

class PaymentLightTheme @Inject constructor(
    override val colorResource: PaymentLightThemeColorResource,
    override val drawableResource: PaymentLightThemeDrawableResource
    ) : PaymentsTheme
