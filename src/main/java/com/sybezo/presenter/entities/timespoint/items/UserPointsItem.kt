/*
 * Holds four point counts for a user, each stored as a String.
 */
package com.sybezo.presenter.entities.timespoint.items

data class UserPointsItem(
    val totalPoints:String,
    val expiredPoints:String,
    val redeemablePoints:String,
    val redeemedPoints:String
)
