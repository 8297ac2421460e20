/*
 * Enumerates the ad providers that an AdsInfo source can name.
 */
package com.sybezo.entity.ads

enum class AdSource {
    DFP, CTN, Appnext, PUBMATIC, MASTHEAD
}
