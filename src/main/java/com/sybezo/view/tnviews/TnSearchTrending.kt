/*
 * Shows one trending topic name as a list item, and a tap on its text sends a SearchKeyword event
 * carrying that name into the click flow the caller supplies.
 */
package com.sybezo.view.tnviews

import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnTopicItemBinding
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow

class TnSearchTrending(
    private val name: String,
    private val _clickEvents: MutableSharedFlow<HomeClickEvents>
) : NewsListBaseItem<TnTopicItemBinding>(R.layout.tn_topic_item) {

    override fun bind(viewBinding: TnTopicItemBinding, position: Int) {
        viewBinding.topicName = name
        viewBinding.topicTextView.setOnClickListener {
            // emit is a suspending call, so each tap launches a coroutine in a new main-thread
            // scope to send the event.
            MainScope().launch {
                _clickEvents.emit(
                    HomeClickEvents.SearchKeyword(name)
                )
            }
        }
    }
}
