/*
 * Holds two optional strings; as a plain class, it compares by identity.
 */
package com.sybezo.entity.items.data

class SummeryData(
    val summery: String?,
    val fontSize: String?
)
