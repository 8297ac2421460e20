/*
 * Holds typed references to the views of the watch_audio layout, which is inflated straight into a
 * parent the caller supplies. The binding's root is therefore that parent and not a view of its
 * own. inflate adds the layout to the parent and then calls bind, which finds the two icons, the
 * constraint Group and the label by id. bind throws a NullPointerException with the resource name
 * of the first id that is not found.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public final class WatchAudioBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView ivAudioDisabled;

    @NonNull
    public final ImageView ivAudioIcon;

    /**
     * A ConstraintLayout Group changes the visibility of the views it references together.
     */
    @NonNull
    public final Group llLiveAudioButtonContainer;

    @NonNull
    public final LanguageFontTextView tvLiveAudio;

    private WatchAudioBinding(@NonNull View rootView, @NonNull ImageView ivAudioDisabled,
            @NonNull ImageView ivAudioIcon, @NonNull Group llLiveAudioButtonContainer,
            @NonNull LanguageFontTextView tvLiveAudio) {
        this.rootView = rootView;
        this.ivAudioDisabled = ivAudioDisabled;
        this.ivAudioIcon = ivAudioIcon;
        this.llLiveAudioButtonContainer = llLiveAudioButtonContainer;
        this.tvLiveAudio = tvLiveAudio;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static WatchAudioBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Checked explicitly because @NonNull is not enforced at run time, and the layout has no
        // root of its own to inflate without a parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout's views to parent, so bind searches parent
        // and the returned binding's root is parent itself.
        inflater.inflate(R.layout.watch_audio, parent);
        return bind(parent);
    }

    @NonNull
    public static WatchAudioBinding bind(@NonNull View rootView) {
        int id;
        // As in other bindings, id keeps the failing lookup's id when a break leaves this block,
        // and the message is built from it.
        missingId: {
            id = R.id.ivAudioDisabled;
            ImageView ivAudioDisabled = ViewBindings.findChildViewById(rootView, id);
            if (ivAudioDisabled == null) {
                break missingId;
            }

            id = R.id.ivAudioIcon;
            ImageView ivAudioIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivAudioIcon == null) {
                break missingId;
            }

            id = R.id.ll_live_audio_button_container;
            Group llLiveAudioButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (llLiveAudioButtonContainer == null) {
                break missingId;
            }

            id = R.id.tvLiveAudio;
            LanguageFontTextView tvLiveAudio = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveAudio == null) {
                break missingId;
            }

            // When called from inflate, rootView here is the caller's parent.
            return new WatchAudioBinding(rootView, ivAudioDisabled, ivAudioIcon,
                    llLiveAudioButtonContainer, tvLiveAudio);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
