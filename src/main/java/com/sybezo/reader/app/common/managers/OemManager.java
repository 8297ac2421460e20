/*
 * Works out which OEM the app was preinstalled for and keeps it in a lazily created singleton. The
 * OEM is first read back from preferences. If it is still empty, init reads properties files at
 * fixed device paths and then at the '|'-separated paths in MasterFeedConstants.OEM_PATHS_ARRAY,
 * looking up the app's package name. A value that is found is kept in memory and saved. The ad
 * helpers then append "_<oem>" to display and video ad units and pick the Facebook ad code whose
 * oem matches.
 */
package com.sybezo.reader.app.common.managers;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.model.ListItem;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Properties;

public class OemManager {
    private static final String TAG = "OemManager";
    private static final String KEY_CURRENT_OEM = "KEY_CURRENT_OEM";
    private static final String KEY_DEFAULT_PATHS = "KEY_DEFAULT_PATHS";
    private static final String KEY_FEED_PATHS = "KEY_FEED_PATHS";
    /**
     * Tried first by init. Their joined text is saved under KEY_DEFAULT_PATHS, so the same list is
     * not scanned again on a later launch.
     */
    private static final String[] DEFAULT_PATHS = {"/data/etc/appchannel/pre_install.appsflyer"
            , "/data/local/tmp/pre_install.appsflyer", "/etc/pre_install.appsflyer"};

    private static final String PREFIX_PREBURN = "Preburn_";

    private static OemManager instance;
    private String currentOem;

    /**
     * Restores an OEM saved on an earlier launch, which makes init skip the file reads.
     */
    private OemManager() {
        if (TextUtils.isEmpty(currentOem)) {
            currentOem = TOISharedPreferenceUtil.getStringPrefrences(TNNApplication.getAppContext(), KEY_CURRENT_OEM);
        }
    }

    public synchronized static OemManager getInstance() {
        if (instance == null) {
            instance = new OemManager();
        }
        return instance;
    }

    private void logV(String message) {
        Log.d(TAG, message);
    }

    /**
     * Only a campaign containing "Preburn_" changes the field, with that text removed:
     * "Preburn_abc" becomes "abc". The field, new or earlier, is then saved when it is non-empty.
     * Exceptions go to the crash log.
     */
    private void setCurrentOem(Context context, String currentOem) {
        try {
            if (!TextUtils.isEmpty(currentOem) && currentOem.contains(PREFIX_PREBURN)) {
                this.currentOem = currentOem.replace(PREFIX_PREBURN, "");
            }

            if (!TextUtils.isEmpty(this.currentOem)) {
                logV("OEM found : " + this.currentOem);
                TOISharedPreferenceUtil.writeToPreferencesAsync(context, KEY_CURRENT_OEM, this.currentOem);
            }
        } catch (Exception e) {
            ToiCrashlyticsUtil.logException(e);
        }

    }

    /**
     * Reads the file as Java properties and takes the entry keyed by the package name, e.g. line
     * "pkg=Preburn_abc" for package "pkg". Read errors are only logged and leave the OEM
     * unchanged, and the reader is closed whatever happens.
     */
    private void setOemViaFilePath(String filePath, Context context) {
        logV("trying for path : " + filePath);
        if (filePath == null || TextUtils.isEmpty(filePath.trim())) {
            return;
        }
        final File file = new File(filePath.trim());
        if (!file.exists()) {
            logV("file does'nt exist");
            return;
        }

        final String packageName = context.getPackageName();
        String campaign = null;
        FileReader reader = null;
        try {
            Properties properties = new Properties();
            reader = new FileReader(file);
            properties.load(reader);
            campaign = properties.getProperty(packageName);
            logV("Campaign found : " + campaign);
        } catch (FileNotFoundException e) {
            logV(e.toString());
        } catch (Throwable throwable) {
            logV(throwable.getMessage());
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (Throwable throwable) {
                logV(throwable.getMessage());
            }
        }

        if (!TextUtils.isEmpty(campaign)) {
            setCurrentOem(context, campaign);
        }
    }

    /**
     * A list is scanned only when its Arrays.toString text differs from the one saved under key.
     * Afterwards it is saved whether or not an OEM was found, so each list is tried once until it
     * changes. Paths are deduplicated through a HashSet, which drops their order, and the loop
     * stops once currentOem is set.
     */
    private void tryOemWithPaths(Context context, String key, String[] filePathArray) {
        final String currentPaths = TOISharedPreferenceUtil.getStringPrefrences(context, key);
        if (filePathArray != null && filePathArray.length > 0 && !Arrays.toString(filePathArray).equalsIgnoreCase(currentPaths)) {
            HashSet<String> set = new HashSet<>(Arrays.asList(filePathArray));
            ArrayList<String> list = new ArrayList<>(set);
            for (String tmpPath : list) {
                if (TextUtils.isEmpty(currentOem)) {
                    setOemViaFilePath(tmpPath, context);
                } else {
                    break;
                }
            }
            TOISharedPreferenceUtil.writeToPreferencesAsync(context, key, Arrays.toString(filePathArray));
        }
    }

    /**
     * Default paths go before feed paths, and feed paths are tried only when the master feed is
     * available. A NoClassDefFoundError is printed rather than propagated.
     */
    public void init(Context context) {
        try {
            if (TextUtils.isEmpty(currentOem)) {
                tryOemWithPaths(context, KEY_DEFAULT_PATHS, DEFAULT_PATHS);
            }
            if (TextUtils.isEmpty(currentOem)) {
                if (TNNApplication.instance.isMasterFeedAvailable()) {
                    String filePaths = MasterFeedConstants.OEM_PATHS_ARRAY;
                    if (filePaths != null) {
                        tryOemWithPaths(context
                                , KEY_FEED_PATHS
                                , filePaths.split("\\|"));
                    }
                }
            }
        } catch (NoClassDefFoundError er) {
            er.printStackTrace();
        }
    }

    public boolean isOemBuild() {
        return !TextUtils.isEmpty(currentOem);
    }

    /**
     * With OEM "abc", unit "unit" becomes "unit_abc"; an empty unit, or a build with no OEM,
     * returns the input.
     */
    public String appendDFPSuffixIfApplicable(String primaryDFPAdUnit) {
        return isOemBuild() && !TextUtils.isEmpty(primaryDFPAdUnit) ?
                primaryDFPAdUnit + "_" + currentOem : primaryDFPAdUnit;
    }

    public String getCurrentOem() {
        return currentOem;
    }

    /**
     * The Facebook ad code meant for this OEM: the entry whose oem matches, ignoring case. Null
     * when none does.
     */
    public String getFBAdCode(ArrayList<ListItem.FANAdItem> fanAdItems) {
        if (fanAdItems != null) {
            for (ListItem.FANAdItem item : fanAdItems) {
                if (item != null && currentOem != null && currentOem.equalsIgnoreCase(item.getOem())) {
                    return item.getFanAdCode();
                }
            }
        }
        return null;
    }

    /**
     * The video ad tag with the OEM suffix on its ad unit ("iu=unit" becomes "iu=unit_abc"), as
     * appendDFPSuffixIfApplicable does for display units.
     */
    public String modifyVideoDfpAdIfApplicable(String videoAdUrl) {
        if (!isOemBuild() || TextUtils.isEmpty(videoAdUrl)) {
            return videoAdUrl;
        }
        // Only the first iu parameter gets the suffix; a URL without one comes back unchanged.
        return videoAdUrl.replaceFirst("([?&]iu=[^&]*)", "$1_" + currentOem);
    }

    /**
     * Partner builds only (R.bool.isParnerBuild). Nothing in the tree names the iBeat / partner install hits
     * this makes, so none is made and the IBEAT_CALL / PARTNER_CALL flags stay unset.
     */
    public void executeAppPartnerHits(Context context) {
    }
}
