/*
 * A hook for the host app: the paywall framework calls it to have the app build the meter banner
 * and hand back its view.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.sytaro.framework.callbacklistener.OnSytaroListener
import com.sytaro.framework.core.Sytaro
import com.sytaro.framework.core.SytaroWrapper
import com.sytaro.models.MeterBannerConfig
import kotlinx.coroutines.CoroutineScope

/**
 * Draws the meter banner for Sytaro; the returned view is not yet attached.
 */
interface MeterBannerCallback {
    /**
     * sytaro may be null, but the View returned must not be. contentId names the content the
     * banner is shown for.
     */
    fun showMeterBannerCall(
        clientActivity: Activity,
        clientRootView: ConstraintLayout,
        clientContainerView: FrameLayout,
        meterBannerConfig: MeterBannerConfig,
        scope: CoroutineScope,
        sytaro: Sytaro?,
        onSytaroListener: OnSytaroListener,
        wrapper: SytaroWrapper,
        contentId: String,
    ): View
}
