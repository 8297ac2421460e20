/*
 * Turns status strings into enum constants, falling back to Default when no constant matches.
 */
package com.sybezo.entity.items

enum class ContentStatus(val cs: String) {
    Prime("PRIME"), PrimeAll("PRIMEAll"), HideToPrime("hideToPrime"), Default("DEFAULT");

    companion object ContentStatusLookup {

        private val values = values()

        @JvmStatic
        fun fromContentStatus(cs: String): ContentStatus {
            // Matching ignores case, so "primeall" yields PrimeAll; unknown or empty input yields
            // Default.
            return values.firstOrNull {
                it.cs.equals(cs, ignoreCase = true)
            } ?: Default

        }
    }
}
