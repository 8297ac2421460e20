/*
 * Turns one news item in a list into a collapsible load-more row, and asks the controller for
 * widget data tied to that item. On each bind, the item is stored in the controller's view data
 * and a fetch starts. Each section the controller emits is handed to the callback with the current
 * news item for insertion. The row's height and visibility follow the controller's progress
 * stream. All subscriptions live in one CompositeDisposable, which is disposed together with the
 * controller when DisposeHelper emits.
 */
package com.sybezo.reader.app.features.mixedwidget.views

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.library.basemodels.BusinessObject
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.LoadMoreViewBinding
import com.sybezo.reader.TNNApplication
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.list.helper.DisposeHelper
import com.sybezo.reader.app.common.views.BaseItemView
import com.sybezo.reader.app.features.mixedwidget.controllers.MixedWidgetEnableController
import com.sybezo.reader.app.features.mixedwidget.entities.SectionWidgetData
import com.sybezo.reader.app.features.mixedwidget.gateway.MixedWidgetDataCallback
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class TopNewsMixedWidgetContainer(
    context: Context?,
    publicationTranslationsInfo: PublicationTranslationsInfo?,
    private val mixedWidgetDataCallback: MixedWidgetDataCallback
) : BaseItemView<TopNewsMixedWidgetContainer.ThisViewHolder>(context, publicationTranslationsInfo), View.OnClickListener {
    /**
     * Filled by the injector in init; the observers started there read it, so injection must run
     * first.
     */
    @Inject
    lateinit var controller: MixedWidgetEnableController
    private lateinit var binding: LoadMoreViewBinding
    /**
     * Once disposed, a CompositeDisposable also disposes anything added later, so progress
     * subscriptions from later onCreateHolder calls end at once.
     */
    private var compositeDisposable = CompositeDisposable()

    init {
        TNNApplication.getInstance().applicationInjector().inject(this)
        observeDispose()
        observeMixedWidgetList()
    }

    /**
     * Also disposes the DisposeHelper subscription itself, so this runs at most once per
     * composite.
     */
    private fun disposeMixedWidgetView() {
        controller.dispose()
        compositeDisposable.dispose()
    }

    private fun observeDispose() {
        compositeDisposable.add(DisposeHelper.observeDispose().subscribe {
            disposeMixedWidgetView()
        })
    }

    private fun observeMixedWidgetList() {
        compositeDisposable.add(
            controller.viewData.observeListItems().subscribeWith(object :
                DisposableOnNextObserver<SectionWidgetData>() {
                override fun onNext(item: SectionWidgetData) {
                    item.let {
                        // The callback gets a new list, so changes on either side do not reach the
                        // other.
                        val masterFeedSectionItems = ArrayList(it.items)
                        mixedWidgetDataCallback.insertWidgetItems(
                            masterFeedSectionItems,
                            controller.viewData.getNewsItem()
                        )
                    }
                }
            })
        )
    }

    private fun observeProgressBarVisibility() {
        // Captures the current binding, so each subscription updates the row it was made for even
        // after onCreateHolder replaces the field.
        val rowBinding = binding
        compositeDisposable.add(
            controller.viewData.observeProgressBarVisibility().subscribeWith(object :
                DisposableOnNextObserver<Boolean>() {
                override fun onNext(show: Boolean) {
                    if (show) {
                        rowBinding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        rowBinding.emptyListView.visibility = View.VISIBLE
                    } else {
                        rowBinding.emptyListView.visibility = View.GONE
                        // Collapse the row to a single pixel while nothing is loading
                        rowBinding.root.layoutParams.height = 1
                    }
                }
            })
        )
    }

    /**
     * Results arrive later through observeMixedWidgetList rather than from this call; the cast
     * throws if obj is not a NewsItem.
     */
    override fun onBindViewHolder(viewHolder: ThisViewHolder?, obj: Any?, isScrolling: Boolean) {
        super.onBindViewHolder(viewHolder, obj, isScrolling)
        (obj as BusinessObject as NewsItems.NewsItem).let {
            controller.viewData.setCurrentNewsItem(it)
            controller.fetchWidgetList()
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ThisViewHolder {
        // Must be set before observeProgressBarVisibility, which reads the lateinit field.
        binding = DataBindingUtil.inflate(mInflater, R.layout.load_more_view, parent, false)
        observeProgressBarVisibility()
        return ThisViewHolder(binding)
    }

    class ThisViewHolder(binding: LoadMoreViewBinding) : RecyclerView.ViewHolder(binding.root)
}
