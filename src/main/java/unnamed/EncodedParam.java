/*
 * Runtime-retained annotation with one encoded flag, false unless set, readable through
 * reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedParam {

    boolean encoded() default false;
}
