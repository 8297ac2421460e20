/*
 * Shows a bottom-sheet dialog where the user picks reading languages from a list read out of the
 * bundled languageList.json asset, with the saved choice preselected. On view creation it
 * subscribes to translations. Whether or not that succeeds, it then reads the asset, marks the
 * saved languages and builds the adapter, which reports taps back through onUpdateTextColour.
 * Exits by back key, swipe or the cross button are refused while nothing is selected, unless the
 * no-data flag allows it. Saving goes through LanguageInfo, either from the save button or on
 * cancel, and the save button then opens the navigation activity.
 */
package com.sybezo.reader.app.features.selectlanguage.changelanguage

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sytador.TimesNow.R
import com.sytador.timesnow.activities.NavigationFragmentActivity
import com.sytador.timesnow.databinding.FragmentLanguageSelectionWithImageBinding
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.Analytics
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.translations.LanguageInfo
import com.sybezo.reader.app.common.translations.TranslationsProvider
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.features.selectlanguage.changelanguage.adapter.ChangeLanguageLayoutAdapter
import com.sybezo.reader.app.features.selectlanguage.changelanguage.adapter.ChangeLanguageListAdapter
import com.sybezo.reader.comscore.ComScoreUtils
import com.sybezo.reader.gateway.PreferenceGateway
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.selectlanguage.LanguagesItem
import com.sybezo.reader.model.translations.Translations
import io.reactivex.disposables.CompositeDisposable
import java.io.InputStreamReader
import javax.inject.Inject

class ChangeLanguageDialog : BottomSheetDialogFragment(), View.OnClickListener,
    ChangeLanguageListAdapter.OnLanguageSelectListener {
    @Inject
    lateinit var analytics: Analytics
    private lateinit var mainBinding: FragmentLanguageSelectionWithImageBinding
    private var langSelectAdapterChange: ChangeLanguageLayoutAdapter? = null
    @Inject
    lateinit var languageInfo: LanguageInfo
    private var compositeDisposable: CompositeDisposable? = null
    /**
     * Saved language codes as strings, parsed from the stored comma-separated value; stays null
     * until fetchSelectedLanguage runs.
     */
    private var mOldLangCodes: LinkedHashSet<String>? = null
    /**
     * Code of the last saved language found in the list, or 0 when none matched; the save button's
     * enabled state and the deeplink check both compare against it.
     */
    private var mOldLangCode = 0
    private var isLanguageSelectionDialogAddType: Boolean = false
    /**
     * When true, cancelling the dialog skips the automatic save in onCancel.
     */
    private var languageSelectionDontSaveOnExit: Boolean = false
    private var isLanguageSelectionDialogViaDeeplink: Boolean = false

    @Inject
    lateinit var translationsProvider: TranslationsProvider
    @Inject
    lateinit var preferenceGateway: PreferenceGateway

    private var mOldLanguages: String? = null
    private lateinit var langList: ArrayList<LanguagesItem>
    private var translations: Translations? = null
    /**
     * Set when translations fail to load, and cleared again once the asset list loads. While true,
     * the cross button and the bottom-sheet callback let the user leave with nothing selected.
     */
    private var allowExitDueToNoData: Boolean = false

    /**
     * Subscribes to translations; the observer goes into compositeDisposable so onDestroy can stop
     * it from touching mainBinding after the view is gone.
     */
    private fun observeTranslations() {
        val translationsObserver: DisposableOnNextObserver<Result<Translations>> =
            object : DisposableOnNextObserver<Result<Translations>>() {
                override fun onNext(translationsResult: Result<Translations>) {
                    // On success the binding gets the translations so bound texts update; on
                    // failure the fixed English texts are shown with the same fallback code 1 that
                    // setAdapter uses when translations are missing.
                    if (translationsResult.success) {
                        translations = translationsResult.data
                        mainBinding.translations = translations
                    } else {
                        hideLoader()
                        allowExitDueToNoData = true
                        mainBinding.textSavePreferences.setTextWithLanguage(
                            "SAVE MY PREFERENCE",
                            1
                        )
                        mainBinding.tvTitle.setTextWithLanguage("CHANGE LANGUAGE ", 1)
                    }
                    // Runs in both branches, so the language list is built even without
                    // translations, using the default title.
                    loadLanguagesListJson()
                }
            }
        translationsProvider.loadTranslations()
            .subscribe(translationsObserver)
        compositeDisposable?.add(translationsObserver)
    }

    /*Load languageList.json from assets into app.*/
    private fun loadLanguagesListJson() {
        // Any failure while opening or parsing the asset is swallowed. The loader and retry view
        // then keep their state, and allowExitDueToNoData keeps whatever value it had.
        try {
            val `is` = context?.assets?.open("languageList.json")
            val ll = Utils.getLanguages(
                InputStreamReader(`is`)
            )
            langList = ArrayList()
            langList.addAll(ll.languages)
            // Marks the saved languages before the adapter is built, so the adapter receives items
            // whose isSelected flags are already set.
            fetchSelectedLanguage(langList)
            setAdapter(langList)
            hideLoader()
            hideRetry()
            allowExitDueToNoData = false
        } catch (e: Exception) {
        }
    }

    /**
     * Picks the title with fallbacks. The add-type dialog uses
     * settingsTranslations.changeLanguage, and any other dialog uses moreToToi. If the needed
     * value is null, the title stays "CHANGE LANGUAGE".
     */
    private fun setAdapter(langlist: ArrayList<LanguagesItem>) {
        var titleStrings: String = "CHANGE LANGUAGE"
        if (isLanguageSelectionDialogAddType) {
            if (this.translations != null && this.translations!!.settingsTranslations != null && this.translations!!.settingsTranslations.changeLanguage != null) {
                titleStrings = this.translations!!.settingsTranslations.changeLanguage
            }
        } else {
            if (this.translations != null && this.translations!!.moreToToi != null) {
                titleStrings = this.translations!!.moreToToi
            }
        }
        mainBinding.tvTitle.setTextWithLanguage(
            titleStrings,
            translations?.appLanguageCode ?: 1
        )
        // The adapter gets the app language code, or 1 when translations are missing, plus the
        // list whose saved items are already flagged.
        langSelectAdapterChange =
            ChangeLanguageLayoutAdapter(translations?.appLanguageCode ?: 1, langlist)
        val horizontalLayoutManager = LinearLayoutManager(
            context, RecyclerView.VERTICAL, false
        )
        mainBinding.rvLangSelection.layoutManager = horizontalLayoutManager
        mainBinding.rvLangSelection.adapter = langSelectAdapterChange
        // Registers this dialog as the adapter's listener, so selection changes arrive in
        // onUpdateTextColour.
        langSelectAdapterChange?.setListener(this)
    }

    /* Method for fetching the selected languages. */
    private fun fetchSelectedLanguage(lang: ArrayList<LanguagesItem>) {
        // Walks every saved code against every list item. For saved codes "1,3" with both present,
        // both items get isSelected, and mOldLangCode ends as 3, the later match in the set's
        // insertion order.
        val mLangCode = Utils.getSavedLanguageCode(context)
        mOldLangCodes = Utils.convertCommaSeparetedStringToSet(mLangCode)
        mOldLanguages = Utils.getSavedLanguageName(context)

        if (mOldLangCodes != null) {
            for (langId in mOldLangCodes!!) {
                for (l in lang) {
                    if (l.languageCode.toString() == langId) {
                        l.isSelected = true
                        /*Class Variable to check on exit that language has changed by the user or not.*/
                        mOldLangCode = l.languageCode
                        // Calls onUpdateTextColour with the value just stored in mOldLangCode, so
                        // the codes always match here and the save button starts inactive with no
                        // click listener.
                        onUpdateTextColour(mOldLangCode)
                    }
                }
            }
        }
    }

    private fun sendCrossEvent() {
        analytics.trackAll(
            AnalyticsEvent.languageSelectionViewBuilder()
                .setSourceWidget(AppNavigationAnalyticsParamsProvider.getCurrentScreenSourceWidget())
                .setScreenType(AppNavigationAnalyticsParamsProvider.getCurrentScreenType())
                .setScreenName(AppNavigationAnalyticsParamsProvider.getScreenName())
                .build()
        )
    }

    private fun saveLanguageChange() {
        languagesHasChanged()
    }

    private fun clickListener() {
        mainBinding.icCross.setOnClickListener(this)
    }

    private fun sendGAEventForDeeplink() {
        // Tracks the event only for a dialog opened via deeplink, and only if the first selected
        // language differs from the saved one.
        if (isLanguageSelectionDialogViaDeeplink && languagesHasChanged()) {
            analytics.trackAll(
                AnalyticsEvent.languageSelectionViewBuilder()
                    .setSourceWidget(AppNavigationAnalyticsParamsProvider.getCurrentScreenSourceWidget())
                    .setScreenType(AppNavigationAnalyticsParamsProvider.getCurrentScreenType())
                    .setScreenName(AppNavigationAnalyticsParamsProvider.getScreenName())
                    .build()
            )
        }
    }

    private fun setDialogAnimation() {
        val window = dialog?.window
        val wlp = window?.attributes
        if (null != wlp) wlp.windowAnimations = R.style.languageDialogAnimation
    }

    private fun hideLoader() {
        mainBinding.progressBar.visibility = View.GONE
    }

    private fun hideRetry() {
        mainBinding.changeLanguageRetryView.visibility = View.GONE
    }

    /**
     * Method for setting the bottom sheet dialog theme.
     */
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val applicationInjector =
            TNNApplication.getInstance().applicationInjector()
        applicationInjector.inject(this)
        super.onCreate(savedInstanceState)
        initDataFromArgs()
        ComScoreUtils.sendScreenNameToComScore("Other")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent; the bottom-sheet dialog attaches the returned root itself.
        mainBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.fragment_language_selection_with_image, null, false)
        val rootView: View = mainBinding.root
        // A fresh container is made on every view creation, right before observeTranslations adds
        // the observer to it.
        compositeDisposable = CompositeDisposable()
        showLoader()
        observeTranslations()
        // Written each time the view is created, recording that the language screen has been
        // shown.
        preferenceGateway.writeBooleanToPreference(
            "language_selection_displayed",
            true
        )
        return rootView
    }

    private fun showLoader() {
        mainBinding.progressBar.visibility = View.VISIBLE
    }

    /**
     * Each flag defaults to false when there are no arguments or the key is absent.
     */
    private fun initDataFromArgs() {
        languageSelectionDontSaveOnExit =
            arguments?.getBoolean("languageSelectionDontSaveOnExit", false) ?: false
        isLanguageSelectionDialogAddType =
            arguments?.getBoolean("Language_Dialog_Type_Add", false) ?: false
        isLanguageSelectionDialogViaDeeplink =
            arguments?.getBoolean("key_lss_via_deeplink", false) ?: false
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog
        if (dialog != null) {
            // Taps outside the sheet do not cancel it, so they cannot trigger onCancel and its
            // save.
            dialog.setCanceledOnTouchOutside(false)
        }
        clickListener()
        sendEventOnAnalytics()
    }

    private fun getEventAction(): String {
        return if (isLanguageSelectionDialogAddType) "Add Language" else "Change Language"
    }

    private fun getScreenView(): String {
        return if (isLanguageSelectionDialogAddType) "/language selection screen/add language" else "/language selection screen/change language"
    }

    private fun sendEventOnAnalytics() {
        analytics.trackAll(
            AnalyticsEvent.languageSelectionViewBuilder()
                .setSourceWidget(AppNavigationAnalyticsParamsProvider.getCurrentScreenSourceWidget())
                .setScreenType(AppNavigationAnalyticsParamsProvider.getCurrentScreenType())
                .setScreenName(AppNavigationAnalyticsParamsProvider.getScreenName())
                .build()
        )
    }

    private fun setLanguageBottomSheetCallback(behavior: BottomSheetBehavior<View>) {
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // In the library's numbering, every state except dragging is above STATE_DRAGGING.
                // So with nothing selected, and unless the no-data flag is set, any settle,
                // collapse or hide is pushed back to expanded and a toast is shown. The return
                // skips the hidden handling below.
                if ((newState > BottomSheetBehavior.STATE_DRAGGING) && isValidLanguageSetOrChanged && !allowExitDueToNoData) {
                    bottomSheet.post { behavior.setState(BottomSheetBehavior.STATE_EXPANDED) }
                    Toast.makeText(
                        context,
                        "Please select at least one language",
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                // Hiding the sheet is turned into a cancel of the dialog, which goes through
                // onCancel and its save. The collapse is posted so it runs after the current
                // callback.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    bottomSheet.post { behavior.setState(BottomSheetBehavior.STATE_COLLAPSED) }
                    dialog?.cancel()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    /**
     * Saves before super.onCancel unless the arguments asked not to.
     */
    override fun onCancel(dialog: DialogInterface) {
        if (!languageSelectionDontSaveOnExit) {
            saveLanguage()
        }
        super.onCancel(dialog)
    }

    private fun saveLanguage() {
        // Returns when the selection is empty. With a null adapter the comparison is null == 0,
        // which is false, so the save call is still reached.
        if (langSelectAdapterChange?.getSelectedLangCode()?.size == 0) {
            return
        }
        // Codes are sorted by Utils before saving, while the names and the third value are joined
        // in the adapter's set order.
        languageInfo.saveLanguage(
            Utils.getSortedLanguageCodeList(langSelectAdapterChange?.getSelectedLangCode()),
            Utils.convertSetToString(langSelectAdapterChange?.getSelectedLangText()),
            Utils.convertSetToString(langSelectAdapterChange?.getSelectedLangCtnCode())
        )
    }

    /**
     * True when no language is selected or the adapter does not exist yet; the bottom-sheet
     * callback uses it to block leaving.
     */
    private val isValidLanguageSetOrChanged: Boolean
        get() = (langSelectAdapterChange?.getSelectedLangCode()?.size ?: 0) <= 0

    /**
     * Compares the code against the saved one. When they match, the save button loses its click
     * listener and turns the inactive colour. When they differ, it becomes clickable and takes the
     * themed colour. Example: saved 3 and callback 5 enable it.
     */
    override fun onUpdateTextColour(mLangCode: Int) {
        if (mOldLangCode == mLangCode) {
            mainBinding.textSavePreferences.setOnClickListener(null)
            mainBinding.textSavePreferences.setTextColor(
                ContextCompat.getColor(
                    mainBinding.tvTitle.context,
                    R.color.language_selection_inactive_cta_light
                )
            )
        } else {
            mainBinding.textSavePreferences.setOnClickListener(this)
            setSaveMyPreferenceColor()
        }
    }

    private fun languagesChanged(): Boolean {
        return if (mOldLangCodes != null) (mOldLangCodes == langSelectAdapterChange?.getSelectedLangCode()) else false
    }

    private fun languagesHasChanged(): Boolean {
        val currentLang = langSelectAdapterChange?.getSelectedLangCode()?.toTypedArray()
        // Looks only at the first selected entry, comparing its code string with mOldLangCode as a
        // string. For example, a first entry "5" against a saved 3 gives true, and an empty
        // selection gives false.
        return currentLang != null && currentLang.isNotEmpty() && currentLang[0].languageCode != mOldLangCode.toString()
    }

    private fun setDialogKeyListener() {
        // Returns true for every key, so the dialog consumes all key events. Back cancels only
        // when at least one language is selected; otherwise it shows the toast.
        dialog?.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if ((langSelectAdapterChange?.getSelectedLangCode()?.size ?: 0) > 0) {
                    dialog.cancel()
                } else {
                    Toast.makeText(
                        context,
                        "Please select at least one language",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            true
        })
    }

    private fun setSaveMyPreferenceColor() {
        val isDarkTheme = Utils.isCurrentThemeDark()
        // The enabled save button is blue in the dark theme and red otherwise.
        if (isDarkTheme) mainBinding.textSavePreferences.setTextColor(
            ContextCompat.getColor(
                mainBinding.textSavePreferences.context,
                com.library.R.color.blue_light
            )
        ) else mainBinding.textSavePreferences.setTextColor(
            ContextCompat.getColor(
                mainBinding.textSavePreferences.context,
                R.color.color_super_app_red
            )
        )
    }

    override fun onPause() {
        super.onPause()
        com.comscore.Analytics.notifyExitForeground()
    }

    override fun onStart() {
        super.onStart()
        (view?.parent as? View)?.let { setLanguageBottomSheetCallback(BottomSheetBehavior.from(it)) }
        setDialogKeyListener()
    }

    override fun onResume() {
        super.onResume()
        com.comscore.Analytics.notifyEnterForeground()
    }

    override fun onDestroy() {
        // Disposing stops the translation observer. Setting the field to null stops later adds to
        // a dead container.
        if (compositeDisposable != null) {
            compositeDisposable!!.dispose()
            compositeDisposable = null
        }
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ic_cross -> {
                // When translations failed, the cross always closes. Otherwise it closes only with
                // a non-empty selection. It leaves through dismiss, and the event is sent after
                // dismissing.
                if (allowExitDueToNoData) {
                    dismiss()
                    sendCrossEvent()
                } else if ((langSelectAdapterChange?.getSelectedLangCode()?.size ?: 0) > 0) {
                    dismiss()
                    sendCrossEvent()
                } else {
                    Toast.makeText(
                        context,
                        "Please select at least one language",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            // Runs when the selection size is not 0, which also holds when the adapter is null.
            // The order is: save, click event, the deeplink event (still comparing against the
            // unchanged mOldLangCode), then opening navigation and closing.
            R.id.text_save_preferences -> if (langSelectAdapterChange?.getSelectedLangCode()?.size != 0) {
                saveLanguage()
                analytics.trackAll(
                    AnalyticsEvent.changeLanguageClickBuilder()
                        .setSourceWidget(AppNavigationAnalyticsParamsProvider.getCurrentScreenSourceWidget())
                        .setScreenType(AppNavigationAnalyticsParamsProvider.getCurrentScreenType())
                        .setScreenName(AppNavigationAnalyticsParamsProvider.getScreenName())
                        .build()
                )
                sendGAEventForDeeplink()
                saveLanguageChange()
                launchNavigation()
                dismiss()
            }
            else -> {
            }
        }
    }

    /* Take the user to the home screen. */
    private fun launchNavigation() {
        val intent = Intent(context, NavigationFragmentActivity::class.java)
        // CLEAR_TOP reuses an existing NavigationFragmentActivity in the task by finishing the
        // activities above it. NEW_TASK lets the start work from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context?.startActivity(intent)
    }

    companion object {
        private const val DDL_LANGUAGE_SELECTION = "DDL-language-selection"

        private const val USER_SELECTED = "User-selected/"
    }
}
