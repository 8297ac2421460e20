/*
 * Gives an AppCompatRadioButton a typeface that an injected TextStyleProvider picks from a
 * language code, a font style code and the text size. The constructors read compound drawables and
 * the style code from attributes, and initializeDaggerComponent must fill mTextStyleProvider
 * before setFont is used. Each setFont call disposes the earlier subscription and subscribes a new
 * observer whose emissions set the typeface. Unlike the edit-text variant, there is no hint
 * handling.
 */
package com.fentatro.newspoint.npdesignlib.view.base

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import com.fentatro.newspoint.npdesignEngine.TextStyleProvider
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignentity.text.TextStyleInfo
import com.fentatro.newspoint.npdesignentity.text.TextStyleProperty
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.fentatro.newspoint.npdesignkitcomponent.utils.inSp
import com.fentatro.newspoint.npdesignlib.NpDesignLib
import com.fentatro.newspoint.npdesignlib.R
import com.fentatro.newspoint.npdesignlib.di.NpDesignComponent
import javax.inject.Inject

import androidx.appcompat.widget.AppCompatRadioButton

open class CustomFontRadioButton : AppCompatRadioButton {

    @SuppressLint("PrivateResource")
    constructor(context: Context) : this(context, null)

    @SuppressLint("PrivateResource")
    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        defStyleAttr = 0
    )

    /**
     * Font style code sent with each request; stays 0 until the attribute or setFont(FontStyle,
     * Int) sets it.
     */
    private var mSupperAppFontStyle: Int? = 0

    private val npDesignComponent: NpDesignComponent

    @Inject
    lateinit var mTextStyleProvider: TextStyleProvider

    /**
     * Latest style request, kept so that a new request or a detach can dispose it.
     */
    private var textStyleObserver: DisposableOnNextObserver<TextStyleProperty>? = null

    @SuppressLint("PrivateResource")
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(
                context, attrs, if (defStyleAttr == 0) {
                    // A defStyleAttr of 0 selects the platform radio button style, keeping the
                    // default radio button appearance.
                    android.R.attr.radioButtonStyle
                } else defStyleAttr
            ) {
        initCustomProperties(context, attrs)
        npDesignComponent = NpDesignLib.getComponent()
    }

    private fun initCustomProperties(context: Context, attrs: AttributeSet?) {
        val a =
            context.theme.obtainStyledAttributes(attrs, R.styleable.CustomFontTextView, 0, 0)
        try {
            val drawableLeft = a.getDrawable(R.styleable.CustomFontTextView_drawableLeft)
            val drawableRight = a.getDrawable(R.styleable.CustomFontTextView_drawableRight)
            val drawableTop = a.getDrawable(R.styleable.CustomFontTextView_drawableTop)
            val drawableBottom = a.getDrawable(R.styleable.CustomFontTextView_drawableBottom)
            mSupperAppFontStyle = a.getInt(R.styleable.CustomFontTextView_supperAppFontStyle, 0)
            @Suppress("DEPRECATION")
            setCompoundDrawablesWithIntrinsicBounds(
                drawableLeft,
                drawableTop,
                drawableRight,
                drawableBottom
            )
        } catch (e: Exception)
        {
            // A read failure is only logged; fields set before it keep their values.
            e.printStackTrace()
        } finally {
            // Recycled on every path, including after a failure.
            a.recycle()
        }
    }

    private fun setTextStyling(textStyleProperty: TextStyleProperty) {
        // Throws ClassCastException if mTypeface is not a Typeface.
        typeface = textStyleProperty.mTypeface as Typeface
    }

    internal fun initializeDaggerComponent() {
        // Must run before setFont, or reading the lateinit mTextStyleProvider throws.
        npDesignComponent.inject(this)
    }

    override fun onDetachedFromWindow() {
        // Stops later emissions from restyling a detached button.
        disposeOldObserver()
        super.onDetachedFromWindow()
    }

    private fun disposeOldObserver() {
        if (textStyleObserver != null)
        {
            if (!textStyleObserver!!.isDisposed)
            {
                textStyleObserver?.dispose()
                textStyleObserver = null
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    private fun fetchFontFromTextEngine(
        landCode: Int
    ) {
        // Only the newest request may set the typeface; an older one still pending is cancelled
        // here.
        disposeOldObserver()
        textStyleObserver = object : DisposableOnNextObserver<TextStyleProperty>() {
            override fun onNext(t: TextStyleProperty) {
                setTextStyling(t)
            }
        }
        // The style code is read now, so setFont(FontStyle, Int) assigns it before calling this
        // fetch.
        mTextStyleProvider
            .fetchTextStyle(
                TextStyleInfo(
                    langCode = landCode,
                    fontStyle = mSupperAppFontStyle!!,
                    textSize = textSize.inSp(resources)
                )
            )
            .subscribe(textStyleObserver!!)
    }

    internal fun setFont(landCode: Int) {
        if (mSupperAppFontStyle != null) {
            fetchFontFromTextEngine(landCode)
        }
    }

    internal fun setFont(fontStyle: FontStyle, landCode: Int) {
        // The new code also replaces the attribute value for later setFont(Int) calls.
        mSupperAppFontStyle = fontStyle.value
        fetchFontFromTextEngine(landCode)
    }
}
