/*
 * Contract for a component that supplies one section controller, with a nested Builder that
 * creates the component.
 */
package com.sybezo.presenter.timespoint

interface TimesPointScreenControllerComponent {
    fun controller(): BaseTimesPointScreenSegmentController

    interface Builder {
        fun build(): TimesPointScreenControllerComponent
    }
}
