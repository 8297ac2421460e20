/*
 * Holds a header's display text together with an integer language code.
 */
package com.sybezo.reader.app.features.personalisehome.viewdata

class ManageHomeHeaderContent(val text : String, val langCode : Int) {
}
