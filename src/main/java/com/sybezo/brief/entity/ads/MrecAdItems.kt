/*
 * Holds MREC ads; unlike FooterAdItems, data-class equality here compares the array by reference.
 */
package com.sybezo.brief.entity.ads

data class MrecAdItems(val adsList: Array<AdsInfo>)
