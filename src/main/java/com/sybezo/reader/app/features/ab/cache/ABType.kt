/*
 * Keys for ABCache; AB_FEED is the only type defined.
 */
package com.sybezo.reader.app.features.ab.cache

enum class ABType {
    AB_FEED
}
