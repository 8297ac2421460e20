package com.sybezo.reader.app.common.views

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.sytador.TimesNow.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The countdown row's circles (layout_item_count_down, whose circles name no suffix) show the numbers set on them. */
@RunWith(RobolectricTestRunner::class)
class CountDownTextViewTest {

    @Test
    fun aCircleWithoutSuffixShowsItsNumber() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val row = LayoutInflater.from(activity).inflate(R.layout.layout_item_count_down, null)
        val days = row.findViewById<CountDownTextView>(R.id.tv_days)
        // as CountDownItemView's timer sets the days left
        days.setText(5.toString())
        assertEquals("5", days.text.toString())
    }
}
