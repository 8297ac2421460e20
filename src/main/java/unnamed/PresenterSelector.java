/*
 * Chooses a leanback Presenter for each item; getPresenters returns null by default.
 */
package unnamed;

import androidx.leanback.widget.Presenter;

public abstract class PresenterSelector {
   public abstract Presenter getPresenter(Object item);

   public Presenter[] getPresenters() {
      return null;
   }
}
