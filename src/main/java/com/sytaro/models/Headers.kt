/*
 * Declares an empty class, so equals compares instance identity only.
 */
package com.sytaro.models

class Headers
