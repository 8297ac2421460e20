package ai.sytaro.registrationpaywall

import ai.sytaro.registrationpaywall.databinding.RegPaywallBinding
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import com.sytaro.framework.callbacklistener.OnSytaroListener
import com.sytaro.framework.core.Sytaro
import com.sytaro.framework.core.SytaroWrapper
import com.sytaro.models.paywallConfig.PaywallConfig
import unnamed.CoroutineScopeProvider
import unnamed.DataBindingUtil
import unnamed.RegistrationPaywallCallback

object RegistrationPaywall : RegistrationPaywallCallback {

    fun initRegistrationPaywall() {
        // Registration silently does nothing while Sytaro.INSTANCE is null, so this must run
        // after Sytaro has been initialized.
        Sytaro.INSTANCE?.setRegistrationPaywallCallback(this)
    }

    override fun showRegistrationPaywall(
        clientActivity: Activity,
        clientRootView: ConstraintLayout,
        clientContainerView: FrameLayout,
        paywallConfig: PaywallConfig,
        scope: CoroutineScopeProvider,
        sytaro: Sytaro?,
        onSytaroListener: OnSytaroListener,
        wrapper: SytaroWrapper,
        contentId: String
    ): View {
        val inflater = LayoutInflater.from(clientActivity)
        // Passing true attaches the inflated layout to clientContainerView, so the returned root
        // is already in the hierarchy and must not be added again.
        val binding: RegPaywallBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.reg_paywall,
                clientContainerView,
                true
            )
        binding.composeView.apply {
            // The composition outlives detaching from the container and is disposed only when the
            // view tree's lifecycle owner is destroyed.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            setContent {
                // Uses the current global Sytaro instance rather than the passed-in one
                PaywallUISelection(
                    clientActivity, clientRootView,
                    clientContainerView,
                    paywallConfig,
                    scope,
                    Sytaro.INSTANCE,
                    onSytaroListener,
                    wrapper,
                    contentId
                )
            }
        }

        return binding.root

    }
}
