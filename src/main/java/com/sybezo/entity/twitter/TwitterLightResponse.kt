/*
 * Abstract base whose subclasses must pass a boolean status when they are constructed.
 */
package com.sybezo.entity.twitter

abstract class TwitterLightResponse(val status: Boolean)
