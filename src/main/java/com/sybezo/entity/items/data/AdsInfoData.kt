/*
 * Abstract base that pairs an ad source with a string code for its subclasses.
 */
package com.sybezo.entity.items.data

import com.sybezo.entity.ads.AdSource

abstract class AdsInfoData(val source: AdSource, val code: String)
