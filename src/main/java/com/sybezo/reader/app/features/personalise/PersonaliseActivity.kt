/*
 * Shows and edits the user's feed personalisation setting, which is a Yes/No choice plus a
 * seek-bar percentage. On create it shows a progress bar and observes the view model's setting
 * LiveData. If the device is online it fetches the saved setting; if not, it shows a retry view.
 * Fetch and save both go through the controller, and their results come back to the one observer,
 * which fills the views and reattaches the listeners. Listeners are detached while a request runs,
 * so changing the views from code does not start another save. Choosing Yes saves at once;
 * choosing No enables a separate save button.
 */
package com.sybezo.reader.app.features.personalise

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.SeekBar
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.sytador.TimesNow.R
import com.sytador.timesnow.activities.ToolBarActivity
import com.sytador.timesnow.databinding.ActivityFeedSettingBinding
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.analytics.TransformUtil
import com.sybezo.reader.analytics.events.autoValueEvents.ScreenNameOnlyEvent
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.controller.ThemeChanger
import com.sybezo.reader.app.common.utils.MessageHelper
import com.sybezo.reader.app.common.utils.NetworkUtil
import com.sybezo.reader.app.features.personalise.PersonaliseConstant.Companion.SEEKBAR_SIZE
import com.sybezo.reader.app.features.personalise.PersonaliseConstant.Companion.STEP_SIZE
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.translations.Translations
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import dagger.android.AndroidInjection
import androidx.databinding.DataBindingUtil

class PersonaliseActivity : ToolBarActivity(),
    View.OnClickListener,
    CompoundButton.OnCheckedChangeListener,
    SeekBar.OnSeekBarChangeListener {

    @Inject
    lateinit var personaliseController: PersonaliseController

    /**
     * Bound in onCreate to the view found inside the wrapper layout; it must be set before any
     * helper below touches a view.
     */
    lateinit var activityFeedSettingBinding: ActivityFeedSettingBinding
    private val personaliseViewModel: PersonaliseViewModel by lazy {
        ViewModelProvider(this).get(PersonaliseViewModel::class.java)
    }

    /**
     * Percentage sent on save, always the seek-bar progress times STEP_SIZE, so it runs from 0 to
     * 100 in steps of 5.
     */
    private var selectedTrack: Int = 0
    private var translations: Translations? = null
    private var mComingFrom: String? = null
    /**
     * Holds the translations subscription so that onDestroy can dispose of it.
     */
    private var compositeDisposablePrivate: CompositeDisposable? = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        setWrapperContentView(R.layout.activity_feed_setting)
        if (intent != null) {
            mComingFrom = intent.getStringExtra("mComingFrom")
        }
        // The non-null assertion throws if cl_container is not the root of a data-binding layout.
        activityFeedSettingBinding =
            DataBindingUtil.bind<ActivityFeedSettingBinding>(findViewById(R.id.cl_container))!!
        // Stays visible until the view-model observer, or the no-internet path, hides it.
        activityFeedSettingBinding.progress.visibility = View.VISIBLE
        observeViewModel()
        apiCall()
        setListeners(this)
        observeTranslations()
        setActionBar()
        setSeekBar()
    }

    override fun onDestroy() {
        compositeDisposablePrivate?.dispose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        sendGAScreenView()
    }

    private fun setSeekBar() {
        // 20 steps of STEP_SIZE (5) each, so a full bar stands for 100 percent.
        activityFeedSettingBinding.slider.personaliseSeekBar.max = SEEKBAR_SIZE
    }

    private fun apiCall() {
        if (NetworkUtil.hasInternetAccess(this)) {
            apiFetchUserPreferences()
        } else {
            noInternetView()
        }
    }

    private fun updateView(data: UserCustomPreference) {
        activityFeedSettingBinding
            .slider.personaliseSeekBar.progress = data.personalisePercentage / STEP_SIZE
        // The radio listeners are detached while this runs, so checking a button here neither
        // saves again nor changes the save button through the handlers.
        if (data.isPersonaliseSelected)
            activityFeedSettingBinding
                .rbYesPersonalise.isChecked = true
        else
            activityFeedSettingBinding
                .rbNoPersonalise.isChecked = true

        if (data.isPersonaliseSelected) {
            disableSavePreferenceButton()
        }
    }

    private fun observeViewModel() {
        // Gets the results of both the fetch and the save. A failure with isShowMessage keeps the
        // current views and only shows a snackbar; a failure without it switches to the retry
        // view.
        personaliseViewModel.userPersonaliseSetting.observe(this, { data ->
            if (data.isApiSuccess) {
                apiSuccess(data)
            } else {
                if (data.isShowMessage)
                    MessageHelper.showSnackbar(
                        activityFeedSettingBinding.slider.tvSaveMyPreference,
                        translations?.snackBarTranslations?.somethingWentWrong
                    )
                else
                    apiFailureView()
            }
            // The listeners are reattached only after updateView has set the views. This order
            // keeps the checks made from code from reaching onCheckedChanged, and it undoes the
            // detaching done in apiFetchUserPreferences and saveMyPreference.
            setListeners(this)
            setRadioButtonListeners(this)
            activityFeedSettingBinding.progress.visibility = View.GONE
        })
    }

    /**
     * Hides the retry view, shows the settings group, then copies the server values into the
     * views.
     */
    private fun apiSuccess(data: UserCustomPreference) {
        activityFeedSettingBinding.llRetry.visibility = View.GONE
        activityFeedSettingBinding.group.visibility = View.VISIBLE
        updateView(data)
        if (data.isShowMessage)
            if (data.isApiSuccess)
                MessageHelper.showSnackbar(
                    activityFeedSettingBinding.slider.tvSaveMyPreference,
                    translations?.settingsTranslations?.personaliseSetting?.yourPersonaliseSettings
                )
            else
                MessageHelper.showSnackbar(
                    activityFeedSettingBinding.slider.tvSaveMyPreference,
                    translations?.snackBarTranslations?.somethingWentWrong
                )
    }

    private fun apiFetchUserPreferences() {
        activityFeedSettingBinding.progress.visibility = View.VISIBLE
        activityFeedSettingBinding.llRetry.visibility = View.GONE
        // The radio buttons stay detached until the observer has shown the fetched values (a retry comes after a
        // failure reattached them).
        setRadioButtonListeners(null)
        fetchUserPersonaliseSettings()
    }

    /**
     * Used only when the first check finds no connection; the offline image in llRetry stays as
     * the layout sets it.
     */
    private fun noInternetView() {
        activityFeedSettingBinding.group.visibility = View.GONE
        activityFeedSettingBinding.progress.visibility = View.GONE
        activityFeedSettingBinding.llRetry.visibility = View.VISIBLE
    }

    private fun fetchUserPersonaliseSettings() {
        personaliseController.onFetchUserPersonalisation(personaliseViewModel)
    }

    /**
     * Unlike noInternetView, this hides the offline image, so the retry view shows without it.
     */
    private fun apiFailureView() {
        activityFeedSettingBinding.group.visibility = View.GONE
        activityFeedSettingBinding.llRetry.visibility = View.VISIBLE
        activityFeedSettingBinding.imgOffline.visibility = View.GONE
    }

    /**
     * Makes the save button active: red text, a theme-matched background and a click listener.
     */
    private fun enableSavePreferenceButton() {

        activityFeedSettingBinding.slider.tvSaveMyPreference.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.color_super_app_red
            )
        )
        // Only DefaultTheme uses the default drawable; every other theme gets the dark one.
        if (ThemeChanger.getCurrentTheme() == R.style.DefaultTheme) {
            activityFeedSettingBinding.slider.tvSaveMyPreference.background =
                ContextCompat.getDrawable(this, R.drawable.personalise_cta_enable_default)
        } else {
            activityFeedSettingBinding.slider.tvSaveMyPreference.background =
                ContextCompat.getDrawable(this, R.drawable.personalise_cta_enable_dark)
        }
        activityFeedSettingBinding.slider.tvSaveMyPreference.setOnClickListener(this)
    }

    /**
     * With the click listener removed, tapping the greyed-out button does nothing.
     */
    private fun disableSavePreferenceButton() {
        activityFeedSettingBinding.slider.tvSaveMyPreference.setTextColor(
            ContextCompat.getColor(
                this,
                com.library.R.color.grey_color
            )
        )
        activityFeedSettingBinding.slider.tvSaveMyPreference.background =
            ContextCompat.getDrawable(this, R.drawable.curve_save_my_preference_grey)
        activityFeedSettingBinding.slider.tvSaveMyPreference.setOnClickListener(null)
    }

    private fun observeTranslations() {
        // Stores the translations only when a result succeeds. It also pushes them into the
        // binding and reruns setActionBar, because the title set in onCreate may have been null.
        val translationObserver: DisposableOnNextObserver<Result<Translations>> = object : DisposableOnNextObserver<Result<Translations>>() {
            override fun onNext(translationsResult: Result<Translations>) {
                if (translationsResult.success) {
                    translations = translationsResult.data
                    activityFeedSettingBinding.translations = translations
                    setActionBar()
                }
            }
        }
        translationsProvider.loadTranslations().subscribe(translationObserver)
        if (compositeDisposablePrivate != null) {
            compositeDisposablePrivate?.add(translationObserver)
        }
    }

    private fun setActionBar() {
        // A transparent icon together with title-only display options leaves the title and no home
        // icon.
        supportActionBar?.setIcon(ColorDrawable(ContextCompat.getColor(this, android.R.color.transparent)))
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_TITLE, ActionBar.DISPLAY_SHOW_HOME)
        setToolbarTitle(translations?.settingsTranslations?.personaliseSetting?.feedSetting)
    }

    /**
     * Offline, it reattaches the listeners so the user can try again, and shows a toast instead of
     * sending.
     */
    private fun saveMyPreference() {
        if (NetworkUtil.hasInternetAccess(this)) {
            activityFeedSettingBinding.progress.visibility = View.VISIBLE
            // Everything is detached until the observer gets the save result, so neither a drag
            // nor a radio change can start a second save in the meantime.
            setListeners(null)
            setRadioButtonListeners(null)
            // Sends whether Yes is checked and the current percentage.
            personaliseController.setUserPersonaliseSettings(
                SaveUserPreference(
                    activityFeedSettingBinding.rbYesPersonalise.isChecked,
                    selectedTrack
                ), personaliseViewModel
            )
        } else {
            setListeners(this)
            setRadioButtonListeners(this)
            Toast.makeText(
                this,
                publicationTranslationsInfo.translations.snackBarTranslations.noConnection,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Passing null detaches the seek-bar and retry listeners; passing the activity attaches them
     * again.
     */
    private fun setListeners(personaliseActivity: PersonaliseActivity?) {
        activityFeedSettingBinding.slider.personaliseSeekBar.setOnSeekBarChangeListener(personaliseActivity)

        activityFeedSettingBinding.llRetry.setOnClickListener(personaliseActivity)
    }

    private fun setRadioButtonListeners(personaliseActivity: PersonaliseActivity?) {
        activityFeedSettingBinding.rbNoPersonalise.setOnCheckedChangeListener(
                personaliseActivity
        )
        activityFeedSettingBinding.rbYesPersonalise.setOnCheckedChangeListener(
                personaliseActivity
        )
    }

    /**
     * A drag by the user checks No, which enables the save button through noPersonalise if No was
     * not already checked.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            activityFeedSettingBinding.rbNoPersonalise.isChecked = true
        }

        // Each seek bar step stands for STEP_SIZE percent
        selectedTrack = progress * STEP_SIZE
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }

    /**
     * Events for an unchecked button come through with isChecked false, and both handlers ignore
     * them.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (buttonView?.id) {
            R.id.rbYesPersonalise -> yesPersonalise(isChecked)

            R.id.rbNoPersonalise -> noPersonalise(isChecked)
        }
    }

    /**
     * Yes is saved at once and needs no button press. The save button is greyed out, and the
     * status is recorded in UserPersonaliseUpdatedSettings.
     */
    private fun yesPersonalise(isChecked: Boolean) {
        if (isChecked) {
            saveMyPreference()
            disableSavePreferenceButton()
            UserPersonaliseUpdatedSettings.setUserPersonaliseStatus(true)
        }
    }

    /**
     * No only enables the save button; the choice is sent when the user taps it.
     */
    private fun noPersonalise(isChecked: Boolean) {
        if (isChecked) {
            enableSavePreferenceButton()
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvSaveMyPreference -> saveMyPreference()

            // Retry runs the network check again, then fetches or shows the offline view.
            R.id.llRetry -> apiCall()
        }
    }

    private fun sendGAScreenView() {
        // The screen name depends only on whether the intent extra equals "settings"; a null,
        // empty or other value gives "overflow".
        val screenName = if (!mComingFrom.isNullOrEmpty() && "settings" == mComingFrom) {
            "/settings/Manage Feed Settings"
        } else {
            "overflow"
        }
        analytics.trackAll(
            ScreenNameOnlyEvent.builder().setScreenName(screenName)
                .setPublicationLang(TransformUtil.publicationLangName(publicationTranslationsInfo))
                .setPublicationName(TransformUtil.publicationName(publicationTranslationsInfo))
                .setSourceWidget(AppNavigationAnalyticsParamsProvider.sourceWidget).build()
        )
    }
}
