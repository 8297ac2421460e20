/*
 * Wraps a single Boolean, dummy, which alone drives equals, hashCode and copy.
 */
package com.sybezo.entity.detail

data class MasterFeedSwitches(val dummy: Boolean)
