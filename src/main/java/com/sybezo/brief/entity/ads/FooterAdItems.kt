/*
 * Holds footer ads, with equality and hash based on the array's contents rather than its identity.
 */
package com.sybezo.brief.entity.ads

data class FooterAdItems(val adsList: Array<AdsInfo>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FooterAdItems

        // contentEquals compares elements in order, so the same ads in another order are unequal.
        if (!adsList.contentEquals(other.adsList)) return false

        return true
    }

    override fun hashCode(): Int {
        return adsList.contentHashCode()
    }
}
