/*
 * Converts Unix time strings and millisecond values into display strings, and delivers each result
 * through an Observable.
 */
package com.sybezo.gateway

import io.reactivex.Observable

interface TimeConverterGateway {
    fun UnixToFormatedTime(time: String): Observable<String>
    fun UnixToElapsedTime(timeStamp: String): Observable<String>
    fun convertMillisToDateFormat(timeStamp: Long): Observable<String>
}
