/*
 * Integer constants; the default fallback controller id is defined to equal the default controller
 * type.
 */
package com.sybezo.brief.entity.fallback

class DefaultSourceConstants {
    companion object {
        const val ENGLISH = 1

        const val FALLBACK_CONTROLLER_DEFAULT_TYPE = 1
        const val FALLBACK_CONTROLLER_DEFAULT_ID = FALLBACK_CONTROLLER_DEFAULT_TYPE
    }
}
