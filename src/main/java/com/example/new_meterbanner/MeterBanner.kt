/*
 * Registers a singleton object as the Sytaro meter banner callback and, when it is called back,
 * builds the banner view. `initMeterBanner` must run first, so that the global Sytaro instance
 * holds this object. `showMeterBannerCall` inflates a data-bound layout and puts the
 * `MeterBannerSelection` composable into its `ComposeView`. It then returns the layout's root
 * view, which is not yet attached to anything.
 */
package com.example.new_meterbanner

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.Keep
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import com.sytaro.framework.callbacklistener.OnSytaroListener
import com.sytaro.framework.core.Sytaro
import com.sytaro.framework.core.SytaroWrapper
import com.sytaro.models.MeterBannerConfig
import com.example.new_meterbanner.databinding.NewMeterBannerBinding
import kotlinx.coroutines.CoroutineScope
import androidx.databinding.DataBindingUtil
import unnamed.MeterBannerCallback
import com.example.new_meterbanner.R.layout as MeterBannerLayoutResources

@Keep
object MeterBanner: MeterBannerCallback {
    fun initMeterBanner() {
        // If Sytaro.INSTANCE is still null, registration is silently skipped, so call this after
        // it exists.
        Sytaro.INSTANCE?.meterBannerCallback=this
    }

//to handle meterbanner
    @Keep
    override fun showMeterBannerCall(
        clientActivity: Activity,
        clientRootView: ConstraintLayout,
        clientContainerView: FrameLayout,
        meterBannerConfig: MeterBannerConfig,
        scope: CoroutineScope,
        sytaro: Sytaro?,
        onSytaroListener: OnSytaroListener,
        wrapper: SytaroWrapper,
        contentId: String,
    ): View {
        val layoutInflater = LayoutInflater.from(clientActivity)
        // Passing false for attachToParent means `clientContainerView` supplies only layout params
        // and the caller must add the view itself. The cast throws if the layout yields another
        // binding type.
        val newBinding = DataBindingUtil.inflate(layoutInflater,MeterBannerLayoutResources.new_meter_banner,clientContainerView,false) as NewMeterBannerBinding
        val newMeterBannerView = newBinding.root
        newBinding.meterBannerComposeView.apply {
            // The composition is disposed only when the view tree's lifecycle owner is destroyed,
            // not on detach, so the banner's state survives detaching and reattaching.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            setContent {
                // the banner uses the caller's Sytaro instance, or the global one when none is passed
                MeterBannerSelection(
                    clientActivity,
                    clientRootView,
                    clientContainerView,
                    meterBannerConfig,
                    scope,
                    sytaro ?: Sytaro.INSTANCE,
                    onSytaroListener,
                    wrapper,
                    contentId
                )
            }
        }

        // Composition starts only once the caller attaches this view.
        return newMeterBannerView
    }
}
