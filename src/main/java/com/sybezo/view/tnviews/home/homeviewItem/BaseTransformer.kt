package com.sybezo.view.tnviews.home.homeviewItem

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * Page transformer base of FlipVerticalTransformer: each page's transform goes to onTransform.
 */
abstract class BaseTransformer : ViewPager2.PageTransformer {
    abstract fun onTransform(view: View, position: Float)

    override fun transformPage(page: View, position: Float) = onTransform(page, position)
}
