package com.sybezo.reader.app.features.login.fragments

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Email
import androidx.compose.runtime.Composable

import com.sybezo.inapprating.theme.CustomThemeManager

/**
 * Shared composable contents for the reset password screen.
 */
object `ComposableSingletons$ResetPasswordFragmentKt` {
    /**
     * The tint is read from CustomThemeManager.getColors() on each run, and the null contentDescription
     * keeps screen readers silent on this icon.
     */
    @JvmField
    var lambda_1: @Composable() (() -> Unit) = {
      Icon(
          imageVector = Icons.Outlined.Email,
          contentDescription = null,
          tint = CustomThemeManager.getColors().grey0d
      )
    }
}
