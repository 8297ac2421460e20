/*
 * A hook for the host app: the paywall framework calls it to have the app build the registration
 * wall from its config and return the view.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.sytaro.framework.callbacklistener.OnSytaroListener
import com.sytaro.framework.core.Sytaro
import com.sytaro.framework.core.SytaroWrapper
import com.sytaro.models.paywallConfig.PaywallConfig
import kotlinx.coroutines.CoroutineScope

/**
 * Draws the registration wall for Sytaro inside clientContainerView and returns its root.
 */
interface RegistrationPaywallCallback {
    /**
     * sytaro may be null, while the returned root view must not be. contentId names the content
     * that is behind the wall.
     */
    fun showRegistrationPaywall(
        clientActivity: Activity,
        clientRootView: ConstraintLayout,
        clientContainerView: FrameLayout,
        paywallConfig: PaywallConfig,
        scope: CoroutineScope,
        sytaro: Sytaro?,
        onSytaroListener: OnSytaroListener,
        wrapper: SytaroWrapper,
        contentId: String
    ): View
}
