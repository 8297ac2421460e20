/*
 * Creates an android.graphics.RenderNode with the given debug name; the class exists only from API
 * level 29.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeFactory {
    public static RenderNode createRenderNode(String name) {
       return new RenderNode(name);
    }
}
