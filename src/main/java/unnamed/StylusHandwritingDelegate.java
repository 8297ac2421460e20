/*
 * Forwards the three stylus handwriting calls to the input method manager from the base class,
 * always passing the wrapped view.
 */
package unnamed;

import android.view.View;

public class StylusHandwritingDelegate extends StylusHandwritingBase {
   public StylusHandwritingDelegate(View view) {
      super(view);
   }

   @Override
   public void acceptStylusHandwritingDelegation() {
      // Each method calls getInputMethodManager again rather than keeping a reference here.
      this.getInputMethodManager().acceptStylusHandwritingDelegation(this.getView());
   }

   @Override
   public void prepareStylusHandwritingDelegation() {
      this.getInputMethodManager().prepareStylusHandwritingDelegation(this.getView());
   }

   @Override
   public void startStylusHandwriting() {
      this.getInputMethodManager().startStylusHandwriting(this.getView());
   }
}
