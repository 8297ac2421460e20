/*
 * Declares a runtime-retained annotation with no members, so reflection can detect where it is
 * present.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Marker {}
