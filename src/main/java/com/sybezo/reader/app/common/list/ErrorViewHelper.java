/*
 * Switches a screen between its content view and one of three error views: feed failure, no data
 * and offline. The constructor inflates a layout of ViewStubs into root, and each error view is
 * inflated from its stub the first time it is shown, then cached. Every show method hides all
 * error views and the content before making its own view visible, and showContent reverses this.
 * Taps on the retry and saved-stories controls are forwarded to the ErrorActionListener.
 */
package com.sybezo.reader.app.common.list;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

public class ErrorViewHelper {


    private final View root;
    private final View mContent;
    private final ErrorActionListener mErrorActionListener;
    private View mViewFeedFail;
    private View mViewNoData;
    private View mViewOffline;
    /**
     * Read only when the offline view is first inflated, so later changes have no effect on an
     * existing view.
     */
    private boolean mOpenSavedStories = true;
    /**
     * The same rule holds here: this is applied only when the no-data view is first inflated.
     */
    private String mNoDataText;

    public ErrorViewHelper(Context context, ViewGroup root, View content, final ErrorActionListener errorActionListener) {
        this.root = root;
        mContent = content;
        this.mErrorActionListener = errorActionListener;
        // Attaching to root places the stubs inside it, which is where the init methods look them
        // up.
        LayoutInflater.from(context).inflate(R.layout.view_stubs_errors, root, true);

    }

    private ErrorActionListener getErrorActionListener() {
        return mErrorActionListener;
    }

    private void hideError(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    private View initFeedFail() {
        // A ViewStub can be inflated only once, so callers keep the result and call this at most
        // once.
        View v = ((ViewStub) root.findViewById(R.id.view_stub_feed_fail)).inflate();
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getErrorActionListener() != null)
                    getErrorActionListener().onActionRetryClicked();
            }
        });
        return v;
    }

    private View initNoData() {
        View v = ((ViewStub) root.findViewById(R.id.view_stub_no_data)).inflate();
        // An empty or null text keeps the layout's default message.
        if (!TextUtils.isEmpty(mNoDataText)) {
            LanguageFontTextView textView = v.findViewById(R.id.tvNoDataFound);
            textView.setTextWithLanguage(mNoDataText, 1);
        }
        return v;

    }

    private View initOffline() {
        View v = ((ViewStub) root.findViewById(R.id.view_stub_offline)).inflate();

        TextView openSavedStories = v.findViewById(R.id.tv_open_saved_stories);

        if (mOpenSavedStories) {
            openSavedStories.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getErrorActionListener() != null)
                        getErrorActionListener().onActionOpenSavedStories();
                }
            });
        } else {
            // With the option off, the link is hidden rather than left without a click handler.
            openSavedStories.setVisibility(View.GONE);
        }

        return v;
    }

    public void hideContent() {
        mContent.setVisibility(View.GONE);
    }

    public void hideErrors() {
        hideError(mViewFeedFail);
        hideError(mViewNoData);
        hideError(mViewOffline);
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setOpenSavedStories(boolean openSavedStories) {
        mOpenSavedStories = openSavedStories;
    }

    public void showContent() {
        mContent.setVisibility(View.VISIBLE);
        hideErrors();
    }

    public void showFeedFail() {
        hideErrors();
        hideContent();
        if (mViewFeedFail == null) {
            mViewFeedFail = initFeedFail();
        }
        mViewFeedFail.setVisibility(View.VISIBLE);
    }

    public void showNoData() {
        hideErrors();
        hideContent();
        if (mViewNoData == null) {
            mViewNoData = initNoData();
        }
        mViewNoData.setVisibility(View.VISIBLE);
    }

    public void showOffline() {
        hideErrors();
        hideContent();
        if (mViewOffline == null) {
            mViewOffline = initOffline();
        }
        mViewOffline.setVisibility(View.VISIBLE);
    }
}
