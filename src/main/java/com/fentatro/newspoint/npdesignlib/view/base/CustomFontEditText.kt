/*
 * Gives an AppCompatEditText a typeface that an injected TextStyleProvider picks from a language
 * code, a font style code and the current text size. The constructors read compound drawables and
 * the style code from XML attributes. initializeDaggerComponent must then fill mTextStyleProvider
 * before any setFont call. Each setFont call replaces the previous subscription, and each emitted
 * TextStyleProperty sets the typeface and, on request, rebuilds the hint in the same typeface.
 */
package com.fentatro.newspoint.npdesignlib.view.base

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import com.fentatro.newspoint.npdesignEngine.TextStyleProvider
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignentity.text.TextStyleInfo
import com.fentatro.newspoint.npdesignentity.text.TextStyleProperty
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.fentatro.newspoint.npdesignkitcomponent.utils.inSp
import com.fentatro.newspoint.npdesignlib.NpDesignLib
import com.fentatro.newspoint.npdesignlib.R
import com.fentatro.newspoint.npdesignlib.di.NpDesignComponent
import com.fentatro.newspoint.npdesignlib.view.span.CustomTypefaceSpan
import javax.inject.Inject

open class CustomFontEditText : AppCompatEditText {

    @SuppressLint("PrivateResource")
    constructor(context: Context) : this(context, null)

    @SuppressLint("PrivateResource")
    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        defStyleAttr = 0
    )

    /**
     * Font style code sent with every request; stays 0 unless the supperAppFontStyle attribute or
     * setFont(FontStyle, Int) sets another value.
     */
    private var mSupperAppFontStyle: Int? = 0

    private val npDesignComponent: NpDesignComponent

    @Inject
    lateinit var mTextStyleProvider: TextStyleProvider

    /**
     * Observer of the latest style request, kept so that the next request or a detach can dispose
     * it.
     */
    private var textStyleObserver: DisposableOnNextObserver<TextStyleProperty>? = null

    @SuppressLint("PrivateResource")
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(
                context, attrs, if (defStyleAttr == 0) {
                    // A defStyleAttr of 0 falls back to the platform edit-text style, so the two
                    // shorter constructors keep the default EditText look.
                    android.R.attr.editTextStyle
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
            // A read failure is only logged; values read before it are kept, and the style code
            // stays 0 if the failure came first.
            e.printStackTrace()
        } finally {
            // The TypedArray is recycled whether reading succeeded or not.
            a.recycle()
        }
    }

    private fun setTextStyling(textStyleProperty: TextStyleProperty) {
        // The cast throws if the provider's mTypeface is not a Typeface.
        typeface = textStyleProperty.mTypeface as Typeface
    }

    internal fun initializeDaggerComponent() {
        // Fills mTextStyleProvider; until this runs, setFont fails on the uninitialized lateinit
        // property.
        npDesignComponent.inject(this)
    }

    override fun onDetachedFromWindow() {
        // Disposing here stops later emissions from restyling a view that has left the window.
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
        landCode: Int,
        setFontForHint: Boolean = false,
        hintText: String = ""
    ) {
        // Cancelling the old request first keeps a slower, earlier response from overwriting the
        // typeface this request brings.
        disposeOldObserver()
        textStyleObserver = object : DisposableOnNextObserver<TextStyleProperty>() {
            override fun onNext(t: TextStyleProperty) {
                setTextStyling(t)
                if (setFontForHint) {
                    setHintStyling(t, hintText)
                }
            }
        }
        // The style code is read at call time, and textSize, which is in pixels, goes through inSp
        // with the view's resources.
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

    private fun setHintStyling(textStyleProperty: TextStyleProperty, hintText: String) {
        val customTypefaceSpan = CustomTypefaceSpan(textStyleProperty.mTypeface as Typeface)
        val ss = SpannableString(hintText)
        // The span covers the whole hint, for example 0 to 6 for "Search", so every hint character
        // is drawn in the fetched typeface.
        ss.setSpan(customTypefaceSpan, 0, ss.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        hint = ss
    }

    internal fun setFont(landCode: Int, setFontForHint: Boolean = false, hintText: String = "") {
        if (mSupperAppFontStyle != null) {
            fetchFontFromTextEngine(landCode, setFontForHint, hintText)
        }
    }

    internal fun setFont(fontStyle: FontStyle, landCode: Int) {
        // Replaces the XML style code for this call and for every later setFont call.
        mSupperAppFontStyle = fontStyle.value
        fetchFontFromTextEngine(landCode)
    }

    internal fun setFontForHint(langCode: Int, text: String) {
        // Sets the fetched typeface on the field and replaces the hint with text that carries it
        // as a span.
        this.setFont(langCode, true, text)
    }
}
