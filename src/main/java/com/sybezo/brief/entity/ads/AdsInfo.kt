/*
 * Base type pairing an ad source with a code; subclasses supply both.
 */
package com.sybezo.brief.entity.ads

abstract class AdsInfo(val source: AdSource, val code: String)
