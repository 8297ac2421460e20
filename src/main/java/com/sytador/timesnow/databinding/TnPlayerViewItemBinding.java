/*
 * Exposes eleven views of the tn_player_view_item layout as final fields and carries one bound
 * value, headline. The views include a PlayerView, an AppCompatSeekBar, the images cover,
 * fullscreen, muteButton and imReplay, and four AppCompatTextView fields. Static inflate and bind
 * methods build instances through ViewDataBinding with this layout id. setHeadline is abstract,
 * and getHeadline reads mHeadline, so it shows whatever a subclass stores there.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import in.sw.player.ui.views.PlayerView;

import androidx.databinding.DataBindingUtil;

public abstract class TnPlayerViewItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cover;

    @NonNull
    public final AppCompatImageView fullscreen;

    @NonNull
    public final ImageView imReplay;

    @NonNull
    public final AppCompatImageView muteButton;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final AppCompatSeekBar seekbar;

    @NonNull
    public final AppCompatTextView time;

    @NonNull
    public final AppCompatTextView timeCurrent;

    @NonNull
    public final AppCompatTextView timeDivider;

    @NonNull
    public final AppCompatTextView tvHeadline;

    @NonNull
    public final FrameLayout videoLayout;

    /**
     * Null until assigned; it is the only bound variable in this binding.
     */
    protected String mHeadline;

    /**
     * Parameter order must follow the field order. cover and imReplay share ImageView, fullscreen
     * and muteButton share AppCompatImageView, and four AppCompatTextView parameters run together,
     * so a swap among any of these compiles yet wires the wrong view.
     */
    public TnPlayerViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cover,
            AppCompatImageView fullscreen, ImageView imReplay, AppCompatImageView muteButton, PlayerView playerView,
            AppCompatSeekBar seekbar, AppCompatTextView time, AppCompatTextView timeCurrent,
            AppCompatTextView timeDivider, AppCompatTextView tvHeadline, FrameLayout videoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.fullscreen = fullscreen;
        this.imReplay = imReplay;
        this.muteButton = muteButton;
        this.playerView = playerView;
        this.seekbar = seekbar;
        this.time = time;
        this.timeCurrent = timeCurrent;
        this.timeDivider = timeDivider;
        this.tvHeadline = tvHeadline;
        this.videoLayout = videoLayout;
    }

    @NonNull
    public static TnPlayerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Calls the component overload with null, so the view is inflated with no parent and
        // attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    public static TnPlayerViewItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // A non-null root with attachToRoot false lets the root view take layout params from that
        // parent without being added to it.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static TnPlayerViewItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<TnPlayerViewItemBinding>inflateInternal(inflater, R.layout.tn_player_view_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TnPlayerViewItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<TnPlayerViewItemBinding>inflateInternal(inflater, R.layout.tn_player_view_item, null, false, component);
    }

    public static TnPlayerViewItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Goes through the deprecated overload with a null component, which casts the
        // ViewDataBinding.bind result for tn_player_view_item to this class.
        return bind(view, null);
    }

    @Deprecated
    public static TnPlayerViewItemBinding bind(@NonNull View view, Object component) {
        return (TnPlayerViewItemBinding)bind(component, view, R.layout.tn_player_view_item);
    }

    public abstract void setHeadline(String headline);

    /**
     * Returns the field directly; no default replaces null.
     */
    public String getHeadline() {
        return mHeadline;
    }
}
