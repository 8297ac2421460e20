/*
 * A list item that only passes the tn_full_screen_loader layout to NewsListBaseItem and adds no
 * members of its own.
 */
package com.sybezo.view.tnviews.livetv

import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnFullScreenLoaderBinding
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem

class TnFullScreenProgressBarItem : NewsListBaseItem<TnFullScreenLoaderBinding>(R.layout.tn_full_screen_loader)
