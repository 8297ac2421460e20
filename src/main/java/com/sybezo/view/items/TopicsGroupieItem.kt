/*
 * Shows one topic name as a list row and, when tapped, opens that topic's screen through
 * NewsDetailScreenRouter with the host id.
 */
package com.sybezo.view.items

import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemGroupiTopicBinding
import com.sybezo.presenter.detail.router.NewsDetailScreenRouter
import com.sybezo.view.tnviews.adapters.BindingAdapterUtils
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem

class TopicsGroupieItem(
    private val topicName: String,
    private val hostId: String,
    private val router: NewsDetailScreenRouter
) :
    NewsListBaseItem<ItemGroupiTopicBinding>(R.layout.item_groupi_topic) {

    override fun bind(viewBinding: ItemGroupiTopicBinding, position: Int) {
        super.bind(viewBinding, position)
        // The same language value 1 is given to the view and to setTopicText, so the two stay
        // consistent.
        viewBinding.topic.setLanguage(1)
        BindingAdapterUtils.setTopicText(viewBinding.topic, topicName, 1)
        viewBinding.topic.setOnClickListener {
            launchTopicActivity()
        }
    }

    private fun launchTopicActivity() {
        // hostId must parse as a decimal Int, otherwise toInt throws NumberFormatException when
        // the row is tapped.
        router.topicScreen(topicName, hostId.toInt())
    }
}
