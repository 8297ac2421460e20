/*
 * Keeps the user's choice of which network types may download images, as a comma-separated list of
 * network type labels held in static state shared by two dialogs. showNetworkDialog offers a quick
 * choice and can open showNetworkSettingDialog. That dialog loads the saved list into
 * currentValue, toggles one label per checkbox click through changeImageDownloadStatus, and on OK
 * stores it through applyImageDownloadStatus. getImageDownloadStatus turns the stored preference
 * back into a list: an empty value means nothing was saved yet and a marker means none was chosen.
 * isImageToBeDownloaded checks the current network class against that list.
 */
package com.sybezo.reader.app.features.settings;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;

import com.library.constants.Enums;
import com.sytador.TimesNow.R;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.utils.NetworkUtil;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;

public class ImageStatusHandler {
    /**
     * Labels used both as checkbox items and for substring matching; setBandWitdth maps indices 0,
     * 1 and 2 to WIFI, H_SPEED and L_SPEED, and index 3 is never toggled into the list.
     */
    private static final String[] NETWORK_TYPES = NetworkUtil.getNetworkTypes(true);
    /**
     * Updated on each toggle: true when the list then contains "2G", false otherwise.
     */
    private static boolean is2gEnable = false;
    /**
     * Connection types derived from the saved list by setBandWitdth each time settings are
     * applied.
     */
    private static ArrayList<Enums.ConnectionType> mConType;
    /**
     * Working copy of the comma-separated label list; checkbox clicks edit it, and it is stored
     * only when applyImageDownloadStatus runs.
     */
    private static String currentValue = "";
    /**
     * A single shared callback, so the most recent showNetworkDialog call decides which listener
     * receives dismiss events.
     */
    private static OnDialogDismiss mOnDialogDismiss;

    public static String[] getNetworkTypes() {
        return NETWORK_TYPES;
    }

    public static String getCurrentValue() {
        return currentValue;
    }

    public static boolean is2gEnabled() {
        return is2gEnable;
    }

    /**
     * Toggles one label: it is added when absent and removed together with one adjacent comma when
     * present. For example, from "A,B", toggling A matches "A," and leaves "B"; toggling B matches
     * ",B" and leaves "A"; toggling C appends to give "A,B,C"; and from "A", toggling A leaves "".
     * Presence is tested by substring, so a label that occurs inside another label counts as
     * present.
     */
    private static void changeImageDownloadStatus(String newValue) {
        if (TextUtils.isEmpty(currentValue)) {
            currentValue = newValue;
        } else if (currentValue.contains(newValue)) {
            String withTrailingComma = newValue + ",";
            String withLeadingComma = "," + newValue;
            if (currentValue.contains(withTrailingComma)) {
                currentValue = currentValue.replace(withTrailingComma, "");
            } else if (currentValue.contains(withLeadingComma)) {
                currentValue = currentValue.replace(withLeadingComma, "");
            } else if (currentValue.contains(newValue)) {
                currentValue = currentValue.replace(newValue, "");
            }
        } else {
            currentValue = currentValue + "," + newValue;
        }
        is2gEnable = currentValue.contains("2G");
    }

    public static OnDialogDismiss getOnDialogDismiss() {
        return mOnDialogDismiss;
    }

    public static void setCurrentValue(String currentValue) {
        ImageStatusHandler.currentValue = currentValue;
    }

    public static void setOnDialogDismiss(OnDialogDismiss onDialogDismiss) {
        mOnDialogDismiss = onDialogDismiss;
    }

    public static void updateImageDownloadStatus(String newValue) {
        changeImageDownloadStatus(newValue);
    }

    /**
     * Reads the saved list and normalises it. A stored "3G" is rewritten to "4G/3G" unless that
     * label is already there. An empty value (nothing saved yet) becomes the default of the first
     * two network types, and "no_settings" becomes an empty list, meaning no network is allowed.
     */
    private static String getImageDownloadStatus() {
        String imageDownloadStatus = TOISharedPreferenceUtil.getStringPrefrences(TNNApplication.getAppContext(), "IMAGE_DOWNLOAD_STATUS");

        if (!imageDownloadStatus.contains("4G/3G")) {
            if (imageDownloadStatus.contains("3G")) {
                imageDownloadStatus = imageDownloadStatus.replace("3G", "4G/3G");
            }
        }
        if (TextUtils.isEmpty(imageDownloadStatus)) imageDownloadStatus = NETWORK_TYPES[0] + "," + NETWORK_TYPES[1];
        else if (imageDownloadStatus.equalsIgnoreCase("no_settings")) imageDownloadStatus = "";
        return imageDownloadStatus;
    }

    /**
     * Uses the dark picker style only while the night theme is active, so both dialogs match the
     * current app theme.
     */
    private static int getThemeResId() {
        if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme) {
            return R.style.font_picker_dark;
        } else {
            return R.style.font_picker_default;
        }
    }

    public static void applyImageDownloadStatus() {
        setImageDownloadStatus();

    }

    /**
     * True only when some type is allowed and the saved list contains the current network class
     * label; an empty list, including the no_settings case, always yields false.
     */
    public static boolean isImageToBeDownloaded() {
        String networkClass = NetworkUtil.getNetworkClass(TNNApplication.getAppContext(), true);
        String imageDownloadStatus = getImageDownloadStatus();
        return !TextUtils.isEmpty(imageDownloadStatus) && imageDownloadStatus.contains(networkClass);
    }

    /**
     * Rebuilds mConType from the normalised saved list; an empty list gives an empty connection
     * list.
     */
    private static void setBandWitdth() {
        String imageDownloadStatus = getImageDownloadStatus();
        ArrayList<Enums.ConnectionType> conTypeList = new ArrayList<>();
        if (!TextUtils.isEmpty(imageDownloadStatus)) {
            if (imageDownloadStatus.contains(NETWORK_TYPES[0]))
                conTypeList.add(Enums.ConnectionType.WIFI);
            if (imageDownloadStatus.contains(NETWORK_TYPES[1]))
                conTypeList.add(Enums.ConnectionType.H_SPEED);
            if (imageDownloadStatus.contains(NETWORK_TYPES[2]))
                conTypeList.add(Enums.ConnectionType.L_SPEED);
        }
        mConType = conTypeList;
    }

    /**
     * An empty list is written as "no_settings" so getImageDownloadStatus can tell an explicit
     * empty choice from a preference that was never written; currentValue keeps that marker
     * afterwards.
     */
    private static void setImageDownloadStatus() {
        Log.d("Image", currentValue);
        if (TextUtils.isEmpty(currentValue))
            currentValue = "no_settings";
        TOISharedPreferenceUtil.writeToPreferencesAsync(TNNApplication.getAppContext(), "IMAGE_DOWNLOAD_STATUS", currentValue);

        for (String net : NETWORK_TYPES) {
            currentValue.contains(net);
        }
        setBandWitdth();

    }


    /**
     * Offers three quick options. "Current article only" clears the list, so applying stores
     * no_settings and the callback gets true. "All articles" sets the first three types, and the
     * callback gets false before the save. "Change settings" opens the settings dialog with no 2G
     * listener when translations exist.
     */
    public static void showNetworkDialog(final Context context, final PublicationTranslationsInfo publicationTranslationsInfo, final OnDialogDismiss onDialogDismiss) {
        mOnDialogDismiss = onDialogDismiss;


        AlertDialog.Builder builder = new AlertDialog.Builder(context, getThemeResId());
        // The title is set only when the master feed translation is available; the three items are
        // shown either way.
        if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null && publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation() != null) {
            builder.setTitle(publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation().getImagePopupText())
                    .setCancelable(true);
        }

        // Add the options
        builder.setItems(new CharSequence[]{"Current article only", "All articles",
                "Change settings"}, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The 'which' argument contains the index position
                // of the selected item

                switch (which) {
                    case 0:
                        setCurrentValue("");
                        applyImageDownloadStatus();
                        if (getOnDialogDismiss() != null)
                            getOnDialogDismiss().OnDialogDismissed(true);
                        break;
                    case 1:
                        setCurrentValue(getNetworkTypes()[0] + "," + getNetworkTypes()[1] + "," + getNetworkTypes()[2]);
                        if (getOnDialogDismiss() != null)
                            getOnDialogDismiss().OnDialogDismissed(false);
                        applyImageDownloadStatus();
                        break;
                    case 2:
                        // Opens the settings dialog without a 2G listener when translations are present.
                        if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null)
                            showNetworkSettingDialog(context, publicationTranslationsInfo, null);
                        break;
                }
            }
        });

        builder.show();
    }

    public static void showNetworkSettingDialog(final Context context,
                                                final PublicationTranslationsInfo publicationTranslationsInfo,
                                                final OnGtmTwoGStatusListenner listener) {

        // One flag per checkbox; a network type starts checked when its label occurs in the saved
        // list.
        boolean[] booleans = new boolean[4];
        for (int j = 0; j < booleans.length; j++) {
            booleans[j] = false;
        }
        // Reloading here discards toggles left over from an earlier cancelled dialog, so the
        // checkbox states and currentValue start in step.
        currentValue = getImageDownloadStatus();
        if (!TextUtils.isEmpty(currentValue)) {
            for (int i = 0; i < NETWORK_TYPES.length; i++) {
                if (currentValue.contains(NETWORK_TYPES[i])) {
                    booleans[i] = true;

                }
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context, getThemeResId());
        builder.setCancelable(true);
        // publicationTranslationsInfo and its translations are dereferenced without checks, so
        // both must be non-null. Without settings translations, no dialog is shown at all.
        if (publicationTranslationsInfo.getTranslations().getSettingsTranslations() != null) {
            builder.setTitle(publicationTranslationsInfo.getTranslations().getSettingsTranslations().getImageConfigItemText())
                    .setMultiChoiceItems(NETWORK_TYPES, booleans, new DialogInterface.OnMultiChoiceClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                            // Clicking the fourth item only changes its checkbox; it never edits
                            // the list.
                            if (which != 3)
                                ImageStatusHandler.updateImageDownloadStatus(getNetworkTypes()[which]);
                        }
                    })
                    // Set the action buttons
                    .setPositiveButton(publicationTranslationsInfo.getTranslations().getSettingsTranslations().getOkButtonText(), new DialogInterface.OnClickListener() {
                        // Saves first, so is2gEnabled and getCurrentValue reflect the final list
                        // when the listener runs; the dismiss callback then gets false.
                        public void onClick(DialogInterface dialog, int id) {
                            ImageStatusHandler.applyImageDownloadStatus();
                            if (null != listener) {
                                listener.onTwoGClick(is2gEnabled(), getCurrentValue());
                            }
                            if (getOnDialogDismiss() != null)
                                getOnDialogDismiss().OnDialogDismissed(false);

                            dialog.dismiss();
                        }
                    })
                    .setNegativeButton(publicationTranslationsInfo.getTranslations().getSettingsTranslations().getCancelButtonText(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Cancelling does not save, so the preferences keep the old list. The
                            // callback receives true and is then cleared, so later dismissals do
                            // not reach it.
                            if (getOnDialogDismiss() != null) {
                                getOnDialogDismiss().OnDialogDismissed(true);
                                setOnDialogDismiss(null);
                            }
                            dialog.dismiss();
                        }
                    }).show();
        }

    }

    /**
     * The flag is true for "Current article only" and for cancel, and false for "All articles" and
     * for OK.
     */
    public interface OnDialogDismiss {
        void OnDialogDismissed(boolean b);
    }

    /**
     * Receives the 2G flag and, as the second argument, the full saved label list.
     */
    public interface OnGtmTwoGStatusListenner {
        void onTwoGClick(boolean isTwoGClick, String url);
    }

}
