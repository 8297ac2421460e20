/*
 * Runtime-retained annotation holding one optional string value that reflection can read.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention (RetentionPolicy.RUNTIME)
public @interface Tag {
	String value () default "";
}
