/*
 * Style kinds, each with a fixed string key; only BIG_PICTURE exists.
 */
package com.seldelix.entity.notifications

enum class GrxPushStyleType(val key: String) {
    BIG_PICTURE("bigPicture")
}
