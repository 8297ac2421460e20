/*
 * Shows a card of up to three recent notifications from the app database and turns a tap on any
 * row into a navigation event. bind starts a coroutine that collects the notification DAO flow on
 * the IO dispatcher and switches to Main to fill the rows. firstView, secondView and thirdView
 * each fill one row and attach a click handler that calls handleItemClicked. handleItemClicked
 * maps the notification's template to a HomeClickEvents value and emits it on the shared flow.
 * beatJob holds the running collection, so rebinding or unbinding cancels it.
 */
package com.sybezo.view.tnviews.home.homeviewItem

import android.view.View
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TimesBeatItemBinding
import com.sytador.timesnow.roomdatabase.TnnAppDatabase
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.utils.DateUtil
import com.sybezo.reader.app.common.utils.TnUrlUtil
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.view.dp
import com.sybezo.view.tnviews.home.NewsItemsUiData
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import com.sybezo.view.tnviews.notification.db.NotificationEntity
import com.xwray.groupie.databinding.GroupieViewHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TnTimesBeat(
    private val onListener: MutableSharedFlow<HomeClickEvents>
) : NewsListBaseItem<TimesBeatItemBinding>(R.layout.times_beat_item) {

    /**
     * The current collection coroutine for this item; it is replaced on every bind and cancelled
     * on unbind.
     */
    private var beatJob: Job? = null



    override fun bind(viewBinding: TimesBeatItemBinding, position: Int) {
        super.bind(viewBinding, position)

        val db: TnnAppDatabase? = TNNApplication.getInstance().appDatabase
        val notificationDao = db?.notificationDao()
        val mainScope = MainScope()
        // Cancelling the earlier collection first keeps a previous bind's flow from writing into a
        // view that is now bound again.
        beatJob?.cancel()
        beatJob = mainScope.launch {
            withContext(Dispatchers.IO){
            // The DAO returns a flow, so this block runs again on every emission and repaints the
            // card each time the stored notifications change.
            notificationDao?.getTopNotifications(3, 0)?.collect {
                // The language of the first notification is applied to all rows; a missing list,
                // item or code falls back to an empty string before conversion.
                val lang = it?.firstOrNull()?.languageCode?:""
                val langcode = TnUtil.getLangCodeFromText(lang)
                withContext(Dispatchers.Main){
                    // Each size shows its rows and hides the unused groups, so a shrinking list
                    // clears rows left from an earlier emission. Any other size, including null or
                    // empty, hides the whole card.
                    when(it?.size){
                        3->{
                            firstView(viewBinding,it!!.first(),langcode)
                            secondView(viewBinding,it[1],langcode)
                            thirdView(viewBinding,it[2],langcode)
                        }
                        2->{
                            firstView(viewBinding,it!!.first(),langcode)
                            secondView(viewBinding,it[1],langcode)
                            viewBinding.group3.visibility = View.GONE
                            viewBinding.layer.visibility = View.GONE
                        }
                        1->{
                            firstView(viewBinding,it!!.first(),langcode)
                            viewBinding.group2.visibility = View.GONE
                            viewBinding.group3.visibility = View.GONE
                            viewBinding.layer.visibility = View.GONE
                        }
                        else->{
                            // Setting maxHeight to 0 as well as GONE collapses the card; firstView
                            // restores both values when a later emission has items.
                            viewBinding.clParent.visibility = View.GONE
                            viewBinding.clParent.maxHeight=0
                        }
                    }
                }
            }
            }

        }
    }

    override fun unbind(viewHolder: GroupieViewHolder<TimesBeatItemBinding>) {
        super.unbind(viewHolder)
        // Stops the collection so it no longer updates a binding that may be reused.
        beatJob?.cancel()
    }

    private fun firstView(binding:TimesBeatItemBinding, data:NotificationEntity, langcode:Int){
        binding.group1.visibility=View.VISIBLE
        binding.time1.setTextWithLanguage(DateUtil.formatString(data.notificationTimeStamp.toLong(), DateUtil.DATE_FORMAT.TIME), langcode);
        binding.notification1.setTextWithLanguage(data.notificationContent, langcode)
        binding.notification1.setOnClickListener {
            handleItemClicked(data)
        }

        binding.clParent.apply {
            visibility= View.VISIBLE
            // Row one is the only row that makes the card visible again, since every non-empty
            // branch calls it.
            maxHeight = 350.dp(binding.group1.context)
        }
    }

    private fun handleItemClicked(data: NotificationEntity){

        // Headline and slikeId are left empty because the notification only supplies the id,
        // template, host and share URL.
        val newsItemData=NewsItemsUiData.NewsItemData(
            newsId = data.msid,
            headLine = "",
            detailUrl = createDetailUrl(data.hostId,data.msid),
            slikeId = "",
            template =data.template,
            shareUrl =data.notificationShareUrl
        )
        // emit is a suspend call, so the event is sent from a coroutine started on the main scope.
        val mainScope = MainScope()
        mainScope.launch {
            // For example, template "webstory" sends the detail URL and the msid as a string,
            // while any unlisted template opens the news detail page.
            when (data.template) {
                "video" -> {
                    onListener.emit(
                        HomeClickEvents.WatchShowScreen(
                            newsItemsUiData = newsItemData
                        )
                    )
                }
                "webstory" -> {
                    onListener.emit(
                        HomeClickEvents.WebStoryShow(
                            detailUrl=createDetailUrl(data.hostId,data.msid),
                            msid = "${data.msid}"
                        )
                    )
                }
                "shorts" -> {
                    onListener.emit(HomeClickEvents.Shorts(newsItemData))
                }
                else -> {
                    onListener.emit(
                        HomeClickEvents.NewsDetailPage(
                            newsItemData
                        )
                    )
                }
            }
        }
    }

    private fun secondView(binding:TimesBeatItemBinding, data: NotificationEntity, langcode:Int){
        binding.group2.visibility=View.VISIBLE
        binding.time2.setTextWithLanguage(DateUtil.formatString(data.notificationTimeStamp.toLong(), DateUtil.DATE_FORMAT.TIME), langcode);
        binding.notification2.setTextWithLanguage(data.notificationContent, langcode)
        binding.notification2.setOnClickListener {
            handleItemClicked(data)
        }
    }
    /**
     * The third row's group and layer are always shown together, and branches 2 and 1 hide them
     * together.
     */
    private fun thirdView(binding:TimesBeatItemBinding,data: NotificationEntity, langcode:Int){
        binding.group3.visibility=View.VISIBLE
        binding.layer.visibility=View.VISIBLE
        binding.time3.setTextWithLanguage(DateUtil.formatString(data.notificationTimeStamp.toLong(), DateUtil.DATE_FORMAT.TIME), langcode);
        binding.notification3.setTextWithLanguage(data.notificationContent, langcode)
        binding.notification3.setOnClickListener {
            handleItemClicked(data)
        }
    }

    /**
     * Null ids become 0 before the URL is built. For example, msId null and hostId 5 produce
     * getDetailUrl(detailUrl, 0, 5). A null result becomes an empty string.
     */
    private fun createDetailUrl(hostId:Int?, msId:Int?): String {
        return TnUrlUtil.getDetailUrl(
            TNNApplication.getInstance().getAppUrls()?.detailUrl,
            if(msId!=null) msId else 0, if(hostId!=null) hostId else 0
        ) ?: ""
    }
}
