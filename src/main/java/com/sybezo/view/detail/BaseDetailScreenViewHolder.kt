/*
 * Base for detail-screen segment holders that applies the article-show and plan-page themes and
 * turns lifecycle events into overridable hooks. onBind subscribes to theme changes through a
 * shared CompositeDisposable and registers a lifecycle observer once per instance. onUnBind clears
 * that container so it can be refilled on the next bind, while onDestroy disposes it for good.
 */
package com.sybezo.view.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.sybezo.segment.TNNSegmentViewHolder
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.Observable
import androidx.lifecycle.LifecycleOwner
import com.sybezo.view.theme.AppTheme
import com.sybezo.view.theme.planpage.PlanPageTheme
import io.reactivex.disposables.Disposable
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider

abstract class BaseDetailScreenViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    parentView: ViewGroup?
) : TNNSegmentViewHolder(context, layoutInflater, parentView) {
    var disposable = CompositeDisposable()
        private set
    /**
     * Guards against adding a second lifecycle observer when the holder is bound again.
     */
    private var isStreamOpened = false

    var theme: ArticleShowTheme? = null
        private set

    private fun handleLifecycleEvents(event: Lifecycle.Event) {
        // ON_ANY and any other event fall to the empty branch.
        when (event) {
            Lifecycle.Event.ON_CREATE -> onCreate()
            Lifecycle.Event.ON_START -> start()
            Lifecycle.Event.ON_RESUME -> onResume()
            Lifecycle.Event.ON_PAUSE -> onPause()
            Lifecycle.Event.ON_STOP -> stop()
            Lifecycle.Event.ON_DESTROY -> onDestroy()
            else -> {

            }
        }
    }

    private fun observeParentLifeCycle() {
        if (!isStreamOpened) {
            isStreamOpened = true
            this.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    handleLifecycleEvents(event)
                }
            })
        }
    }

    open fun onCreate() {
    }

    open fun onResume() {
    }

    open fun start() {
    }

    open fun stop() {
    }

    open fun onPause() {
    }

    private fun setCurrentTheme() {
        observeCurrentTheme().subscribe {
            setTheme(it)
        }.disposeBy(disposable)
    }

    private fun setTheme(appTheme: AppTheme) {
        // The field is set before applyTheme so that subclasses see the new value and
        // observeCurrentTheme filters later emissions against it.
        theme = appTheme.articleShow
        applyTheme(appTheme.articleShow)
        applyPlanPageTheme(appTheme.planPage)
    }

    abstract fun applyTheme(theme: ArticleShowTheme)

    open fun applyPlanPageTheme(theme: PlanPageTheme) {

    }

    override fun onBind() {
        setCurrentTheme()
        observeParentLifeCycle()
    }

    open fun onDestroy() {
        // Once disposed, the container disposes anything added to it later straight away, so theme
        // updates stop even if the holder is bound again.
        if (!disposable.isDisposed) disposable.dispose()
    }

    override fun onUnBind() {
        disposable.clear()
    }

    fun Disposable.disposeBy(compositeDisposable: CompositeDisposable) {
        compositeDisposable.add(this)
    }

    internal fun observeCurrentTheme(): Observable<AppTheme> {
        return themeProvider.observeCurrentTheme()
            .filter { it.articleShow != theme }
    }
}
