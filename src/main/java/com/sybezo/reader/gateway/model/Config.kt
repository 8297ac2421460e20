/*
 * Immutable value holding a scroll velocity and a featured string.
 */
package com.sybezo.reader.gateway.model

data class Config(val listScrollVelocity: Double, val featured: String)
