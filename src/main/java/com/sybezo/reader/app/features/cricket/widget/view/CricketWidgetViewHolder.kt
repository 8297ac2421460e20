/*
 * Renders one cricket widget card. The header and the more link come from the feed item through
 * data binding, match cards go into a ViewPager2 through CricketWidgetAdapter, and the page
 * indicator shows only when there is more than one match. bind wires all of this from the
 * controller's view data into one composite of subscriptions, and unBind disposes it, so each
 * unBind must be followed by bind before the card is used again.
 */
package com.sybezo.reader.app.features.cricket.widget.view

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sytador.timesnow.databinding.ItemCricketWidgetBinding
import com.sybezo.reader.app.features.cricket.widget.controller.CricketWidgetController
import com.sybezo.reader.app.features.cricket.widget.viewdata.CricketWidgetViewData
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import io.reactivex.disposables.CompositeDisposable
import com.jakewharton.rxbinding3.view.clicks

class CricketWidgetViewHolder constructor(
    private val viewBinding: ItemCricketWidgetBinding,
    private val publicationTranslationsInfo: PublicationTranslationsInfo
) : RecyclerView.ViewHolder(viewBinding.root) {

    /**
     * Replaced in each bind because a disposed composite disposes anything added to it afterwards.
     */
    private var compositeDisposable = CompositeDisposable()
    private val cricketWidgetAdapter = CricketWidgetAdapter().apply {
        // Keeps up to three pages built on each side of the current match, so neighbouring cards
        // stay bound while swiping.
        viewBinding.vpMatches.offscreenPageLimit = 3
        viewBinding.vpMatches.adapter = this
    }

    private fun bindClicks(
        cricketWidgetViewData: CricketWidgetViewData,
        cricketWidgetController: CricketWidgetController
    ) {
        // The title opens the feed's deepLink tagged Web_view; a null or empty link leaves the
        // title without a click handler.
        cricketWidgetViewData.cricketWidgetFeedItem?.deepLink?.let { link ->
            if (!TextUtils.isEmpty(link)) {
                compositeDisposable.add(
                    cricketWidgetController.bindCricketWidgetItemClickedActionTo(
                        viewBinding.tvTitle.clicks(),
                        link,
                        "Web_view"
                    )
                )
            }
        }
        // The more label opens more.deeplink tagged Points Table, following the same null and
        // empty rules.
        cricketWidgetViewData.cricketWidgetFeedItem?.more?.deeplink?.let { link ->
            if (!TextUtils.isEmpty(link)){
                compositeDisposable.add(
                    cricketWidgetController.bindCricketWidgetItemClickedActionTo(
                        viewBinding.tvMore.clicks(),
                        link,
                        "Points Table"
                    )
                )
            }

        }
    }

    private fun bindData(cricketWidgetViewData: CricketWidgetViewData) {
        viewBinding.apply {
            // Sets the layout's data-binding variable, so the header text comes straight from the
            // feed item.
            cricketWidgetItem = cricketWidgetViewData.cricketWidgetFeedItem
            tvMore.setLanguage(1)
            tvTitle.setLanguage(1)

        }
    }

    private fun bindMatchItems(cricketWidgetViewData: CricketWidgetViewData) {
        // Each emission of match controllers replaces all adapter pages and recomputes the
        // indicator from the new count.
        compositeDisposable.add(
            cricketWidgetViewData.observeMatchItems().subscribe { matches ->
                cricketWidgetAdapter.updateMatches(matches)
                bindViewPageIndicator(matches.size)
            }
        )
    }

    private fun bindViewPageIndicator(size: Int) {
        // Example: one match hides the indicator, and two or more show it.
        viewBinding.vpIndicator.visibility = if (size > 1) View.VISIBLE else View.GONE
    }

    fun bind(cricketWidgetController: CricketWidgetController) {
        compositeDisposable = CompositeDisposable()
        bindData(cricketWidgetController.presenter.viewData)
        bindMatchItems(cricketWidgetController.presenter.viewData)
        bindClicks(cricketWidgetController.presenter.viewData, cricketWidgetController)
    }

    fun unBind() {
        // Disposes the title, more and match-list subscriptions; the adapter keeps its last
        // matches until the next bind emits new ones.
        compositeDisposable.dispose()
    }
}
