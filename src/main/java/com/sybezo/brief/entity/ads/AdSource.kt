/*
 * Lists the ad sources; each AdsInfo subclass fixes one of these values.
 */
package com.sybezo.brief.entity.ads

enum class AdSource {
    DFP, CTN, FAN, PUBMATIC
}
