package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.compose.ui.text.LinkAnnotation;

/**
 * Clickable span that keeps the LinkAnnotation for its text range.
 */
public final class LinkAnnotationSpan extends ClickableSpan {
   public final LinkAnnotation annotation;

   public LinkAnnotationSpan(LinkAnnotation annotation) {
      this.annotation = annotation;
   }

   @Override
   public void onClick(View view) {
      this.annotation.getLinkInteractionListener();
   }
}
