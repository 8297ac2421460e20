/*
 * Injects dependencies when created, then on every start subscribes to translations and pairs them
 * with a priority publication into publicationTranslationsInfo. The publication is fetched only
 * while publicationInfo is still null; later translation emissions just rebuild the pair from the
 * cached publication. Every subscription goes into one CompositeDisposable, which onStop disposes
 * and addDisposable recreates when next needed.
 */
package com.sybezo.reader.app.features.tts.activities

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.Analytics
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.translations.TranslationsProvider
import com.sybezo.reader.app.features.publications.PriorityPublicationProvider
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.publications.PublicationInfo
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import io.reactivex.disposables.Disposable

@SuppressLint("Registered")
open class BaseComposeActivity : FragmentActivity() {

    /**
     * Filled by the injection in onCreate; reading it earlier throws because it is lateinit.
     */
    @Inject lateinit var analytics: Analytics

    @Inject
    lateinit var translationsProvider: TranslationsProvider

    /**
     * Null until the first addDisposable; after onStop it holds a disposed container until
     * addDisposable replaces it.
     */
    var compositeDisposable: CompositeDisposable? = null

    /**
     * Kept across stop and start, so once set no further publication fetch happens.
     */
    var publicationInfo: PublicationInfo? = null
    var publicationTranslationsInfo: PublicationTranslationsInfo? = null

    private fun createDisposable() {
        compositeDisposable = CompositeDisposable()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onStart, because observeTranslations reads translationsProvider.
        TNNApplication.getInstance().applicationInjector().inject(this)
    }

    override fun onStart() {
        super.onStart()
        // Subscribes again on each start, since onStop disposed the earlier subscriptions.
        observeTranslations()
    }

    override fun onStop() {
        compositeDisposable?.dispose()
        super.onStop()
    }

    open fun loadPublication(translations: Translations) {
        val observer = object : DisposableOnNextObserver<Result<PublicationInfo>>() {
            override fun onNext(publicationInfoResult: Result<PublicationInfo>) {
                // A failed result, or success with null data, leaves both fields unchanged.
                if (publicationInfoResult.success) {
                    publicationInfo = publicationInfoResult.data
                    if (publicationInfo != null) {
                        publicationTranslationsInfo = PublicationTranslationsInfo(publicationInfo!!, translations)
                    }
                }
            }
        }
        // The observer is added to the container only after subscribing, so a synchronous emission
        // is handled before it is tracked.
        PriorityPublicationProvider().fetchPriorityPublication(this)
                .subscribe(observer)
        addDisposable(observer)
    }

    open fun observeTranslations() {
        val observer = object : DisposableOnNextObserver<Result<Translations>>() {
            override fun onNext(translationsResult: Result<Translations>) {
                if (translationsResult.success) {
                    if (publicationInfo != null) {
                        // Throws if a successful result carries null data.
                        publicationTranslationsInfo = PublicationTranslationsInfo(publicationInfo!!, translationsResult.data!!)
                    } else {
                        loadPublication(translationsResult.data!!)
                    }
                }
            }
        }
        translationsProvider.loadTranslations().subscribe(observer)
        addDisposable(observer)
    }

    open fun addDisposable(disposable: Disposable?) {
        // Create the container when missing; a disposed one no longer accepts subscriptions, so replace it
        if (compositeDisposable == null || compositeDisposable!!.isDisposed) {
            createDisposable()
        }
        // A null disposable is ignored, but the container is still created.
        if (disposable != null) {
            compositeDisposable?.add(disposable)
        }
    }
}
