/*
 * Supplies pages for a view pager that shows electoral battle cards. Each card has left and right
 * arrows. The adapter is the click listener for both arrows and forwards the taps to the host's
 * SwipePager, which moves the pager. Every page shows the same fixed constituency and candidate
 * text, whatever its position.
 */
package com.sybezo.reader.app.features.election.election2021

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sytador.TimesNow.R
import com.sybezo.reader.model.election2021.ElectionElectoralBattleData

class ElectoralBatterVPAdapter(
    private val battleList: List<ElectionElectoralBattleData>,
    private val context: Context,
    private val swipePager: SwipePager
) : PagerAdapter(), View.OnClickListener {
    /**
     * Each page key is the page view itself, because instantiateItem returns the inflated view.
     */
    override fun isViewFromObject(view: View, objet: Any): Boolean {
        return view == objet
    }

    override fun getCount(): Int {
        // Reports Int.MAX_VALUE pages, so the pager can keep swiping without reaching an end.
        return Int.MAX_VALUE
    }

    /**
     * Inflated without attaching, then added explicitly. The returned view is the same object that
     * destroyItem later removes.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = LayoutInflater.from(context)
        val view: ViewGroup = layoutInflater.inflate(
            R.layout.item_election_battle,
            container,
            false
        ) as ViewGroup
        val tvConstituency: LanguageFontTextView = view.findViewById(R.id.tvConstituency)
        val tvVs: LanguageFontTextView = view.findViewById(R.id.tvVs)
        val tvNameCandidate1: LanguageFontTextView = view.findViewById(R.id.tvNameCandidate1)
        val tvNameCandidate2: LanguageFontTextView = view.findViewById(R.id.tvNameCandidate2)
        val viewCandidate1: LanguageFontTextView = view.findViewById(R.id.viewCandidate1)
        val viewCandidate2: LanguageFontTextView = view.findViewById(R.id.viewCandidate2)
        val leftArrow: ImageView = view.findViewById(R.id.leftArrow)
        // Both arrows share this listener, and onClick tells them apart by view id.
        leftArrow.setOnClickListener(this)
        val rightArrow: ImageView = view.findViewById(R.id.rightArrow)
        rightArrow.setOnClickListener(this)
        tvConstituency.setTextWithLanguage("NANDIGRAM CONSTITUENCY", 1)
        tvVs.setTextWithLanguage("VS", 1)
        tvNameCandidate1.setTextWithLanguage("Suvendu Adhikari", 1)
        tvNameCandidate2.setTextWithLanguage("Mamata Banerjee", 1)
        viewCandidate1.setTextWithLanguage("BJP  |  Leading", 1)
        viewCandidate2.setTextWithLanguage("TMC  |  Trailing", 1)
        container.addView(view)
        return view
    }

    /**
     * Removes the view returned by instantiateItem, which keeps the container free of pages the
     * pager has released.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    interface SwipePager {
        fun swipeLeft()
        fun swipeRight()
    }

    /**
     * A null view or any other id is ignored.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.leftArrow) {
            swipePager.swipeLeft()
        } else if (v?.id == R.id.rightArrow) {
            swipePager.swipeRight()
        }
    }


}
