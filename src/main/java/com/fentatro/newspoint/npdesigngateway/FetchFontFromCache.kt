/*
 * Adds nothing to FetchFont; it exists as a separate type only.
 */
package com.fentatro.newspoint.npdesigngateway

interface FetchFontFromCache : FetchFont
