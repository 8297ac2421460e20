/*
 * Keeps the item controllers for the points screen's widget, points, activity and redeemed-reward
 * lists, plus the selected tab. Widget and points lists publish their arrays directly. Activity,
 * redeemed lists and tab choice share one Unit signal that tells observers to re-read the
 * properties. Replacing the points, activity or redeemed arrays calls onDestroy on every
 * controller of the previous array.
 */
package com.sybezo.presenter.viewdata.timespoint.sections

import com.sybezo.entity.timespoint.mypoints.MyPointsTabType
import com.sybezo.presenter.entities.timespoint.mypoints.MyPointsScreenData
import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.presenter.viewdata.timespoint.BaseTimesPointScreenViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class MyPointsScreenViewData @Inject constructor() : BaseTimesPointScreenViewData() {
    /**
     * The setter emits on every assignment, even when the tab is unchanged. The initializer writes
     * the field directly, so the subject declared below is never touched before it exists.
     */
    var currentSelectedTab: MyPointsTabType = MyPointsTabType.UNDEFINED
        private set(value) {
            field = value
            tabItemsChangePublisher.onNext(Unit)
        }

    private val tabItemsChangePublisher = BehaviorSubject.create<Unit>()
    /**
     * The empty default makes a new subscriber receive an empty array right away instead of
     * waiting for data.
     */
    private val widgetItemsPublisher = BehaviorSubject.createDefault(emptyArray<BaseStoryItemController>())
    var widgetItems: Array<BaseStoryItemController> = emptyArray()
        internal set(items) {
            field = items
            widgetItemsPublisher.onNext(items)
        }

    private val myPointsItemsPublisher = BehaviorSubject.createDefault(emptyArray<BaseStoryItemController>())
    var myPointsItems: Array<BaseStoryItemController> = emptyArray()
        internal set(items) {
            // The new array is published before the old controllers are destroyed, so observers
            // switch lists before teardown.
            val currentTravelItems = field
            field = items
            myPointsItemsPublisher.onNext(items)
            currentTravelItems.forEach {
                it.onDestroy()
            }
        }

    /**
     * Has no publisher of its own; observers learn of changes through the tab-change signal.
     */
    var myActivityItems: Array<BaseStoryItemController> = emptyArray()
        private set(items) {
            val currentTravelItems = field
            field = items
            currentTravelItems.forEach {
                it.onDestroy()
            }
        }

    var redeemedRewardsItems: Array<BaseStoryItemController> = emptyArray()
        private set(items) {
            val currentTravelItems = field
            field = items
            currentTravelItems.forEach {
                it.onDestroy()
            }
        }


    fun observeWidgetItems(): Observable<Array<BaseStoryItemController>> = widgetItemsPublisher

    fun observeMyPointsItems(): Observable<Array<BaseStoryItemController>> = myPointsItemsPublisher

    fun observeTabbedItemsChange(): Observable<Unit> = tabItemsChangePublisher

    /**
     * The tab is assigned last so that its single tab-change emission fires after all three arrays
     * have been replaced. widgetItems are left as they were.
     */
    fun setData(data: MyPointsScreenData) {
        myPointsItems = data.myPointItems.toTypedArray()
        myActivityItems = data.myActivityItems.toTypedArray()
        redeemedRewardsItems = data.redeemedRewardItems.toTypedArray()
        currentSelectedTab = data.currentTabType
    }

    fun setSelectedTab(type: MyPointsTabType) {
        currentSelectedTab = type
    }

    fun setMyPointsItems(items: List<BaseStoryItemController>) {
        myPointsItems = items.toTypedArray()
    }

    fun setWidgetItems(items: List<BaseStoryItemController>) {
        widgetItems = items.toTypedArray()
    }


    /**
     * The explicit emission is needed because this property's setter publishes nothing.
     */
    fun setMyActivitiesItems(items: List<BaseStoryItemController>) {
        myActivityItems = items.toTypedArray()
        tabItemsChangePublisher.onNext(Unit)
    }

    fun setRedeemedRewardItems(items: List<BaseStoryItemController>) {
        redeemedRewardsItems = items.toTypedArray()
        tabItemsChangePublisher.onNext(Unit)
    }
}
