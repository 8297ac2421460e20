/*
 * Helpers that toggle a data-binding stub's visibility and fit text to its measured height.
 */
package com.sybezo.brief.view.custom

import android.text.TextUtils
import android.view.View
import androidx.core.view.OneShotPreDrawListener
import androidx.databinding.ViewStubProxy
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView

fun ViewStubProxy.visibility(visible: Boolean) {
    (if (isInflated) root else viewStub)?.visibility = if (visible) View.VISIBLE else View.GONE
}
fun LanguageFontTextView.ellipsizeIfRequired() {
    OneShotPreDrawListener.add(this) {
        this.ellipsize = TextUtils.TruncateAt.END
        // Runs once just before drawing, after measuring; integer division means 100px height with
        // 30px lines gives 3 lines.
        this.maxLines = measuredHeight / this.lineHeight
    }
}
