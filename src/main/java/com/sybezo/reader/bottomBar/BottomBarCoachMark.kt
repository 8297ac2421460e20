/*
 * Full-screen, undimmed dialog that shows a one-time hint about the bottom bar, with its text
 * taken from the publication's translations. onCreate injects dependencies, inflates the binding
 * and then sets up the window, text, click handlers and a stored preference flag, in that order. A
 * tap on the hint area or the close button dismisses it.
 */
package com.sybezo.reader.bottomBar

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.BottomBarCoachMarkLayoutBinding
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.Analytics
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil
import com.sybezo.reader.model.publications.PublicationTranslationsInfo

class BottomBarCoachMark(context: Context, val publicationTranslationsInfo: PublicationTranslationsInfo) :
    Dialog(context), View.OnClickListener {

    private lateinit var binding: BottomBarCoachMarkLayoutBinding

    lateinit var analytics: Analytics

    /**
     * Injection runs before super.onCreate, so analytics is set before any setup code uses it.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        TNNApplication.getInstance().applicationInjector().inject(this)
        super.onCreate(savedInstanceState)
        binding = BottomBarCoachMarkLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        setWindowSetting()
        setBottomBarCoachMarkText()
        setClickListener()
        setDialogShowing()
    }

    private fun setBottomBarCoachMarkText() {
        // Region-sensitive builds show a separate translation string; both branches use the
        // publication's language code.
        val isEUTimes = TNNApplication.getInstance().isRegionSensitive()
        if (isEUTimes) {
            binding.bottomBarCoachMarkTitle.setTextWithLanguage(
                publicationTranslationsInfo.translations.bottomBarEuCoachMarkText,
                publicationTranslationsInfo.publicationInfo.languageCode
            )
        } else {
            binding.bottomBarCoachMarkTitle.setTextWithLanguage(
                publicationTranslationsInfo.translations.bottomBarCoachMarkText ,
                publicationTranslationsInfo.publicationInfo.languageCode
            )
        }
    }

    private fun setClickListener() {
        binding.bottomBarCoachMarkContainer.setOnClickListener(this)
        binding.closeBtn.setOnClickListener(this)
    }

    private fun setDialogShowing() {
        // The bottom_bar_coach_mark preference is written as true each time the dialog is created,
        // so the hint is recorded as shown even if the user never taps it.
        TOISharedPreferenceUtil.writeToPreferences(
            context.applicationContext,
            "bottom_bar_coach_mark", true
        )
        sendBottomCoachMarkGA()
    }

    private fun sendBottomCoachMarkGA() {
    }

    private fun setWindowSetting() {
        // With no background, no dim and a full-screen layout, the clickable container can fill
        // the screen, so a tap almost anywhere dismisses the dialog.
        window?.setBackgroundDrawable(null)
        window?.setDimAmount(0f)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onClick(v: View?) {
        val viewId = v?.id
        // Only the close button also calls sendBottomCoachMarkGA; any other click goes straight to
        // dismiss.
        if (viewId == R.id.close_btn) {
            sendBottomCoachMarkGA()
        }
        dismiss()
    }
}
