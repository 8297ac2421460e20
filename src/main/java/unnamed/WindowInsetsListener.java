/*
 * Declares a single callback that receives a view with its window insets and returns non-null
 * insets.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.WindowInsetsCompat;

public interface WindowInsetsListener {
   @NonNull
   WindowInsetsCompat onApplyWindowInsets(@NonNull View view, @NonNull WindowInsetsCompat insets);
}
