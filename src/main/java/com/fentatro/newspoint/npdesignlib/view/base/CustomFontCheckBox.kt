/*
 * Gives an AppCompat checkbox a typeface fetched from an injected TextStyleProvider. The
 * constructor reads compound drawables and a font style number from the CustomFontTextView
 * attributes and keeps the library component for later. initializeDaggerComponent injects the
 * provider and must precede setFont. Every setFont drops any earlier subscription, sends language
 * code, style and sp text size, and sets the typeface from each emitted property. Detaching from
 * the window disposes the subscription.
 */
package com.fentatro.newspoint.npdesignlib.view.base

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
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * When defStyleAttr is 0, the platform checkboxStyle is used instead, so the box and text get
 * standard styling; a nonzero value is kept.
 */
open class CustomFontCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0

) : AppCompatCheckBox(
    context,
    attrs,
    if (defStyleAttr == 0) android.R.attr.checkboxStyle else defStyleAttr
) {
    /**
     * Style number for the provider requests. It starts at 0, the XML attribute or
     * setFont(FontStyle) overwrites it, and a null value makes setFont(langCode) return early.
     */
    private var mSupperAppFontStyle: Int? = 0

    /**
     * This is lateinit, so any setFont before initializeDaggerComponent throws on first access.
     */
    @Inject
    lateinit var mTextStyleProvider: TextStyleProvider

    private var textStyleObserver: DisposableOnNextObserver<TextStyleProperty>? = null

    private val npDesignComponent: NpDesignComponent

    /**
     * Only the component lookup happens here, and injecting into this view is left to
     * initializeDaggerComponent.
     */
    init {
        initCustomProperties(context, attrs)
        npDesignComponent = NpDesignLib.getComponent()
    }

    internal fun initializeDaggerComponent() {
        npDesignComponent.inject(this)
    }

    private fun initCustomProperties(context: Context, attrs: AttributeSet?) {

        // No default style attr or resource is passed, so only attributes from XML or the theme
        // count, and missing ones yield null drawables and style 0.
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.CustomFontTextView, 0, 0)
        try {
            val drawableLeft = typedArray.getDrawable(R.styleable.CustomFontTextView_drawableLeft)
            val drawableRight =
                typedArray.getDrawable(R.styleable.CustomFontTextView_drawableRight)
            val drawableTop = typedArray.getDrawable(R.styleable.CustomFontTextView_drawableTop)
            val drawableBottom =
                typedArray.getDrawable(R.styleable.CustomFontTextView_drawableBottom)

            mSupperAppFontStyle = typedArray.getInt(
                R.styleable.CustomFontTextView_supperAppFontStyle,
                0
            )

            // The drawables are placed left, top, right, bottom at their intrinsic size, and a
            // null leaves that side blank.
            setCompoundDrawablesWithIntrinsicBounds(
                drawableLeft, drawableTop, drawableRight, drawableBottom
            )

        } catch (e: Exception) {
            // Errors while reading are printed, not rethrown, so construction still finishes.
            e.printStackTrace()
        } finally {
            // The finally block recycles the TypedArray whether or not reading succeeded.
            typedArray.recycle()
        }
    }

    /**
     * This prevents a style result arriving after detach from touching the view.
     */
    override fun onDetachedFromWindow() {
        disposeOldObserver()
        super.onDetachedFromWindow()
    }


    private fun disposeOldObserver() {
        // Only a live observer is disposed and nulled; a disposed one is left in place until
        // replaced.
        if (textStyleObserver != null && !textStyleObserver!!.isDisposed) {
            textStyleObserver?.dispose()
            textStyleObserver = null
        }
    }


    private fun fetchFontFromTextEngine(langCode: Int) {
        // Cancelling the prior request keeps an older, slower result from overwriting a newer
        // font.
        disposeOldObserver()
        textStyleObserver = object : DisposableOnNextObserver<TextStyleProperty>() {
            override fun onNext(textStyleProperty: TextStyleProperty) {
                setTextStyling(textStyleProperty)
            }
        }
        // The !! relies on setFont(langCode) having checked for null, and textSize is converted
        // with inSp before the request is built.
        mTextStyleProvider.fetchTextStyle(
            TextStyleInfo(
                langCode,
                mSupperAppFontStyle!!,
                textSize.inSp(resources)
            )
        ).subscribe(textStyleObserver!!)
    }

    private fun setTextStyling(textStyleProperty: TextStyleProperty) {
        // Runs for every emission, and mTypeface is cast to Typeface before being applied.
        typeface = textStyleProperty.mTypeface as Typeface
    }


    internal fun setFont(langCode: Int) {
        if (mSupperAppFontStyle == null) {
            return
        }

        fetchFontFromTextEngine(langCode)
    }

    internal fun setFont(fontStyle: FontStyle, langCode: Int) {
        // For example, passing a FontStyle replaces the stored style number, so a later
        // setFont(langCode) requests that same style again.
        mSupperAppFontStyle = fontStyle.value
        fetchFontFromTextEngine(langCode)
    }
}
