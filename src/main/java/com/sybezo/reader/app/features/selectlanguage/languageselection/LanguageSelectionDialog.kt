/*
 * Shows a full-screen dialog that lists languages read from a bundled JSON asset and handles the
 * user's pick. onCreate injects dependencies, inflates the binding and fills a RecyclerView
 * adapter that reports selections back to this dialog. A non-empty selection waits 700 ms, sorts
 * the chosen codes and sends them to the AB allotment interactor on an IO thread. On the main
 * thread the result leads to saving language info, notifying onLssDismiss, tracking an analytics
 * event and dismissing, which also finishes the hosting activity.
 */
package com.sybezo.reader.app.features.selectlanguage.languageselection

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.FragmentTopLanguageSelectionBinding
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.Analytics
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.translations.LanguageInfo
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.common.views.itemdecoration.AdapterSpacingItemDecoration
import com.sybezo.reader.app.features.ab.interactor.ABAllotmentInteractor
import com.sybezo.reader.app.features.ab.log.ABLogger
import com.sybezo.reader.app.features.selectlanguage.languageselection.adapter.LanguageSelectionAdapter
import com.sybezo.reader.app.features.selectlanguage.languageselection.interfaces.OnLssDismiss
import com.sybezo.reader.gateway.PreferenceGateway
import com.sybezo.reader.model.selectlanguage.LanguagesItem

import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.io.InputStreamReader

import javax.inject.Inject

import androidx.databinding.DataBindingUtil
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * mContext must be an AppCompatActivity because dismiss casts it. mainBinding is assigned only in
 * onCreate, so every method that touches it must run after that.
 */
class LanguageSelectionDialog(private var mContext: Context, private val onLssDismiss: OnLssDismiss) :
    Dialog(mContext, R.style.Dialog_FullScreenlanguage),
    LanguageSelectionAdapter.OnLanguageSelectListener {

    @Inject
    lateinit var abAllotmentInteractor: ABAllotmentInteractor

    @Inject
    lateinit var analytics: Analytics
    private var langSelectAdapter: LanguageSelectionAdapter? = null

    @Inject
    lateinit var languageInfo: LanguageInfo
    private lateinit var mainBinding: FragmentTopLanguageSelectionBinding

    @Inject
    lateinit var preferenceGateway: PreferenceGateway

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything else so that the lateinit fields, such as
        // preferenceGateway used during loading, are set before first use.
        TNNApplication.getInstance().applicationInjector().inject(this)
        super.onCreate(savedInstanceState)
        mainBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_top_language_selection,
            null,
            false
        )
        setContentView(mainBinding.root)
        // Loading comes after setContentView because setAdapter writes into
        // mainBinding.rvLangSelection.
        loadLanguagesListJson()
        setFullScreenDialog()
    }

    private fun setFullScreenDialog() {
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    private fun loadLanguagesListJson() {
        try {
            val inputStream = context.assets?.open("languageList.json")
            // use closes the reader once parsing ends. An IOException from opening or reading is
            // caught below, which leaves the list without an adapter and the preference flag
            // unwritten.
            val languageResponse = InputStreamReader(inputStream).use { Utils.getLanguages(it) }
            val languagesList = arrayListOf<LanguagesItem>()
            languagesList.addAll(languageResponse.languages)
            setAdapter(languagesList)
            // The flag is written only after the adapter has been attached.
            preferenceGateway.writeBooleanToPreference("is_dialog_shown_with_lang", true)
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
    }

    private fun setAdapter(languagesList: ArrayList<LanguagesItem>) {
        langSelectAdapter = LanguageSelectionAdapter(languagesList)
        setLayoutManager()
        langSelectAdapter?.setListener(this)
        mainBinding.rvLangSelection.setAdapter(langSelectAdapter)
    }

    private fun setLayoutManager() {
        // One span makes the grid a single column. The 16 dp gap is converted to pixels with the
        // RecyclerView's own context.
        val SPAN_COUNT = 1
        val spanSpacing = Utils.convertDPToPixels(16f, mainBinding.rvLangSelection.context)
        mainBinding.rvLangSelection.layoutManager =
            GridLayoutManager(mainBinding.rvLangSelection.context, SPAN_COUNT)
        mainBinding.rvLangSelection.addItemDecoration(
            AdapterSpacingItemDecoration(
                spanSpacing,
                2
            )
        )
        mainBinding.rvLangSelection.isNestedScrollingEnabled = true
    }

    private fun showErrorSnackbar() {
        val bottomMV = Utils.convertPixelsToDp(56f, context)
        val leftMV = Utils.convertPixelsToDp(64f, context)
    }

    /**
     * Closing the dialog also finishes the hosting activity. If mContext is not an
     * AppCompatActivity, the cast throws ClassCastException.
     */
    override fun dismiss() {
        super.dismiss()
        (mContext as AppCompatActivity).finish()
    }

    override fun onLanguageSelected() {
        // An empty selected-code set goes to showErrorSnackbar. A null adapter or null set makes
        // the comparison false, so that case falls through to addDelay.
        if (langSelectAdapter?.selectedLangCode?.isEmpty() == true) {
            showErrorSnackbar()
        } else addDelay()
    }

    private fun addDelay() {
        // The handler uses the calling thread's looper. On a thread without a looper, nothing is
        // scheduled and saveLanguage never runs.
        Looper.myLooper()?.let {
            Handler(it).postDelayed(
                {
                    saveLanguage()
                },
                700
            )
        }
    }

    private fun saveLanguage() {
        // If the sorted code string is null or empty, allotment is skipped and the dialog stays
        // open.
        val sortedLanguageCodeList =
            Utils.getSortedLanguageCodeList(langSelectAdapter?.selectedLangCode)
        if (!TextUtils.isEmpty(sortedLanguageCodeList)) {
            // The same sorted string is passed as both the name used for allotment and the codes
            // to save.
            allotABCategory(sortedLanguageCodeList!!, sortedLanguageCodeList)
        }
    }

    private fun allotABCategory(selectedLanguageName: String, sortedLanguageCodeList: String) {
        // Allotment runs on the IO scheduler, and results are observed on the main thread so that
        // dismiss and other UI work happen there.
        abAllotmentInteractor.allotCategory(selectedLanguageName)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : DisposableOnNextObserver<Boolean>(){
                override fun onNext(isSuccess: Boolean) {
                    // Disposing on the first value means any later emissions are ignored.
                    dispose()
                    ABLogger.log("dispose")
                    // Saving and notifying happen before the event is sent and before dismiss
                    // finishes the activity. The language is saved whether or not allotment
                    // succeeded.
                    saveCategoryAndLanguage(isSuccess, sortedLanguageCodeList)
                    sentEventProceed()
                    dismiss()
                }
            })

    }

    private fun saveCategoryAndLanguage(success: Boolean, sortedLanguageCodeList: String) {
        // isSuccess only changes this log text.
        ABLogger.log("AB category allotted" + (if (success) " Successfully" else " failed"))
        saveLanguageAndUATags(sortedLanguageCodeList)

        onLssDismiss.dismiss()
    }

    private fun sentEventProceed() {
        val builder = AnalyticsEvent.languageSelectionViewBuilder()
            .setSourceWidget(AppNavigationAnalyticsParamsProvider.getCurrentScreenSourceWidget())
            .setScreenName("/language selection screen/splash")
        val event = builder.build()
        analytics.trackAll(event)
    }

    private fun saveLanguageAndUATags(sortedLanguageCodeList: String) {
        // Skips saving when the adapter reports an empty selection set.
        if (langSelectAdapter?.selectedLangCode?.isEmpty() == true) {
            return
        }
        saveLanguageInfo(sortedLanguageCodeList)
    }

    private fun saveLanguageInfo(sortedLanguageCodeList: String) {
        val langCode = sortedLanguageCodeList
        // Stores the sorted code string along with the selected texts and the selected ctn codes,
        // each set flattened to one string by Utils.convertSetToString.
        languageInfo.saveLanguage(
            langCode, Utils.convertSetToString(langSelectAdapter?.selectedLangText),
            Utils.convertSetToString(langSelectAdapter?.selectedLangCtnCode)
        )

    }

    private fun getTopMostPriorityLanguage(sortedLanguageCodeList: String): String {
        // Returns only the first character as a String. For example, "hi" gives "h". An empty
        // input throws StringIndexOutOfBoundsException.
        return sortedLanguageCodeList[0].toString()
    }

    private fun savePrimaryLanguageName(languageNameEng: String) {
        preferenceGateway.writeStringToPreference("primary_lang_name", languageNameEng)
    }

    /**
     * Scans the adapter's list for the item whose code matches the primary code, then stores and
     * returns its English name. If there is no adapter, no list or no match, it returns "" and
     * writes nothing.
     */
    private fun getPrimaryLanguageName(): String {
        val langList = langSelectAdapter?.langList
        if (langList != null) {
            for (item in langList) {
                if (item.languageCode == Utils.getPrimaryLanguageCode(mContext)) {
                    savePrimaryLanguageName(item.languageNameEng)
                    return item.languageNameEng
                }
            }
        }
        return ""
    }
}
