/*
 * Holds the display state of one timeline row: its published and updated times, TimesPoint tooltip
 * and points data, and a stored emoji reaction. Each setter pushes into a BehaviorSubject, which
 * replays its latest value, so a view that subscribes after a value was set still receives it.
 * Reaction reads and writes run on the disk IO executor. A read reaches the UI through
 * likeReaction. If AppExecutors.instance or its executor is null, the safe calls skip the database
 * work with no error.
 */
package com.sybezo.presenter.viewdata.items

import androidx.lifecycle.LiveData
import com.sytador.timesnow.roomdatabase.AppExecutors
import com.sytador.timesnow.roomdatabase.ArticleEmojiReaction
import com.sytador.timesnow.roomdatabase.TnnAppDatabase
import com.sybezo.entity.items.TimelineItem
import com.sybezo.entity.timespoint.nudge.ArticleShowTimesPointData
import com.sybezo.reader.di.AppScope
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable
import androidx.lifecycle.MutableLiveData

class TimelineItemViewData(
     @AppScope private val  appDatabase: TnnAppDatabase
): BaseItemViewData<TimelineItem>() {
  var updatedElapsedTime: String? = null
  var publishedElapsedTime: String? = null
  private val publishedTimeStamp = BehaviorSubject.create<String>()
  private val timeElapsed = BehaviorSubject.create<String>()
  private val tpTooltipObservable = BehaviorSubject.create<Boolean>()
  private val userPointsPublisher = BehaviorSubject.create<Int>()
  private val timesPointDataPublisher = BehaviorSubject.create<ArticleShowTimesPointData>()
  var currentThemeDark:Boolean = false
  var isUpdatedTimeShown: Boolean = false
  private var isTpTooltipShown = false
  private var isEligibleToShowTpTooltip = false

  /**
   * Only setPoints sets this, pairing the points title with its language code;
   * isToolTipDataInitialised reports whether it has been set.
   */
  private var tpTooltipData: Pair<String, Int>? = null
  /**
   * Written from a background thread, so values go in with postValue, and observers receive them
   * on the main thread.
   */
  private val _likeReaction=MutableLiveData<ArticleEmojiReaction>()
  val likeReaction: LiveData<ArticleEmojiReaction> =_likeReaction


  fun setUpdatedTimeStatus(status: Boolean) {
    isUpdatedTimeShown = status
  }

  /**
   * Posts whatever the DAO returns for articleId, which may be no reaction at all.
   */
  fun getArticleReaction(articleId:String){
     AppExecutors.instance?.diskIO()?.execute {
       val data=appDatabase.articleEmojiReacDao().getArticleReaction(articleId)
       _likeReaction.postValue(data)
     }
  }
  fun observeTimesPointsNudge(): Observable<Boolean> = tpTooltipObservable
  fun observePublishedTimeStamp(): Observable<String> = publishedTimeStamp
  fun observeTimeElapsed(): Observable<String> = timeElapsed
  fun observeTimesPointsData(): Observable<ArticleShowTimesPointData> = timesPointDataPublisher
  fun observeUserPoints(): Observable<Int> = userPointsPublisher

  fun setUpdatedTime(timeStamp: String) {
    timeElapsed.onNext(timeStamp)
  }

  fun showTpTooltip(value: Boolean) {
    tpTooltipObservable.onNext(value)
  }


  fun setPublishedTimeStamp(timeStamp: String) {
    publishedTimeStamp.onNext(timeStamp)
  }

  /**
   * When isUpdated is true, this inserts a row with emojiCount, which defaults to 0. Otherwise it
   * deletes the article's reaction, but only if a lookup finds one. likeReaction is not refreshed
   * here, so call getArticleReaction again to show the change.
   */
  fun updateLikeInDB(articleId:String,emojiId:String,isUpdated:Boolean,emojiCount:Int=0){
    AppExecutors.instance?.diskIO()?.execute {
      if (isUpdated){
        val emoji= ArticleEmojiReaction(articleId,emojiId,emojiCount)
        appDatabase.articleEmojiReacDao().insertEmoji(emoji)
      } else{
        val data=appDatabase.articleEmojiReacDao().getArticleReaction(articleId)
        data?.let { appDatabase.articleEmojiReacDao().deleteEmoji(articleId) }
      }
    }
  }
  fun setUserPoints(points: Int) {
    userPointsPublisher.onNext(points)
  }

  fun setPoints(timesPointData: ArticleShowTimesPointData) {
    // The pair is stored before the emit, so a subscriber reacting to the emit already sees
    // isToolTipDataInitialised as true.
    tpTooltipData = Pair(timesPointData.yourTimesPointTitle, timesPointData.langCode)
    timesPointDataPublisher.onNext(timesPointData)
  }

  fun isToolTipDataInitialised() = tpTooltipData != null
  fun setIsEligibleToShowTpTooltip(value: Boolean) {
    this.isEligibleToShowTpTooltip = value
  }
  fun setIsTpTooltipShown(value: Boolean) {
    this.isTpTooltipShown = value
  }

}
