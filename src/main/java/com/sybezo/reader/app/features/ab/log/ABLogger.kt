/*
 * Singleton object holding a log entry point and its tag constant.
 */
package com.sybezo.reader.app.features.ab.log

object ABLogger {
    fun log(message: String){
    }
    private const val TAG = "TOI_AB"
}
