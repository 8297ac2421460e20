/*
 * Carries one generateAdapter flag, kept at run time for reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface GenerateAdapterAnnotation {
    boolean generateAdapter();
}
