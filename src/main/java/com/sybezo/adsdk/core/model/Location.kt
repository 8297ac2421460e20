/*
 * Empty class Location, declaring no fields or methods.
 */
package com.sybezo.adsdk.core.model

class Location {

}
