/*
 * Binds city sections into list rows that show a name and a square city image, and handles taps on
 * those rows. A tap reads the tapped section back from the row's tag and attaches the parent given
 * to the constructor. Only when that parent's id is "City-01" (case-insensitive) is the choice
 * saved and the refresh listener told about it. Any other parent, including null, makes the tap do
 * nothing.
 */
package com.sybezo.reader.app.common.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.LayoutPopularCityItemBinding;
import com.sybezo.reader.app.common.interfaces.IRefreshListener;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.features.mixedwidget.CityGeoUtil;
import com.sybezo.reader.app.features.mixedwidget.MixedWidgetDataManager;
import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import androidx.databinding.DataBindingUtil;

public class PopularCityItemView extends BaseItemView<PopularCityItemView.ThisViewHolder> {


    /**
     * Parent attached to every tapped section; its id decides whether a tap has any effect.
     */
    private final Sections.Section parent;
    /**
     * Full city list, passed along when saving the city and when notifying the listener.
     */
    private final ArrayList<Sections.Section> mSections;

    public PopularCityItemView(Context context, Sections.Section parent, ArrayList<Sections.Section> sections, IRefreshListener iRefreshListener, PublicationTranslationsInfo translationsInfo) {
        super(context, translationsInfo);
        this.parent = parent;
        this.mSections = sections;
        // Held weakly so this view does not keep the listener alive; the field is declared in the
        // superclass.
        this.iRefreshListener = new WeakReference<>(iRefreshListener);
    }

    @Override
    public void onClick(View v) {
        // The tag is the section stored in onBindViewHolder, so each click resolves to the row's
        // own section.
        Sections.Section section = (Sections.Section) v.getTag();
        section.setParentSection(parent);
        if (section.getParentSection() != null && "City-01".equalsIgnoreCase(section.getParentSection().getSectionId()))  {

            // Stores the selection under the parent's section id.
            MixedWidgetDataManager.getInstance().saveSelectedSection(mContext, section.getParentSection()
                    .getSectionId(), section);
            CityGeoUtil.saveCity(mContext, mSections, section, true);
            // get() may return null once the listener has been collected, in which case the
            // notification is skipped.
            if (iRefreshListener != null && iRefreshListener.get() != null) {
                iRefreshListener.get().onCityRefresh(mSections, section);
            }
        }
    }

    @Override
    public void onBindViewHolder(ThisViewHolder holder, Object object, boolean fromFragment) {
        super.onBindViewHolder(holder, object, fromFragment);
        Sections.Section section = (Sections.Section) object;
        holder.itemView.setOnClickListener(this);
        holder.itemView.setTag(section);
        // The app language is set on the name view before its text.
        holder.mBinding.cityName.setLanguage(publicationTranslationsInfo.getTranslations().getAppLanguageCode());
        holder.mBinding.cityName.setText(section.getDefaultname());
        // The city image URL is built by putting the section's city image id in place of
        // "<photoid>".
        String imageUrl = MasterFeedManager.getUrl(MasterFeedConstants.URL_PHOTO, "<photoid>", section.getCityImageId());
        holder.mBinding.cityImage.setInitialRatio(1.0f);
        holder.mBinding.cityImage.setIsCroppingEnabled(false);
        holder.mBinding.cityImage.bindImageURL(imageUrl);
    }




    @Override
    public ThisViewHolder onCreateHolder(ViewGroup container, int viewType) {
        ThisViewHolder holder;
        // attachToRoot is false because RecyclerView attaches the row itself.
        LayoutPopularCityItemBinding popularCityItemBinding = (LayoutPopularCityItemBinding) DataBindingUtil.inflate(mInflater,R.layout.layout_popular_city_item, container, false);
        holder = new ThisViewHolder(popularCityItemBinding);
        return holder;

    }

    /**
     * Holds the data-binding object so onBindViewHolder can reach the name and image views.
     */
    public static class ThisViewHolder extends RecyclerView.ViewHolder {
        LayoutPopularCityItemBinding mBinding;
        public ThisViewHolder(LayoutPopularCityItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

    }
}
