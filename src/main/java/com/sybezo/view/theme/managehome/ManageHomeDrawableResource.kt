/*
 * Lists the Int drawable values a manage-home theme supplies to its list.
 */
package com.sybezo.view.theme.managehome

interface ManageHomeDrawableResource {
    val separatorDrawableResource: Int
    val checkDrawableResource: Int
    val pinDrawableResource: Int
    val dragDrawableResource: Int
}
