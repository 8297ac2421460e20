/*
 * Runtime-retained javax.inject scope annotation; an injector may reuse instances of bindings
 * marked with it within that scope.
 */
package com.seldelix.component;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface SeldeLixSingleton {
}
