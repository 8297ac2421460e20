/*
 * Pairs the clicked call-to-action with the plug name for one analytics event.
 */
package com.sybezo.interactor.analytics

data class PrimeBlockerProps(
        val ctaClicked : String,
        val plugName: String
)
