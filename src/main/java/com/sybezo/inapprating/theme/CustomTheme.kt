/*
 * Two theme choices, DARK and LIGHT, with no colors attached here.
 */
package com.sybezo.inapprating.theme

enum class CustomTheme{
    DARK,LIGHT
}
