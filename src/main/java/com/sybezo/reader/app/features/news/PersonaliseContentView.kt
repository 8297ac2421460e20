/*
 * Shows a list item where the user sets a personalisation level on a seek bar and saves it.
 * onCreateHolder inflates the binding, prepares the seek bar, subscribes once to the
 * activity-scoped PersonaliseViewModel, registers a dispose listener and starts a fetch. Fetch and
 * save results come back through the view model's LiveData, which updates the bar, hides the item
 * or shows a toast. Attaching to the window subscribes to a stream of updated settings, and
 * detaching cancels it. Every Rx subscription is collected in one CompositeDisposable so a global
 * dispose signal can end them together.
 */
package com.sybezo.reader.app.features.news

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sytador.TimesNow.R
import com.sytador.timesnow.activities.NavigationFragmentActivity
import com.sytador.timesnow.databinding.PersonalisationWidgetBinding
import com.sybezo.reader.TNNApplication
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.controller.ThemeChanger
import com.sybezo.reader.app.common.list.helper.DisposeHelper
import com.sybelix.utils.AnimationUtil
import com.sybezo.reader.app.common.utils.NetworkUtil
import com.sybezo.reader.app.common.viewholder.BaseViewHolder
import com.sybezo.reader.app.common.views.BaseItemView
import com.sybezo.reader.app.features.personalise.PersonaliseController
import com.sybezo.reader.app.features.personalise.PersonaliseViewModel
import com.sybezo.reader.app.features.personalise.SaveUserPreference
import com.sybezo.reader.app.features.personalise.UserCustomPreference
import com.sybezo.reader.app.features.personalise.UserPersonaliseUpdatedSettings
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * binding, itemView and mSeekBar are replaced on each onCreateHolder call, so every view method
 * acts on the most recently created holder.
 */
class PersonaliseContentView(
    context: Context,
    publicationTranslationsInfo: PublicationTranslationsInfo,
) : BaseItemView<PersonaliseContentView.ThisViewHolder>(context, publicationTranslationsInfo), View.OnClickListener,
    SeekBar.OnSeekBarChangeListener {

    /**
     * Stays null until onCreateHolder runs, which parentViewRefreshed relies on to skip fetching
     * before any view exists.
     */
    private var binding: PersonalisationWidgetBinding? = null
    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var itemView: View
    private lateinit var mSeekBar: AppCompatSeekBar
    /**
     * A new observer is assigned on every attach, and detach disposes only the latest one.
     */
    private lateinit var userPersonaliseObserver: DisposableOnNextObserver<UserCustomPreference>
    /**
     * Guards observeViewModel so later holders do not add extra LiveData observers to the same
     * activity.
     */
    private var viewModelObserved = false

    /**
     * Built on first use from the application injector, which is the first fetch or save.
     */
    private val personaliseController: PersonaliseController by lazy {
        val tnnApplication: TNNApplication = TNNApplication.getInstance()
        PersonaliseController(tnnApplication.applicationInjector().personaliseGatewayInstance())
    }


    /**
     * Scoped to the host activity, so every holder shares one instance. The context must be a
     * FragmentActivity, or the first access fails the cast.
     */
    private val personaliseViewModel: PersonaliseViewModel by lazy {
        ViewModelProvider(context as FragmentActivity)[PersonaliseViewModel::class.java]
    }

    private fun apiFailure() {
        setPersonaliseItemVisibility(View.GONE)
    }

    /**
     * When isShowMessage is set, updateView has already hidden the item, and the home coach mark
     * is shown as well.
     */
    private fun apiSuccess(userCustomPreference: UserCustomPreference) {
        updateView(userCustomPreference)
        if (userCustomPreference.isShowMessage) {
            showCoachMark()
        }
    }

    /**
     * Applies the enabled style to the save button once the user moves the bar. The default theme
     * gets white text, and any other theme gets red text.
     */
    private fun changeOkbuttonBackground() {
        val tvSaveMyPreference: LanguageFontTextView? =
            binding?.root?.findViewById(R.id.tvSaveMyPreference)
        if (ThemeChanger.getCurrentTheme() == R.style.DefaultTheme) {
            tvSaveMyPreference?.background =
                ContextCompat.getDrawable(mContext, R.drawable.personalise_cta_enable_default)
            tvSaveMyPreference?.setTextColor(Color.WHITE)
        } else {
            tvSaveMyPreference?.background =
                ContextCompat.getDrawable(mContext, R.drawable.personalise_cta_enable_dark)
            tvSaveMyPreference?.setTextColor(
                ContextCompat.getColor(
                    mContext, R.color.color_super_app_red
                )
            )
        }
    }

    /**
     * Ends every subscription added so far, including the dispose listener itself. A disposed
     * container cannot take new ones, which is why onCreateHolder replaces it.
     */
    private fun disposeObservers() {
        compositeDisposable.dispose()
    }

    private fun fetchData() {
        personaliseController.onFetchUserPersonalisation(personaliseViewModel)
    }

    private fun hideView() {
        AnimationUtil.hideViewToLeft(itemView)
    }

    /**
     * With 20 steps of 5 percent each, the bar covers 0 to 100 percent, matching the multiply in
     * saveMyPreference and the divide in updateView.
     */
    private fun initViews(binding: PersonalisationWidgetBinding) {
        itemView = binding.root
        mSeekBar = binding.root.findViewById(R.id.personaliseSeekBar)
        mSeekBar.max = 20
        mSeekBar.setOnSeekBarChangeListener(this)
        if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme) {
            val tnkPersonaliseFeature: LanguageFontTextView = binding.root.findViewById(
                R.id.tvSaveMyPreference
            )
            tnkPersonaliseFeature.setTextColor(Color.WHITE)
        }
    }

    /**
     * When DisposeHelper emits true, every subscription in compositeDisposable is ended. An
     * emission of false is ignored.
     */
    private fun observeDispose() {

        val observer = object : DisposableOnNextObserver<Boolean>() {
            override fun onNext(disposed: Boolean) {
                if (disposed) {
                    disposeObservers()
                }
            }
        }

        DisposeHelper.observeDispose().subscribe(observer)
        compositeDisposable.add(observer)
    }

    @SuppressLint("CheckResult")
    private fun observeUserPersonaliseSettings() {
        userPersonaliseObserver = object : DisposableOnNextObserver<UserCustomPreference>() {
            override fun onNext(userPreference: UserCustomPreference) {
                updateView(userPreference)
            }
        }

        UserPersonaliseUpdatedSettings.observeUserPersonaliseSetting()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(userPersonaliseObserver)

        compositeDisposable.add(userPersonaliseObserver)
    }

    private fun observeViewModel() {
        // The LiveData is tied to the activity lifecycle, not the holder, so the observer is added
        // once and lives until the activity is destroyed.
        if (viewModelObserved) return
        viewModelObserved = true
        personaliseViewModel.userPersonaliseSetting.observe(
            mContext as FragmentActivity
        ) { preference ->
            if (preference.isApiSuccess) {
                apiSuccess(preference)
                setPersonaliseItemVisibility(View.VISIBLE)
            } else if (preference.isShowMessage) {
                Toast.makeText(
                    itemView.context,
                    publicationTranslationsInfo.translations.snackBarTranslations.somethingWentWrong,
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                apiFailure()
            }
        }


    }

    /**
     * Converts the step into a percentage, so progress 13 saves 65. The outcome arrives later
     * through the view model's LiveData rather than from this call. Without connectivity, nothing
     * is sent.
     */
    private fun saveMyPreference() {
        if (NetworkUtil.hasInternetAccess(mContext)) {
            val updatedPref = mSeekBar.progress * 5
            personaliseController.setUserPersonaliseSettings(
                SaveUserPreference(true, updatedPref), personaliseViewModel
            )
        } else {
            Toast.makeText(
                mContext,
                publicationTranslationsInfo.translations.snackBarTranslations.noConnection,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun setPersonaliseItemVisibility(visible: Int) {
        itemView.visibility = visible
    }

    /**
     * Records in preferences that the widget has been shown. updateView calls this just before
     * hiding the item.
     */
    private fun setPreferenceValue() {
        preferenceGateway.writeBooleanToPreference("Personalise_Widget_Shown", true)
    }

    private fun showCoachMark() {
        (mContext as NavigationFragmentActivity).showHomeCoachMark()
    }


    /**
     * Integer division maps a percentage to a step, so 67 becomes step 13 and is rounded down.
     * Setting progress here passes fromUser as false, so it does not restyle the save button.
     */
    private fun updateView(userCustomPreference: UserCustomPreference) {
        if (userCustomPreference.isShowMessage) {
            setPreferenceValue()
            hideView()
        }

        mSeekBar.progress = userCustomPreference.personalisePercentage.div(5)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.tvSaveMyPreference) {
            saveMyPreference()
        }
    }

    /**
     * Only drags by the user restyle the save button, and programmatic updates from updateView are
     * ignored.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            changeOkbuttonBackground()
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }

    override fun isMultiTypedItem(): Boolean {
        return true
    }

    /**
     * The item argument is not used for content, because data comes from the fetch started in
     * onCreateHolder.
     */
    override fun onBindViewHolder(holder: ThisViewHolder, item: Any, isParsingNeeded: Boolean) {
        super.onBindViewHolder(holder, item, isParsingNeeded)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ThisViewHolder {
        val dBinding =
            DataBindingUtil.inflate<PersonalisationWidgetBinding>(
                mInflater,
                R.layout.personalisation_widget,
                parent, false
            )
        binding = dBinding
        binding?.translations = publicationTranslationsInfo.translations
        // Must be created before observeDispose and before the view attaches, because both add to
        // this lateinit field. A new container is made only when none exists or it was disposed.
        if (!::compositeDisposable.isInitialized || compositeDisposable.isDisposed) {
            compositeDisposable = CompositeDisposable()
        }
        binding!!.also { initViews(it) }
        observeViewModel()
        observeDispose()
        fetchData()
        // The non-null assertion holds because binding was assigned a few lines above.
        return ThisViewHolder(binding!!, publicationTranslationsInfo)
    }

    override fun onViewAttachedToWindow(holder: ThisViewHolder?) {
        super.onViewAttachedToWindow(holder)
        // Each attach creates a fresh subscription, since the detach before it disposed the
        // previous one.
        observeUserPersonaliseSettings()
    }

    override fun onViewDetachedFromWindow(holder: ThisViewHolder?) {
        // Disposal happens before super. Only this observer is disposed, and the container keeps
        // its other subscriptions.
        userPersonaliseObserver.dispose()
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * Fetches again, and the result flows through the LiveData observer already registered. Calls
     * made before any holder exists are ignored.
     */
    fun parentViewRefreshed() {
        if (binding != null) {
            fetchData()
        }
    }

    /**
     * Routes clicks on the save button to the outer view's onClick, which starts saveMyPreference.
     */
    inner class ThisViewHolder(
        binding: PersonalisationWidgetBinding,
        publicationTranslationsInfo: PublicationTranslationsInfo
    ) : BaseViewHolder(binding.root, publicationTranslationsInfo) {

        init {
            binding.root.findViewById<View>(R.id.tvSaveMyPreference)
                .setOnClickListener(this@PersonaliseContentView)
        }
    }
}
