/*
 * Base LinearLayout for detail screens that keeps the context, a layout inflater, an overflow menu
 * listener and translation info, and gets Analytics injected when constructed. Inflation goes
 * through getNewView, and the base getPopulatedView only sends clicks on the given view to this
 * object and returns null.
 */
package com.sybezo.reader.app.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.library.basemodels.BusinessObject;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.interfaces.OverflowMenuListener;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class BaseDetailView extends LinearLayout implements View.OnClickListener {
    public Analytics analytics;
    protected Context mContext;
    protected LayoutInflater mInflater;
    protected OverflowMenuListener bookMarkListener;
    protected PublicationTranslationsInfo publicationTranslationsInfo;

    public BaseDetailView(Context context) {
        this(context, null);
    }

    public BaseDetailView(Context context, AttributeSet attrs){
        super(context, attrs);
        this.mContext = context;
        mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Every instance asks its parent to fill it in both directions unless a caller later
        // replaces these params.
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TNNApplication.instance.applicationInjector().inject(this);
    }
    public View getNewView(int layoutId, ViewGroup parent) {
        // With no parent given, this view supplies layout params for the inflated root, but
        // attachToRoot is false in both branches, so the result is never added to any parent here.
        if (parent != null)
            return mInflater.inflate(layoutId, parent, false);
        else
            return mInflater.inflate(layoutId, this, false);
    }

    public View getPopulatedView(View betweenView,
                                 ViewGroup parentView, BusinessObject newsItem) {
        betweenView.setOnClickListener(this);
        return null;
    }


    @Override
    public void onClick(View v) {

    }

    public void setPublicationTranslationInfo(PublicationTranslationsInfo publicationTranslationInfo) {
        this.publicationTranslationsInfo = publicationTranslationInfo;
    }
}
