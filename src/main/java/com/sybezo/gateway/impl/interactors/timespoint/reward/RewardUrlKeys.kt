/*
 * Holds three compile-time string constants, clientId, productId and channelName, visible only
 * inside this module.
 */
package com.sybezo.gateway.impl.interactors.timespoint.reward

internal object RewardUrlKeys {
    const val clientId = "<CLIENT_ID>"
    const val productId = "<PRODUCT_ID>"
    const val channelName = "<CHANNEL_NAME>"
}
