/*
 * A showcase pager page for an inline item. The constructor only inflates the layout. setPageData
 * stores the item, fills the InlineBottomView, wires the slideshow-option button and subscribes to
 * two fallback subjects. Coming to the front passes null to ActivityUtils.setFooterAdView and
 * emits false for visibility, which hides the ad count text. Destroying the pager view disposes
 * the subscriptions, and tapping the slideshow option finishes the host when the context is an
 * Activity.
 */
package com.sybezo.reader.app.features.photos.showcase;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.interfaces.OnPagerFrontView;
import com.sybezo.reader.app.common.views.BaseView;
import com.sybezo.reader.app.features.ctninline.InlineBottomView;
import com.sybezo.reader.model.ShowCaseItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import unnamed.ActivityUtils;
import io.reactivex.disposables.Disposable;

public class ShowCaseCtnInlineView extends BaseView implements OnPagerFrontView, View.OnClickListener {


    private ShowCaseItems.ShowCaseItem mShowCaseItem;
    private TextView tvCount;
    /**
     * PublishSubject only delivers to current subscribers, so values emitted before setPageData
     * subscribes are not seen.
     */
    private final PublishSubject<Boolean> fallbackVisibilityPublisher = PublishSubject.create();
    private final PublishSubject<Boolean> fallbackFailurePublisher = PublishSubject.create();
    /**
     * Collects both subscriptions so onPagerViewDestroyed can dispose them together. Once
     * disposed, it also disposes anything added afterwards.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public ShowCaseCtnInlineView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
        this.mContext = context;
        inflate(context, getLayoutId(), this);
    }


    /**
     * Runs on every setPageData call, so each call adds another pair of subscriptions. The ad text
     * starts visible.
     */
    private void initViews() {
        tvCount = findViewById(R.id.tv_count);
        InlineBottomView inlineBottomView = findViewById(R.id.inline_bottom);
        if (inlineBottomView != null) {
            inlineBottomView.populateView(mShowCaseItem, publicationTranslationsInfo);
        }
        LinearLayout llSlideshowOption = findViewById(R.id.ll_slideshow_option);
        llSlideshowOption.setOnClickListener(this);
        showAdText(true);
        setupFallback();
    }

    private void observeFallbackFailure() {
        final Disposable fallbackFailureDisposable = fallbackFailurePublisher.subscribe(fallbackFailed -> {
            // A true value destroys the fallback segment, while false only hides the ad text.
            if (fallbackFailed)
                destroyFallbackSegment();
            else
                showAdText(false);
        });

        disposables.add(fallbackFailureDisposable);
    }
    private void observeFallbackVisibility() {
        final Disposable fallbackVisibilityDisposable = fallbackVisibilityPublisher.subscribe(makeVisible -> {
            // Both branches hide the ad text; true then creates the fallback segment and false
            // destroys it.
            if (makeVisible) {
                showAdText(false);
                createFallbackSegment();
            } else {
                showAdText(false);
                destroyFallbackSegment();
            }
        });
        disposables.add(fallbackVisibilityDisposable);
    }
    private void createFallbackSegment() {

    }

    private void destroyFallbackSegment() {

    }

    private void setupFallback() {
        observeFallbackVisibility();
        observeFallbackFailure();
    }

    private void showAdText(boolean isVisible) {
        // Skipped before initViews has found the count view.
        if (tvCount != null)
            tvCount.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }


    private int getLayoutId() {
        return R.layout.view_show_case_ctn_inline;
    }

    @Override
    public void onFront(boolean isFront) {
        if (isFront) {
            ActivityUtils.setFooterAdView(mContext, null);
            fallbackVisibilityPublisher.onNext(false);
        }
    }

    @Override
    public void onPagerViewDestroyed() {
        disposables.dispose();
    }

    @Override
    public boolean isPrefetchAvailableOnSection() {
        return false;
    }


    public void setPageData(ShowCaseItems.ShowCaseItem showCaseItem) {
        // The item must be stored before initViews, which passes it to InlineBottomView.
        this.mShowCaseItem = showCaseItem;
        initViews();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_slideshow_option) {
            if (mContext instanceof Activity)
                ((Activity) mContext).finish();

        }
    }


}
