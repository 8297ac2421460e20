/*
 * Returns a composable lambda that renders the given label string as Text at a 14 sp font size.
 */
package com.sybezo.reader.app.features.login.fragments

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

private fun normalTextFieldLabel(label: String): @Composable () -> Unit = {
        Text(
            text = label,
            fontSize = 14.sp
        )
    }
