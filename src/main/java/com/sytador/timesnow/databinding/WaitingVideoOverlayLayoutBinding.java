/*
 * Holds typed references to the views of the waiting-video overlay layout, whose root is a
 * RelativeLayout. inflate creates the layout and hands its root to bind, which looks up each
 * required child by id and builds the instance. The root itself also serves as overlayTopLayoutId,
 * so getRoot() and that field return the same view. If a required child is missing, bind throws a
 * NullPointerException naming that id's resource name.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.customviews.TOIImageView4x3;
import com.sybezo.reader.app.common.views.TOITextView;
import com.sybezo.reader.app.features.videos.views.WaitingCircularProgressBar;

public final class WaitingVideoOverlayLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button cancelWaitingBtn;

    @NonNull
    public final WaitingCircularProgressBar circularProgressBar;

    /**
     * Same object as rootView; bind assigns it by casting the root, not by an id lookup.
     */
    @NonNull
    public final RelativeLayout overlayTopLayoutId;

    @NonNull
    public final ImageView playBtn;

    @NonNull
    public final TOITextView upNext;

    @NonNull
    public final TOIImageView4x3 waitingVideoThumb;

    /**
     * Typed as plain View, so a view of any class with this id is accepted.
     */
    @NonNull
    public final View waitingVideoThumbFade;

    @NonNull
    public final TOITextView waitingVideoTitle;

    private WaitingVideoOverlayLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull Button cancelWaitingBtn, @NonNull WaitingCircularProgressBar circularProgressBar,
            @NonNull RelativeLayout overlayTopLayoutId, @NonNull ImageView playBtn,
            @NonNull TOITextView upNext, @NonNull TOIImageView4x3 waitingVideoThumb,
            @NonNull View waitingVideoThumbFade, @NonNull TOITextView waitingVideoTitle) {
        this.rootView = rootView;
        this.cancelWaitingBtn = cancelWaitingBtn;
        this.circularProgressBar = circularProgressBar;
        this.overlayTopLayoutId = overlayTopLayoutId;
        this.playBtn = playBtn;
        this.upNext = upNext;
        this.waitingVideoThumb = waitingVideoThumb;
        this.waitingVideoThumbFade = waitingVideoThumbFade;
        this.waitingVideoTitle = waitingVideoTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WaitingVideoOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout parameters declared on the layout's root are not applied by
        // LayoutInflater.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WaitingVideoOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and added by hand only when asked, so root is
        // the layout's own view and not the parent. If attachToParent is true, parent must be
        // non-null or addView fails with NullPointerException.
        View root = inflater.inflate(R.layout.waiting_video_overlay_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WaitingVideoOverlayLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block while id still holds the id that
        // failed, and the code after the block builds the message from it. For example, if playBtn
        // is absent, id equals R.id.playBtn when the break happens.
        missingId: {
            id = R.id.cancelWaitingBtn;
            Button cancelWaitingBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelWaitingBtn == null) {
                break missingId;
            }

            id = R.id.circularProgressBar;
            WaitingCircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (circularProgressBar == null) {
                break missingId;
            }

            // There is no lookup here. A root that is not a RelativeLayout fails with
            // ClassCastException instead of the missing-view error.
            RelativeLayout overlayTopLayoutId = (RelativeLayout) rootView;

            id = R.id.playBtn;
            ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
            if (playBtn == null) {
                break missingId;
            }

            id = R.id.upNext;
            TOITextView upNext = ViewBindings.findChildViewById(rootView, id);
            if (upNext == null) {
                break missingId;
            }

            id = R.id.waitingVideoThumb;
            TOIImageView4x3 waitingVideoThumb = ViewBindings.findChildViewById(rootView, id);
            if (waitingVideoThumb == null) {
                break missingId;
            }

            id = R.id.waitingVideoThumbFade;
            View waitingVideoThumbFade = ViewBindings.findChildViewById(rootView, id);
            if (waitingVideoThumbFade == null) {
                break missingId;
            }

            id = R.id.waitingVideoTitle;
            TOITextView waitingVideoTitle = ViewBindings.findChildViewById(rootView, id);
            if (waitingVideoTitle == null) {
                break missingId;
            }

            // The constructor is reached only after every lookup above returned non-null.
            return new WaitingVideoOverlayLayoutBinding((RelativeLayout) rootView, cancelWaitingBtn,
                    circularProgressBar, overlayTopLayoutId, playBtn, upNext, waitingVideoThumb,
                    waitingVideoThumbFade, waitingVideoTitle);
        }
        // getResourceName gives the full package:type/entry name for the failing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
