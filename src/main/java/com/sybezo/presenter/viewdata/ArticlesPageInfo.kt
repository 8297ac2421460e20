/*
 * Sealed set of page kinds: empty and blank singletons, a URL, briefs with a set of read-item
 * strings, one detail item, or a list of items.
 */
package com.sybezo.presenter.viewdata

import com.sybezo.entity.items.categories.ListItem
import com.sybezo.presenter.viewdata.detail.parent.DetailParams

sealed class ArticlesPageInfo {
    object EmptyPage : ArticlesPageInfo()

    object BlankPage : ArticlesPageInfo()

    data class UrlPage(val url: String) : ArticlesPageInfo()

    data class Briefs(val url: String, val readItems: Set<String>) : ArticlesPageInfo()

    /**
     * Not a data class, so two instances are equal only when they are the same object.
     */
    class SingletonPage(val item: DetailParams) : ArticlesPageInfo()

    class ArrayItemsPage(val items: List<ListItem>) : ArticlesPageInfo()
}
