package com.sybezo.reader.app.common.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.SectionTabLayoutBinding;
import com.sytador.timesnow.databinding.SectionTabMyfeedLayoutBinding;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.app.common.controller.FragmentChanger;
import com.sybezo.reader.app.common.utils.ActivityLaunchHelper;
import com.sybezo.reader.app.common.webkit.WebKitUtil;
import com.sybezo.reader.app.common.webkit.WebPageLoader;
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager;
import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.Sections.Section;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;

import javax.inject.Inject;

import androidx.databinding.DataBindingUtil;

/**
 * Shows a list of sections as tappable tabs in a RecyclerView. mIsCircular picks both the layout
 * inflated in onCreateViewHolder and the binding that onBindViewHolder fills. Each bound container
 * stores its Section as a tag and uses the adapter as its click listener. onClick reads the tag
 * back, attaches the parent section and hands it to launchSection. launchSection then routes to a
 * deep link, a Chrome tab, a data hub activity or a fragment change.
 */
public class SectionAdapter extends RecyclerView.Adapter implements View.OnClickListener {

	private final Context mContext;
	private final ArrayList<Sections.Section> mSections;
	private final FragmentChanger mFragmentChanger;
	private final Section mParent;
	private final int mAppLangCode;
	@Inject
    Analytics analytics;
	private final PublicationTranslationsInfo publicationTranslationsInfo;
	private final boolean mIsCircular;

	public SectionAdapter(ArrayList<Section> sections, Section parent, Context context, boolean isCircular, PublicationTranslationsInfo publicationTranslationsInfo) {
		super();
		mSections = sections;
		this.mContext = context;
		mParent = parent;
		// Fills the @Inject analytics field from the application's injector, so adapters built
		// with new also receive it.
		TNNApplication.instance.applicationInjector().inject(this);
		mFragmentChanger = new FragmentChanger(context);

		// Reads the language code once; publicationTranslationsInfo must therefore be non-null at
		// construction.
		mAppLangCode = publicationTranslationsInfo.getTranslations().getAppLanguageCode();
		this.publicationTranslationsInfo = publicationTranslationsInfo;
		this.mIsCircular = isCircular;
	}

	/**
	 * Falls back to the display name when the English name is null or empty, e.g. English "" and
	 * name "Sports" gives "Sports".
	 */
	private String getWidgetEnglishName(Section section){
		if (!TextUtils.isEmpty(section.getSecNameInEnglish())) {
			return section.getSecNameInEnglish();
		}else {
			return section.getName();
		}
	}

	/**
	 * Routes in strict priority: a non-empty deep link wins even for htmlview or datahublist
	 * templates. An htmlview section opens in a Chrome tab only when WebKitUtil reports Chrome
	 * enabled; otherwise it falls through to the later branches.
	 */
	private void launchSection(Section section) {

		String sectionDeepLink = section.getSectionDeepLink(publicationTranslationsInfo.getPublicationInfo());
		if(!TextUtils.isEmpty(sectionDeepLink)){
			new DeepLinkFragmentManager(mContext,false,publicationTranslationsInfo).handleDeeplink(sectionDeepLink, null, null);
		} else if(section.getTemplate().equalsIgnoreCase("htmlview") && WebKitUtil.isChromeEnabled(mContext)){
			new WebPageLoader.Builder(mContext,
					section.getDefaulturl())
					.section(section.getName())
					.setEventActionSuffix(section.getAnalyticsName())
					.build()
					.loadWithChromeTab();
		} else {
			if(section.getTemplate().equalsIgnoreCase("datahublist")) {
				// A datahublist section with an empty default URL does nothing on click.
				if (! TextUtils.isEmpty(section.getDefaulturl())) {
					// The label argument is the parent's name, or "" without a parent, and the
					// path is "listing/" plus the section name, e.g. "listing/Results".
					ActivityLaunchHelper.launchElectionDataHubActivity(mContext, section.getDefaulturl(),
							section.getParentSection() != null ? section.getParentSection().getName() : "", "listing/" + section.getName());
				}
			} else {

				// The source widget is recorded before the fragment change so the navigation it
				// triggers can read it.
				AppNavigationAnalyticsParamsProvider.setSourceWidget("Bubble Navigation - " + section.getName());
				mFragmentChanger.changeUpdate(section, publicationTranslationsInfo.getPublicationInfo());
			}
		}
	}

	private void sendAnalytics(Section section) {
	}

	/**
	 * Builds "{list name}-{widget}-widget". Example: list "Home" with English name "Sports" gives
	 * "Home-Sports-widget", and a citywidget template gives "Home-city-widget". A null section or
	 * template gives the plain screen name.
	 */
	public String getCurrentListName(Section section){
		//{current page name}-{widget name in English}-widget
		if (section == null || section.getTemplate() ==null){
			return AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName();
		}else
		if (section.getTemplate().equalsIgnoreCase("citywidget")){
			return AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenListName()+"-city-widget";
		}else {
			return AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenListName()+"-"+getWidgetEnglishName(section)+"-widget";
		}
	}

	@Override
	public int getItemCount() {
		return mSections.size();
	};

	/**
	 * Exactly one of the two bindings is set, depending on the constructor used. The other stays
	 * null, so callers must use the one that matches mIsCircular.
	 */
	public static class SectionViewHolder extends RecyclerView.ViewHolder {
		SectionTabLayoutBinding mSectionTabLayoutBinding;
		SectionTabMyfeedLayoutBinding mSectionTabMyFeedLayoutBinding;
		public SectionViewHolder(SectionTabLayoutBinding binding) {
			super(binding.getRoot());
			this.mSectionTabLayoutBinding = binding;
		}

		public SectionViewHolder(SectionTabMyfeedLayoutBinding binding) {
			super(binding.getRoot());
			this.mSectionTabMyFeedLayoutBinding = binding;
		}
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		// Casting is safe here because onCreateViewHolder only returns SectionViewHolder; the call
		// resolves to the more specific overload below.
		onBindViewHolder((SectionViewHolder) holder, position);
	}

	@Override
	public void onClick(View view) {
		// Only the two section containers carry a Section tag, so other views are ignored.
		if(view.getId() == R.id.ll_container || view.getId() == R.id.ll_container_micro_app) {
			Section section = (Section) view.getTag();
			// Setting the parent here gives launchSection's datahublist branch the parent name it
			// passes on.
			section.setParentSection(mParent);
			sendAnalytics(section);
			launchSection(section);
		}
		view.getId();
	}

	public void onBindViewHolder(@NonNull SectionViewHolder holder, int position) {
		if (mIsCircular) {
			holder.mSectionTabMyFeedLayoutBinding.tvSectionName.setText(mSections.get(position).getName());
			holder.mSectionTabMyFeedLayoutBinding.tvSectionName.setLanguage(mAppLangCode);

			Section section;
			section = mSections.get(position);
			// Stores the adapter index on the shared Section object itself, so it reflects the
			// most recent binding.
			section.setPosition(position);
			holder.mSectionTabMyFeedLayoutBinding.llContainerMicroApp.setTag(section);
			holder.mSectionTabMyFeedLayoutBinding.llContainerMicroApp.setOnClickListener(SectionAdapter.this);
			holder.mSectionTabMyFeedLayoutBinding.ivSectionIcon.setIsCroppingEnabled(false);
			holder.mSectionTabMyFeedLayoutBinding.ivSectionIcon.setInitialRatio(0);
			holder.mSectionTabMyFeedLayoutBinding.ivSectionIcon.bindImageURL(mSections.get(position).getIconUrl());
		} else {
			holder.mSectionTabLayoutBinding.tvSectionName.setText(mSections.get(position).getName());
			holder.mSectionTabLayoutBinding.tvSectionName.setLanguage(mAppLangCode);
            holder.mSectionTabLayoutBinding.llContainer.setTag(mSections.get(position));
            holder.mSectionTabLayoutBinding.llContainer.setOnClickListener(SectionAdapter.this);
		}
    }

	@NonNull
	@Override
	public SectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Creates the holder form that onBindViewHolder expects for the same mIsCircular value.
		if (mIsCircular) {
			SectionTabMyfeedLayoutBinding binding = (SectionTabMyfeedLayoutBinding) DataBindingUtil.inflate((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.section_tab_myfeed_layout, parent, false);
			return new SectionViewHolder(binding);
		} else
		{
			SectionTabLayoutBinding binding = (SectionTabLayoutBinding) DataBindingUtil.inflate((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.section_tab_layout, parent, false);
			return new SectionViewHolder(binding);
		}

	}
}
