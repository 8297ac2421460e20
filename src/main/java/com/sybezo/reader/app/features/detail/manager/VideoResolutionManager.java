/*
 * Lets the user pick a video quality from a list of resolution items and keeps the choice in
 * shared preferences under "video_quality". chooseResolution shows a single-choice dialog
 * preselected by getCurrentQualityPos. Picking an entry stores its resolution string, dismisses
 * the dialog and tells every registered listener true. Any dismissal then tells them false, so a
 * pick produces true followed by false. getCurrentVideoPlayItem maps the stored quality back to a
 * list entry's URL and resolution for playback.
 */
package com.sybezo.reader.app.features.detail.manager;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources.Theme;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.Toast;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.app.features.detail.interfaces.OnResolutionChangeListerner;
import com.sybezo.reader.app.features.detail.model.VideoQualityItem;
import com.sybezo.reader.model.VideoResolutionItem;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;

public class VideoResolutionManager {

    /**
     * Matched case-insensitively against both the stored value and the item labels; it also stands
     * in for an empty stored preference.
     */
    final String VIDEO_QUALITY_AUTO = "Auto";
    private final Context mContext;
    private final ArrayList<VideoResolutionItem> mResolutionItems;
    private final PublicationTranslationsInfo publicationTranslationsInfo;
    private ArrayList<OnResolutionChangeListerner> mResolutionChangeListener;

    public VideoResolutionManager(Context context, ArrayList<VideoResolutionItem> resolutionList, PublicationTranslationsInfo publicationTranslationsInfo) {
        mContext = context;
        this.mResolutionItems = resolutionList;
        this.publicationTranslationsInfo = publicationTranslationsInfo;
    }

    /**
     * Get the current resolution index to be set in list dialog
     */
    private int getCurrentQualityPos() {
        // Returns 0 when the list is null or empty, or when no item qualifies.
        int posIndex = 0;
        if (mResolutionItems != null && !mResolutionItems.isEmpty()) {
            String currentRes = getCurrentResolution();
            // getting exact resolution by removing unnecessary p
            int currentResInt = 0;
            try {
                if (!VIDEO_QUALITY_AUTO.equalsIgnoreCase(currentRes)) {
                    // Drops the last character and parses the rest. For example, "480p" becomes
                    // 480. "Auto", or anything that fails to parse, leaves 0.
                    currentResInt = Integer.parseInt(currentRes.substring(0, currentRes.length() - 1));
                }
            } catch (Exception e) {
            }
            // Keeps the last index whose numeric value is at most the stored one, so the result
            // depends on list order. For example, with items Auto, 360p and 720p and a stored
            // "480p", Auto (0) gives 0, 360 gives 1 and 720 is skipped, so the result is index 1.
            for (int i = 0; i < mResolutionItems.size(); i++) {
                String tempRes = mResolutionItems.get(i).getRes();
                // getting exact resolution by removing unnecessary p
                int tempResInt = 0;
                try {
                    if (!VIDEO_QUALITY_AUTO.equalsIgnoreCase(tempRes)) {
                        tempResInt = Integer.parseInt(tempRes.substring(0, tempRes.length() - 1));
                    }
                } catch (Exception e) {
                }
                if (tempResInt <= currentResInt) {
                    posIndex = i;
                }
            }
        }
        return posIndex;
    }

    /**
     * Gets the stored video resolution value
     */
    private String getCurrentResolution() {
        String quality = TOISharedPreferenceUtil.getStringPrefrences(mContext, "video_quality");
        // An unset or empty preference is treated as Auto, which parses to 0, so only Auto or
        // unparseable items can match it.
        if (TextUtils.isEmpty(quality)) {
            quality = VIDEO_QUALITY_AUTO;
        }

        return quality;

    }

    /**
     * List dialog to select the desired resolution
     */
    public void chooseResolution() {
        if (mResolutionItems == null || mResolutionItems.isEmpty()) {
            Toast.makeText(mContext, "Data not loaded", Toast.LENGTH_SHORT).show();
            return;
        }
        // Labels are copied in list order, so the dialog's "which" index addresses the same entry
        // in mResolutionItems.
        int qualityArray = mResolutionItems.size();
        String[] qualityList = new String[qualityArray];
        for (int i = 0; i < qualityArray; i++) {
            qualityList[i] = mResolutionItems.get(i).getRes();
        }
        TypedValue typedValue = new TypedValue();
        Theme theme = mContext.getTheme();
        // The resolved attribute's data is passed as the dialog's theme resource.
        theme.resolveAttribute(R.attr.dialog_light, typedValue, true);
        // Without translations the method returns silently and shows no dialog, since the title
        // and button text come from them.
        if (publicationTranslationsInfo == null || publicationTranslationsInfo.getTranslations() == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, typedValue.data)
                .setTitle(publicationTranslationsInfo.getTranslations().getActionBarTranslations().getSelectQuality())
                .setSingleChoiceItems(qualityList, getCurrentQualityPos(), (dialog, which) -> {
                    // Stores the raw label, which getCurrentQualityPos later parses by dropping
                    // its last character.
                    TOISharedPreferenceUtil.writeToPreferences(mContext, "video_quality", mResolutionItems.get(which).getRes());
                    dialog.dismiss();
                    if (mResolutionChangeListener != null) {
                        for (int i = 0; i < mResolutionChangeListener.size(); i++) {
                            mResolutionChangeListener.get(i).onResolutionChange(true);
                        }
                    }
                })
                .setPositiveButton(
                        publicationTranslationsInfo.getTranslations().getSettingsTranslations().getPersonaliseSetting().getCancel(),
                        (dialog, which) -> dialog.dismiss());
        AlertDialog alert = builder.create();
        // Fires on every dismissal: after a pick, on the Cancel button, or on any other close.
        // Listeners therefore always receive false last.
        alert.setOnDismissListener(dialog -> {
            if (mResolutionChangeListener != null) {
                for (int i = 0; i < mResolutionChangeListener.size(); i++) {
                    mResolutionChangeListener.get(i).onResolutionChange(false);
                }
            }
        });
        alert.show();
    }

    /**
     * Calculates currently selected resolution based on the saved resolution
     */
    public VideoQualityItem getCurrentVideoPlayItem() {
        // With no resolution items, the item is returned without a URL or resolution having been
        // set on it.
        VideoQualityItem item = new VideoQualityItem();
        if (mResolutionItems != null && !mResolutionItems.isEmpty()) {
            int pos = getCurrentQualityPos();
            item.setUrl(mResolutionItems.get(pos).getUrl());
            item.setResolution(mResolutionItems.get(pos).getRes());
        }
        return item;
    }

    /**
     * Registers a listener for resolution changes
     */
    public void registerResolutionChangeListener(OnResolutionChangeListerner listener) {
        // The list is created lazily. The same listener registered twice is notified twice.
        if (mResolutionChangeListener == null) {
            mResolutionChangeListener = new ArrayList<>();
        }
        mResolutionChangeListener.add(listener);
    }
}
