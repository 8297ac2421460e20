/*
 * Provides one eagerly created instance, typed as its ObservableHooks supertype.
 */
package unnamed;

public final class SharedInstance extends ObservableHooks {
   public static final SharedInstance instance = new SharedInstance();

   public static ObservableHooks getInstance() {
      return instance;
   }
}
