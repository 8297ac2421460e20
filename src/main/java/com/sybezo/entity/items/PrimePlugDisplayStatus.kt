/*
 * Lists the display states for a prime plug, each with its own string code.
 */
package com.sybezo.entity.items

enum class PrimePlugDisplayStatus(val status: String) {
    SHOW("0"),
    HIDE("1"),
    REFRESH("2")
}
