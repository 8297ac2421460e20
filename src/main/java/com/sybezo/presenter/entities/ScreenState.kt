/*
 * Closed set of screen states (loading, success, error) as singletons, so a when over them can be
 * exhaustive.
 */
package com.sybezo.presenter.entities

sealed class ScreenState{
    object Loading: ScreenState()
    object Success: ScreenState()
    object Error: ScreenState()
}
