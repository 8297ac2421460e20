/*
 * Binds the tn_live_blog_slider layout, holding a container, a NestedScrollableHost, a
 * RecyclerView and a title text view, plus two layout variables: a headline string and publication
 * translation info. Instances come from the inflate or bind overloads, which all funnel into the
 * ViewDataBinding helpers with the tn_live_blog_slider layout id. The variables are written
 * through abstract setters that a concrete subclass implements, and they are read back through
 * plain getters on the protected fields.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.home_video.NestedScrollableHost;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import androidx.databinding.DataBindingUtil;

public abstract class TnLiveBlogSliderBinding extends ViewDataBinding {
    /**
     * Backing fields for the headline and pubInfo variables; they are null until a setter
     * implementation assigns them, so the getters can return null before binding.
     */
    protected String mHeadline;
    protected PublicationTranslationsInfo mPubInfo;
    @NonNull
    public final ConstraintLayout liveSlider;
    @NonNull
    public final NestedScrollableHost nestedScroll;
    @NonNull
    public final RecyclerView rvLiveNewsSlider;
    @NonNull
    public final LanguageFontTextView widgetTitle;

    public TnLiveBlogSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout liveSlider, NestedScrollableHost nestedScroll,
            RecyclerView rvLiveNewsSlider, LanguageFontTextView widgetTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveSlider = liveSlider;
        this.nestedScroll = nestedScroll;
        this.rvLiveNewsSlider = rvLiveNewsSlider;
        this.widgetTitle = widgetTitle;
    }

    @NonNull
    public static TnLiveBlogSliderBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static TnLiveBlogSliderBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates with the given root and attach flag; a null root means no parent layout params
        // are applied to the inflated root.
        return ViewDataBinding.<TnLiveBlogSliderBinding>inflateInternal(inflater, R.layout.tn_live_blog_slider, root, attachToRoot, component);
    }

    @NonNull
    public static TnLiveBlogSliderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static TnLiveBlogSliderBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        // Always inflates with no parent and attachToRoot false, so the caller must add the
        // returned root view to a parent itself.
        return ViewDataBinding.<TnLiveBlogSliderBinding>inflateInternal(inflater, R.layout.tn_live_blog_slider, null, false, component);
    }

    public static TnLiveBlogSliderBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static TnLiveBlogSliderBinding bind(@NonNull View view, Object component) {
        return (TnLiveBlogSliderBinding)bind(component, view, R.layout.tn_live_blog_slider);
    }

    /**
     * Write side of the headline variable; the concrete subclass decides how the value reaches the
     * views.
     */
    public abstract void setHeadline(String headline);

    public String getHeadline() {
        return mHeadline;
    }

    /**
     * Write side of the pubInfo variable, implemented by the concrete subclass like setHeadline.
     */
    public abstract void setPubInfo(PublicationTranslationsInfo pubInfo);

    public PublicationTranslationsInfo getPubInfo() {
        return mPubInfo;
    }
}
