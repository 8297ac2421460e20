/*
 * Names three request kinds: user activity, redemption history and points details.
 */
package com.sybezo.presenter.entities.timespoint.items

enum class RequestType { USER_ACTIVITY, REDEMPTION_HISTORY, MY_POINTS_DETAILS }
