/*
 * Lists the analytics destinations an event can be routed to.
 */
package com.sybezo.interactor.analytics

enum class AnalyticsPlatform {
    All,
    GROWTH_RX,
    FIREBASE
}
