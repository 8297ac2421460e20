/*
 * A fun interface, so a Kotlin lambda can stand in for this click callback.
 */
package com.sybezo.gateway

fun interface ItemClickListener {
    fun onItemClicked()
}
