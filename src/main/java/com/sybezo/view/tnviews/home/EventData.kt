/*
 * Immutable value pairing an event name with its widget's name and location.
 */
package com.sybezo.view.tnviews.home

data class EventData(
    val eventName : String,
    val widgetName : String,
    val widgetLocation : String
)
