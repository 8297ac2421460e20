/*
 * Image view that forwards URL binding and a default height ratio to its TOIImageView base.
 */
package com.sybezo.brief.widget

import android.content.Context
import android.util.AttributeSet
import com.sybezo.imageloader.imageview.TOIImageView

public class BriefNetworkImageView : TOIImageView {

    /**
     * JvmOverloads emits the one-, two- and three-argument constructors that layout inflation and
     * Java code call.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    )

    public fun setImageUrl(url: String?) {
        bindImageURL(url)
    }

    public fun setDefaultRatio(ratio: Float) {
        setHeightRatio(ratio)
    }
}
