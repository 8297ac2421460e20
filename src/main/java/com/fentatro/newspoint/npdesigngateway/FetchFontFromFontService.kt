/*
 * A FetchFont subtype with no members of its own declared here.
 */
package com.fentatro.newspoint.npdesigngateway

interface FetchFontFromFontService : FetchFont
