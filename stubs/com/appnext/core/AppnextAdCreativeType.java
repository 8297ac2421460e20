// Stand-in for the Appnext SDK (not served). Requests answer "no fill".
package com.appnext.core;

public enum AppnextAdCreativeType { STATIC, VIDEO }
