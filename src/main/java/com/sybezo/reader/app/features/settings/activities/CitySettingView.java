/*
 * A settings row that lets the user change the saved city. A click, when online, looks up the
 * default city section and opens the city selection screen; the chosen city comes back later
 * through a local broadcast. setPublicationInfo must be called for clicks to work, since it
 * supplies translations, records the current city name and attaches the click handlers. A received
 * selection is saved through CityGeoUtil, stored for two widget keys and forwarded to the
 * registered CityChangeListeners. The receiver is registered only while the view is attached to a
 * window.
 */
package com.sybezo.reader.app.features.settings.activities;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.library.network.feed.FeedManager;
import com.sytador.TimesNow.R;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.app.common.managers.SectionProvider;
import com.sybezo.reader.app.common.utils.MessageHelper;
import com.sybezo.reader.app.common.utils.NetworkUtil;
import com.sybezo.reader.app.features.city.CitySelectionActivity;
import com.sybezo.reader.app.features.mixedwidget.CityGeoUtil;
import com.sybezo.reader.app.features.mixedwidget.MixedWidgetDataManager;
import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class CitySettingView extends LinearLayout implements View.OnClickListener {

	/**
	 * Kept so it can be cast to Activity for startActivityForResult when the screen source is TOP.
	 */
	private final Context mContext;
	protected ProgressDialog mProgressDialog;
	private String mScreenSource;

	private TextView mChange;
	private String oldCityName;
	/**
	 * Blocks repeated taps; set in changeCity and cleared once the selection screen is launched or
	 * a failure is handled.
	 */
	private boolean isInProgress;
	private PublicationTranslationsInfo publicationTranslationsInfo;


	public CitySettingView(Context context) {
		super(context);
		this.mContext = context;
	}

	public CitySettingView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContext = context;
	}

    /**
     * Created lazily on the first registration; duplicates are kept, and listeners are called in
     * registration order.
     */
    private ArrayList<CityChangeListener> cityChangeListeners;

    public void registerCityChangeListener(CityChangeListener listener) {
        if (this.cityChangeListeners == null) {
            this.cityChangeListeners = new ArrayList<>();
        }
        this.cityChangeListeners.add(listener);
    }

	@Override
	public void onFinishInflate() {
		super.onFinishInflate();
	}

	/**
	 * Returns without doing anything if a change is already running or no default city url exists.
	 * The progress dialog appears only when translations are set. The section lookup returns at
	 * once and goes straight to the selection screen.
	 */
	private void changeCity() {
		if (isInProgress) {
			return;
		}
		String url = CityGeoUtil.getCityDefaultUrl(mContext);
		if (TextUtils.isEmpty(url)) {
			return;
		}
		isInProgress = true;
		if(null!=publicationTranslationsInfo){
			showProgressDialog(mContext, publicationTranslationsInfo.getTranslations().getSettingsTranslations().getLoadingCityList());
		}
		Sections.Section citySection = SectionProvider.getInstance().getCitySectionDefault(url);
		handleCitySectionResultSuccess(citySection);
	}

	/**
	 * Clears the in-progress flag, dismisses the dialog and offers a retry.
	 */
	private void handleCitySectionResultFailure() {
		isInProgress = false;
		hideProgressDialog();
		showRetrySnackbar();
	}

	private void handleCitySectionResultSuccess(final Sections.Section section) {
	    openCitySelectionActivity(section);
	}

	/**
	 * The reference is nulled in finally, even if dismiss throws, so the next showProgressDialog
	 * call creates a fresh dialog.
	 */
	private void hideProgressDialog() {
		try {
			if (mProgressDialog != null) {
				mProgressDialog.dismiss();
			}
		} catch (Exception ignored) {

		} finally {
			mProgressDialog = null;
		}
	}

	/**
	 * A null section shows the no-internet message followed by the retry snackbar; nothing is
	 * saved.
	 */
	private void onCitySelected(ArrayList<Sections.Section> mAllSectionList, Sections.Section section) {
		if (null != section) {

			CityGeoUtil.saveCity(mContext, mAllSectionList, section, true);
			onCitySelection(mAllSectionList, section);
		} else {
			MessageHelper.showSnackbar(this,publicationTranslationsInfo.getTranslations().getNoInternetConnection());
			showRetrySnackbar();
		}
	}

	/**
	 * Runs only when the section has a non-empty default name. A new Section carrying just the id
	 * is stored under both widget keys. An exception from a listener is caught, which ends the
	 * loop at that listener.
	 */
	private void onCitySelection(ArrayList<Sections.Section> mAllSectionList, Sections.Section section) {

		if (!TextUtils.isEmpty(section.getDefaultname())) {
			Sections.Section citySection = new Sections.Section();
			citySection.setSectionId(section.getSectionId());
			MixedWidgetDataManager.getInstance().saveSelectedSection(mContext, "City-01", citySection);
			MixedWidgetDataManager.getInstance().saveSelectedSection(mContext, "CitizenReporter-01", citySection);
			try {
	            if (this.cityChangeListeners != null) {
	                for (int i = 0; i < this.cityChangeListeners.size(); ++i) {
	                    // Listeners always receive width 0 and isMenuWidget true from this view.
	                    this.cityChangeListeners.get(i).onCityChange(mAllSectionList, section, 0, true);
                    }
                }
            } catch (Exception ignored) {
			}
		}
	}

	/**
	 * Returns false when no city is saved, when the saved id is the "City-01" placeholder, or when
	 * the names match ignoring case. For example, old "Pune" and saved "pune" give false, while no
	 * city recorded at setup and saved "Delhi" give true.
	 */
	public boolean isCityChanged() {
		Sections.Section saveCitySection = CityGeoUtil.getSaveCitySection(mContext);
		if (saveCitySection == null || "City-01".equalsIgnoreCase(saveCitySection.getSectionId())
				|| saveCitySection.getName().equalsIgnoreCase(oldCityName)) {
			return false;
		} else {
			return true;
		}
	}

	private void openCitySelectionActivity(Sections.Section section) {
		AppNavigationAnalyticsParamsProvider.setSourceWidget("Change City");
		try {
			// Works on a clone so that setting the selection flag does not alter the section
			// returned by the lookup.
			Sections.Section cloneSection = (Sections.Section) section.clone();
			cloneSection.setCitySelection(true);
			Intent intent = new Intent(mContext, CitySelectionActivity.class);
			intent.putExtra("sourse",mScreenSource);
			intent.putExtra("ActionBarName",publicationTranslationsInfo.getTranslations().getSettingsTranslations().getSelectCity());
			intent.putExtra("KEY_SECTION", cloneSection);
			// Source TOP launches with request code 999 so the hosting activity gets a result; any
			// other source starts the screen plainly.
			if ("TOP".equalsIgnoreCase(mScreenSource)) {
				((Activity) mContext).startActivityForResult(intent, 999);
			} else {
				mContext.startActivity(intent);
			}
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
			showRetrySnackbar();
		}
		// Reached on both the success and the clone-failure path, so the flag and dialog are
		// always cleared after an attempt.
		isInProgress = false;
		hideProgressDialog();
	}

	private void showProgressDialog(Context context, String message) {
		try {
			// A new dialog is made only if none is showing; it cannot be cancelled, and a failure
			// to show it leaves the reference null.
			if (mProgressDialog == null || !mProgressDialog.isShowing()) {
				mProgressDialog = ProgressDialog.show(context, "", message);
				mProgressDialog.setCancelable(false);
			}
		} catch (Exception e) {
			mProgressDialog = null;
		}
	}

	private void showRetrySnackbar() {
		MessageHelper.showSnackbar(this, publicationTranslationsInfo.getTranslations().getSomethingWentWrongTryAgain()
				, publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getRetry(), 0, new OnClickListener() {

					@Override
					public void onClick(View v) {
						// Retry replays a click on the change-city text, which goes back through
						// the network check in onClick.
						if (mChange != null) {
							mChange.performClick();
						}
					}
				});
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Paired with the unregister in onDetachedFromWindow.
		LocalBroadcastManager.getInstance(getContext()).registerReceiver(citySelectionReceiver, new IntentFilter("RECEIVER_CITY_SELECTED"));
	}

	@Override public void onClick(View v) {
		if (NetworkUtil.hasInternetAccess(mContext)) {
			changeCity();
		} else {
			// The offline message is shown only when translations are available.
			if(null!=publicationTranslationsInfo && null!= publicationTranslationsInfo.getTranslations()){
				MessageHelper.showSnackbar(this,
						publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getOfflinePleaseTryAgain(), 0);
			}
		}
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(citySelectionReceiver);
		// Drops any FeedManager callbacks keyed by this view's hashCode.
		FeedManager.getInstance().removeCallBacks(hashCode());

	}

	BroadcastReceiver citySelectionReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(final Context context, final Intent intent) {
			if (intent != null && intent.getExtras() != null) {
				Serializable section = intent.getExtras().getSerializable("SELECTED_CITY_SECTION");
				Serializable cityList = intent.getExtras().getSerializable("ALL_CITIES_LIST");
				// Both extras must be present with the expected types; any other broadcast is
				// ignored.
				if (section instanceof Sections.Section && cityList instanceof ArrayList) {
					onCitySelected((ArrayList<Sections.Section>) cityList, ((Sections.Section) section));
				}
			}

		}
	};

	public void setPublicationInfo(PublicationTranslationsInfo publicationTranslationsInfo) {
		this.publicationTranslationsInfo = publicationTranslationsInfo;
		mChange = findViewById(R.id.tv_change_city);

		Sections.Section saveCitySection = CityGeoUtil.getSaveCitySection(mContext);
		// oldCityName is recorded only for a real saved city, not for the "City-01" placeholder;
		// isCityChanged compares against it.
		if (saveCitySection != null && !"City-01".equalsIgnoreCase(saveCitySection.getSectionId())) {
			oldCityName = saveCitySection.getName();
		}
		if (mChange != null) {
			mChange.setOnClickListener(this);
		}
		View layout = findViewById(R.id.ll_CityLayout);
		View locationLayout = findViewById(R.id.widgetLocationContainer);
		// The change-city text, the city layout and the location container all share this view's
		// onClick.
		if (layout != null) {
			layout.setOnClickListener(this);
		}
		if (locationLayout != null) {
			locationLayout.setOnClickListener(this);
		}
	}

	public interface CityChangeListener {
		void onCityChange(ArrayList<Sections.Section> allCityList, Sections.Section selectedCity,
		                  int width, boolean isMenuWidget);
	}


	/**
	 * The value is sent as the "sourse" extra and decides whether the result-returning launch is
	 * used.
	 */
	public void setScreenSource(String screenSource) {
		this.mScreenSource = screenSource;
	}

}
