/*
 * Pairs TimesPoint drawable and color sets; its property names are plural, unlike the other
 * themes.
 */
package com.sybezo.view.theme.timespoint

interface TimesPointTheme {
    val drawableResources: TimesPointDrawableResource
    val colorResources : TimesPointColorResource
}
