/*
 * Exposes the current font scale as a Float value.
 */
package com.sybezo.gateway

interface FontMultiplier {
    val fontMultiplier: Float
}
