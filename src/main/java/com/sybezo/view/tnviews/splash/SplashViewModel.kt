/*
 * Drives the splash screen by loading the root feed and publishing progress as a state flow that
 * starts at Loading. rootFeedRequest collects each loader result and passes it to
 * handleRootFeedResponse. On success, setup runs and ends in Loaded; on failure, the connection
 * state picks NoInternet or RetryOnError. Dependencies are injected in init, before any public
 * method can run.
 */
package com.sybezo.view.tnviews.splash

import androidx.lifecycle.viewModelScope
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.managers.LibInitManager
import com.sybezo.reader.app.features.ads.dfp.DFPAdBooster
import com.sybezo.reader.app.features.consent.EuConsentUtils
import com.sybezo.reader.gateway.ConnectionGateway
import com.sybezo.reader.gateway.RootFeedLoader
import com.sybezo.reader.model.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import androidx.lifecycle.ViewModel

class SplashViewModel : ViewModel() {

    @Inject
    lateinit var connectionGateway:ConnectionGateway

    @Inject
    lateinit var rootFeedLoader: RootFeedLoader

    private val _splashEvent =
      MutableStateFlow<SplashScreenDataEvent>(SplashScreenDataEvent.Loading)

    init {
      TNNApplication.getInstance().applicationInjector().inject(this)
    }

    /**
     * Loaded is published last, so observers leave the splash only after library, ad and consent
     * setup has been started.
     */
    private fun afterMasterFeedData() {
      TNNApplication.getInstance().setMasterFeedAvailableOnAppStart()
      if (TNNApplication.getInstance().isUnknownContinent || !TNNApplication.getInstance().isRegionSensitive) {
        initLibraries()
      }
      DFPAdBooster.getInstance().loadAdConfigIfRequired()
      DFPAdBooster.getInstance().prefetchFirstSectionAds()

      EuConsentUtils.postConsentAcceptedIfRequired()
      _splashEvent.value = SplashScreenDataEvent.Loaded
    }


    val splashEvent: StateFlow<SplashScreenDataEvent> = _splashEvent

    fun handleRootFeedResponse(response: Result<*>) {
        if (response.success) {
            afterMasterFeedData()
        } else {
            (response.data as? Int)?.toInt()
            showRetryOnErrorLoading()
        }
    }

      private fun initLibraries() {
        LibInitManager.initLibsAfterMasterFeed(TNNApplication.getInstance().isSavedContinentEU)
        TNNApplication.getInstance().restoreContinentToSavedIfRequired()
      }

      /**
       * A StateFlow ignores an assignment of the value it already holds, so a repeated failure of
       * the same kind reaches collectors only if showSplashLoader reset the state to Loading in
       * between.
       */
      private fun showRetryOnErrorLoading() {
          if(!connectionGateway.isConnected) {
              _splashEvent.value = SplashScreenDataEvent.NoInternet
          }else{
             _splashEvent.value = SplashScreenDataEvent.RetryOnError
          }
      }

      fun rootFeedRequest(isToBeRefreshed:Boolean) {
         viewModelScope.launch {
            rootFeedLoader.loadFeed(isToBeRefreshed).collect {
               handleRootFeedResponse(it)
            }
         }
      }

      fun showSplashLoader() {
          _splashEvent.value = SplashScreenDataEvent.Loading
      }
}
