/*
 * Declares a component that builds an object from the application Context and lists the
 * Initializer classes it depends on.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.List;

public interface Initializer {
  @NonNull
  Object create(@NonNull Context appContext);

  @NonNull
  List<Class<? extends Initializer>> dependencies();
}
