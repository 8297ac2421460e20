/*
 * Shows an inline ad row in a RecyclerView list. A null item shrinks the row to one pixel, while a
 * ShowCaseItem fills the parent, becomes the row's tag and is reported to the bind listener. Each
 * holder subscribes in its constructor to its own two RxJava PublishSubjects, so a later true on
 * the visibility subject hides the count text and lets the row wrap its content, and false shows
 * the text again. The isLoading and isToBeRefreshed flags live on the outer view, so every holder
 * shares them.
 */
package com.sybezo.reader.app.features.ads.dfp.views;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.features.photos.vertical.OnBindViewListener;
import com.sybezo.reader.model.ShowCaseItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import io.reactivex.disposables.Disposable;

public class ListCtnInlineAdView extends BaseItemView<ListCtnInlineAdView.CustomViewHolder> {

    private static final String TAG = "ListCtnInlineAdView";
    private final OnBindViewListener onBindViewListener;
    /**
     * Starts true, so the first non-null bind attempts a load; setToBeRefreshed can change it only
     * while isLoading is false.
     */
    private boolean isToBeRefreshed = true;
    /**
     * While true, binds skip loading and setToBeRefreshed is ignored; showAdText clears it.
     */
    private boolean isLoading;

    public ListCtnInlineAdView(Context context, OnBindViewListener onBindViewListener, PublicationTranslationsInfo translationsInfo) {
        super(context, translationsInfo);
        this.onBindViewListener = onBindViewListener;
    }

    /**
     * Besides toggling the count text, this clears the shared isLoading flag, so every call also
     * unblocks later loads and refresh changes. A null TextView is tolerated.
     */
    private void showAdText(TextView tvCount, boolean shouldShow) {
        isLoading = false;

        if (tvCount != null) {
            tvCount.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
        }

    }

    /**
     * A change made during a load is dropped rather than queued, so the caller must set the flag
     * again once loading ends.
     */
    public void setToBeRefreshed(boolean isToBeRefreshed) {
        if (isLoading)
            return;
        this.isToBeRefreshed = isToBeRefreshed;
    }


    @Override
    public void onBindViewHolder(CustomViewHolder customViewHolder, Object obj, boolean isFromCache) {
        super.onBindViewHolder(customViewHolder, obj, isFromCache);
        if (obj == null) {
            // Keeps a one-pixel row instead of zero height; the layout params are changed in
            // place.
            customViewHolder.itemView.getLayoutParams().height = 1;
        } else {
            if (onBindViewListener != null)
                onBindViewListener.onBindView(customViewHolder.getAdapterPosition());
            customViewHolder.itemView.getLayoutParams().height = RecyclerView.LayoutParams.MATCH_PARENT;
            ShowCaseItems.ShowCaseItem mItem = (ShowCaseItems.ShowCaseItem) obj;
            customViewHolder.itemView.setTag(mItem);

            // The listener call and layout changes above still run during a load; only the load
            // itself is skipped.
            if (isLoading) {
                Log.d(TAG, "onBindViewHolder: already loading");
                return;
            }
            if (isToBeRefreshed)
                loadAd(customViewHolder, mItem);

        }

    }


    @Override
    public CustomViewHolder onCreateHolder(ViewGroup parent, int viewType) {

        View view = mInflater.inflate(R.layout.view_list_ctn_inline, parent, false);
        return new CustomViewHolder(view);
    }


    @Override
    public void onViewRecycled(CustomViewHolder holder) {
        super.onViewRecycled(holder);
        // Resets the row for reuse: false makes the visibility observer show the count text again
        // before the holder is rebound.
        holder.fallbackVisibilityPublisher.onNext(false);
        holder.fallbackFailurePublisher.onNext(true);

    }



    @Override
    public boolean isMultiTypedItem() {
        return true;
    }


    public class CustomViewHolder extends RecyclerView.ViewHolder {
        TextView tvCount;
        ViewGroup fallbackContainer;
        private final CompositeDisposable disposables = new CompositeDisposable();
        private final PublishSubject<Boolean> fallbackVisibilityPublisher = PublishSubject.create();
        private final PublishSubject<Boolean> fallbackFailurePublisher = PublishSubject.create();

        public CustomViewHolder(View view) {
            super(view);



            tvCount = (TextView) view.findViewById(R.id.tv_count);

            fallbackContainer = view.findViewById(R.id.fallbackContainer);
            // Runs before the subscriptions exist, so this first call does not go through the
            // subjects; it also clears the shared isLoading flag.
            showAdText(tvCount, true);

            setupFallback();
        }

        private void destroyFallbackSegment() {


        }

        private void createFallbackSegment() {
            // Replaces the MATCH_PARENT height set on bind so the row sizes to its fallback
            // content.
            this.itemView.getLayoutParams().height = RecyclerView.LayoutParams.WRAP_CONTENT;

        }

        private void observeFallbackFailure() {
            Disposable disposable = this.fallbackFailurePublisher.subscribe( b -> {


            });
            this.disposables.add(disposable);
        }

        private void observeFallbackVisibility() {
            Disposable disposable = this.fallbackVisibilityPublisher.subscribe( isVisible-> {
                // A PublishSubject delivers only values emitted after subscribing, which is why
                // setupFallback runs in the constructor, before a recycle can push values.
                if (isVisible) {
                    showAdText(tvCount, false);
                    createFallbackSegment();
                } else {
                    showAdText(tvCount, true);
                    destroyFallbackSegment();
                }
            });
            this.disposables.add(disposable);
        }



        private void setupFallback() {
            observeFallbackVisibility();
            observeFallbackFailure();
        }

    }


    private void loadAd(CustomViewHolder customViewHolder, ShowCaseItems.ShowCaseItem showCaseItem) {
    }
}
