package com.sybezo.reader.app.features.selectpublication.listener

/**
 * Notified when a publication item gets selected or unselected.
 * */
interface PublicationItemSelectListener {

    /**
     * Fired on every setChecked call, including calls that repeat the current state.
     */
    fun onPublicationSelected()
    fun onPublicationUnSelected()

}
