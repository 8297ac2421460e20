/*
 * Declares one callback, which DialogAnimationHelper calls when its enter animation ends.
 */
package com.sybezo.reader.app.features.selectpublication.listener

interface PublicationDialogAnimationListener {
    fun onEnterAnimationEnd()

}
