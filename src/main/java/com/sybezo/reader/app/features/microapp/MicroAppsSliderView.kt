/*
 * Shows a titled, horizontal slider of micro-app sections built from a news item's
 * microAppSections and title. Each bind first stores these in a SliderData kept on the view. It
 * then hides the root layout if there are no sections. Otherwise it shows the root layout, sets
 * the title in the publication's language and installs a new MicroAppListAdapter. The data lives
 * on the view rather than the holder, so every helper reads whatever the latest bind stored.
 */
package com.sybezo.reader.app.features.microapp

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sytador.TimesNow.R
import com.sybezo.reader.app.common.viewholder.BaseViewHolder
import com.sybezo.reader.app.common.views.BaseItemView
import com.sybezo.reader.app.features.microapp.adapter.MicroAppListAdapter
import com.sybezo.reader.app.features.microapp.data.SliderData
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.publications.PublicationTranslationsInfo

class MicroAppsSliderView(context: Context, publicationTranslationsInfo: PublicationTranslationsInfo) :
        BaseItemView<MicroAppsSliderView.MicroAppsViewHolder>(context, publicationTranslationsInfo) {

    /**
     * It is set at the start of every bind. Reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var microSliderData: SliderData

    private val context = context

    /**
     * Looks up the slider's views once and gives the list a horizontal layout manager, so the
     * adapter only has to supply items.
     */
    class MicroAppsViewHolder (view: View, publicationTranslationsInfo: PublicationTranslationsInfo): BaseViewHolder(view, publicationTranslationsInfo) {
        val microAppRecyclerView: RecyclerView
        val microAppTitle: LanguageFontTextView
        val microAppSliderView: ConstraintLayout

        init {
            microAppRecyclerView = view.findViewById(R.id.rv_micro_apps)
            microAppTitle = view.findViewById(R.id.micro_app_slider_title)
            microAppSliderView = view.findViewById(R.id.micro_app_slider_root_view)

            microAppRecyclerView.layoutManager =
                    LinearLayoutManager(view.context,
                            LinearLayoutManager.HORIZONTAL, false)
            microAppRecyclerView.setHasFixedSize(true)
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): MicroAppsViewHolder {
        // Inflating with a null parent means the root's layout_ attributes from the XML are not
        // applied.
        val microAppSliderView = mInflater.inflate(R.layout.view_micro_apps_slider, null, false)
        return MicroAppsViewHolder(microAppSliderView, publicationTranslationsInfo)
    }

    override fun onBindViewHolder(viewHolder: MicroAppsViewHolder?, obj: Any?, isScrolling: Boolean) {
        super.onBindViewHolder(viewHolder, obj, isScrolling)
        // This must run before dataNotValid, which reads the slider data stored here.
        setMicroSliderResponse(obj)
        if(dataNotValid()) {
            hideWidget(viewHolder)
        } else {
            setWidgetData(viewHolder)
        }
    }

    private fun setWidgetData(viewHolder: MicroAppsViewHolder?) {
        // Visibility is reset explicitly because a recycled holder may have been set to GONE by an
        // earlier bind.
        viewHolder?.microAppSliderView?.visibility = View.VISIBLE
        setTitle(viewHolder)
        setList(viewHolder)
    }

    private fun setList(viewHolder: MicroAppsViewHolder?) {
        // Each bind creates a fresh adapter instead of updating the one already attached.
        viewHolder?.microAppRecyclerView?.adapter =
                MicroAppListAdapter(microSliderData.sections,
                        context, publicationTranslationsInfo, analytics)
    }

    private fun setMicroSliderResponse(obj: Any?) {
        // The cast throws if obj is null or is not a NewsItem.
        val newsItem = obj as NewsItems.NewsItem
        microSliderData = SliderData(newsItem.microAppSections, newsItem.title)
    }

    private fun setTitle(viewHolder: MicroAppsViewHolder?) {
        viewHolder?.microAppTitle?.setTextWithLanguage(microSliderData.title, publicationTranslationsInfo.publicationInfo.languageCode)
    }

    private fun hideWidget(viewHolder: MicroAppsViewHolder?) {
        viewHolder?.microAppSliderView?.visibility = View.GONE
    }

    /**
     * An empty section list hides the widget, while a single section is enough to show it.
     */
    private fun dataNotValid(): Boolean {
        return microSliderData.sections.size < 1
    }
}
