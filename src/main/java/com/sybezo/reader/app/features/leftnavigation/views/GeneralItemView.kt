/*
 * Binds ordinary left-menu rows. It writes the item's name in the item's language, shows or hides
 * a "new" tag worded from the publication translations, and forwards taps on the text to the
 * optional OnItemClickListener. setCityName runs after the name is written, so for the City-01
 * entry a saved city's name replaces the label. It also hands the deep link's "url" value to
 * CityGeoUtil. The text colour is chosen by the current theme and then overridden to red for
 * Home-01, so that override wins in both themes.
 */
package com.sybezo.reader.app.features.leftnavigation.views

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemLeftMenuListItemBinding
import com.sybezo.reader.app.common.controller.ThemeChanger
import com.sybezo.reader.app.common.views.BaseItemView
import com.sybezo.reader.app.features.leftnavigation.interfaces.OnItemClickListener
import com.sybezo.reader.app.features.mixedwidget.CityGeoUtil
import com.sybezo.reader.model.Sections
import com.sybezo.reader.model.leftmenu.LeftMenuSectionItem
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import androidx.databinding.DataBindingUtil

class GeneralItemView(
    context: Context?,
    translations: PublicationTranslationsInfo,
    onClickListener: OnItemClickListener?
) : BaseItemView<GeneralItemView.GeneralItemViewHolder>(context, translations) {
    /**
     * When this is null, taps on the row text do nothing.
     */
    private val mOnItemClickListener: OnItemClickListener? = onClickListener

    /**
     * Splits the deep link into its key value pairs
     *
     * @param decodeUrl deep link to split
     * @return the deep linked key values, with the first part under "action"
     */
    @Throws(UnsupportedEncodingException::class)
    private fun getSlittedValuesFromDeeplink(decodeUrl: String): Map<String, String> {
        val bundle = HashMap<String, String>()
        val app = decodeUrl.split("toiapp", "zoom://")
        if (app.size > 1) {
            var data = URLDecoder.decode(app[app.size - 1], "UTF-8")
            if (data.startsWith("/")) {
                data = data.substring(1)
            }
            // This replace is literal, not a regex: it turns the backslash-escaped separator into
            // the plain "-$|$-" before splitting. For example, "home-$|$-url=a=b" becomes ["home",
            // "url=a=b"].
            val dataArray =
                data.replace("-\\$|\\$-", "-$|$-").split("-$|$-").toTypedArray()
            if (dataArray.isNotEmpty()) {
                for (string in dataArray) {
                    // Pieces without "=" add no key. The first piece still becomes "action" below.
                    if (TextUtils.isEmpty(string) || !string.contains("=")) {
                        continue
                    }
                    val decodeStr = string
                    // The split happens at the first "=", so values may contain "=" themselves;
                    // "url=a=b" maps url to "a=b". A repeated key keeps its last value.
                    val id = decodeStr.indexOf("=")
                    bundle[decodeStr.substring(0, id)] = decodeStr.substring(id + 1)
                }
                // This is set last, so the first piece always ends up under "action", even if it
                // held "=" or an earlier piece was keyed "action".
                bundle["action"] = dataArray[0]
            }
        }
        return bundle
    }

    private fun setCityName(data: LeftMenuSectionItem, holder: GeneralItemViewHolder?) {
        // The city entry shows the saved city's name instead of its own
        if ("City-01" == data.sectionId) {
            // This runs only when a deep link exists. If the link has no "url" key, null is passed
            // on.
            data.deepLink?.let {
                val url = it
                val extrasMap: Map<String, String> = getSlittedValuesFromDeeplink(url)
                val drillDownUrl:String? = extrasMap["url"] as String?
                CityGeoUtil.setCityDefaultUrl(drillDownUrl, mContext)
            }

            // The saved city is looked up even without a deep link. When none is saved, the row
            // keeps the name bound in onBindViewHolder.
            val geoCitySection: Sections.Section? =
                CityGeoUtil.getSaveCitySection(mContext)
            if (geoCitySection != null) {
                holder?.mBinding?.apply {
                    this.listItem?.setTextWithLanguage(
                        geoCitySection.defaultname, data.langCode

                    )
                }
            }
        }
    }

    override fun onBindViewHolder(holder: GeneralItemViewHolder?, obj: Any?, isScrolling: Boolean) {
        super.onBindViewHolder(holder, obj, isScrolling)
        // A null obj ends binding after the base call. An object of another type makes the cast
        // throw.
        val data: LeftMenuSectionItem = obj as LeftMenuSectionItem? ?: return
        val currentTheme: Int = ThemeChanger.getCurrentTheme()
        holder?.mBinding?.listItem?.setTextWithLanguage(data.name, data.langCode)
        // A null flag counts as false. The tag is hidden explicitly because recycled holders would
        // otherwise keep a tag shown for an earlier item.
        if (data.isToShowNewTag == true) {
            // A missing "new" translation gives the tag empty text.
            holder?.mBinding?.newTag?.setTextWithLanguage(
                publicationTranslationsInfo.translations.settingsTranslations.new ?: "",
                data.langCode
            )
            holder?.mBinding?.newTag?.visibility = View.VISIBLE
        } else {
            holder?.mBinding?.newTag?.visibility = View.GONE
        }
        // The position is read when the tap happens, not at bind time, so it reflects moves made
        // since binding. Only the text view is clickable, not the whole row.
        holder?.mBinding?.listItem?.setOnClickListener {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClicked(holder.absoluteAdapterPosition, data)
            }
        }
        setCityName(data, holder)
        // The colour is reset on every bind, so a recycled row that showed Home-01 in red does not
        // keep that colour.
        if (currentTheme == R.style.NightModeTheme) {
            holder?.mBinding?.listItem?.setTextColor(ContextCompat.getColor(mContext, com.library.R.color.white))
        } else {
            holder?.mBinding?.listItem?.setTextColor(
                ContextCompat.getColor(
                    mContext, R.color.color_toolbar_text_primary_default
                )
            )
        }
        if (!TextUtils.isEmpty(data.sectionId)) {
            if ("Home-01" == data.sectionId) {
                holder?.mBinding?.listItem?.setTextColor(ContextCompat.getColor(mContext, R.color.toi_red))
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, position: Int): GeneralItemViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            mInflater, R.layout.item_left_menu_list_item, parent, false
        )
        return GeneralItemViewHolder(binding as ItemLeftMenuListItemBinding)
    }

    class GeneralItemViewHolder(binding:ItemLeftMenuListItemBinding): RecyclerView.ViewHolder(binding.root) {
        val mBinding: ItemLeftMenuListItemBinding = binding
    }
}
