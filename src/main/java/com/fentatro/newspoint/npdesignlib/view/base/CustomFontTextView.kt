/*
 * A text view whose typeface is supplied by an injected TextStyleProvider, and which also reads
 * compound drawables and a font style number from its XML attributes. initializeComponent injects
 * the provider. setFont then sends the language code, the style number and the current text size
 * to the provider. It subscribes a new observer whose onNext replaces the typeface. At most one
 * observer is kept: the previous one is disposed before each fetch and when the view leaves the
 * window. initializeComponent must run before either setFont overload, because the provider is
 * lateinit.
 */
package com.fentatro.newspoint.npdesignlib.view.base

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.fentatro.newspoint.npdesignEngine.TextStyleProvider
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignentity.text.TextStyleInfo
import com.fentatro.newspoint.npdesignentity.text.TextStyleProperty
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.fentatro.newspoint.npdesignkitcomponent.utils.NpViewUtils
import com.fentatro.newspoint.npdesignkitcomponent.utils.inSp
import com.fentatro.newspoint.npdesignlib.NpDesignLib
import com.fentatro.newspoint.npdesignlib.R
import com.fentatro.newspoint.npdesignlib.di.NpDesignComponent
import javax.inject.Inject

open class CustomFontTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                   defStyle: Int = 0) : AppCompatTextView(context, attrs,
        if (defStyle == 0) android.R.attr.textViewStyle else defStyle) {

    @Inject
    lateinit var mTextStyleProvider: TextStyleProvider

    /**
     * The live subscription for the latest font request; it is replaced on every fetch.
     */
    private var textStyleObserver: DisposableOnNextObserver<TextStyleProperty>? = null

    /**
     * Style number sent to the provider. It defaults to 0, is then taken from the
     * supperAppFontStyle attribute, and can be overwritten by setFont(style, appLanguageCode).
     */
    private var mSupperAppFontStyle: Int? = 0


    /**
     * Kotlin runs initializers and init blocks in declaration order, so this runs after
     * mSupperAppFontStyle gets 0, and the XML value replaces it.
     */
    init {
        initCustomProperties(context, attrs)
    }

    private val npDesignComponent: NpDesignComponent = NpDesignLib.component
    /**
     * Captured once, after the superclass has applied any XML text size. Multipliers scale from
     * this base, so they do not compound: with a 30px base, 1.5 gives 45px, and a later 2 gives
     * 60px, not 90px.
     */
    private val defaultFontSize = textSize

    /**
     * The field is cleared only when the observer was still live; an already-disposed one stays
     * referenced until the next fetch overwrites it.
     */
    private fun disposeOldObserver() {
        if (textStyleObserver != null && (!textStyleObserver!!.isDisposed)) {
            textStyleObserver!!.dispose()
            textStyleObserver = null
        }
    }

    private fun fetchFontFromTextEngine(appLanguageCode: Int) {

        val time = System.currentTimeMillis()
        // Disposing first means that a late emission from an older request cannot overwrite the
        // typeface chosen by this newer one.
        disposeOldObserver()
        textStyleObserver = object : DisposableOnNextObserver<TextStyleProperty>() {
            override fun onNext(t: TextStyleProperty) {
                setTextStyling(t)
                NpViewUtils.log("Diff time = ${(System.currentTimeMillis() - time)} + $this")
            }
        }
        // The request carries the language code, the style number and textSize passed through
        // inSp.
        mTextStyleProvider
                .fetchTextStyle(TextStyleInfo(
                        appLanguageCode,
                        mSupperAppFontStyle!!,
                        textSize.inSp(resources)
                ))
                .subscribe(textStyleObserver!!)
    }

    /**
     * Any exception while reading the attributes is printed and swallowed. The typed array is
     * recycled in every case.
     */
    private fun initCustomProperties(context: Context, attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.CustomFontTextView,
                0, 0)

        try {
            val drawableLeft = typedArray.getDrawable(R.styleable.CustomFontTextView_drawableLeft)
            val drawableRight = typedArray.getDrawable(R.styleable.CustomFontTextView_drawableRight)
            val drawableTop = typedArray.getDrawable(R.styleable.CustomFontTextView_drawableTop)
            val drawableBottom = typedArray.getDrawable(R.styleable.CustomFontTextView_drawableBottom)
            mSupperAppFontStyle = typedArray.getInt(R.styleable.CustomFontTextView_supperAppFontStyle, 0)

            setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawableTop, drawableRight, drawableBottom)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            typedArray.recycle()
        }
    }

    private fun setTextStyling(textStyleProperty: TextStyleProperty) {
        // Throws ClassCastException if mTypeface is not a Typeface.
        typeface = textStyleProperty.mTypeface as Typeface
    }


    internal fun applyFontSizeMultiplier(fontSizeMultiplier: Float) {
        // A zero or negative multiplier throws IllegalArgumentException before the size changes.
        require(fontSizeMultiplier > 0f)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultFontSize * fontSizeMultiplier)
    }
    internal fun initializeComponent() {
        npDesignComponent.inject(this)
    }

    /**
     * Disposing here stops onNext from changing the typeface of a detached view.
     */
    override fun onDetachedFromWindow() {
        disposeOldObserver()
        super.onDetachedFromWindow()
    }


    internal fun setFont(appLanguageCode: Int) {
        if (mSupperAppFontStyle != null) {
            fetchFontFromTextEngine(appLanguageCode)
        }
    }

    /**
     * The given style also becomes the style used by later setFont(appLanguageCode) calls.
     */
    internal fun setFont(style: FontStyle, appLanguageCode: Int) {
        mSupperAppFontStyle = style.value
        fetchFontFromTextEngine(appLanguageCode)
    }
}
