/*
 * ClickableSpan that forwards a click to the link interaction listener of its LinkAnnotation,
 * passing the annotation itself to the listener.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

public final class LinkAnnotationSpan extends ClickableSpan {
   public final LinkAnnotation annotation;

   public LinkAnnotationSpan(LinkAnnotation annotation) {
      this.annotation = annotation;
   }

   @Override
   public void onClick(View view) {
      LinkInteractionListener listener = this.annotation.getLinkInteractionListener();
      // An annotation without a listener turns the click into a no-op.
      if (listener != null) {
         listener.onClick(this.annotation);
      }
   }
}
