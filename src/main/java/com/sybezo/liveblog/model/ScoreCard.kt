/*
 * Groups up to four FI values, each nullable and defaulting to null.
 */
package com.sybezo.liveblog.model

data class ScoreCard(val FI: FI? = null,
                     val SI: FI? = null,
                     val TI: FI? = null,
                     val FOI: FI? = null)
