/*
 * LinearLayout base for custom screen views that fills its analytics and preference fields from
 * the application injector while it is constructed. It turns window visibility changes into an
 * onListVisibilityChanged hook for subclasses, and keeps the translations replaceable through
 * setTranslation.
 */
package com.sybezo.reader.app.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.gateway.PreferenceGateway;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class BaseView extends LinearLayout {

    public LayoutInflater mInflater = null;
    public Context mContext;
    protected String screenTitle;
    protected boolean isViewInFront;
    protected Analytics analytics;
    protected PreferenceGateway preferenceGateway;
    protected PublicationTranslationsInfo publicationTranslationsInfo;

    public BaseView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        this(context, null, publicationTranslationsInfo);
    }

    /**
     * Injection runs in this constructor, so analytics and preferenceGateway are already set when
     * a subclass constructor body runs.
     */
    public BaseView(Context mContext, AttributeSet attrs, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(mContext, attrs);

        this.mContext = mContext;
        TNNApplication.instance.applicationInjector().injectBaseView(this);
        // Unlike BaseItemView there is no fallback here, so a null context makes this line throw.
        mInflater = (LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.publicationTranslationsInfo = publicationTranslationsInfo;
    }

    public String getScreenTitle() {
        return screenTitle;
    }


    /**
     * Empty hook; subclasses override it to react when the view's window is shown or hidden.
     */
    public void onListVisibilityChanged(boolean isVisible) {
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // VISIBLE maps to true, GONE or INVISIBLE to false, and any other value triggers no
        // callback.
        if (visibility == View.VISIBLE) {
            onListVisibilityChanged(true);
        } else if (visibility == View.GONE || visibility == View.INVISIBLE) {
            onListVisibilityChanged(false);
        }
    }

    /**
     * Only swaps the reference; nothing here redraws the view with the new translations.
     */
    public void setTranslation(PublicationTranslationsInfo publicationTranslationsInfo) {
        this.publicationTranslationsInfo = publicationTranslationsInfo;
    }
}
