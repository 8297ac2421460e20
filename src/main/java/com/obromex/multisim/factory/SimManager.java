/*
 * A SIM manager type that declares no methods.
 */
package com.obromex.multisim.factory;

public interface SimManager {

}
