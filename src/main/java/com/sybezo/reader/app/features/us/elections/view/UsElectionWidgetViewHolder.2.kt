package com.sybezo.reader.app.features.us.elections.view

import android.graphics.Color
import androidx.annotation.ColorInt
import com.sybezo.reader.app.common.utils.ColorUtils

@ColorInt
private fun String.toColor(): Int {
    // Color.GRAY is passed as the fallback for colour strings that cannot be parsed.
    return ColorUtils.parseColor(this, Color.GRAY);
}
