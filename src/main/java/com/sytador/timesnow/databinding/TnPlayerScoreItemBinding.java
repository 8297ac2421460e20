/*
 * Exposes the eight views of the tn_player_score_item layout as final fields, one
 * LinearLayoutCompat and seven LanguageFontTextView, and carries a single bound value, langCode.
 * The static inflate and bind methods create instances through ViewDataBinding with this layout
 * id. setLangCode is left to a subclass, and getLangCode returns mLangCode as stored.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class TnPlayerScoreItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat llPlayerStats;

    @NonNull
    public final LanguageFontTextView tvBal;

    @NonNull
    public final LanguageFontTextView tvFour;

    @NonNull
    public final LanguageFontTextView tvHowOut;

    @NonNull
    public final LanguageFontTextView tvName;

    @NonNull
    public final LanguageFontTextView tvRun;

    @NonNull
    public final LanguageFontTextView tvSix;

    @NonNull
    public final LanguageFontTextView tvStrikeRate;

    /**
     * Integer, not int, so it reads null until assigned. This binding has no caption variable,
     * only this one.
     */
    protected Integer mLangCode;

    /**
     * Seven of the eight view parameters share the LanguageFontTextView type. Their order, tvBal
     * through tvStrikeRate, is the only thing tying each field to the right view, so a swap
     * compiles silently.
     */
    public TnPlayerScoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat llPlayerStats, LanguageFontTextView tvBal, LanguageFontTextView tvFour,
            LanguageFontTextView tvHowOut, LanguageFontTextView tvName, LanguageFontTextView tvRun,
            LanguageFontTextView tvSix, LanguageFontTextView tvStrikeRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPlayerStats = llPlayerStats;
        this.tvBal = tvBal;
        this.tvFour = tvFour;
        this.tvHowOut = tvHowOut;
        this.tvName = tvName;
        this.tvRun = tvRun;
        this.tvSix = tvSix;
        this.tvStrikeRate = tvStrikeRate;
    }

    @NonNull
    public static TnPlayerScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static TnPlayerScoreItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards a null component, and root and attachToRoot pass through unchanged to
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static TnPlayerScoreItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<TnPlayerScoreItemBinding>inflateInternal(inflater, R.layout.tn_player_score_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TnPlayerScoreItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<TnPlayerScoreItemBinding>inflateInternal(inflater, R.layout.tn_player_score_item, null, false, component);
    }

    public static TnPlayerScoreItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // For a view already inflated from tn_player_score_item; the two-argument form casts the
        // ViewDataBinding result to this class.
        return bind(view, null);
    }

    @Deprecated
    public static TnPlayerScoreItemBinding bind(@NonNull View view, Object component) {
        return (TnPlayerScoreItemBinding)bind(component, view, R.layout.tn_player_score_item);
    }

    public abstract void setLangCode(Integer langCode);

    public Integer getLangCode() {
        return mLangCode;
    }
}
