/*
 * Immutable value carrying one boolean flag, enableAnimation, for a shimmer item.
 */
package com.sybezo.entity.timespoint.reward.shimmer

data class ShimmerItem(val enableAnimation: Boolean)
