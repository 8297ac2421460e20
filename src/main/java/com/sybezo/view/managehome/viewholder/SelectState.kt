/*
 * Pairs a row's selection flag with the theme used to paint it.
 */
package com.sybezo.view.managehome.viewholder

import com.sybezo.view.theme.managehome.ManageHomeTheme

data class SelectState(
    val isSelected: Boolean,
    val theme: ManageHomeTheme
)
