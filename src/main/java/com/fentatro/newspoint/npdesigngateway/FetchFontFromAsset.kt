/*
 * Declares no members beyond FetchFont; it is only a distinct type.
 */
package com.fentatro.newspoint.npdesigngateway

interface FetchFontFromAsset : FetchFont
