/*
 * Shows a full-screen, transparent coach-mark dialog with four translated lines and a close
 * button. onCreate inflates the layout, sets it as content, initialises the views and registers a
 * dismiss listener. The preference "Prime_coach_mark_showing" is written true during view setup
 * and false on dismiss, and only then is onDialogDismissListener forwarded. Back presses are
 * consumed and outside touches do not cancel, so in this code the close button or a programmatic
 * dismiss() ends the dialog.
 */
package com.sybezo.reader.app.common.views

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.PrimeInBottomBarCoachMarkLayoutBinding
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil
import com.sybezo.reader.model.publications.PublicationTranslationsInfo

class PrimeCoachMarkDialog(
    mContext: Context,
    private val publicationTranslationsInfo: PublicationTranslationsInfo?
) : Dialog(
    mContext
), View.OnClickListener {
    /**
     * This is set in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: PrimeInBottomBarCoachMarkLayoutBinding

    /**
     * Callers should use this hook rather than setOnDismissListener. onCreate installs the
     * dialog's single dismiss listener, which would replace one set earlier.
     */
    var onDialogDismissListener: DialogInterface.OnDismissListener? = null
    private val mContext: Context = mContext

    private fun initView() {
        initWindowSetting()
        binding.closeBtn.setOnClickListener(this)

        // When the translations info or its translations are null, the four text views keep the
        // texts from the layout.
        publicationTranslationsInfo?.translations?.let {
            binding.tvIntroHeadline.setTextWithLanguage(
                it.masterFeedStringTranslation.introducing,
                it.appLanguageCode
            )
            binding.tvIntroLine1.setTextWithLanguage(
                it.masterFeedStringTranslation.insightful,
                it.appLanguageCode
            )
            binding.tvIntroLine2.setTextWithLanguage(
                it.masterFeedStringTranslation.enhancedExperience,
                it.appLanguageCode
            )
            binding.tvIntroLine3.setTextWithLanguage(
                it.masterFeedStringTranslation.enjoyAdfree,
                it.appLanguageCode
            )
        }
        // The flag is written at the end of setup, inside onCreate, which Android runs when the
        // dialog is first shown.
        setDialogShowing()
    }

    private fun initWindowSetting() {
        window?.setBackgroundDrawable(null)
        window?.setDimAmount(0.0f)
        // With no background and zero dim, the inflated layout covers the screen by itself.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    private fun setDialogShowing() {
        TOISharedPreferenceUtil.writeToPreferences(
            mContext.applicationContext,
            "Prime_coach_mark_showing",
            true
        )
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.close_btn ->
                dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            PrimeInBottomBarCoachMarkLayoutBinding.inflate(getLayoutInflater())
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        initView()
        // The flag is reset before the external listener runs, so that listener already sees
        // false.
        setOnDismissListener(object : DialogInterface.OnDismissListener {
            override fun onDismiss(dialogInterface: DialogInterface?) {
                TOISharedPreferenceUtil.writeToPreferences(
                    mContext.applicationContext,
                    "Prime_coach_mark_showing",
                    false
                )
                onDialogDismissListener?.onDismiss(this@PrimeCoachMarkDialog)
            }
        })
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back returns true, which consumes the key so the dialog stays open. Every other key
        // keeps the default handling.
        return if (keyCode != KeyEvent.KEYCODE_BACK) {
            super.onKeyDown(keyCode, event)
        } else true
    }
}
