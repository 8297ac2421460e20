/*
 * Ad networks that request kinds and template types are mapped to.
 */
package com.sybezo.adsdk.core.model

enum class AdsProvider {
    DFP, CTN, FAN, PUBMATIC, APPNEXT, AMAZON, CUSTOM
}
