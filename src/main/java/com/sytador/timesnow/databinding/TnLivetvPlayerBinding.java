/*
 * Binds the tn_livetv_player layout: a video container with a PlayerView, a FrameLayout player
 * container, a placeholder image, a progress bar, a RadioGroup, five RadioButtons and a bottomLine
 * LinearLayout. It declares no layout variables, so callers drive the player, tabs and progress
 * directly through the public fields. The inflate overloads end in ViewDataBinding.inflateInternal
 * and bind ends in the base class bind, both with this layout id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import in.sw.player.ui.views.PlayerView;

import androidx.databinding.DataBindingUtil;

public abstract class TnLivetvPlayerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLine;
    @NonNull
    public final ConstraintLayout flVideoContainer;
    @NonNull
    public final LinearLayout l1;
    @NonNull
    public final LinearLayout l2;
    @NonNull
    public final LinearLayout l3;
    @NonNull
    public final LinearLayout l4;
    @NonNull
    public final LinearLayout l5;
    /**
     * Typed as RadioGroup, a LinearLayout subclass, so setOnCheckedChangeListener and check(int)
     * are available on it directly.
     */
    @NonNull
    public final RadioGroup llTab;
    @NonNull
    public final AppCompatImageView placeHolder;
    @NonNull
    public final FrameLayout playerContainerView;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Each RadioButton is a CompoundButton, so isChecked and setChecked work on it directly.
     */
    @NonNull
    public final RadioButton rbETNow;
    @NonNull
    public final RadioButton rbETNowSwadesh;
    @NonNull
    public final RadioButton rbMirrorNow;
    @NonNull
    public final RadioButton rbNBT;
    @NonNull
    public final RadioButton rbTimesNow;
    /**
     * Player view from the in.sw.player package, held like the other views as a final reference
     * fixed at construction.
     */
    @NonNull
    public final PlayerView videoPlayer;

    /**
     * Seventeen views arrive in the same order as the field declarations, and _localFieldCount
     * goes to ViewDataBinding to size its observable-field tracking.
     */
    public TnLivetvPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bottomLine, ConstraintLayout flVideoContainer, LinearLayout l1,
            LinearLayout l2, LinearLayout l3, LinearLayout l4, LinearLayout l5, RadioGroup llTab,
            AppCompatImageView placeHolder, FrameLayout playerContainerView,
            ProgressBar progressBar, RadioButton rbETNow, RadioButton rbETNowSwadesh,
            RadioButton rbMirrorNow, RadioButton rbNBT, RadioButton rbTimesNow,
            PlayerView videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.flVideoContainer = flVideoContainer;
        this.l1 = l1;
        this.l2 = l2;
        this.l3 = l3;
        this.l4 = l4;
        this.l5 = l5;
        this.llTab = llTab;
        this.placeHolder = placeHolder;
        this.playerContainerView = playerContainerView;
        this.progressBar = progressBar;
        this.rbETNow = rbETNow;
        this.rbETNowSwadesh = rbETNowSwadesh;
        this.rbMirrorNow = rbMirrorNow;
        this.rbNBT = rbNBT;
        this.rbTimesNow = rbTimesNow;
        this.videoPlayer = videoPlayer;
    }

    @NonNull
    public static TnLivetvPlayerBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static TnLivetvPlayerBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the player root is added to root right away, while with false it
        // only takes root's layout params.
        return ViewDataBinding.<TnLivetvPlayerBinding>inflateInternal(inflater, R.layout.tn_livetv_player, root, attachToRoot, component);
    }

    @NonNull
    public static TnLivetvPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static TnLivetvPlayerBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        // Detached, parentless inflate with the given component, so the caller must add the
        // returned root view to a parent itself.
        return ViewDataBinding.<TnLivetvPlayerBinding>inflateInternal(inflater, R.layout.tn_livetv_player, null, false, component);
    }

    public static TnLivetvPlayerBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the two-argument bind; the view should be the root of
        // a tn_livetv_player layout.
        return bind(view, null);
    }

    @Deprecated
    public static TnLivetvPlayerBinding bind(@NonNull View view, Object component) {
        return (TnLivetvPlayerBinding)bind(component, view, R.layout.tn_livetv_player);
    }
}
