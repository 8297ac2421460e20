/*
 * Maps two theme modes to lowercase status strings; values caches all entries.
 */
package com.sybezo.gateway.entities

enum class ThemeMode(val status: String) {
    LIGHT("light"),
    DARK("dark");

    companion object {
        val values = entries.toTypedArray()
    }
}
