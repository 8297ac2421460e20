/*
 * Dependency-injection component that exposes a detail screen segment controller and is created
 * through its nested Builder.
 */
package com.sybezo.presenter.detail

interface DetailScreenControllerComponent {
    fun controller(): DetailScreenSegmentController

    interface Builder {
        fun build(): DetailScreenControllerComponent
    }
}
