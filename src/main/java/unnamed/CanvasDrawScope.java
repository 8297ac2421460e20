/*
 * Lets a block draw onto a platform Canvas through one reusable Compose AndroidCanvas wrapper, by
 * pointing the wrapper at the target canvas only while the block runs.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.compose.ui.graphics.AndroidCanvas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class CanvasDrawScope {
  public static void getAndroidCanvas$annotations() {
  }

  @NotNull
  private final AndroidCanvas androidCanvas = new AndroidCanvas();

  public final void drawInto(@NotNull Canvas canvas, @NotNull Function1<? super androidx.compose.ui.graphics.Canvas, Unit> block) {
    // Temporarily swap in the given canvas and restore the previous one afterwards
    Canvas previousCanvas = getAndroidCanvas().getInternalCanvas();
    getAndroidCanvas().setInternalCanvas(canvas);
    block.invoke(getAndroidCanvas());
    // If block throws, this line is not reached and the wrapper stays pointed at canvas.
    getAndroidCanvas().setInternalCanvas(previousCanvas);
  }

  @NotNull
  public final AndroidCanvas getAndroidCanvas() {
    return this.androidCanvas;
  }
}
