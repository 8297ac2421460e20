/*
 * Plain divider list item from tn_photo_divider; binding sets no data, so the row shows only what
 * the layout defines.
 */
package com.sybezo.view.tnviews.photostory

import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnPhotoDividerBinding
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem

class TnPhotoDivider :
    NewsListBaseItem<TnPhotoDividerBinding>(R.layout.tn_photo_divider) {
    override fun bind(viewBinding: TnPhotoDividerBinding, position: Int) {

    }
}
