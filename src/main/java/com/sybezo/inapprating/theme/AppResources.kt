/*
 * Bundles twenty-three Int values into one immutable holder, with a blank line separating a group
 * of twelve from a group of eleven.
 */
package com.sybezo.inapprating.theme

/**
 * As a data class it gets a generated copy, so a variant needs only the changed fields.
 */
data class AppResources(
        val password: Int,
        val user: Int,
        val mail: Int,
        val audioTv: Int,
        val videoTv: Int,
        val audioDisabled: Int,
        val videoDisabled: Int,
        val imagePlaceholder: Int,
        val star: Int,
        val starfilled: Int,
        val noDataFound: Int,
        val backArrow: Int,

        val impOnly: Int,
        val newsPolitics: Int,
        val cityAlerts: Int,
        val markets: Int,
        val techGadgets: Int,
        val sportsCricket: Int,
        val entertain: Int,
        val lifeStyle: Int,
        val education: Int,
        val foodRecipes: Int,
        val liveNotification: Int
)
