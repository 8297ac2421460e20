/*
 * Check-in states, each tagged with an integer code; negative codes mark future and undefined.
 */
package com.sybezo.entity.timespoint.campaigns

enum class CheckInStatus(val value:Int){
    MISSING_CHECK_IN(0),
    SUCCESSFULL_CHECK_IN(1),
    FUTURE_CHECK_IN(-1),
    UNDEFINED(-2)
}
