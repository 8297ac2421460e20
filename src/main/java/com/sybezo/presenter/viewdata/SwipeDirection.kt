/*
 * Three swipe outcomes: right, left, or unchanged.
 */
package com.sybezo.presenter.viewdata

enum class SwipeDirection {
    RIGHT, LEFT, UNCHANGED
}
