/*
 * Error placed in the failure Result when the banner request does not succeed.
 */
package com.sybezo.reader.app.features.selectlanguage.banner

class NoLanguageBannerDataException : Exception("Data is null in response for Language Banner")
