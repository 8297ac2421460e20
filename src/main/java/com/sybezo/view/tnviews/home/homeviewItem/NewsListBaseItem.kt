/*
 * Gives Groupie's `BindableItem` the layout id passed to the constructor, with an empty `bind`
 * that subclasses override.
 */
package com.sybezo.view.tnviews.home.homeviewItem

import androidx.databinding.ViewDataBinding
import com.xwray.groupie.databinding.BindableItem

open class NewsListBaseItem<T : ViewDataBinding>(private val layoutId: Int) : BindableItem<T>() {
    override fun getLayout(): Int = layoutId
    override fun bind(viewBinding: T, position: Int) {
    }
}
