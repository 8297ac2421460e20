/*
 * Turns each HomeClickEvents value collected from a flow into an action on the owning
 * NavigationFragmentActivity. These actions open screens or fragments, start data refreshes on its
 * view model, save bookmarks or send Firebase analytics. As a FlowCollector, emit is called once
 * for each value and in the order the values arrive, and each call runs a single when branch.
 * Apart from the activity it is built with, the collector keeps no state. Branches that go through
 * the nullable mViewModel use safe calls, so they do nothing while it is null.
 */
package com.sytador.timesnow.activities

import android.widget.LinearLayout

import com.sytador.TimesNow.R
import com.sybezo.inapprating.InAppRatingDialog
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent
import com.sybezo.reader.app.features.news.MultiTabListing
import com.sybezo.view.moviereview.MovieReviewActivity
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import com.sybezo.view.tnviews.mixed.MixedListingFragment
import com.sybezo.view.tnviews.mixed.NewsShortsListing
import com.sybezo.view.tnviews.mixed.ParentNewsShortsListing
import com.sybezo.view.tnviews.notification.TnNotificationListFragment
import com.sybezo.view.tnviews.tnshowpage.webstory.WebStoryViewAllFragment
import com.sybezo.view.tnviews.whatsnew.TnWhatsNewFragment

import kotlin.NotImplementedError
import kotlinx.coroutines.flow.FlowCollector

/**
 * The activity passed here is the only object the collector holds, and it is used for navigation,
 * analytics and view model access.
 */
internal class ClickEventCollector<T>(
    private val activity: NavigationFragmentActivity
) : FlowCollector<HomeClickEvents> {
    /**
     * The when picks a branch by the event's runtime type, and each case tests a different
     * subtype. An event matched by no case reaches the empty else and is dropped with no effect.
     */
    override suspend fun emit(value: HomeClickEvents) {
        when (value) {
            is HomeClickEvents.NewsDetailPage -> {
                // The same item data is used for both calls, so the screen that opens and the
                // analytics sent describe one item. The screen is launched before the analytics
                // are sent.
                val newsItemData = value.newsItemsUiData
                activity.launchScreen(newsItemData)
                activity.sendAnalytics(newsItemData)
            }
            is HomeClickEvents.MovieShow -> {
                MovieReviewActivity.launchActivity(activity, value.url, value.msid)
            }
            is HomeClickEvents.WebStoryShow -> {
                activity.launchPhotosFullScreen(value.detailUrl, value.msid)
            }
            is HomeClickEvents.Share -> {
                activity.launchShareDialog(value.selectedItem)
            }
            is HomeClickEvents.RetryLoad -> {
                activity.openLSS()
            }
            is HomeClickEvents.PauseVideo -> {
                activity.launchSearchScreen()
            }
            is HomeClickEvents.VideoFullScreen -> {
                activity.launchVideoFullScreen(value.slikeVideoData)
            }
            is HomeClickEvents.PhotoAlbum -> {
                throw NotImplementedError()
            }
            is HomeClickEvents.WebStoriesListing -> {
                // Each launchFragment call in this collector passes a new fragment instance
                // together with that fragment class's name as the second argument.
                activity.launchFragment(
                    WebStoryViewAllFragment.getInstance(
                        value.listingUrl, value.toolbarTitle ?: "", value.isMovieReview),
                    WebStoryViewAllFragment::class.java.name
                )
                // Movie review listings open the same fragment but send no event, so only web
                // story listings are counted as home story clicks.
                if (!value.isMovieReview){

                    // Template and widget name are fixed strings. The source widget is read from
                    // AppNavigationAnalyticsParamsProvider when the click is handled, so it
                    // reflects the navigation state at that moment.
                    val event = AnalyticsEvent.homeStoryClicked().setTemplate("webstorySlider")
                        .setWidgetName("Visual Stories")
                        .setSourceWidget(AppNavigationAnalyticsParamsProvider.sourceWidget).build()
                    activity.analytics.trackFirebase(event)
                }
            }
            is HomeClickEvents.MultiTabListing -> {
                activity.launchFragment(
                    MultiTabListing.getInstance(value.toolbarTitle, value.listingUrl),
                    MultiTabListing::class.java.name
                )
                // Listing analytics are keyed by the same listingUrl the fragment was opened with,
                // and they are sent after the launch.
                activity.sendListingAnalytics(value.listingUrl)
            }
            is HomeClickEvents.MixedListing -> {
                activity.launchFragment(
                    MixedListingFragment.getInstance(
                        value.toolbarTitle, value.listingUrl, value.msid, value.screenName,
                        value.webUrl, value.photoStoryDetailsUrl, value.parentPagination,
                        value.parentCatUrl
                    ),
                    MixedListingFragment::class.java.name
                )
                activity.sendListingAnalytics(value.listingUrl)
            }
            is HomeClickEvents.RefreshHome -> {
                // A fresh fragment is built on every event rather than reusing an existing
                // instance.
                activity.launchFragment(
                    TnWhatsNewFragment(),
                    TnWhatsNewFragment::class.java.name
                )
            }
            is HomeClickEvents.BookMarkedClicked -> {
                // The item and bookmark type are handed to the activity unchanged.
                activity.saveBookMarked(value.selectedItem, value.bookMarkType)
            }
            is HomeClickEvents.DismissScreen -> {
                activity.launchBookMarkActivity()
            }
            is HomeClickEvents.ReloadPage -> {
                activity.launchFragment(
                    TnNotificationListFragment(),
                    TnNotificationListFragment::class.java.name
                )
            }
            is HomeClickEvents.ProfileOpened -> {
                activity.openSettingsScreen()
            }
            is HomeClickEvents.WatchShowScreen -> {
                activity.launchWatchShow(value.newsItemsUiData)
            }
            is HomeClickEvents.TopicScreen -> {
                activity.launchTopicScreen(value.topic, value.hosId)
            }
            is HomeClickEvents.StoryRefresh ->{
                // If mViewModel is null, the safe call skips the fetch and nothing reports the
                // skipped refresh.
                activity.mViewModel?.fetchCatWebStories(value.url,value.widgetName)
            }
            is HomeClickEvents.NewsInShortsRefresh -> {
                activity.mViewModel?.fetchCatNewsInShort(value.url, value.viewAllUrl)
            }
            is HomeClickEvents.NotifyBookMark ->{
                // Both mViewModel and its addNewsItems may be null, and either one being null
                // skips the icon update for this id.
                activity.mViewModel?.addNewsItems?.updateBookMarkIcon(value.id)
            }
            is HomeClickEvents.CricketWidgetRefresh ->{
                // Like the other widget refreshes, this goes only through the view model and opens
                // no screen.
                activity.mViewModel?.fetchCricketData(value.url)
            }
            is HomeClickEvents.CloseScreen ->{
                InAppRatingDialog().show(activity.supportFragmentManager,"abc")
            }
            is HomeClickEvents.SettingsOpened ->{
                activity.redirectToPlayStore()
            }
            is HomeClickEvents.BackPressed ->{
                activity.updateSectionList()
            }
            is HomeClickEvents.ElectionWidgetRefresh ->{
                activity.mViewModel?.fetchElectionData(value.url)
            }
            is HomeClickEvents.LoginRequested ->{
                activity.checkUserLogin()
            }
            is HomeClickEvents.SuggestionSearchScreen ->{
                activity.launchSuggestionSearchScreen(value.url,value.title)
            }
            is HomeClickEvents.SendAnalytics ->
                activity.analytics.trackFirebase(
                    AnalyticsEvent.eventName(value.eventData.eventName)
                        .setSourceWidget(
                            AppNavigationAnalyticsParamsProvider.sourceWidget
                        ).build()
                )

            is HomeClickEvents.OpenFromDeepLink ->{
                activity.openFromDeepLink(value.url)
            }
            is HomeClickEvents.ChannelAnalytics ->
                activity.analytics.trackFirebase(
                    AnalyticsEvent.eventName("Live_Stream").setChannelName(
                        value.channelName
                        )
                        .build()
                )
            is HomeClickEvents.CricketScoreCardScreen->{
                // The numeric newsId is converted to its string form before being passed on.
                activity.openLiveBlogActivity(
                    value.detailUrl , value.newsId.toString(),
                    true)
            }
            is HomeClickEvents.FooterAde ->{
                // The footer container is looked up by id in the activity's view hierarchy each
                // time this event arrives instead of being cached.
                activity.setHeaderFooter(value.code, activity.findViewById<LinearLayout>(
                    R.id.footerAd))
            }

            is HomeClickEvents.NewsInShorts -> {
                // The listing fragment is launched whether or not the analytics below are sent.
                activity.launchFragment(
                    NewsShortsListing.getInstance(
                        value.widgetName,
                        value.listingUrl,
                        value.pos,
                        false,
                        false
                    ),
                    NewsShortsListing::class.java.name
                )
                // The click is counted as a home story click only when the activity reports a home
                // event, so the same listing opened from elsewhere sends nothing.
                if(activity.isHomeEvent()) {
                    val event = AnalyticsEvent.homeStoryClicked().setTemplate("newsshorts")
                        .setWidgetName("News in shorts")
                        .setSourceWidget(AppNavigationAnalyticsParamsProvider.sourceWidget).build()
                    activity.analytics.trackFirebase(event)
                }
            }

            is HomeClickEvents.NewsInShortsListing -> {
                activity.launchFragment(
                    ParentNewsShortsListing.getInstance(
                        value.widgetName,
                        value.listingUrl,
                        value.pos
                    ),
                    NewsShortsListing::class.java.name
                )
            }

            is HomeClickEvents.Shorts -> {
                // The whole item data is passed to the shorts screen rather than only a URL or id.
                activity.launchShortsFragment(value.newsItemsUiData)
            }
            is HomeClickEvents.CancelAction->{

            }

            else -> {
            }
        }
    }
}
