/*
 * Forwards key events to a BaseInputConnection for the host's view, creating it on first use and
 * reusing it afterwards.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

public class InputConnectionAdapter extends ViewInputHost {
   public BaseInputConnection inputConnection;

   public InputConnectionAdapter(View view) {
      super(view);
   }

   @Override
   public void sendKeyEvent(KeyEvent event) {
      BaseInputConnection current = this.inputConnection;
      BaseInputConnection connection = current;
      // Created lazily on the first key event
      if (current == null) {
         // false asks for a connection that is not a full editor. A connection already assigned to
         // the public field is used as it is.
         connection = new BaseInputConnection(this.getView(), false);
         this.inputConnection = connection;
      }

      connection.sendKeyEvent(event);
   }
}
