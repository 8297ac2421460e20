/*
 * Marker annotation with no members, kept at runtime so it is visible through reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface RuntimeRetained2 {
}
