/*
 * Turns a map of ad targeting properties into an Android Bundle, keeping only the value types that
 * Bundle setters below handle.
 */
package com.sybezo.adsdk.gateway

import android.os.Bundle

object DfpAdPropertyConverter {

    internal fun createCustomBundle(mapProperty: Map<String, Any>): Bundle {
        val bundle = Bundle()
        val keySet = mapProperty.keys
        for (key in keySet) {
            // The key comes from the map's own key set and values are non-null Any, so the
            // assertion holds. For example, with "age" to 30, "vip" to true and "score" to 1.5,
            // the Bundle gets an int and a boolean, and the Double "score" falls into else and is
            // dropped.
            when (val value = mapProperty[key]!!) {
                is String -> putString(bundle, key, value)
                is Int -> putInt(bundle, key, value)
                is Boolean -> putBoolean(bundle, key, value)
                is Long -> putLong(bundle, key, value)
                is Float -> putFloat(bundle, key, value)
                else -> {
                }
            }
        }
        return bundle
    }

    private fun putString(bundle: Bundle, key: String, value: String) {
        bundle.putString(key, value)
    }

    private fun putInt(bundle: Bundle, key: String, value: Int) {
        bundle.putInt(key, value)
    }

    private fun putLong(bundle: Bundle, key: String, value: Long) {
        bundle.putLong(key, value)
    }

    private fun putBoolean(bundle: Bundle, key: String, value: Boolean) {
        bundle.putBoolean(key, value)
    }

    private fun putFloat(bundle: Bundle, key: String, value: Float) {
        bundle.putFloat(key, value)
    }
}
