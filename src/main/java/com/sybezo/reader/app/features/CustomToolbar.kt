/*
 * A toolbar that shows either a logo image or a text title, not both: setLogo shows the logo and
 * hides the title, and setTitle does the reverse. Both child views are looked up when inflation
 * finishes, so these setters work only after onFinishInflate has run.
 */
package com.sybezo.reader.app.features

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.sytador.TimesNow.R

class CustomToolbar@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):Toolbar(context, attrs, defStyleAttr){

    private lateinit var tvTitle: TextView
    private lateinit var ivLogo:ImageView

    private fun initViews() {
        tvTitle = findViewById(R.id.toolbarTitle)
        ivLogo = findViewById(R.id.ivLogo)
    }

    private fun updateViewsVisibility(logoVisibility:Int) {
        ivLogo.visibility = logoVisibility
        // Only GONE shows the title, so passing INVISIBLE would leave both the logo and the title
        // hidden.
        tvTitle.visibility = if(logoVisibility == View.GONE) View.VISIBLE else View.GONE
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        initViews()
    }

    override fun setLogo(drawable: Drawable?) {
        ivLogo.setImageDrawable(drawable)
        updateViewsVisibility(View.VISIBLE)
    }




    override fun setTitle(text: CharSequence?) {
        // For the exact text "Sample News" the old title text is kept, but the title is still made
        // visible.
        if(text != "Sample News"){
            tvTitle.text = text
        }
        updateViewsVisibility(View.GONE)
    }


}
