package unnamed;

import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class PrecomputedTextParamsFactory {
  /**
   * Returns a new builder on each call, starting from the given paint. PrecomputedText requires
   * API 28.
   */
  public static PrecomputedText.Params.Builder newBuilder(TextPaint paint) {
    return new PrecomputedText.Params.Builder(paint);
  }
}
