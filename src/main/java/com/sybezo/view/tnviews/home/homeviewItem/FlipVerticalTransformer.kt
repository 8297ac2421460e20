/*
 * Flips a page about its horizontal center axis, hiding it once it turns past edge-on.
 */
package com.sybezo.view.tnviews.home.homeviewItem

import android.view.View

class FlipVerticalTransformer : BaseTransformer() {
    override fun onTransform(view: View, position: Float) {
        val rotation = position * -180.0f
        if (view != null) {
            // Example: position 0.6 gives a rotation of -108 degrees, which is beyond -90, so the
            // view is hidden.
            view.visibility = if (rotation > 90f || rotation < -90f) View.INVISIBLE else View.VISIBLE
        }
        if (view != null) {
            view.pivotX = view.width * 0.5f
        }
        view.pivotY = view.height * 0.5f
        view.rotationX = rotation
    }
}
