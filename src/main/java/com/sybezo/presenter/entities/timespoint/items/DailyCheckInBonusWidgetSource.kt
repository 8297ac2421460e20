/*
 * Names exactly two sources for the daily check-in bonus widget: overview and home listing.
 */
package com.sybezo.presenter.entities.timespoint.items

enum class DailyCheckInBonusWidgetSource {
    OVERVIEW, HOME_LISTING
}
