/*
 * Holds composable content blocks for the email/mobile login screen: a "Password" label, a white "
 * Login Now " label and two drawable icons. All are mutable @JvmField vars on one singleton
 * object, so callers share each lambda instance.
 */
package com.sybezo.reader.app.features.login.fragments

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.sytador.TimesNow.R
import com.sybezo.inapprating.theme.MyColor

/**
 * Shared composable contents for the email/mobile login screen.
 */
object `ComposableSingletons$LoginViaEmailMobileFragmentKt` {
    /**
     * Unlike the others, this lambda has no RowScope receiver, so it can be passed where plain ()
     * -> Unit content is expected.
     */
    @JvmField
    var lambda_1: @Composable() (() -> Unit) = {
      Text(
          text = "Password",
          fontSize = 14.sp
      )
    }

    @JvmField
    var lambda_2: @Composable() (RowScope.() -> Unit) = {
      Text(
          text = " Login Now ",
          color = MyColor.colorWhite,
          fontSize = 14.sp,
          fontWeight = FontWeight.Normal
      )
    }

    @JvmField
    var lambda_3: @Composable() (RowScope.() -> Unit) = {
      Icon(
          painter = painterResource(id = R.drawable.facebook_icon),
          contentDescription = null
      )
    }

    @JvmField
    var lambda_4: @Composable() (RowScope.() -> Unit) = {
      Icon(
          painter = painterResource(id = R.drawable.super_g),
          contentDescription = null
      )
    }
}
