/*
 * Holds the action, category and label strings of one analytics event.
 */
package com.sybezo.interactor.analytics

data class EventProps(
        val eventAction: String,
        val eventCategory: String,
        val eventLabel: String
)
