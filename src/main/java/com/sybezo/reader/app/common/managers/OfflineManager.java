/*
 * Keeps the network types that stories may be prefetched on as one preference string, the chosen
 * NETWORK_TYPES entries joined together. It checks the current network against that string by
 * substring match. showNetworkSettingDialog lets the user tick types and saves them through
 * setPrefetchSettings. Both public methods turn an older PREFETCH_SETTING set to false into a
 * status holding only the first network type.
 */
package com.sybezo.reader.app.common.managers;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.library.basemodels.BusinessObject;
import com.sybezo.reader.app.common.utils.NetworkUtil;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;

public class OfflineManager {
	private static final String[] NETWORK_TYPES = NetworkUtil.getNetworkTypes(true);
	private static OnOfflineCacheCall mOnOfflineCacheCall;

	public interface OnOfflineCacheCall{
		void onOfflineCacheSuccess(BusinessObject mDataObject);
		void onOfflineCacheFail();
	}

	public interface OnOfflineReadingCall{
		void onOfflineReadingCall(String name);
	}

	/**
	 * True when no status is saved or the network class is unknown. Otherwise true only if the
	 * status text contains the current class name.
	 */
	public static boolean isPrefetchEnabledOnCurrentNetwork(Context aContext){
		String currentNetwork = NetworkUtil.getNetworkClass(aContext, true);
		String prefetchStatus = TOISharedPreferenceUtil.getStringPrefrences(aContext, "PREFETCH_STORIES_STATUS");
		// Reading old setting of prefetch && migrating to new settings.
		if (TextUtils.isEmpty(prefetchStatus) && TOISharedPreferenceUtil.prefrencesContains(aContext, "PREFETCH_SETTING")
				&& !TOISharedPreferenceUtil.getBoolPrefrences(aContext, "PREFETCH_SETTING", false)){
			prefetchStatus = NETWORK_TYPES[0];
			TOISharedPreferenceUtil.writeToPreferencesAsync(aContext, "PREFETCH_STORIES_STATUS", prefetchStatus);
		}
		return (TextUtils.isEmpty(prefetchStatus) || TextUtils.isEmpty(currentNetwork)) ? true : prefetchStatus.contains(currentNetwork);
	}

	/**
	 * Index i maps to NETWORK_TYPES[i]. With nothing ticked, NO_SETTING is saved so the status is
	 * non-empty and is not read as the all-networks default.
	 */
	private static ArrayList<Integer> setPrefetchSettings(Context aContext, boolean[] checkbox){
		ArrayList<Integer> mSelectedItems = new ArrayList<>();
		StringBuilder sb = new StringBuilder();
		for (int i=0; i<checkbox.length;i++){
			if (checkbox[i]){
				mSelectedItems.add(i);
				sb.append(NETWORK_TYPES[i]);
			}
		}
		if (TextUtils.isEmpty(sb.toString())){
			sb.append(NO_SETTING);
		}
		TOISharedPreferenceUtil.writeToPreferencesAsync(aContext,"PREFETCH_STORIES_STATUS", sb.toString());
		return mSelectedItems;
	}

	public static final String NO_SETTING = "no_settings";
	public static void showNetworkSettingDialog(final Context aContext, PublicationTranslationsInfo pubTransInfo, final OnOfflineReadingCall aOnOfflineReadingCall){
		String[] items = NETWORK_TYPES;
		// All three types start ticked, and a saved status unticks each type its text does not
		// contain.
		boolean checkBox[] = new boolean[]{true,true,true};
		String prefetchStatus = TOISharedPreferenceUtil.getStringPrefrences(aContext, "PREFETCH_STORIES_STATUS");
		if (!TextUtils.isEmpty(prefetchStatus)){
			for (int i=0;i<items.length;i++) {
				if (!prefetchStatus.contains(items[i])) {
					checkBox[i] = false;
				}
			}
		}else if (TOISharedPreferenceUtil.prefrencesContains(aContext, "PREFETCH_SETTING")
				&& !TOISharedPreferenceUtil.getBoolPrefrences(aContext, "PREFETCH_SETTING", false)){
			TOISharedPreferenceUtil.writeToPreferencesAsync(aContext, "PREFETCH_STORIES_STATUS", NETWORK_TYPES[0]);
			for (int i=1;i<checkBox.length;i++) {
				checkBox[i] = false;
			}
		}

		AlertDialog.Builder builder = new AlertDialog.Builder(aContext);
		builder.setCancelable(false);
		// The dialog is built and shown only when settings translations exist; otherwise the call
		// does nothing.
		if (pubTransInfo.getTranslations().getSettingsTranslations() != null){

		builder.setTitle(pubTransInfo.getTranslations().getSettingsTranslations().getDownloadStoriesForOffline())
				.setMultiChoiceItems(items,checkBox, (dialog, which, isChecked) -> {
					checkBox[which]=isChecked;
				})
				.setPositiveButton(pubTransInfo.getTranslations().getSettingsTranslations().getOkButtonText(), (dialog, which) -> {
					dialog.dismiss();
					setPrefetchSettings(aContext, checkBox);
					if (aOnOfflineReadingCall!=null){
						aOnOfflineReadingCall.onOfflineReadingCall(TOISharedPreferenceUtil.getStringPrefrences(aContext, "PREFETCH_STORIES_STATUS"));
					}
				})
				.setNegativeButton(pubTransInfo.getTranslations().getSettingsTranslations().getCancelButtonText(), (dialog, which) -> dialog.dismiss())
				.show();
		}
	}
}
