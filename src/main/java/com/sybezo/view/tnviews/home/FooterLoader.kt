/*
 * A list item type bound to the load_more_view layout through LoadMoreViewBinding, adding no
 * members.
 */
package com.sybezo.view.tnviews.home

import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.LoadMoreViewBinding
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem

class FooterLoader : NewsListBaseItem<LoadMoreViewBinding>(R.layout.load_more_view)
