/*
 * Pairs a manage-home drawable set with a color set as one theme.
 */
package com.sybezo.view.theme.managehome

interface ManageHomeTheme {
    val drawableResource: ManageHomeDrawableResource
    val colorResource: ManageHomeColorResource
}
