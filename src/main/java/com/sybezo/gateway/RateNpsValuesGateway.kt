/*
 * Returns integer intervals, three for rating and three for NPS, each from its own getter.
 */
package com.sybezo.gateway

interface RateNpsValuesGateway {
    fun getRateViewPortInterval(): Int

    fun getRateCrossInterval(): Int

    fun getRateNothingGreatInterval(): Int

    fun getNpsViewPortInterval(): Int

    fun getNpsCrossInterval(): Int

    fun getNps1_7Interval(): Int
}
