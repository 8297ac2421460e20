/*
 * Compound view that inflates top_nudge_item into itself when constructed and exposes the
 * resulting binding. initView then fills the nudge title and call-to-action text views through
 * NudgeTextUtils.setStrikeText, using the same language code for both.
 */
package com.sybezo.reader.app.features.nudges.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TopNudgeItemBinding
import com.sybezo.view.utils.NudgeTextUtils

class ToiPlusNudgeView : ConstraintLayout {
    val binding: TopNudgeItemBinding
    /**
     * JvmOverloads generates the one-, two- and three-argument constructors, defaulting to no
     * attributes and style 0, so both code and XML inflation can create the view.
     */
    @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defaultStyleAttr: Int = 0
    ) : super(context, attributeSet, defaultStyleAttr) {
        // With attachToParent set to true, the layout becomes this view's children, so binding is
        // ready as soon as construction finishes.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.top_nudge_item,
            this,
            true
        )
    }

    /**
     * Can be called at any time after construction, and calling it again replaces both texts.
     */
    fun initView(langCode: Int, title: String, ctaText: String) {
        val nudgeText = binding.nudgeText
        NudgeTextUtils.setStrikeText(nudgeText, title, langCode)
        val nudgeCta = binding.nudgeCta
        NudgeTextUtils.setStrikeText(nudgeCta, ctaText, langCode)
    }

}
