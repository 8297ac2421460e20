/*
 * The fixed set of states the splash screen moves through while its root feed loads.
 */
package com.sybezo.view.tnviews.splash

sealed class SplashScreenDataEvent() {
    object Loading : SplashScreenDataEvent()
    object Loaded: SplashScreenDataEvent()
    object NoInternet: SplashScreenDataEvent()
    object RetryOnError: SplashScreenDataEvent()
}
