/*
 * Builds the left-menu row that shows a user's redeemable points and an optional new tag, and
 * reports taps to the supplied listener. Binding sets the tag and the click handler from a
 * LeftMenuSectionItem. The point count arrives separately, from a stream on the injected
 * communicator. That stream is subscribed when a holder attaches to the window and disposed when
 * the same holder detaches or is recycled. There is one subscription at a time, kept in disposable
 * and tied to the holder recorded in observedHolder.
 */
package com.sybezo.reader.app.features.leftnavigation.views

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemLeftMenuTimesPointBinding
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.views.BaseItemView
import com.sybezo.reader.app.features.leftnavigation.LeftMenuTimesPointCommunicator
import com.sybezo.reader.app.features.leftnavigation.interfaces.OnItemClickListener
import com.sybezo.reader.model.leftmenu.LeftMenuSectionItem
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import javax.inject.Inject
import androidx.databinding.DataBindingUtil
import io.reactivex.disposables.Disposable

class TimesPointView(
    context: Context?,
    translations: PublicationTranslationsInfo,
    private val onItemClickListener: OnItemClickListener?
) : BaseItemView<TimesPointView.TimesPointViewHolder>(context, translations) {

    /**
     * Filled by the application injector in init, so it is set before any holder can attach and
     * subscribe.
     */
    @Inject
    lateinit var leftMenuTimesPointCommunicator: LeftMenuTimesPointCommunicator
    private var disposable: Disposable? = null
    /**
     * The holder whose points view the current subscription writes to. Detach and recycle compare
     * against it by reference, so releasing an older holder does not cancel a newer holder's
     * subscription.
     */
    private var observedHolder: TimesPointViewHolder? = null

    init {
        TNNApplication.getInstance().applicationInjector().inject(this)
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): TimesPointViewHolder {
        val layoutInflater = DataBindingUtil.inflate<ItemLeftMenuTimesPointBinding>(
            mInflater,
            R.layout.item_left_menu_times_point,
            parent,
            false
        )
        return TimesPointViewHolder(layoutInflater)
    }

    override fun onViewDetachedFromWindow(holder: TimesPointViewHolder?) {
        if (holder === observedHolder) {
            disposeUserPointObservable()
        }
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewAttachedToWindow(holder: TimesPointViewHolder?) {
        super.onViewAttachedToWindow(holder)
        if (holder != null) {
            observeRedeemablePoint(holder)
        }
    }

    override fun onViewRecycled(holder: TimesPointViewHolder?) {
        if (holder === observedHolder) {
            disposeUserPointObservable()
        }
        super.onViewRecycled(holder)
    }

    override fun onBindViewHolder(holder: TimesPointViewHolder, obj: Any?, isScrolling: Boolean) {
        // The cast throws if obj is not a LeftMenuSectionItem, including when it is null.
        val leftMenuSectionItem = obj as LeftMenuSectionItem
        val text = holder.binding.newTag
        handleNewTag(leftMenuSectionItem, text)
        addItemClick(holder.binding.timesPointContainer, holder.bindingAdapterPosition, leftMenuSectionItem)
    }

    private fun addItemClick(timesPointContainer: ConstraintLayout, position: Int, item: LeftMenuSectionItem) {
        timesPointContainer.setOnClickListener { onItemClickListener?.onItemClicked(position, item) }
    }

    private fun disposeUserPointObservable() {
        if (disposable != null && !disposable?.isDisposed!!) {
            disposable?.dispose()
            disposable = null
        }
    }

    private fun handleNewTag(leftMenuSectionItem: LeftMenuSectionItem, view: LanguageFontTextView) {
        // Comparing with true treats a null flag as false, which hides the tag. A missing
        // translation shows an empty tag instead of failing.
        if (leftMenuSectionItem.isToShowNewTag == true) {
            val newTabText = publicationTranslationsInfo.translations.settingsTranslations.new
            view.setTextWithLanguage(newTabText ?: "", publicationTranslationsInfo.translations.appLanguageCode)
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    private fun observeRedeemablePoint(holder: TimesPointViewHolder) {
        // Ends any earlier subscription first, so attaching a second holder moves the point
        // updates to it rather than feeding two views.
        disposeUserPointObservable()
        observedHolder = holder
        disposable = leftMenuTimesPointCommunicator.observeUserRedeemablePoint()
            .subscribe { userRedeemablePoint ->
                setRedeemPoint(
                    holder.binding.points,
                    userRedeemablePoint.points
                )
            }
    }

    /**
     * The count is written as plain digits, so 250 becomes "250", shown with the app language
     * code.
     */
    private fun setRedeemPoint(textView: LanguageFontTextView, appPoints: Int) {
        textView.setTextWithLanguage(
            appPoints.toString(),
            publicationTranslationsInfo.translations.appLanguageCode
        )
    }

    class TimesPointViewHolder(val binding: ItemLeftMenuTimesPointBinding) : RecyclerView.ViewHolder(binding.root)
}
