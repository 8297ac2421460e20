/*
 * Sealed set of rating payloads, where RateAppItem wraps one rate-the-app item.
 */
package com.sybezo.presenter.entities

import com.sybezo.entity.items.RateTheAppItem

sealed class RatingAllData {
    class RateAppItem(
        val rateAppItem: RateTheAppItem
    ) : RatingAllData()
}
