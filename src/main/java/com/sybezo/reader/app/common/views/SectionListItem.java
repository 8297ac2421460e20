/*
 * Renders one row per section in a plain section list and handles taps on those rows. Each bound
 * row stores its Section as the view tag, and the item itself is the click listener, so onClick
 * reads the tapped section back from the tag. When the row's parent has the section id "City-01",
 * a tap saves the choice through MixedWidgetDataManager and CityGeoUtil and then notifies the
 * refresh listener. Separately, any tapped section whose template is "datahublist" and whose
 * default URL is set opens the data hub screen.
 */
package com.sybezo.reader.app.common.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.interfaces.IRefreshListener;
import com.sybezo.reader.app.common.utils.ActivityLaunchHelper;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.mixedwidget.CityGeoUtil;
import com.sybezo.reader.app.features.mixedwidget.MixedWidgetDataManager;
import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class SectionListItem extends BaseItemView<SectionListItem.SectionListViewHolder> {

    private final Sections.Section parent;
    private final ArrayList<Sections.Section> mSections;
    private final String mScreenSource;
    /**
     * Not read anywhere in this class.
     */
    private final int lastPosition = -1;


    /**
     * The refresh listener is held through a WeakReference, so holding it here does not keep it
     * alive. It may already be cleared by the time onClick runs.
     */
    public SectionListItem(Context context, Sections.Section parent, ArrayList<Sections.Section> sections, String screenSource, IRefreshListener iRefreshListener, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context,publicationTranslationsInfo);
        this.parent = parent; // section from which current one is called
        mSections = sections;
        this.iRefreshListener = new WeakReference<>(iRefreshListener);
        mScreenSource = screenSource;
    }

    /**
     * Sets all-caps only when the parent section's id equals "City-01", ignoring case. Any other
     * id, an empty id or a null parent leaves normal case. It is applied once at holder creation,
     * which works because parent is fixed for the life of this item.
     */
    private void setCase(SectionListViewHolder sectionListViewHolder) {
        sectionListViewHolder.textViewSectionName.setAllCaps
                (parent != null && !TextUtils.isEmpty(parent.getSectionId()) &&
                        "City-01".equalsIgnoreCase(parent.getSectionId()));
    }

    @Override
    public void onClick(View v) {
        Utils.closeKeyboard(v);
        // The tag was set to the bound Section in onBindViewHolder. A view without that tag would
        // throw here.
        Sections.Section item = (Sections.Section) v.getTag();

        // The parent link is written before the check below, so the check always tests this item's
        // own parent. Both branches below can run for the same tap.
        item.setParentSection(parent);
        if (item.getParentSection() != null && "City-01".equalsIgnoreCase(item.getParentSection().getSectionId())) {

            MixedWidgetDataManager.getInstance().saveSelectedSection(mContext, item.getParentSection().getSectionId(), item);
            CityGeoUtil.saveCity(mContext, mSections, item, true);
            // Both the reference and its target are checked, because the WeakReference itself can
            // be null and its referent can already be collected.
            if (iRefreshListener != null && iRefreshListener.get() != null) {
                iRefreshListener.get().onCityRefresh(mSections, item);
            }
        }

        // The template is compared only after the URL has been found non-empty. The screen name
        // passed on is "listing/" plus the section name, and the parent name falls back to an
        // empty string.
        if (!TextUtils.isEmpty(item.getDefaulturl()) && item.getTemplate().equalsIgnoreCase("datahublist")) {
            ActivityLaunchHelper.launchElectionDataHubActivity(this.mContext,
                    item.getDefaulturl(),
                    item.getParentSection() != null ? item.getParentSection().getName() : "",
                    "listing/" + item.getName());

        }
    }

    @Override
    public void onBindViewHolder(SectionListViewHolder holder, Object data,
                                 boolean itemPosition) {
        super.onBindViewHolder(holder, data, itemPosition);
        Sections.Section localSection = (Sections.Section) data;
        // The same SectionListItem handles clicks for every row, so the tag set on the next line
        // is the only way onClick can tell rows apart.
        holder.itemView.setOnClickListener(this);
        holder.itemView.setTag(data);
        // The language code is set before the text so that the right font is in place when the
        // name is drawn.
        holder.textViewSectionName.setLanguage(publicationTranslationsInfo.getTranslations().getAppLanguageCode());
        holder.textViewSectionName.setText(localSection.getName());

    }

    @Override
    public SectionListViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent ViewGroup, so the layout's own root layout params are not
        // resolved against the RecyclerView.
        SectionListViewHolder sectionListViewHolder = new SectionListViewHolder(mInflater.inflate(R.layout.list_item_section, null, false));
        setCase(sectionListViewHolder);
        return sectionListViewHolder;

    }

    public static class SectionListViewHolder extends RecyclerView.ViewHolder {
        LanguageFontTextView textViewSectionName;

        public SectionListViewHolder(View v) {
            super(v);
            textViewSectionName = (LanguageFontTextView) v.findViewById(R.id.tv_section_name);
        }
    }
}
