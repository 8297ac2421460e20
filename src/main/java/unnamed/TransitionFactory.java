/*
 * Builds a Glide Transition from the resource's data source and whether it is the first resource.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.Transition;

public interface TransitionFactory {
   Transition build(DataSource dataSource, boolean isFirstResource);
}
