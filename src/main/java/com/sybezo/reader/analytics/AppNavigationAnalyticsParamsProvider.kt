/*
 * Tracks the user's path through screens as a stack of screen names, plus a second stack of
 * indexes that mark where each source screen was pushed. It turns the part of the stack above the
 * latest source into slash-separated analytics paths. Both initScreenSource and
 * addScreenStackValue first pop back past any earlier copy of the name and then push it, so
 * revisiting a screen drops everything opened after it. getScreenName, getScreenSource and
 * getActiveScreenStack all read from the top source index upward. Separately, an event
 * subscription started when the object is first used copies each screen view event into the
 * current screen attributes.
 */
package com.sybezo.reader.analytics

import android.text.TextUtils
import android.util.Log
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.events.baseEvents.BaseScreenViewEvent
import io.reactivex.disposables.CompositeDisposable
import java.util.Stack

object AppNavigationAnalyticsParamsProvider {
    private const val TAG = "AppNavigationAnalytics"

    private val screenViewStack = Stack<String>()
    /**
     * Holds indexes into screenViewStack where source screens sit; the top one is where the
     * current path starts.
     */
    private val sourcePosStack = Stack<Int>()
    /**
     * Filled only by notifyScreenView; the getters below return "NA" for any field that is still
     * null.
     */
    private var currentScreen = ScreenAttributes()

    private var analytics = TNNApplication.getInstance().applicationInjector().analyticsInstance()

    private var compositeDisposable: CompositeDisposable = CompositeDisposable()

    @JvmStatic
    var plugName: String = ""

    @JvmStatic
    var sourceWidget: String = "NA"
        set(value) {
            // Empty values are ignored, so the widget keeps its last non-empty value; the log line
            // prints the value being replaced.
            if (value.isNotEmpty()) {
                logDebug("setting source cta : $field")
                field = value
            }
        }

    private const val isDebugging: Boolean = true
    var storyPositionInList: Int = 0

    private fun pushToStack(screenView: String, isScreenSource: Boolean) {
        if (!TextUtils.isEmpty(screenView)) {
            screenViewStack.push(screenView)
            if (isScreenSource) {
                // This is the index of the entry just pushed, so it cannot be negative here;
                // pushing onto a stack of two entries gives 2.
                val pos: Int = screenViewStack.size - 1
                if (pos >= 0) {
                    sourcePosStack.push(pos)
                }
            }
        }
    }

    // Pops screens until the given screen is no longer on the stack, dropping source positions that go out of range
    private fun emptyStackTill(screenView: String) {
        while (screenViewStack.contains(screenView)) {
            screenViewStack.pop()
            if (sourcePosStack.isNotEmpty()) {
                // Drops a source index that now points past the top; e.g. stack [a,b,c] with
                // source 2, clearing till c leaves size 2, top index 1 < 2, so the 2 is popped.
                if (sourcePosStack[sourcePosStack.size - 1] > screenViewStack.size - 1) {
                    sourcePosStack.pop()
                }
            }
        }
    }

    /**
     * Joins the entries from startIndex to endIndex inclusive, lowercased and each prefixed with
     * "/"; a negative start or a start past the end gives "". E.g. [Home, Top, Article] from 1 to
     * 2 gives "/top/article".
     */
    private fun getValues(startIndex: Int, endIndex: Int): String {
        logDebug("screen stack $screenViewStack")
        logDebug("screen position stack $sourcePosStack")
        val result = StringBuilder()
        if (startIndex >= 0 && startIndex <= endIndex) {
            (startIndex..endIndex).forEach {
                result.append("/").append(screenViewStack[it].lowercase())
            }
        }
        return result.toString()
    }

    private fun logDebug(message: String) {
        if (isDebugging) {
            Log.d(TAG, message)
        }
    }

    fun getCurrentScreenName(): String = currentScreen.screenUri ?: "NA"
    fun getCurrentScreenSource(): String = currentScreen.screenSource ?: "NA"
    fun getCurrentScreenType(): String = currentScreen.screenType ?: "NA"
    fun getCurrentScreenSourceWidget(): String = currentScreen.sourceWidget ?: "NA"

    /**
     * Overwrites all four fields in place, so a null from the event clears the earlier value.
     */
    private fun notifyScreenView(screenViewEvent: BaseScreenViewEvent) {
        currentScreen.apply {
            screenSource = screenViewEvent.getChannelName()
            screenUri = screenViewEvent.getScreenName()
            sourceWidget = screenViewEvent.getSourceWidget()
            screenType = screenViewEvent.getScreenType()
        }
    }

    /**
     * Runs after the property initializers above, so analytics and compositeDisposable already
     * exist when the subscription starts.
     */
    init {
        startObservingEvents()
    }

    /**
     * Path from the latest source screen up to and including the top; empty when either stack is
     * empty.
     */
    fun getScreenName(): String {
        val screenName = StringBuilder()
        if (screenViewStack.isNotEmpty() && sourcePosStack.isNotEmpty()) {
            val sourcePos = sourcePosStack.peek()
            val screenNam = getValues(sourcePos, screenViewStack.size - 1)
            screenName.append(screenNam)
        }
        logDebug("screen name used $screenName")
        return screenName.toString()
    }

    @JvmStatic
    fun getActiveScreenStack(): List<String> {
        var activeStack = listOf<String>()
        if (screenViewStack.isEmpty().not()) {
            if (sourcePosStack.isEmpty().not()) {
                val sourcePos = sourcePosStack.peek()
                // Keeps the entries from the latest source index upward; coerceAtMost caps the
                // drop count at the stack size.
                activeStack = screenViewStack.drop(sourcePos.coerceAtMost(screenViewStack.size))
            }
        }
        return activeStack
    }

    /**
     * Returns the top entry as stored, not lowercased, or "" when the stack is empty.
     */
    fun getCurrentScreenListName(): String {
        val screenName = StringBuilder()
        if (screenViewStack.isNotEmpty()) {
            screenName.append(screenViewStack.peek())
        }
        logDebug("current screen list name used$screenName")
        return screenName.toString()
    }

    /**
     * Same as getScreenName but ends one below the top, leaving the current screen out; when the
     * source is the top entry, end < start and the result is "".
     */
    fun getScreenSource(): String {
        val screenSource = StringBuilder()
        if (screenViewStack.isNotEmpty() && sourcePosStack.isNotEmpty()) {
            val sourcePos = sourcePosStack.peek()
            val screenSourceValue = getValues(sourcePos, screenViewStack.size - 2)
            screenSource.append(screenSourceValue)
        }
        logDebug("screen source used $screenSource")
        return screenSource.toString()
    }

    fun addScreenStackValue(screenView: String) {
        logDebug("add screen view $screenView")
        addScreenStackValue(screenView, false)
    }

    /**
     * Pushes the screen and records its index, so later paths start from it.
     */
    fun initScreenSource(screenSource: String) {
        logDebug("add screen source $screenSource")
        addScreenStackValue(screenSource, true)
    }

    private fun addScreenStackValue(screenView: String, isScreenSource: Boolean) {
        emptyStackTill(screenView)
        pushToStack(screenView, isScreenSource)
    }

    fun resetSourceWidget() {}

    private fun startObservingEvents() {
        compositeDisposable.add(analytics.observeEvents().subscribe {
            logDebug("notify event : $it")
            // Only screen view events update currentScreen; any other event returns from the
            // lambda with no effect.
            when (it) {
                is BaseScreenViewEvent -> {
                    notifyScreenView(screenViewEvent = it)
                }
                else -> return@subscribe
            }
        })
    }
}
