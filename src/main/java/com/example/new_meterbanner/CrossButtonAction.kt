/*
 * Hides the client's banner container, then reports the close click in the background.
 */
package com.example.new_meterbanner

import android.view.View
import android.widget.FrameLayout
import com.sytaro.framework.core.Sytaro
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CrossButtonAction(
    private val clientContainerView: FrameLayout,
    private val scope: CoroutineScope,
    private val sytaro: Sytaro?
) {

    /**
     * The view must be changed on the caller's thread, while meterBannerClick runs on the IO
     * dispatcher, so the hiding does not wait for it.
     */
    operator fun invoke() {
        clientContainerView.visibility = View.GONE
        scope.launch(Dispatchers.IO) {
            // Skipped when sytaro is null.
            sytaro?.meterBannerClick()
        }
    }
}
