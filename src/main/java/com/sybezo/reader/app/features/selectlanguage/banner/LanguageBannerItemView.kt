/*
 * Renders a one-time language banner as a list item: each bind checks a stored flag and either
 * fills the banner view or hides it. The view holder finds the banner view once when it is
 * created, and binding gives it data built from the publication's language code and the settings
 * translations for title, subtitle and action button. Tapping the banner's select action opens the
 * change-language dialog in add mode and records the flag, so later binds hide it. When
 * Utils.isUserUpdated() returns false, the eligibility check writes the flag itself, so the banner
 * is never shown.
 */
package com.sybezo.reader.app.features.selectlanguage.banner

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.sytador.TimesNow.R
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.common.viewholder.BaseViewHolder
import com.sybezo.reader.app.common.views.BaseItemView
import com.sybezo.reader.app.features.banner.views.OnBannerClickListener
import com.sybezo.reader.app.features.banner.views.ToiBannerView
import com.sybezo.reader.app.features.banner.views.data.ToiBannerData
import com.sybezo.reader.app.features.selectlanguage.changelanguage.ChangeLanguageDialog
import com.sybezo.reader.model.publications.PublicationTranslationsInfo

class LanguageBannerItemView(context: Context, publicationTranslationsInfo: PublicationTranslationsInfo) :
    BaseItemView<LanguageBannerItemView.LanguageBannerViewHolder>(context, publicationTranslationsInfo) {

    override fun onBindViewHolder(viewHolder: LanguageBannerViewHolder?, `object`: Any?, isScrolling: Boolean) {
        super.onBindViewHolder(viewHolder, `object`, isScrolling)
        // Eligibility is checked on every bind, so a recycled holder picks up a flag written after
        // an earlier tap or check.
        if (isEligibleToShowBanner()) {
            loadBannerData(viewHolder?.toiBannerView)
        } else {
            // GONE rather than INVISIBLE, so the hidden item takes no space in the list.
            hideBanner(viewHolder?.toiBannerView)
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, position: Int): LanguageBannerViewHolder {
        // Inflated with a null parent, so the root's layout_ attributes from the XML are not
        // applied at this point.
        val view = mInflater.inflate(R.layout.layout_toi_banner_item_view, null, false)
        return LanguageBannerViewHolder(view, publicationTranslationsInfo)
    }

    class LanguageBannerViewHolder
    constructor(view: View, publicationTranslationsInfo: PublicationTranslationsInfo)
        : BaseViewHolder(view, publicationTranslationsInfo) {
        var toiBannerView: ToiBannerView? = null

        init {
            toiBannerView = view.findViewById(R.id.toi_banner_view)
        }
    }

    /**
     * Built on demand from the publication info this item was created with, not from anything
     * stored in the holder.
     */
    private fun createBannerData(): ToiBannerData {
        return ToiBannerData(
            publicationTranslationsInfo.publicationInfo.languageCode,
            publicationTranslationsInfo.translations.settingsTranslations.languageBannerData.title,
            publicationTranslationsInfo.translations.settingsTranslations.languageBannerData.subtitle,
            publicationTranslationsInfo.translations.settingsTranslations.languageBannerData.actionButton
        )
    }

    private fun hideBanner(toiBannerView: ToiBannerView?) {
        toiBannerView?.visibility = View.GONE
    }

    /**
     * True only when Utils.isUserUpdated() is true and language_banner_shown is still false;
     * otherwise the flag becomes true as a side effect, so the result stays false even if the
     * first check later returns true.
     */
    private fun isEligibleToShowBanner(): Boolean {
        return if (Utils.isUserUpdated()) {
            !preferenceGateway.getBooleanPreference("language_banner_shown")
        } else {
            preferenceGateway.writeBooleanToPreference("language_banner_shown", true)
            false
        }
    }

    private fun loadBannerData(toiBannerView: ToiBannerView?) {
        toiBannerView?.setData(createBannerData(), object : OnBannerClickListener {
            override fun onSelectClick() {
                openChangeLanguageDialog()
            }
        })
    }

    private fun openChangeLanguageDialog() {
        val changeLanguageDialog = ChangeLanguageDialog()
        val bundle = Bundle()
        bundle.putBoolean("Language_Dialog_Type_Add", true)
        changeLanguageDialog.arguments = bundle
        // Needs mContext to be a FragmentActivity; any other context makes this cast throw
        // ClassCastException.
        changeLanguageDialog.show((mContext as FragmentActivity).supportFragmentManager, "a")
        // Written after the dialog is shown, so the banner stays visible until the item is bound
        // again.
        preferenceGateway.writeBooleanToPreference("language_banner_shown", true)
    }
}
