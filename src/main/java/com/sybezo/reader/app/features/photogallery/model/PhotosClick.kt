/*
 * Two photo viewer events: set left-swipe blocking, or hide all controls.
 */
package com.sybezo.reader.app.features.photogallery.model

sealed class PhotosClick {
    class DisableLeftSwipe(val isLeftSwipe: Boolean): PhotosClick()
    object AllControllerHide: PhotosClick()
}
