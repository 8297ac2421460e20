/*
 * View that draws nothing, because both its draw dispatch hooks are overridden with empty bodies
 * and it keeps only the Context constructor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

import org.jetbrains.annotations.NotNull;

public final class BlankDrawView extends DrawContainerView {
    @Override
    public final void dispatchGetDisplayList() {
    }

    public BlankDrawView(@NotNull Context context) {
        super(context);
    }

    @Override
    public void dispatchDraw(@NotNull Canvas canvas) {
    }
}
