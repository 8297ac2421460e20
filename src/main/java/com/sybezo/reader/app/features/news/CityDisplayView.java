/*
 * Shows a city indicator row, built from the city_indicator layout through data binding, that lets
 * the user change city or open the full city list. The holder wires the more-cities text to
 * launchAllCities. That method resolves the default city section, relabels a copy of it and opens
 * it in MixedDetailActivity. Binding registers this view as the CitySettingView's change listener,
 * and each city change is forwarded to a refresh listener that is held only weakly.
 */
package com.sybezo.reader.app.features.news;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.CityIndicatorBinding;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.app.common.interfaces.IRefreshListener;
import com.sybezo.reader.app.common.managers.SectionProvider;
import com.sybezo.reader.app.common.viewholder.BaseViewHolder;
import com.sybezo.reader.app.common.views.BaseOfflineItemView;
import com.sybezo.reader.app.features.detail.MixedDetailActivity;
import com.sybezo.reader.app.features.mixedwidget.CityGeoUtil;
import com.sybezo.reader.app.features.publications.PublicationUtils;
import com.sybezo.reader.app.features.settings.activities.CitySettingView;
import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import androidx.databinding.DataBindingUtil;

public class CityDisplayView extends BaseOfflineItemView<CityDisplayView.CityDisplayViewHolder> implements
        CitySettingView.CityChangeListener {

    /**
     * Screen name handed to the CitySettingView on every bind.
     */
    private final String mScreenSource;

    public CityDisplayView(Context context, String screenSource, IRefreshListener iRefreshListener,
                           PublicationTranslationsInfo translationsInfo) {
        super(context, translationsInfo);
        mScreenSource = screenSource;
        // Held through a WeakReference so this row does not keep the listener alive; once the
        // listener is collected, city changes are simply dropped in onCityChange.
        this.iRefreshListener = new WeakReference<>(iRefreshListener);
    }

    private static void openAllCities(CityDisplayView view) {
        view.launchAllCities();
    }

    /**
     * Non-static inner class, so each holder is tied to the CityDisplayView that created it and
     * can reach it as CityDisplayView.this.
     */
    public class CityDisplayViewHolder extends BaseViewHolder {
        CitySettingView llCityIndicator;
        TextView tv_more_city;
        TextView tv_change;

        public CityDisplayViewHolder(View view, PublicationTranslationsInfo publicationTranslationsInfo) {
            super(view, publicationTranslationsInfo);
            llCityIndicator = view.findViewById(R.id.ll_CityLayout);
            tv_more_city = view.findViewById(R.id.tv_more_city);
            tv_change = view.findViewById(R.id.tv_change_city);
            tv_more_city.setOnClickListener(v -> openAllCities(CityDisplayView.this));
            // Translations are handed to the CitySettingView once, at holder creation, while the
            // listener and screen source are set again on every bind.
            llCityIndicator.setPublicationInfo(publicationTranslationsInfo);
        }
    }


    private void handleCitySectionResultSuccess(Sections.Section section) {

        try {
            // The section is cloned so the new id and name change only the copy, not the section
            // SectionProvider returned. If cloning throws, the stack trace is printed and no
            // screen opens.
            Sections.Section testCity = (Sections.Section) section.clone();
            testCity.setSectionId("City-02");
            String allCitiesTxt = publicationTranslationsInfo.getTranslations().getAllCities();
            testCity.setName(allCitiesTxt);
            Intent intent = new Intent(mContext, MixedDetailActivity.class);
            intent.putExtra("KEY_SECTION", testCity);
            intent = PublicationUtils.addPublicationInfoToIntent(intent, publicationTranslationsInfo.getPublicationInfo());
            // The analytics source is set just before startActivity so the opened screen is
            // attributed to the All Cities widget.
            AppNavigationAnalyticsParamsProvider.setSourceWidget("All Cities");
            mContext.startActivity(intent);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    private void launchAllCities() {
        String cityUrl = CityGeoUtil.getCityDefaultUrl(mContext);
        // With no default city URL there is nothing to open, so the tap does nothing.
        if (TextUtils.isEmpty(cityUrl)) return;
        Sections.Section sec = SectionProvider.getInstance().getCitySectionDefault(cityUrl);
        handleCitySectionResultSuccess(sec);
    }

    @Override
    public void onCityChange(ArrayList<Sections.Section> sections, Sections.Section currentSection, int cachedSectionId, boolean fromOffline) {

        // Both the reference and its referent are checked; cachedSectionId and fromOffline are not
        // passed on.
        if (iRefreshListener != null && iRefreshListener.get() != null) {
            iRefreshListener.get().onCityRefresh(sections, currentSection);
        }
    }

    @Override
    public void onBindViewHolder(CityDisplayViewHolder holder, Object object, boolean nightMode) {
        super.onBindViewHolder(holder, object, nightMode);
        // Registered on each bind, so a rebound holder reports its changes to this view.
        holder.llCityIndicator.registerCityChangeListener(this);
        holder.llCityIndicator.setScreenSource(mScreenSource);

    }

    @Override
    public CityDisplayView.CityDisplayViewHolder onCreateHolder(ViewGroup viewGroup, int viewType) {
        CityIndicatorBinding mCityIndicatorBinding = (CityIndicatorBinding) DataBindingUtil.inflate(mInflater, R.layout.city_indicator, viewGroup, false);
        View convertView = mCityIndicatorBinding.getRoot();
        // Translations are set on the binding before the holder is built, so the layout's bound
        // texts use them.
        mCityIndicatorBinding.setTranslation(publicationTranslationsInfo.getTranslations());
        return new CityDisplayViewHolder(convertView, publicationTranslationsInfo);
    }
}
