/*
 * Binds the item_inline_video layout and exposes eight of its views as final typed fields, among
 * them a PlayerView from in.sw.player, a ProgressBar and a FrameLayout. A caller inflates the
 * layout or binds an already-inflated view and then works on those fields. The overloads without a
 * binding component forward null to the deprecated overloads, which call ViewDataBinding's
 * inflateInternal or bind with this layout's id and cast the result.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import in.sw.player.ui.views.PlayerView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemInlineVideoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clParent;

    @NonNull
    public final AppCompatImageView imgerror;

    @NonNull
    public final ImageView placeHolder;

    @NonNull
    public final AppCompatImageView playIcon;

    @NonNull
    public final FrameLayout playerContainerView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatTextView txterror;

    @NonNull
    public final PlayerView videoPlayer;

    /**
     * Receives the eight views in field order after the base arguments. imgerror and playIcon are
     * both AppCompatImageView, so their positions must not be swapped.
     */
    public ItemInlineVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clParent, AppCompatImageView imgerror, ImageView placeHolder, AppCompatImageView playIcon,
            FrameLayout playerContainerView, ProgressBar progressBar, AppCompatTextView txterror,
            PlayerView videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParent = clParent;
        this.imgerror = imgerror;
        this.placeHolder = placeHolder;
        this.playIcon = playIcon;
        this.playerContainerView = playerContainerView;
        this.progressBar = progressBar;
        this.txterror = txterror;
        this.videoPlayer = videoPlayer;
    }

    @NonNull
    public static ItemInlineVideoBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Calls inflate(LayoutInflater, Object) with null, giving a view with no parent that is
        // not attached anywhere. The caller must add it to a hierarchy itself.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemInlineVideoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemInlineVideoBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemInlineVideoBinding bind(@NonNull View view, Object bindingComponent) {
        // A view bound here must come from item_inline_video, because the layout id decides which
        // binding the base class returns for the cast.
        return (ItemInlineVideoBinding)bind(bindingComponent, view, R.layout.item_inline_video);
    }

    @Deprecated
    @NonNull
    public static ItemInlineVideoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return (ItemInlineVideoBinding)inflateInternal(inflater, R.layout.item_inline_video, root, attachToRoot,
                bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemInlineVideoBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (ItemInlineVideoBinding)inflateInternal(inflater, R.layout.item_inline_video, null, false,
                bindingComponent);
    }
}
