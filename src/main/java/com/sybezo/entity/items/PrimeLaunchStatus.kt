package com.sybezo.entity.items

/**
 * Outcome of launching a prime (free-trial) flow from a plug.
 */
sealed class PrimeLaunchStatus {
    data class Failure(val message: String, val reason: String) : PrimeLaunchStatus()
}
