/*
 * Gson type token that keeps LinkedHashSet<String> as the generic type at runtime, so parsing
 * yields an ordered string set.
 */
package com.sybezo.view.tnviews.home

import com.google.gson.reflect.TypeToken

class StringSetTypeToken : TypeToken<LinkedHashSet<String>>()
