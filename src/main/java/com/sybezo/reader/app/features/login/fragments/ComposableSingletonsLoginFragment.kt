/*
 * Holds four composable content blocks that each run in a RowScope, such as a button's content
 * slot: two text labels and two drawable icons. They are mutable @JvmField vars on one singleton
 * object, so every caller shares the same lambda and any reassignment changes what all later uses
 * draw.
 */
package com.sybezo.reader.app.features.login.fragments

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.sytador.TimesNow.R
import com.sybezo.inapprating.theme.MyColor

/**
 * Shared composable button contents for the login screen.
 */
object `ComposableSingletons$LoginFragmentKt` {
    @JvmField
    var lambda_1: @Composable() (RowScope.() -> Unit) = {
      Text(
          text = "Login",
          fontSize = 14.sp,
          fontWeight = FontWeight.Normal,
          color = MyColor.colorWhite
      )
    }

    /**
     * The 8dp start padding keeps this black label clear of whatever precedes it in the same row.
     */
    @JvmField
    var lambda_2: @Composable() (RowScope.() -> Unit) = {
      Text(
          modifier = Modifier.padding(start = 8.dp),
          text = "Sign Up",
          fontSize = 14.sp,
          fontWeight = FontWeight.Normal,
          color = MyColor.colorblack
      )
    }

    /**
     * A null contentDescription marks the icon as decorative, so accessibility services skip it;
     * lambda_4 does the same.
     */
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
