/*
 * Drives the settings screen: it inflates a data-bound layout, loads translations, and only after
 * they arrive wires the option rows, switches and the frequency spinner. Row taps go through one
 * click handler to dialogs, web pages and other activities. Switches write their state straight to
 * preference, consent and personalisation helpers. A map of [initial, current] value pairs and a
 * two-slot auto-play array record what the user changed during the visit. Flags taken from
 * deep-link extras, or set by theme, offline, cache and personalisation changes, decide whether
 * leaving the screen restarts the navigation activity.
 */
package com.sybezo.reader.app.features.settings.activities

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.Toast
import com.library.asynctask.TaskManager
import com.library.network.feed.FeedManager
import com.sybelix.dialogs.Dialogs
import com.sytador.TimesNow.R
import com.sytador.timesnow.activities.NavigationFragmentActivity
import com.sytador.timesnow.activities.ToolBarActivity
import com.sytador.timesnow.databinding.ActivitySettingsBinding
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.NewsItemReadManager
import com.sybezo.reader.app.common.constants.Constants
import com.sybezo.reader.app.common.controller.ThemeChanger
import com.sybezo.reader.app.common.managers.ActivityLauncher
import com.sybezo.reader.app.common.managers.FeatureManager
import com.sybezo.reader.app.common.managers.OfflineManager
import com.sybezo.reader.app.common.utils.ActivityLaunchHelper
import com.sybezo.reader.app.common.utils.ConsentUtil
import com.sybezo.reader.app.common.utils.MiretixUtils
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.common.utils.UserAdvertisingId
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.common.webkit.WebPageLoader
import com.sybezo.reader.app.features.ctnpersonalisation.PersonalisationUtil
import com.sybezo.reader.app.features.detail.views.FontSelectDialog
import com.sybezo.reader.app.features.devoption.SettingsInfoActivity
import com.sybezo.reader.app.features.feedback.FeedbackUtils
import com.sybezo.reader.app.features.settings.ImageStatusHandler
import com.sybezo.gateway.UserProfileGateway
import com.sybezo.reader.app.features.deeplink.PaymentStatusScreenLauncher
import javax.inject.Inject
import com.sybezo.reader.app.features.tts.TTSManager
import com.sybezo.reader.comscore.ComScoreUtils
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations
import androidx.databinding.DataBindingUtil

/**
 * Implements both listener interfaces so the option rows can pass this activity to
 * setOnClickListener; each switch registers its own lambda instead of onCheckedChanged.
 */
class SettingsParallaxActivity : ToolBarActivity(), View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    @Inject lateinit var userProfileGateway: UserProfileGateway
    @Inject lateinit var paymentScreenLauncher: PaymentStatusScreenLauncher

    /**
     * Set in onCreate by DataBindingUtil.setContentView and read with !! everywhere after, so no
     * method that dereferences it may run before onCreate.
     */
    private var mBinding: ActivitySettingsBinding? = null
    /**
     * Request code for the notification list activity; onActivityResult only keeps results that
     * carry this code.
     */
    private val COKE_NOTIFICATION_REQUEST_CODE = 1
    private var mIsThemeChanged: Boolean = false
    /**
     * Becomes true when the offline-reading dialog returns a choice that differs from the stored
     * one; onBackPressed then restarts the navigation activity.
     */
    private var mIsPrefetchOptionChange: Boolean = false
    private var mIsCacheCleared: Boolean = false
    private var mPersonalisationStateChanged: Boolean = false
    private var mIsFromRecommended: Boolean = false
    private var mIsFeedbackDeepLink: Boolean = false
    /**
     * Counts taps on the version row toward unlocking the info screen; onPause and onStop reset
     * it, so the taps must happen within one visible session.
     */
    private var mInfoCount: Int = 0
    /**
     * Each entry is a two-element array: index 0 holds the value when the screen opened, index 1
     * the latest value chosen here. Only updateSettingMapForKey changes index 1.
     */
    private val mUserSettings: HashMap<String, Array<String>> = HashMap()
    /**
     * Stored prefetch choice read by updateOfflineText; openOfflineDialog compares the dialog's
     * selection against it.
     */
    private var mSelectedNetwork: String? = null
    private var mShowThemeDialog: Boolean = false

    private var mDeepLinkLogIn: Boolean = false
    private var mDeepLinkSignUp: Boolean = false
    private var mIsFromDeepLink: Boolean = false
    /**
     * Guards pushToAnalytics so the push runs once, even though both finish and onStop call it;
     * onResume clears it again.
     */
    private var mAnalyticsChangesPushed = false
    /**
     * Slot 0 holds the auto-play state when the UI was built, slot 1 the current switch state,
     * each as "On" or "Off".
     */
    private val mEnabledAutoPlay = arrayOfNulls<String>(2)

    /**
     * Result intent from the notification list, held until setNotificationStatus reads it in
     * onResume and then clears it.
     */
    private var mNotificationChangedIntent: Intent? = null

    /**
     * Picks the About Us page by app language code: 1, 2 and 3 map to their own constants, and
     * every other code opens the same page as code 3.
     */
    private fun aboutUsWebView() {
        val aboutUs = publicationTranslationsInfo.translations.settingsTranslations.aboutUsItemText
        when (publicationTranslationsInfo.translations.appLanguageCode) {
            1 -> startInfoPage(MasterFeedConstants.URL_ABOUT_US, aboutUs)
            2 -> startInfoPage(MasterFeedConstants.URL_ABOUT_US_HINDI, aboutUs)
            3 -> startInfoPage(MasterFeedConstants.URL_ABOUT_US_MARATHI, aboutUs)
            else -> startInfoPage(MasterFeedConstants.URL_ABOUT_US_MARATHI, aboutUs)
        }

    }

    /**
     * Pushes a screen label onto the navigation analytics stack before a sub-screen opens, so
     * events there report where the user came from.
     */
    private fun addScreenView(screenView: String) {
        AppNavigationAnalyticsParamsProvider.addScreenStackValue(screenView)
    }

    private fun changeFeed() {
        val fragmentHelper = FeedChangeDialog()
        fragmentHelper.show(supportFragmentManager, "abc")
    }

    /**
     * Clearing runs on a TaskManager background job because it touches the feed store and
     * read-item data. The feed DB helper is initialised again after clearing so later feed calls
     * still have a database.
     */
    private fun clearOfflineData() {

        TaskManager.getInstanse().queueJob(object : TaskManager.TaskListener<Any> {
            override fun doBackGroundTask(): Any? {
                // Clears the feed data, then the read-items record, then rebuilds the DB helper;
                // the rebuild has to come last or it would be wiped along with the data.
                FeedManager.getInstance().clearFeedManager()
                NewsItemReadManager.getInstance(TNNApplication.getInstance().applicationContext)
                    .clearData()
                FeedManager.getInstance()
                    .initDBHelper(this@SettingsParallaxActivity.applicationContext)
                return null
            }

            // Runs after the background work finishes; shows the translated cache message, or
            // "cleared" when that text is null.
            override fun onBackGroundTaskCompleted(`object`: Any?) {
                if (publicationTranslationsInfo != null) {
                    Toast.makeText(
                        mContext, publicationTranslationsInfo?.translations?.loginTranslation?.appCache
                            ?: "cleared", Toast.LENGTH_SHORT
                    ).show()
                    // Marks the cache as cleared so onBackPressed restarts the navigation activity
                    // and the home feed reloads instead of showing stale items.
                    mIsCacheCleared = true
                }
            }
        })
    }

    /**
     * The dialog's callback calls setTextSizeText(true), which updates only the current slot of
     * the "textsize" entry and leaves the value seen when the screen opened.
     */
    private fun createFontDialog() {
        FontSelectDialog(this@SettingsParallaxActivity.mContext, publicationTranslationsInfo, {
            _, _ ->  this.setTextSizeText(true)
        }).create().show()
    }

    /**
     * Hides the advanced-settings block unless the don't-track row is visible. initUI calls it
     * after the consent block has set that row, so the order matters.
     */
    private fun handleAdvanceSettingVisibility() {
        if (mBinding!!.includedOptions.llDontTrackApp.visibility != View.VISIBLE) {
            mBinding!!.includedOptions.rlAdvSetting.visibility = View.GONE
        }
    }

    private fun handleToolbarClick() {
        mBinding?.toolbar?.setNavigationIcon(R.drawable.ic_back_arrow_black)
        mBinding?.toolbar?.setNavigationOnClickListener { finish() }
    }

    /**
     * Runs after each successful translation load, including reloads on language change. It sets
     * row listeners and visibility from feature flags and preferences, then seeds the text-size
     * entry.
     */
    private fun initUI(){
        mBinding!!.includedOptions.llNotificaionLayout.setOnClickListener(this)
        mBinding!!.includedOptions.llOfflineReading.setOnClickListener(this)
        mBinding!!.includedOptions.llAutoPlay.setOnClickListener(this)
        mBinding!!.includedOptions.llTtsReadAloud.setOnClickListener(this)
        // The read-aloud row shows only when the TTS service reports enabled.
        mBinding!!.includedOptions.llTtsReadAloud
            .visibility = if (TTSManager.isTTSServiceEnabled()) View.VISIBLE else View.GONE
        mBinding!!.includedOptions.llShakeShare.setOnClickListener(this)
        mBinding!!.includedOptions.llPersonalizationCtn.setOnClickListener(this)
        mBinding!!.includedOptions.llDownloadImage.setOnClickListener(this)
        mBinding!!.includedOptions.llClearChache.setOnClickListener(this)
        mBinding!!.includedOptions.llRate.setOnClickListener(this)
        mBinding!!.includedOptions.llShare.setOnClickListener(this)
        mBinding!!.includedOptions.llFeedback.setOnClickListener(this)
        mBinding!!.includedOptions.llAboutUs.setOnClickListener(this)
        mBinding!!.includedOptions.llTermsUse.setOnClickListener(this)
        mBinding!!.includedOptions.llPrivacy.setOnClickListener(this)
        mBinding!!.includedOptions.llVersion.setOnClickListener(this)
        mBinding!!.includedOptions.llLogout.setOnClickListener(this)
        mBinding!!.includedOptions.llCcpa.setOnClickListener(this)
        mBinding!!.includedOptions.llEasyDoItems.visibility = View.GONE
        mBinding!!.includedOptions.frequencyMeter.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                // Each selected item's text is parsed as an int and stored as the live
                // notification frequency, so every spinner entry must be numeric text;
                // Integer.parseInt throws NumberFormatException otherwise.
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    preferenceGateway.writeIntToPreference(
                        "LIVE_NOTIFICATION_FREQUENCY",
                        Integer.parseInt(parent.selectedItem.toString())
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }
            }
        if (!MasterFeedConstants.isCTNVideoAdsEnabled) {
            mBinding!!.includedOptions.llAutoPlay.visibility = View.GONE
            mBinding!!.includedOptions.sepAutoPlay.visibility = View.GONE
        }
        // All download and delete rows start hidden, and the two feature flags below turn back on
        // only the rows they cover.
        mBinding!!.includedOptions.llDownloadDataLayout.visibility = View.GONE
        mBinding!!.includedOptions.llDeleteDataLayout.visibility = View.GONE
        mBinding!!.includedOptions.sepDownload.visibility = View.GONE

        if (MasterFeedConstants.isDeleteDataEnabled) {
            mBinding!!.includedOptions.llDeleteDataLayout.visibility = View.VISIBLE
        }

        if (MasterFeedConstants.isDownloadDataEnabled) {
            mBinding!!.includedOptions.llDownloadDataLayout.visibility = View.VISIBLE
            mBinding!!.includedOptions.sepDownload.visibility = View.VISIBLE
        }

        // Seeds both auto-play slots with the stored state, which defaults to true. The switch
        // listener is attached afterwards, so setting isChecked here does not write the preference
        // again.
        if (preferenceGateway.getBooleanDefaultTruePreferences("AUTO_PLAY_VIDEO")) {
            mBinding!!.includedOptions.switchAutoPlay.isChecked = true
            mEnabledAutoPlay[0] = "On"
            mEnabledAutoPlay[1] = "On"
        } else {
            mEnabledAutoPlay[0] = "Off"
            mEnabledAutoPlay[1] = "Off"
            mBinding!!.includedOptions.switchAutoPlay.isChecked = false
        }
        // Each toggle updates slot 1 and the stored preference at once; slot 0 keeps the starting
        // state for pushSettingsToDmp to compare against.
        mBinding!!.includedOptions.switchAutoPlay.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mEnabledAutoPlay[1] = "On"
                preferenceGateway.writeBooleanToPreference(
                    "AUTO_PLAY_VIDEO", true
                )
            } else {
                mEnabledAutoPlay[1] = "Off"
                preferenceGateway.writeBooleanToPreference(
                    "AUTO_PLAY_VIDEO", false
                )
            }
        }

        preferenceGateway.getBooleanPreference("CUBE_PERMENENT_DISABLE")
        if (FeatureManager.Feature.PERSONALIZATION.isEnabled) {
            mBinding!!.includedOptions.llPersonalizationCtn.visibility = View.VISIBLE
            mBinding!!.includedOptions.sepPersonalizationCtn.visibility = View.VISIBLE
        }
        // The switch shows the opposite of the opted-out flag, and the listener stores !b, so
        // checked means personalisation is on.
        mBinding!!.includedOptions.switchPersonalizationCtn.isChecked =
            !PersonalisationUtil.isOptedOut()
        // Any toggle, even one reversed later, sets mPersonalisationStateChanged, which makes
        // onBackPressed restart the navigation activity.
        mBinding!!.includedOptions.switchPersonalizationCtn.setOnCheckedChangeListener { _, b ->
            mPersonalisationStateChanged = true
            PersonalisationUtil.markOptedOut(!b)
        }
        mBinding!!.includedOptions.switchShakeShare.isChecked =
            FeedbackUtils.isShakeNShareEnabled(mContext)
        mBinding!!.includedOptions.switchShakeShare.setOnCheckedChangeListener { _, b ->
            FeedbackUtils.setShakeNShareEnabled(mContext, b)
        }

        // The don't-track row appears only when the consent helper enables the settings switch and
        // the app is not region-sensitive. A checked switch means consent is not accepted, so
        // turning it on removes consent and turning it off accepts it.
        if (ConsentUtil.isSwitchForSettingsEnabled() && !TNNApplication.getInstance().isRegionSensitive) {
            mBinding!!.includedOptions.llDontTrackApp.visibility = View.VISIBLE
            mBinding!!.includedOptions.switchDontTrackApp.isChecked =
                !ConsentUtil.isConsentAccepted()

            mBinding!!.includedOptions.switchDontTrackApp.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    ConsentUtil.onConsentRemoved()
                } else {
                    ConsentUtil.onConsentAccepted()
                }
            }
        }

        handleAdvanceSettingVisibility()
        this@SettingsParallaxActivity.setOnClickListenerOnList()
        // Passing false seeds the "textsize" entry with the same value in both slots. It needs
        // publicationTranslationsInfo, which is why it runs here and not in onCreate.
        this@SettingsParallaxActivity.setTextSizeText(false)
        mBinding!!.includedOptions.llChangeFeed.visibility = View.GONE
    }

    /**
     * The progress bar hides on any result, but title, binding and initUI are applied only on
     * success. A failed load therefore leaves the rows without listeners.
     */
    private fun loadTranslations() {
        val disposable = translationsProvider.loadTranslations()
            .subscribeWith(object : DisposableOnNextObserver<Result<Translations>>() {
                override fun onNext(translationsResult: Result<Translations>) {
                    mBinding!!.progressBar.visibility = View.GONE
                    if (translationsResult.success) {
                        // Combines the publication info with the freshly loaded translations. The
                        // dialogs, titles and web pages on this screen all read their text from
                        // this object.
                        publicationTranslationsInfo = PublicationTranslationsInfo(
                            publicationInfo,
                            translationsResult.data!!
                        )
                        mBinding!!.translations = translationsResult.data
                        setTitle()
                        initUI()
                    }
                }
            })
        addDisposable(disposable)

    }

    /**
     * Asks for confirmation with translated yes/no labels and calls logOutUser only from the OK
     * button. Without translations nothing is shown.
     */
    private fun logoutFunctionality() {
        if (publicationTranslationsInfo != null) {
            Dialogs(mContext).showDialog(true, "",
                publicationTranslationsInfo.translations.loginTranslation.wantLogout,
                true, publicationTranslationsInfo.translations.loginTranslation.yes,
                publicationTranslationsInfo.translations.loginTranslation.no,
                object : Dialogs.DialogClickListener {
                    override fun onOkListner(inputValue: String) {
                        logOutUser()
                    }

                    override fun onCancelListner() {}
                })
        }
    }

    /**
     * Each successful language emission shows the progress bar and loads translations again, which
     * rebuilds the title and reruns initUI with the new texts.
     */
    private fun observeLanguageChange() {

        val disposable = languageInfo.observeLanguages()
            .subscribeWith(object : DisposableOnNextObserver<Result<String>>() {
                override fun onNext(stringResult: Result<String>) {
                    if (stringResult.success) {
                        if (mBinding?.progressBar != null) {
                            mBinding!!.progressBar.visibility = View.VISIBLE
                        }
                        loadTranslations()

                    }
                }
            })
        addDisposable(disposable)
    }

    private fun openDeleteDataActivity() {
        val deleteItemIntent = Intent(this, DeleteDataActivity::class.java)
        startActivity(deleteItemIntent)
    }

    private fun openDownloadDataActivity() {
        val downloadItemIntent = Intent(this, DownloadDataActivity::class.java)
        startActivity(downloadItemIntent)
    }

    /**
     * Opens the info screen at once when INFO_AVAIL is set. Otherwise taps 1 to 10 only raise
     * mInfoCount from 0 to 10, and the 11th tap stores the flag, shows a toast and opens the
     * screen.
     */
    private fun openInfoActivity() {
        if (preferenceGateway.getBooleanPreference("INFO_AVAIL")) {
            startActivity(Intent(mContext, SettingsInfoActivity::class.java))
        } else {
            if (mInfoCount < 10) {
                mInfoCount++
            } else {
                preferenceGateway.writeBooleanToPreference("INFO_AVAIL", true)
                Toast.makeText(mContext, "Debug mode enabled", Toast.LENGTH_SHORT).show()
                startActivity(Intent(mContext, SettingsInfoActivity::class.java))
            }
        }
    }

    private fun openManageHomeActivity() {
        ActivityLauncher.launchManageHome(this, null)
    }

    /**
     * An empty selection leaves the row and the map unchanged. "no_settings", compared without
     * case, shows Off; any other value shows On.
     */
    private fun openNetworkSettingDialog() {
        ImageStatusHandler.showNetworkSettingDialog(mContext, publicationTranslationsInfo,
            { which, selection ->
                if (!TextUtils.isEmpty(selection)) {
                    if (selection.equals("no_settings", true)) {
                        mBinding!!.includedOptions.tvDownloadImageOn.visibility = View.GONE
                        mBinding!!.includedOptions.tvDownloadImageOff.visibility = View.VISIBLE
                        updateSettingMapForKey("downloadimages", "off")
                    } else {
                        mBinding!!.includedOptions.tvDownloadImageOn.visibility = View.VISIBLE
                        mBinding!!.includedOptions.tvDownloadImageOff.visibility = View.GONE
                        updateSettingMapForKey("downloadimages", "on")
                    }
                }
            })
    }

    /**
     * The prefetch change flag is true only when the selection is non-empty and differs, ignoring
     * case, from the stored choice. For example, stored "no_settings" and selection "wifi" set it.
     */
    private fun openOfflineDialog() {
        if (publicationTranslationsInfo != null) {
            OfflineManager.showNetworkSettingDialog(
                mContext,
                publicationTranslationsInfo
            ) { selection ->
                mIsPrefetchOptionChange = !TextUtils.isEmpty(selection) && !mSelectedNetwork!!.equals(selection, true)
                // Only a non-empty "no_settings" shows Off; an empty selection falls to the else
                // branch and shows On.
                if (!TextUtils.isEmpty(selection) && selection.equals("no_settings", true)) {
                    mBinding!!.includedOptions.tvOfflineReadingOff.visibility = View.VISIBLE
                    mBinding!!.includedOptions.tvOfflineReadingOn.visibility = View.GONE
                    updateSettingMapForKey("offlinereading", "off")

                } else {
                    mBinding!!.includedOptions.tvOfflineReadingOn.visibility = View.VISIBLE
                    mBinding!!.includedOptions.tvOfflineReadingOff.visibility = View.GONE
                    updateSettingMapForKey("offlinereading", "on")
                }
            }
        }
    }

    /**
     * Opened for a result so onActivityResult can capture which notification type the user picked.
     */
    private fun openPushNotificationActivity() {
        startActivityForResult(
            Intent(mContext, PushNotificationListActivity::class.java),
            COKE_NOTIFICATION_REQUEST_CODE
        )
    }

    /**
     * Despite its name, this only brings slot 0 up to date with slot 1 when they differ, ignoring
     * case. After a push from "Off" to "On", both slots read "On" and a second call changes
     * nothing.
     */
    private fun pushSettingsToDmp() {
        if (mEnabledAutoPlay.isNotEmpty() && !mEnabledAutoPlay[0].equals(
                mEnabledAutoPlay[1],
                true
            )
        ) {
            mEnabledAutoPlay[0] = mEnabledAutoPlay[1]
        }
    }

    /**
     * Called from both finish and onStop; the flag makes sure only the first call in a resume
     * cycle runs the push.
     */
    private fun pushToAnalytics() {
        if (!mAnalyticsChangesPushed) {
            pushSettingsToDmp()
            mAnalyticsChangesPushed = true
        }
    }

    private fun rateThisApp() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    "market://details?id=com.sytador.TimesNow"
                )
            )
        )
    }

    /**
     * Logs the feedback event with the current screen source, type and name before the chooser
     * opens, so the event carries the settings screen's context.
     */
    private fun sendFeddbackShare() {
        analytics.trackAll(
            AnalyticsEvent.appFeedBackBuilder()
                .setSourceWidget(AppNavigationAnalyticsParamsProvider.getCurrentScreenSourceWidget())
                .setScreenType(AppNavigationAnalyticsParamsProvider.getCurrentScreenType())
                .setScreenName(AppNavigationAnalyticsParamsProvider.getScreenName())
                .build()
        )
        Utils.openFeedBackChooser(this)
    }

    /**
     * Builds a plain-text share intent from string resources; the chooser opens only when
     * translations are loaded, since its title comes from them.
     */
    private fun sendMailShareApp2() {
        val shareDataIntent = Intent(Intent.ACTION_SEND)
        shareDataIntent.type = "text/plain"
        shareDataIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            resources.getString(R.string.text_mail_sub)
        )
        shareDataIntent.putExtra(
            Intent.EXTRA_TEXT,
            resources.getString(R.string.text_mail_extra)
        )
        if (publicationTranslationsInfo != null) {
            startActivity(
                Intent.createChooser(
                    shareDataIntent,
                    publicationTranslationsInfo.translations.masterFeedStringTranslation.shareChooserTitle
                )
            )
        }
    }

    /**
     * Shows the CCPA row only when the continent code equals "ca"; with a null binding nothing
     * changes.
     */
    private fun setCcpaStatus() {
        if (TNNApplication.getInstance().continent == "ca") {
            if (mBinding != null && mBinding!!.includedOptions != null) {
                mBinding!!.includedOptions.llCcpa?.visibility = View.VISIBLE
            }
        } else {
            if (mBinding != null && mBinding!!.includedOptions != null) {
                mBinding!!.includedOptions.llCcpa?.visibility = View.GONE
            }
        }
    }

    /**
     * Seeds the "downloadimages" entry with both slots equal. Only a non-empty "no_settings"
     * counts as off, so a missing preference shows On.
     */
    private fun setDownloadImageStatus() {
        val imageDownloadStatus: String? =
            preferenceGateway.getStringPreferences("IMAGE_DOWNLOAD_STATUS")
        if (!TextUtils.isEmpty(imageDownloadStatus) && imageDownloadStatus.equals(
                "no_settings",
                true
            )
        ) {
            mBinding!!.includedOptions.tvDownloadImageOn.visibility = View.GONE
            mBinding!!.includedOptions.tvDownloadImageOff.visibility = View.VISIBLE
            mUserSettings["downloadimages"] = arrayOf("off", "off")
        } else {
            mBinding!!.includedOptions.tvDownloadImageOn.visibility = View.VISIBLE
            mBinding!!.includedOptions.tvDownloadImageOff.visibility = View.GONE
            mUserSettings["downloadimages"] = arrayOf("on", "on")
        }
    }

    /**
     * Runs in each onResume. Without a pending result, both slots get the current opt-out state.
     * With a result, slot 0 gets the opposite of the current state and slot 1 gets the chosen
     * type, and the intent is cleared so the next resume does not count it again.
     */
    private fun setNotificationStatus() {
        if (MiretixUtils.isUserOptedOut()) {
            mBinding!!.includedOptions.tvNotificationOff.visibility = View.VISIBLE
            mBinding!!.includedOptions.tvNotificationOn.visibility = View.GONE
            if (mNotificationChangedIntent != null) {
                val selectedNotificationType =
                    mNotificationChangedIntent!!.getStringExtra("notifications")
                // If the result has no "notifications" extra, the map entry is left as it was.
                if (selectedNotificationType != null) {
                    mUserSettings["notifications"] = arrayOf("on", selectedNotificationType)
                }
                mNotificationChangedIntent = null
            } else {
                mUserSettings["notifications"] = arrayOf("off", "off")
            }
        } else {
            mBinding!!.includedOptions.tvNotificationOff.visibility = View.GONE
            mBinding!!.includedOptions.tvNotificationOn.visibility = View.VISIBLE
            if (mNotificationChangedIntent != null) {
                val selected =
                    mNotificationChangedIntent!!.getStringExtra("notifications")
                if (selected != null) {
                    mUserSettings["notifications"] = arrayOf("off", selected)
                }
                mNotificationChangedIntent = null
            } else {
                mUserSettings["notifications"] = arrayOf("on", "on")
            }
        }
    }

    /**
     * Sets the version text and registers this activity as click listener on the rows, some of
     * which initUI already registered; registering again only replaces the same listener.
     */
    private fun setOnClickListenerOnList() {
        mBinding!!.includedOptions.tvVersionNumber.text = "3.3.26"
        mBinding!!.includedOptions.llNotificaionLayout.setOnClickListener(this)
        mBinding!!.includedOptions.llOfflineReading.setOnClickListener(this)
        mBinding!!.includedOptions.llAutoPlay.setOnClickListener(this)
        mBinding!!.includedOptions.llDownloadImage.setOnClickListener(this)
        mBinding!!.includedOptions.llClearChache.setOnClickListener(this)
        mBinding!!.includedOptions.llRate.setOnClickListener(this)
        mBinding!!.includedOptions.llShare.setOnClickListener(this)
        mBinding!!.includedOptions.llFeedback.setOnClickListener(this)
        mBinding!!.includedOptions.llAboutUs.setOnClickListener(this)
        mBinding!!.includedOptions.llTermsUse.setOnClickListener(this)
        mBinding!!.includedOptions.llPrivacy.setOnClickListener(this)
        mBinding!!.includedOptions.llVersion.setOnClickListener(this)
        mBinding!!.includedOptions.llDownloadDataLayout.setOnClickListener(this)
        mBinding!!.includedOptions.llDeleteDataLayout.setOnClickListener(this)
        mBinding!!.includedOptions.llChangeFeed.setOnClickListener(this)

    }

    /**
     * Reads the stored index, 1 by default, and maps it to one of five translated labels. For
     * example, a stored 7 fails the 0..4 check and is reset to 1, giving the regular label.
     */
    private fun setTextSizeText(fontChanged: Boolean) {
        var fontSize = preferenceGateway.getIntWithDefaultValuePrefs(
            "SETTINGS_TEXTSIZE", 1
        )
        val textSizeArray = arrayOf<String>(
            publicationTranslationsInfo.translations.settingsTranslations.textSizeConfig.small,
            publicationTranslationsInfo.translations.settingsTranslations.textSizeConfig.regular,
            publicationTranslationsInfo.translations.settingsTranslations.textSizeConfig.large,
            publicationTranslationsInfo.translations.settingsTranslations.textSizeConfig.extra,
            publicationTranslationsInfo.translations.settingsTranslations.textSizeConfig.maximum
        )
        if (!(fontSize < 5 && fontSize >= 0)) {
            fontSize = 1
        }
        // The first call seeds both slots; later calls after a font change only update slot 1
        // through updateSettingMapForKey.
        if (!fontChanged) {
            mUserSettings.put(
                "textsize",
                arrayOf<String>(textSizeArray[fontSize], textSizeArray[fontSize])
            )
        } else {
            updateSettingMapForKey("textsize", textSizeArray[fontSize])
        }
    }

    /**
     * Sets the toolbar title in the publication's language; it needs publicationTranslationsInfo,
     * so it is called only after a successful load.
     */
    private fun setTitle() {
        if (mBinding != null && mBinding!!.toolbarTitle != null) {
            mBinding!!.toolbarTitle.setTextWithLanguage(
                publicationTranslationsInfo.translations.settingsTranslations.settings,
                publicationTranslationsInfo.publicationInfo.languageCode
            )
        }
    }

    /**
     * A non-cancelable confirmation: only the yes button starts clearOfflineData, and no just
     * cancels the dialog.
     */
    private fun showAlertForOffline() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(publicationTranslationsInfo.translations.snackBarTranslations.deleteCachedStories)
            .setCancelable(false).setPositiveButton(
                publicationTranslationsInfo.translations.loginTranslation.yes
            ) { dialog, id ->
                dialog.dismiss()
                clearOfflineData()
            }
            .setNegativeButton(publicationTranslationsInfo.translations.settingsTranslations.noText
            ) { dialog, _ -> dialog.cancel() }
        builder.create().show()
    }

    /**
     * Opens the URL in a Chrome custom tab with sharing disabled and the given title.
     */
    private fun startInfoPage(url: String, title: String?) {
        WebPageLoader.Builder(mContext, url)
            .title(title)
            .disableShare(true)
            .build()
            .loadWithChromeTab()
    }

    /**
     * For continent "ca" both the feedback and shake-to-share rows are hidden; any other continent
     * shows both.
     */
    private fun updateFeedbackSettingVisibilityForCCPA() {
        if (TNNApplication.getInstance().continent == "ca") {
            if (mBinding != null && mBinding!!.includedOptions != null) {
                mBinding!!.includedOptions.llFeedback?.visibility = View.GONE
            }
            if (mBinding != null && mBinding!!.includedOptions != null) {
                mBinding!!.includedOptions.llShakeShare?.visibility = View.GONE
            }
        } else {
            if (mBinding != null && mBinding!!.includedOptions != null) {
                mBinding!!.includedOptions.llFeedback?.visibility = View.VISIBLE
            }
            if (mBinding != null && mBinding!!.includedOptions != null) {
                mBinding!!.includedOptions.llShakeShare?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Caches the stored prefetch choice in mSelectedNetwork for openOfflineDialog's comparison.
     * Only a non-empty "no_settings" counts as off, and that branch returns early so the On state
     * below is skipped.
     */
    private fun updateOfflineText() {
        mSelectedNetwork =
            preferenceGateway.getStringPreferences("PREFETCH_STORIES_STATUS")
        if (!TextUtils.isEmpty(mSelectedNetwork) && mSelectedNetwork.equals(
                "no_settings",
                true
            )
        ) {
            mBinding!!.includedOptions.tvOfflineReadingOff.visibility = View.VISIBLE
            mBinding!!.includedOptions.tvOfflineReadingOn.visibility = View.GONE
            mUserSettings["offlinereading"] = arrayOf("off", "off")
            return
        }
        mBinding!!.includedOptions.tvOfflineReadingOn.visibility = View.VISIBLE
        mBinding!!.includedOptions.tvOfflineReadingOff.visibility = View.GONE
        mUserSettings["offlinereading"] = arrayOf("on", "on")
    }

    /**
     * Changes only slot 1 and only for keys already seeded. For example, "downloadimages" =
     * ["on","on"] becomes ["on","off"] after choosing no_settings, while an unseeded key is
     * ignored.
     */
    private fun updateSettingMapForKey(key: String, updatedValue: String) {
        if (mUserSettings[key] != null) {
            val values = mUserSettings[key]
            if (values != null) {
                values[1] = updatedValue
            }
        }
    }

    override fun onCheckedChanged(
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {

    }

    /**
     * super.onBackPressed runs first. A recommended-entry visit simply finishes. Otherwise, any
     * deep-link flag or change made here clears the global section and tab flags and reopens the
     * navigation activity with CLEAR_TOP and isFromThemeSet so it rebuilds.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (mIsFromRecommended) {
            this.finish()
        } else if (mIsFromDeepLink || mIsFeedbackDeepLink || mDeepLinkLogIn || mDeepLinkSignUp || mIsThemeChanged || mIsPrefetchOptionChange || mIsCacheCleared || mPersonalisationStateChanged || Constants.isSectionChanged || Constants.isTabsChanged) {
            // The global section and tab flags are reset before navigating so the next settings
            // visit does not trigger another restart.
            Constants.isSectionChanged = false
            Constants.isTabsChanged = false
            val intent = Intent(this, NavigationFragmentActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra("isFromThemeSet", true)
            startActivity(intent)
            this.finish()
        }
    }

    /**
     * pushToAnalytics runs after super.finish, so finishing from the toolbar, the back arrow or
     * onBackPressed still records the pending changes.
     */
    override fun finish() {
        super.finish()
        pushToAnalytics()
    }

    /**
     * Keeps the result only when it carries the notification request code, result code 1 and a
     * non-null intent. onResume, which runs after this, then consumes it in setNotificationStatus.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == COKE_NOTIFICATION_REQUEST_CODE && resultCode == 1 && data != null) {
            mNotificationChangedIntent = data
        }
    }

    /**
     * Dispatches by view id; ids with no branch fall through to the empty else. Privacy, terms and
     * about pages build their URL from the current app language code.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_change_feed -> changeFeed()
            R.id.ll_version -> {
                addScreenView("Version")
                openInfoActivity()
            }
            R.id.ll_delete_data_layout -> openDeleteDataActivity()
            R.id.ll_download_data_layout -> openDownloadDataActivity()
            R.id.ll_privacy -> startInfoPage(
                Utils.getPrivacyUrl(publicationTranslationsInfo.translations.appLanguageCode),
                publicationTranslationsInfo.translations.settingsTranslations.policyItemText
            )
            R.id.ll_aboutUs -> aboutUsWebView()
            R.id.ll_share -> sendMailShareApp2()
            R.id.ll_notificaionLayout -> {
                addScreenView("Notifications")
                openPushNotificationActivity()
            }
            R.id.ll_logout -> logoutFunctionality()
            R.id.ll_offlineReading -> openOfflineDialog()
            R.id.ll_DownloadImage -> openNetworkSettingDialog()
            R.id.ll_clearChache -> showAlertForOffline()
            R.id.ll_feedback -> sendFeddbackShare()
            R.id.ll_termsUse -> startInfoPage(
                Utils.getTermsUseUrl(publicationTranslationsInfo.translations.appLanguageCode),
                publicationTranslationsInfo.translations.settingsTranslations.termsOfUseItemText
            )
            R.id.ll_Rate -> rateThisApp()
            R.id.ll_tts_read_aloud -> {
                addScreenView("Read aloud")
                ActivityLaunchHelper.openTtsSettingActivity(this)
            }
            else -> {
            }
        }
    }

    /**
     * Injection runs before any injected field is used, and setContentView must come before
     * anything that touches mBinding. The image and offline rows are filled here, while the rows
     * that need translations wait for loadTranslations to succeed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TNNApplication.getInstance().applicationInjector().injectSettingsActivity(this)
        UserAdvertisingId.getInstance().getId(applicationContext)
        ThemeChanger.onActivityCreateSetTheme(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        mContext = this
        // Each launch extra defaults to false; onBackPressed uses the deep-link and theme flags to
        // decide whether to restart navigation.
        mIsFromDeepLink = intent.getBooleanExtra("isFromDeepLink", false)
        mIsFeedbackDeepLink = intent.getBooleanExtra("isFeedbackDeepLink", false)
        mIsFromRecommended = intent.getBooleanExtra("isFromRecommended", false)
        mDeepLinkLogIn = intent.getBooleanExtra("isDeepLinkToLogInPage", false)
        mDeepLinkSignUp = intent.getBooleanExtra("isDeepLinkToSignUpPage", false)
        mShowThemeDialog = intent.getBooleanExtra("showThemeDialog", false)
        mIsThemeChanged = intent.getBooleanExtra("isThemeChanged", false)

        // Subscribes to language changes before the first load so a later language switch reloads
        // translations and rebuilds the rows.
        observeLanguageChange()
        loadTranslations()

        setDownloadImageStatus()
        updateOfflineText()

        setCcpaStatus()
        updateFeedbackSettingVisibilityForCCPA()
        ComScoreUtils.sendScreenNameToComScore("Other")
        handleToolbarClick()

    }

    /**
     * The home button finishes the activity and still passes the item on to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        mInfoCount = 0
    }

    /**
     * A feedback deep link opens the feedback chooser once creation has finished, so the screen is
     * already set up behind it.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (mIsFeedbackDeepLink) {
            this.sendFeddbackShare()
        }
    }

    /**
     * Sets the analytics screen source to "settings" and clears the push guard, so each resume
     * cycle can push once more. It then refreshes the notification row, which consumes any result
     * stored by onActivityResult.
     */
    override fun onResume() {
        super.onResume()
        AppNavigationAnalyticsParamsProvider.initScreenSource("settings")
        mAnalyticsChangesPushed = false
        Log.d(
            "sticky_sett",
            preferenceGateway.getBooleanDefaultTruePreferences("KEY_STICKY_NOTIFICATION_ENABLED")
                .toString()
        )
        preferenceGateway.getBooleanDefaultTruePreferences("KEY_STICKY_NOTIFICATION_ENABLED")
        setNotificationStatus()
    }

    /**
     * Resets the version-tap counter and pushes pending settings changes. If finish already pushed
     * in this cycle, the guard skips it.
     */
    override fun onStop() {
        super.onStop()
        mInfoCount = 0
        pushToAnalytics()
    }

    private fun logOutUser() = Unit
}
