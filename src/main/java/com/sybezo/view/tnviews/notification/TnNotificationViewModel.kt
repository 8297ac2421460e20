/*
 * Loads notifications for a look-back window and turns each emitted list into a listing event
 * exposed through a state flow. requestNotificationData reads the window from an integer resource
 * and asks the listener for a flow off the main thread. It then collects that flow in the view
 * model scope, emitting NoData for null or empty lists. Both lateinit collaborators must be set
 * before data is requested or the home listener is wired.
 */
package com.sybezo.view.tnviews.notification

import android.content.Context
import com.sybezo.reader.TNNApplication
import com.sybezo.view.tnviews.home.AddNewsItems
import com.sybezo.view.tnviews.home.NewsListingEvents
import com.sybezo.view.tnviews.home.TnHomeViewModel
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import com.sybezo.view.tnviews.notification.interfaces.NotificationListener
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.withContext

class TnNotificationViewModel : ViewModel() {
    lateinit var notificationListener: NotificationListener
    lateinit var addNewsItems: AddNewsItems

    /**
     * Starts as Loader, so observers see the loading state until the first list arrives.
     */
    private val _uiStateFlow =
        MutableStateFlow<NewsListingEvents>(NewsListingEvents.Loader)
    val uiStateFlow: StateFlow<NewsListingEvents> get() = _uiStateFlow
    private var notificationJob: Job? = null

    init {
        TNNApplication.getInstance().applicationInjector().inject(this)
    }

    // Reads the optional "notification_time" integer resource, falling back to 48 when it is missing or zero.
    private fun getNoOfDays(context: Context): Int {
        try {
            val resources = context.resources
            val resourceId = resources.getIdentifier(
                "notification_time",
                "integer", context.packageName
            )
            val resource = if (resourceId != 0) resources.getInteger(resourceId) else 48
            return if (resource != 0) resource else 48
        } catch (e: Exception) {
          return 48
        }
    }

    fun requestNotificationData() {
        // Cancelling the earlier job stops a repeated request from leaving two collectors emitting
        // into the same state.
        notificationJob?.cancel()
        notificationJob = viewModelScope.launch {
            // Only getting the flow runs on IO; the collection below runs in the dispatcher of
            // viewModelScope.
            val notificationList = withContext(Dispatchers.IO) {
                notificationListener.getAllNotificationList(
                    getNoOfDays(TNNApplication.getAppContext())
                )
            }
            notificationList.collect {
                if (!it.isNullOrEmpty()) _uiStateFlow.emit(addNewsItems.getNotificationList(it))
                else _uiStateFlow.emit(NewsListingEvents.NoData)

            }
        }
    }

    fun setHomeListener(homeViewModel: TnHomeViewModel) {
        addNewsItems.setFlow(homeViewModel._clickEvents)
    }
}
