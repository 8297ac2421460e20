/*
 * Holds a mutable login flag and user id for analytics use.
 */
package com.sybezo.reader.analytics

data class UserAnalyticsData(var isUserLoggedIn: Boolean, var userId: String)
