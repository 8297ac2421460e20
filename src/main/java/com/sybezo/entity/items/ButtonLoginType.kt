/*
 * Closed set of three login button kinds, compared as enum constants.
 */
package com.sybezo.entity.items

enum class ButtonLoginType {
    FREE_TRIAL,
    SUBSCRIBE,
    DEFAULT
}
