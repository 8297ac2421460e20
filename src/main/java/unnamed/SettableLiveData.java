/*
 * Makes LiveData's protected setters public: setValue needs the main thread, while postValue can
 * be called from any thread.
 */
package unnamed;

import androidx.lifecycle.LiveData;

public class SettableLiveData extends LiveData {
   public SettableLiveData(Object value) {
      super(value);
   }

   public SettableLiveData() {
   }

   @Override
   public void postValue(Object value) {
      super.postValue(value);
   }

   @Override
   public void setValue(Object value) {
      super.setValue(value);
   }
}
