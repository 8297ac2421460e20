/*
 * Adds a change-language item to the MyFeed list and removes it once a language-change click is
 * signalled. Setup happens in initView and the subscription is torn down in onViewDestroyed.
 */
package com.sybezo.reader.app.common.list

import androidx.fragment.app.FragmentActivity
import com.library.basemodels.BusinessObject
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.features.language.LanguageChangeCTAClickCommunicator
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.Sections
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class MyFeedMultiListWrapperView(val activity: FragmentActivity, section: Sections.Section?, classValue: Class<NewsItems>,
                                 val publicationTranslationsInfo: PublicationTranslationsInfo?) : MultiListWrapperView(activity, section, classValue, publicationTranslationsInfo) {

    /**
     * Created in initView; calling dispose before initView would throw because the property is
     * still uninitialized.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var languageChangeCTAClickCommunicator: LanguageChangeCTAClickCommunicator

    private fun dispose() {
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
    }

    private fun observeLanguageChangeCTAClick() {
        val disposable = languageChangeCTAClickCommunicator.observeLanguageCTAClick()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    removeChangeLanguageItem()
                }
        compositeDisposable.add(disposable)
    }

    override fun initView() {
        // The container and injection must come before subscribing, since the subscription uses
        // both lateinit fields.
        compositeDisposable = CompositeDisposable()
        TNNApplication.getInstance().applicationInjector().inject(this)
        observeLanguageChangeCTAClick()
        super.initView()
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
        dispose()
    }

    override fun prepareAdapterParams(businessObject: BusinessObject?) {
        super.prepareAdapterParams(businessObject)
        // Runs after the base params are prepared, so the item is added on top of them each time.
        addChangeLanguageItem("MyFeed")
    }
}
