/*
 * Renders a list row with a heading, today's date and a vertical ViewPager2 fed by the supplied
 * GroupieAdapter. bind wires the heading tap, configures the pager and registers a page-change
 * callback that stores the current page in currentItemPos. The tap handler reads that value to
 * advance one page. The callback is kept in the pager's tag so the next bind can remove it.
 */
package com.sybezo.view.tnviews.home.homeviewItem

import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager2.widget.ViewPager2
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TimesBeatBinding
import com.sybezo.reader.app.common.utils.DateUtil
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.view.tnviews.adapters.BindingAdapterUtils
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import com.xwray.groupie.GroupieAdapter

class TnTimesBeatPager(
    private val onListener: MutableSharedFlow<HomeClickEvents>,
    private val title: String?,
    private val groupieAdapter: GroupieAdapter
) : NewsListBaseItem<TimesBeatBinding>(R.layout.times_beat) {
    /**
     * Only the page-change callback writes this, and it starts at 0, so a tap before any scroll
     * moves to page 1.
     */
    private var currentItemPos = 0

    // Tapping the heading moves the pager to the next item.
    private fun clickListener(heading: AppCompatTextView, pager: ViewPager2) {
        heading.setOnClickListener {
            MainScope().launch {
                // ViewPager2 clamps an index past the last page, so a tap on the last page leaves
                // the pager there.
                pager.setCurrentItem(currentItemPos + 1)
            }
        }
    }

    override fun bind(viewBinding: TimesBeatBinding, position: Int) {
        super.bind(viewBinding, position)
        val heading = viewBinding.heading
        val pager = viewBinding.pager
        clickListener(heading, pager)
        heading.text = title ?: "Times Beat"
        heading.setLanguage(TnUtil.getLangCodeFromText(TnUtil.getUserSaveLanguage()))
        BindingAdapterUtils.setDateLine(
            viewBinding.time,
            System.currentTimeMillis().toString(),
            DateUtil.DATE_FORMAT.DD_MMM_YYYY

        )
        pager.run {
            orientation = ViewPager2.ORIENTATION_VERTICAL
            adapter = groupieAdapter
            offscreenPageLimit = 2
        }
        val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                currentItemPos = position
            }

        }
        (viewBinding.pager.tag as? ViewPager2.OnPageChangeCallback)?.let {
            viewBinding.pager.unregisterOnPageChangeCallback(it)
        }
        viewBinding.pager.registerOnPageChangeCallback(pageChangeCallback)
        viewBinding.pager.tag = pageChangeCallback
    }
}
