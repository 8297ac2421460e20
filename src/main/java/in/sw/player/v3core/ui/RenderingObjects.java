package in.sw.player.v3core.ui;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * What a player draws into: the video surface (Surface, SurfaceView or TextureView), the ad
 * container, the aspect-ratio frame, or a container view (with its id, parent and the
 * FragmentManager of its activity) in which the player adds its own views.
 */
public class RenderingObjects {
    public Object surfaceObject;
    public FrameLayout adContainer;
    public AspectRatioFrameLayout aspectRatioFrameLayout;
    public int containerID;
    public FrameLayout container;
    public ViewGroup parent;
    public FragmentManager fragmentManager;

    public RenderingObjects(Object surfaceObject, FrameLayout adContainer) {
        this(surfaceObject, adContainer, null);
    }

    public RenderingObjects(Object surfaceObject, FrameLayout adContainer, AspectRatioFrameLayout aspectRatioFrameLayout) {
        this.surfaceObject = surfaceObject;
        this.adContainer = adContainer;
        this.aspectRatioFrameLayout = aspectRatioFrameLayout;
    }

    public RenderingObjects(int containerID, FrameLayout container) {
        this.containerID = containerID;
        this.container = container;
        if (container == null)
            return;
        if (container.getParent() instanceof ViewGroup)
            parent = (ViewGroup) container.getParent();
        Context context = container.getContext();
        while (context instanceof ContextWrapper && !(context instanceof FragmentActivity))
            context = ((ContextWrapper) context).getBaseContext();
        if (context instanceof FragmentActivity)
            fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
    }
}
