package com.sybezo.data.store.persistent

// Logging calls are accepted but produce no output.
object VolleyLog {
    /**
     * While false, the verbose pruning log calls in DiskCache are skipped.
     */
    @JvmField
    var DEBUG = false

    @JvmStatic
    fun d(s: String?, vararg values: Any?) {
    }

    @JvmStatic
    fun e(s: String, vararg values: Any?) {
    }

    @JvmStatic
    fun v(s: String, vararg values: Any?) {
    }
}
