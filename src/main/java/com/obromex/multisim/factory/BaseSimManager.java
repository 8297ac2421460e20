/*
 * An abstract base for SIM managers that adds no members of its own.
 */
package com.obromex.multisim.factory;

public abstract class BaseSimManager implements SimManager {

}
