/*
 * A runtime-retained annotation, readable by reflection, that holds a required string value and an
 * encoded flag, which is false unless set.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedText {
   boolean encoded() default false;

   String value();
}
