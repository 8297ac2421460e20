/*
 * Holds an image URL with its width, height and optional alternates at other resolutions. The
 * constructor links each alternate back to this instance, so getParent on an alternate returns its
 * owner and on a top-level instance returns itself.
 */
package com.ixvevel.np.android.volley;

import java.io.Serializable;
import java.util.List;

public class ImageUrl implements Serializable {
    public final String url;
    public final List<ImageUrl> otherResolutionUrls;
    public final int width;
    public final int height;
    private ImageUrl parent;

    public ImageUrl(String url, int width, int height, List<ImageUrl> otherResResolutionUrls) {
        super();
        this.url = url;
        this.width = width;
        this.height = height;
        this.otherResolutionUrls = otherResResolutionUrls;
        // A null alternates list is allowed and leaves nothing linked.
        if (otherResResolutionUrls != null) {
            for (ImageUrl imageUrl :
                    otherResResolutionUrls) {
                imageUrl.parent = this;
            }
        }
    }

    public ImageUrl getParent() {
        return parent == null ? this : parent;
    }
}
