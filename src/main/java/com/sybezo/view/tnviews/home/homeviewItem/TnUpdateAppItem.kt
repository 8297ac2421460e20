/*
 * Shows an app-update banner whose texts come from trans. Tapping the update label or the banner
 * body emits SettingsOpened to onListener. The close icon stores isShowAppUpdate as false in
 * shared preferences and collapses the banner. When isFromDetail is true, the top margin is
 * removed at bind time.
 */
package com.sybezo.view.tnviews.home.homeviewItem

import android.view.View
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnUpdateAppItemBinding
import com.sybezo.entity.items.AppUpdateTrans
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class TnUpdateAppItem(
    private val trans: AppUpdateTrans,
    private val onListener: MutableSharedFlow<HomeClickEvents>,
    private val isFromDetail: Boolean = false,
) : NewsListBaseItem<TnUpdateAppItemBinding>(R.layout.tn_update_app_item) {


    private fun setClicksOnView(viewBinding: TnUpdateAppItemBinding) {
        viewBinding.tvUpdateNow.setOnClickListener {
            MainScope().launch {
                onListener.emit(HomeClickEvents.SettingsOpened)
            }
        }
        viewBinding.layChild.setOnClickListener {
            // Forwards the tap so both areas share the update label's emission path.
            viewBinding.tvUpdateNow.performClick()
        }
        viewBinding.imgClose.setOnClickListener {
            // The preference write persists beyond this view, while the visibility changes below
            // affect only the currently bound view.
            TOISharedPreferenceUtil.writeToPreferences(viewBinding.tvUpdateNow.context,"isShowAppUpdate",false)
            // Swapping topMargin for dummyMargin keeps some spacing once the banner body is
            // hidden.
            viewBinding.topMargin.visibility = View.GONE
            viewBinding.dummyMargin.visibility = View.VISIBLE
            viewBinding.layChild.visibility = View.GONE
        }
    }

    private fun setTextOnViews(viewBinding: TnUpdateAppItemBinding) {
        viewBinding.tvDownloadText.text = trans.latestVersionDownload
        viewBinding.tvHighPriorty.text = trans.highPriority
        viewBinding.tvUpdateNow.text = trans.updateNow
    }

    override fun bind(viewBinding: TnUpdateAppItemBinding, position: Int) {
        viewBinding.langCode = trans.langCode
        if(isFromDetail) viewBinding.topMargin.visibility = View.GONE
        setTextOnViews(viewBinding)
        setClicksOnView(viewBinding)
    }

}
