/*
 * Four angle-bracketed placeholder tokens, exposed as compile-time string constants.
 */
package com.sybezo.interactor.constants

object UrlTagConstants {
    const val TAG_MSID = "<msid>"
    const val TAG_LANGUAGE = "<lang>"
    const val TAG_ID = "<id>"
    const val TAG_SITE_ID = "<siteId>"
}
